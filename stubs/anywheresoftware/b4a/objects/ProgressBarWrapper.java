// Replacement for the app's runtime: a horizontal progress bar of a layout.
package anywheresoftware.b4a.objects;

import android.widget.ProgressBar;

public class ProgressBarWrapper extends ViewWrapper {
	public int getProgress() {
		return ((ProgressBar) view).getProgress();
	}

	public void setProgress(int value) {
		((ProgressBar) view).setProgress(value);
	}
}
