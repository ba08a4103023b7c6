// Replacement for the app's runtime: what labels, buttons and text fields share. Text sizes are in
// scaled pixels (sp), as TextView.setTextSize takes them.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper extends ViewWrapper {
	private TextView text() {
		return (TextView) view;
	}

	public void setText(CharSequence text) {
		text().setText(text);
	}

	public String getText() {
		return text().getText().toString();
	}

	public void setTextSize(float size) {
		text().setTextSize(size);
	}

	public float getTextSize() {
		return text().getTextSize() / view.getResources().getDisplayMetrics().scaledDensity;
	}

	public void setTextColor(int color) {
		text().setTextColor(color);
	}
}
