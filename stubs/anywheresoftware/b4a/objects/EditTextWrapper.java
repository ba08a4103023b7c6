// Replacement for the app's runtime: a text field of a layout.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper {
	public void setHint(String hint) {
		((EditText) view).setHint(hint);
	}

	public void setHintColor(int color) {
		((EditText) view).setHintTextColor(color);
	}
}
