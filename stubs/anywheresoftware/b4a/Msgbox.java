// Replacement for the app's runtime: keeps the message boxes that are open, so that a module that
// pauses can close them.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

public class Msgbox {
	public static boolean isDismissing;
	private static final ArrayList<Dialog> open = new ArrayList<Dialog>();

	public static void shown(Dialog dialog) {
		open.add(dialog);
	}

	public static void dismiss(boolean closeAll) {
		isDismissing = true;
		for (Dialog d : open)
			d.dismiss();
		open.clear();
	}
}
