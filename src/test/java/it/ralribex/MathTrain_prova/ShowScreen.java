package it.ralribex.MathTrain_prova;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.FileOutputStream;

/**
 * Not a test: starts the app (or the module named by -Dscreen) in Robolectric, saves the screen as
 * target/screen-<module>.png and prints the texts that it shows. See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
	@Test
	public void show() throws Exception {
		// Set -Dscreen to a module name; without it, main is shown.
		String module = System.getProperty("screen", "main");
		Activity a = new Host().start(Class.forName("it.ralribex.MathTrain_prova." + module).asSubclass(Activity.class));
		View root = a.getWindow().getDecorView();
		// The decor view already has its size from setup, which gives the bitmap its width and
		// height.
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		String file = "target/screen-" + module + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + file + "; the screen shows:");
		print(root);
	}

	private static void print(View v) {
		// A view that is not visible is skipped with all of its children, so only what the screen
		// shows is printed.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println("  " + ((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				print(((ViewGroup) v).getChildAt(i));
	}
}
