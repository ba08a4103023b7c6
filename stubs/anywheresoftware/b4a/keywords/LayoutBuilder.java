// Replacement for the app's runtime: what the designer scripts (designerscripts/LS_*.java) call.
package anywheresoftware.b4a.keywords;

import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LayoutBuilder {
	public static class ViewWrapperAndAnchor {
		public final ViewWrapper vw;

		public ViewWrapperAndAnchor(ViewWrapper vw) {
			this.vw = vw;
		}
	}

	/** The screen that the layout being loaded fills; set before its script runs. */
	public static LayoutValues screen;
	private static double scaleRate;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	/**
	 * Grows every view and text with the screen: by scaleRate of the amount that the screen (in dip)
	 * is larger than 320 x 480. The script then sets the sizes it gives itself.
	 */
	public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
		double dips = (screen.width + screen.height) / screen.scale;
		double factor = 1 + scaleRate * (dips / (320 + 480) - 1);
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper w = v.vw;
			w.setLeft((int) (w.getLeft() * factor));
			w.setTop((int) (w.getTop() * factor));
			if (w.getWidth() > 0)
				w.setWidth((int) (w.getWidth() * factor));
			if (w.getHeight() > 0)
				w.setHeight((int) (w.getHeight() * factor));
			if (w.getObject() instanceof TextView) {
				TextView t = (TextView) w.getObject();
				t.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, (float) (t.getTextSize() * factor));
			}
		}
	}
}
