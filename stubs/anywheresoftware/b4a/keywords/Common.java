// Replacement for the app's runtime: the keywords that modules call.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;
import java.util.Random;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static float Density = 1;
	public static final File File = new File();
	public static final Colors Colors = new Colors();
	public static final DateTime DateTime = new DateTime();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final Gravity Gravity = new Gravity();
	public static final Regex Regex = new Regex();
	private static final Random random = new Random();

	/** A whole number from min up to, but not including, max. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static void Log(String msg) {
		BA.LogInfo(msg);
	}

	public static int DipToCurrent(int dip) {
		return (int) (dip * BALayout.getDeviceScale());
	}

	public static int PerXToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getWidth());
	}

	public static int PerYToCurrent(float percent, BA ba) {
		return (int) (percent / 100 * ba.vg.getHeight());
	}

	public static LayoutValues GetDeviceLayoutValues(BA ba) {
		android.util.DisplayMetrics dm = ba.activity.getResources().getDisplayMetrics();
		return new LayoutValues(dm.widthPixels, dm.heightPixels, dm.density);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws Exception {
		CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
		b.Initialize(dir, fileName);
		return b;
	}

	/** Opens a module (its class) or an intent, from the module's current screen. */
	public static void StartActivity(BA ba, Object activity) {
		Activity current = ba.currentActivity();
		Context ctx = current != null ? current : BA.applicationContext;
		Intent i = activity instanceof Intent ? (Intent) activity : new Intent(ctx, (Class<?>) activity);
		if (current == null)
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Shows the message and returns at once; OK closes it. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		// The real runtime's Msgbox is modal and does not return until the user closes the dialog;
		// this one lets the calling sub run on while the dialog is still showing.
		Msgbox.shown(new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message)
				.setPositiveButton("OK", null).show());
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.getObject().addAll(Arrays.asList(array));
		return l;
	}
}
