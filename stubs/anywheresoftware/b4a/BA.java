// Replacement for the app's runtime (anywheresoftware.b4a, served by no registry), written from the
// app's calls: a module's events are raised on its public static subs named "_" + event.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		boolean paused;
		final HashMap<String, Method> subs = new HashMap<String, Method>();
	}

	public final SharedProcessBA sharedProcessBA;
	public final Activity activity;
	public final BALayout vg;
	public final String packageName;

	public BA(Context ctx, BALayout layout, BA processBA, String packageName, String className) {
		this.packageName = packageName;
		this.vg = layout;
		if (processBA == null) {
			sharedProcessBA = new SharedProcessBA();
			applicationContext = ctx.getApplicationContext();
			activity = null;
		} else {
			sharedProcessBA = processBA.sharedProcessBA;
			activity = (Activity) ctx;
		}
	}

	public void loadHtSubs(Class<?> moduleClass) {
		for (Method m : moduleClass.getMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers()))
				sharedProcessBA.subs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String subName) {
		return sharedProcessBA.subs.containsKey(subName.toLowerCase(cul));
	}

	/** The activity of this module, or null before it has one. */
	public Activity currentActivity() {
		if (activity != null)
			return activity;
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a == null ? null : a.activity;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		Method m = sharedProcessBA.subs.get(event.toLowerCase(cul));
		if (m == null) {
			// A missing sub is only logged here, even with throwErrorIfMissing set; B4A throws an
			// exception naming the sub.
			if (throwErrorIfMissing)
				LogInfo("No sub for event: " + event);
			return null;
		}
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissing, params);
			}
		});
	}

	/** Runs the module's sub named after the hook, if it has one; true means the sub took over. */
	public boolean runHook(String hook, Object target, Object[] args) {
		if (!subExists(hook))
			return false;
		return Boolean.TRUE.equals(raiseEvent2(target, true, hook, false, args));
	}

	/** No module of this app starts a screen for a result, so no result has a taker. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** There is no debugger shell on this host. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static String NumberToString(int value) {
		return String.valueOf(value);
	}

	public static CharSequence ObjectToCharSequence(Object value) {
		return value instanceof CharSequence ? (CharSequence) value : String.valueOf(value);
	}

	public static String ObjectToString(Object value) {
		return String.valueOf(value);
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> enumClass, String name) {
		return Enum.valueOf(enumClass, name);
	}
}
