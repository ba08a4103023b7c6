// Replacement for the app's runtime: the size of the screen that a module shows on.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
	public final int width, height;
	public final float scale;

	public LayoutValues(int width, int height, float scale) {
		this.width = width;
		this.height = height;
		this.scale = scale;
	}

	/** The diagonal in inches, at 160 pixels an inch for a scale of 1. */
	public double getApproximateScreenSize() {
		return Math.sqrt((double) width * width + (double) height * height) / (160 * scale);
	}
}
