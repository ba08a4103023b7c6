// Replacement for the app's runtime: the root view of a module's screen, placing each view at the
// left, top, width and height that the designer script gives it.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
	private static float scale = 1;

	public BALayout(Context ctx) {
		super(ctx);
	}

	public static void setDeviceScale(float density) {
		scale = density;
		Common.Density = density;
	}

	public static float getDeviceScale() {
		return scale;
	}
}
