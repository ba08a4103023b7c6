// Replacement for the app's runtime: starts the starter service module before a screen goes on.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
	public static class StarterHelper {
		/** Starts the package's "starter" service; true: the screen goes on by itself. */
		public static boolean startFromActivity(BA processBA, Runnable onReady, boolean unused) {
			try {
				BA.applicationContext.startService(new Intent(BA.applicationContext, Class.forName(processBA.packageName + ".starter")));
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
			return true;
		}
	}
}
