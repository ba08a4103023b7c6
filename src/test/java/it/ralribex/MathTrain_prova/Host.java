package it.ralribex.MathTrain_prova;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Runs the app in Robolectric as one new process: a screen opens from the intent that the app
 * starts, and a screen that finishes gives way to the one below it, as on a device. An intent
 * for another app stays with Robolectric's started activities.
 */
public class Host {
	static final String[] MODULES = {"main", "welcome", "list", "info", "privacy", "credits", "tempo", "tempo2", "tempo3",
			"difficile", "sceltatempo", "author", "istruzioni", "istruzioni2", "chooselanguage", "results", "difficult", "info2"};
	private final ArrayList<ActivityController<? extends Activity>> screens = new ArrayList<>();

	/**
	 * Module state lives in static fields that outlive an activity. Clearing them makes each Host
	 * start as a new process, whatever an earlier test left behind.
	 */
	public Host() throws Exception {
		for (String m : MODULES) {
			Class<?> c = Class.forName("it.ralribex.MathTrain_prova." + m);
			set(c, "processBA", null);
			set(c, "mostCurrent", null);
			set(c, "previousOne", null);
			set(c, "isFirst", true);
			set(c, "afterFirstLayout", false);
			set(c, "processGlobalsRun", false);
		}
		// Every data source reports a length of 60000 ms and no preparation delay, so the players
		// that the app prepares can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
	}

	private static void set(Class<?> c, String field, Object value) throws Exception {
		Field f = c.getDeclaredField(field);
		f.setAccessible(true);
		f.set(null, value);
	}

	/** Starts a module as the launcher does. */
	public <T extends Activity> T start(Class<T> module) {
		return open(new Intent(RuntimeEnvironment.getApplication(), module));
	}

	@SuppressWarnings("unchecked")
	private <T extends Activity> T open(Intent intent) {
		// The screen below stops before the new one is set up, as on a device.
		if (!screens.isEmpty())
			screens.get(screens.size() - 1).pause().stop();
		try {
			Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
			screens.add(Robolectric.buildActivity(c, intent).setup());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
		// Runs the new screen's queued work and opens any screen that it starts straight away.
		wait(Duration.ofMillis(50));
		return (T) top();
	}

	public Activity top() {
		return screens.get(screens.size() - 1).get();
	}

	/** Lets the app run for the given time, then opens what it started and drops what it finished. */
	public void wait(Duration time) {
		shadowOf(Looper.getMainLooper()).idleFor(time);
		// The loop repeats because the screen that restarts below may finish in turn.
		while (!screens.isEmpty() && top().isFinishing()) {
			screens.remove(screens.size() - 1).pause().stop().destroy();
			if (!screens.isEmpty()) {
				screens.get(screens.size() - 1).restart().resume();
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			}
		}
		// Only an intent with a component is opened. An implicit one, such as a store link, stays
		// queued for the test to read.
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		if (next != null && next.getComponent() != null)
			open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** Clicks the view of a module's field, then lets the app go on. */
	public void click(ViewWrapper view) {
		((View) view.getObject()).performClick();
		wait(Duration.ofMillis(50));
	}

	/** Presses Home: the screen on top pauses and stops. */
	public void home() {
		screens.get(screens.size() - 1).pause().stop();
	}

	/** Opens the app again from the launcher: the screen on top restarts and resumes. */
	public void reopen() {
		screens.get(screens.size() - 1).restart().resume();
		wait(Duration.ofMillis(50));
	}

	/** Presses the Back key. */
	public void back() {
		// A key press needs both the down and the up event.
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		wait(Duration.ofMillis(50));
	}
}
