// Replacement for the app's runtime: bitmaps.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;

public class CanvasWrapper {
	public static class BitmapWrapper {
		private Bitmap bitmap;

		public void Initialize(String dir, String fileName) throws Exception {
			try (InputStream in = File.OpenInput(dir, fileName)) {
				bitmap = BitmapFactory.decodeStream(in);
			}
			if (bitmap == null)
				throw new IllegalArgumentException("Not an image: " + fileName);
		}

		public Object getObject() {
			return bitmap;
		}
	}
}
