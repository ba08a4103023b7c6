/*
 * Runs a timed 25-question arithmetic test screen on Android, together with the lifecycle plumbing
 * that forwards platform callbacks as named events to the static handler methods further down.
 * onCreate waits for the first layout pass. afterFirstLayout then builds the event context, runs
 * the globals setup and raises activity_create and activity_resume in that order. The OK button
 * drives the test: the first press starts the one-second timer and the first question, each
 * correct answer advances the question number and progress bar, and the 25th writes the time and
 * error count to a 100-line results file and shows a summary panel. Most state lives in static
 * fields reached through mostCurrent, the instance currently in front, and every visible string
 * switches on main's pending language code: "it", "es", or anything else for English.
 */
package it.ralribex.MathTrain_prova;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The static fields below outlive any one instance, so a recreated screen sees the earlier
 * counters until _globals, activity_create or a finished test resets them.
 */
public class difficile extends Activity  implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static handlers reach every view
	 * through it, so they assume an instance is in front.
	 */
	public static difficile mostCurrent;
	/**
	 * Guards WaitForLayout so the post-layout setup runs once per onCreate; onCreate clears it and
	 * WaitForLayout sets it just before calling afterFirstLayout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * event as the first-time flag and then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event context, built only by the first onCreate; later instances reuse it,
	 * which is how handler lookups and process state survive recreation.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout; it stays null until afterFirstLayout, and onResume
	 * uses that null to tell creation still in progress.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Filled by addMenuItem during activity_create and turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that was paused without finishing; the next onCreate in this
     * process finishes it so two copies do not both handle events.
     */
    public static WeakReference<Activity> previousOne;

/**
 * One-second timer driving _timer1_tick; activity_create initializes it disabled, and
 * _okbutton_click enables it only between the first question and the last answer.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
public static int _pagecounter = 0;
/**
 * Questions per test, set to 25 in activity_create before _setprogressmax reads it, and the bound
 * checked in _okbutton_click to end a test.
 */
public static int _totalquestions = 0;
/**
 * Elapsed test time; _timer1_tick carries seconds into minutes at 60, and both drop to 0 when a
 * test ends or the screen is created.
 */
public static int _minutes = 0;
public static int _seconds = 0;
/**
 * Two-digit forms rebuilt by each tick for the time label, e.g. 4 minutes and 7 seconds give "04"
 * and "07".
 */
public static String _minutestext = "";
public static String _secondstext = "";
/**
 * Singular or plural unit words chosen when a test ends or an answer is wrong, e.g. "minute" for 1
 * but "minutes" for 0 or 2, then spliced into the message text.
 */
public static String _minuteword = "";
public static String _secondword = "";
public static String _errorword = "";

@Override
	 public void onCreate(android.os.Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
		// First creation in the process: build the shared context, load the handler table from
		// this class and record the screen density for later layout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.difficile");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (difficile).");
                p.finish();
			}
		}
        // Hooks let attached libraries see each lifecycle callback before the screen's own code;
        // the same call is repeated in the overrides below.
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, so the no-title and full-screen
		// settings come ahead of installing the layout.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The previous per-activity context is dropped until afterFirstLayout supplies a new one,
        // so nothing is raised against a stale screen in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Cleared so the WaitForLayout posted next performs the setup for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted here only when startFromActivity returns true; the 5 ms delay
        // lets the view get its first layout pass.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then copies the measured size
	 * into its layout parameters and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// onPause sets mostCurrent to null, so a screen paused while waiting stops polling
			// here.
			if (mostCurrent == null)
				return;
			// Width 0 means no layout pass has happened yet; the check is rescheduled instead of
			// sizing views against an empty screen.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into fixed layout parameters keeps the root at
			// this size instead of letting it be re-measured later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
/**
 * Builds the per-instance context, then raises globals, activity_create and activity_resume in
 * that order; activity_create relies on the view wrappers the globals step creates.
 */
private void afterFirstLayout() {
    // A newer instance may have become current while this wait was queued; only the current one
    // performs the setup.
    if (this != mostCurrent)
		return;
	activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.difficile");
    processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
    // Resets the view id counter so views created by this instance are numbered from the start
    // again.
    anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    anywheresoftware.b4a.Msgbox.isDismissing = false;
    // In shell mode creation is re-raised through the SHELL and CREATE events and the activity
    // wrapper is rebound; in normal runs this block is skipped.
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.difficile", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // The main module's process globals are set up before this screen's globals, and those must
    // exist before activity_create touches any view wrapper.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (difficile) Create, isFirst = " + isFirst + " **");
    // isFirst is true only for the first creation in this process, letting the handler tell a
    // fresh start from a recreation.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can open another screen, which may already have replaced this one as
		// mostCurrent; in that case no resume is raised from here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (difficile) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu only exists from API 11, so it is called reflectively; it rebuilds
        // the menu so items added during activity_create appear, and a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
 try {
     android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);                       
 } catch (Exception e) {
     e.printStackTrace();
 }
}
    }
    
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	  @Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
 super.onCreateOptionsMenu(menu);
 try {
        // The home button is enabled only when a handler for its click exists; reflection keeps
        // the call working where ActionBar is absent, and any failure is only printed.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
 // A hook returning true takes over menu creation, so the stored items are not added.
 if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
    return true;
 // Returning false with no stored items tells Android not to show a menu.
 if (menuItems == null)
    return false;
 for (B4AMenuItem bmi : menuItems) {
    android.view.MenuItem mi = menu.add(bmi.title);
    if (bmi.drawable != null)
        mi.setIcon(bmi.drawable);
    // setShowAsAction needs API 11, so it is looked up by reflection and applied only to items
    // marked addToBar.
    if (android.os.Build.VERSION.SDK_INT >= 11) {
 try {
            if (bmi.addToBar) {
                java.lang.reflect.Method m = android.view.MenuItem.class.getMethod("setShowAsAction", int.class);
                m.invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        } catch (Exception e) {
            e.printStackTrace();
}
        }
    // Event names are lower-cased with the runtime's culture so clicks match the handler naming,
    // e.g. an item with event "Save" raises save_click.
    mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
}
 
 return true;
 }   @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Selections with this item id go to the home click handler and are consumed; every other id
    // falls back to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored; returning true always keeps the menu shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       // Focus changes are forwarded only when a handler exists, so no event is raised for screens
       // that do not handle them.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its click event; the item's title is passed along as the event
	 * sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class object other screens pass to StartActivity to open this one, just as
     * _infobutton_click does with the info screen.
     */
    public static Class<?> getObject() {
		return difficile.class;
	}
	/**
	 * Cached subExists results, null until the first key event, so each lookup runs once per
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is handled on a posted runnable and reported as consumed at
			// once, so the handler's later answer alone decides whether to finish; other keys are
			// handled inline and fall through when not consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
                return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Carries a key code into runDirectly, either posted for the back key or called inline for
	 * other keys.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; false for the back key
		 * finishes the activity here, and false for any other key lets onKeyDown pass it on.
		 * Example: with the results panel hidden, back makes _activity_keypress return false, so
		 * the screen closes.
		 */
		public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
                return true;
            }
            return false;
		}
		
	}
    @Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		// Same lazy lookup as for key presses; with no keyup handler the event goes straight to
		// the default handling.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // events.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the pause event runs.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (difficile) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // activity_pause receives whether the activity is finishing; _activity_pause uses that
        // flag to release the music player.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes a queued WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // A screen paused without finishing is remembered so the next onCreate in this process can
        // finish it.
        if (!activityBA.activity.isFinishing())
		    previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed screen drops the weak link so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	 public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted instead of raised inline so it runs after this callback returns,
        	// and only if the same instance is still in front by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a closed screen alive; run
     * compares it with mostCurrent before raising anything.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			// Skips the resume when the screen was paused again or replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (difficile) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Result data goes to the shared context; the hook receives only the request and result
		// codes, not the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// The globals event reaches _globals, which creates fresh view wrappers and zeroes the
		// per-test counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission with its name and whether it
        // was granted; the two arrays are read in parallel, and empty arrays raise nothing.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Calls the main module's process-globals setup by reflection, using a class name
            // built from the app package; any failure becomes an unchecked RuntimeException that
            // aborts creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _introlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _mathlabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _okbutton = null;
public anywheresoftware.b4a.objects.EditTextWrapper _resultfield = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _titleimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _buttonbitmap = null;
/**
 * 0 before a test starts and after one ends, 1 to 25 while a question is shown, and 26 for a
 * moment right after the last correct answer.
 */
public static int _questionnumber = 0;
/**
 * Result of the question on screen; _okbutton_click compares the typed text with its string form.
 */
public static int _expectedanswer = 0;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progresstest = null;
public anywheresoftware.b4a.objects.LabelWrapper _errorslabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _questionnumlabel = null;
/**
 * Wrong answers in the current test; each miss adds one while the same question stays on screen
 * for another try.
 */
public static int _errorcount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _backgroundimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _paneltitlelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _panellabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _panelbutton = null;
public static String _day = "";
public static String _month = "";
public static String _year = "";
public static String _monthname = "";
/**
 * One hundred result lines mirroring ListResults.txt; _globals fills it with empty strings and
 * _saveresult rewrites every slot before each save.
 */
public static String[] _resultslist = null;
public anywheresoftware.b4a.objects.ButtonWrapper _listbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _datelabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _infobutton = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _musicplayer = null;
/**
 * Set only when activity_pause paused music that was playing, so activity_resume restarts that
 * music and nothing else.
 */
public boolean _musicpaused = false;
public anywheresoftware.b4a.objects.ButtonWrapper _audiobutton = null;
public it.ralribex.MathTrain_prova.main _main = null;
public it.ralribex.MathTrain_prova.list _list = null;
public it.ralribex.MathTrain_prova.info _info = null;
public it.ralribex.MathTrain_prova.privacy _privacy = null;
public it.ralribex.MathTrain_prova.credits _credits = null;
public it.ralribex.MathTrain_prova.welcome _welcome = null;
public it.ralribex.MathTrain_prova.tempo _tempo = null;
public it.ralribex.MathTrain_prova.tempo2 _tempo2 = null;
public it.ralribex.MathTrain_prova.tempo3 _tempo3 = null;
public it.ralribex.MathTrain_prova.sceltatempo _sceltatempo = null;
public it.ralribex.MathTrain_prova.author _author = null;
public it.ralribex.MathTrain_prova.istruzioni _istruzioni = null;
public it.ralribex.MathTrain_prova.istruzioni2 _istruzioni2 = null;
public it.ralribex.MathTrain_prova.chooselanguage _chooselanguage = null;
public it.ralribex.MathTrain_prova.results _results = null;
public it.ralribex.MathTrain_prova.difficult _difficult = null;
public it.ralribex.MathTrain_prova.starter _starter = null;
public it.ralribex.MathTrain_prova.info2 _info2 = null;
/**
 * Loads the layout, starts looping music and puts every counter, label, color and image into the
 * idle pre-test state; the test itself begins only with the first OK press.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gradient = null;
mostCurrent._activity.LoadLayout("Difficile",mostCurrent.activityBA);
// The fresh wrapper from _globals must be initialized before Load; looping keeps the track
// repeating until it is paused, stopped or released.
mostCurrent._musicplayer.Initialize();
mostCurrent._musicplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_levels.mp3");
mostCurrent._musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._musicplayer.Play();
// _buttonbitmap is reused for every image set below: each Initialize replaces its bitmap, so each
// SetBackgroundImageNew must follow its own load directly.
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
// The date is read first because _setmonthname matches the month string that _setcurrentdate
// stores.
_setcurrentdate();
_setmonthname();
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(mostCurrent._day+" "+mostCurrent._monthname+" "+mostCurrent._year));
// The results panel stays hidden until a test finishes.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The timer ticks every 1000 ms once enabled; it is left disabled here so the clock starts with
// the first OK press.
_timer1.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
_errorcount = (int) (0);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
mostCurrent._progresstest.setProgress((int) (0));
// Must be set before _setprogressmax, which reads it to give the bar a maximum of 25, one step per
// correct answer.
_totalquestions = (int) (25);
_setprogressmax();
mostCurrent._resultfield.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._resultfield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._resultfield.setHint("Scrivi qui la tua risposta");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._resultfield.setHint("Escribe tu respuesta aquí");
 }else {
mostCurrent._resultfield.setHint("Write your answer here");
 };
mostCurrent._resultfield.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._introlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._mathlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._errorslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._questionnumlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
_gradient = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
// A two-color left-to-right gradient, rounded by 3 dip and installed as the bar's fill by
// _applyprogressdrawable.
_gradient.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0xd3),(int) (0xdf),(int) (0xe9)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0x3a),(int) (0x99),(int) (0xe9))});
_gradient.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_applyprogressdrawable(mostCurrent._progresstest,(Object)(_gradient.getObject()));
// 0 is the not-started state that makes the next OK press start a test.
_questionnumber = (int) (0);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
// The fit helpers read each view's height, so they are called only after LoadLayout has created
// the views.
_fitbuttontext(mostCurrent._okbutton,"OK");
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._panelbutton,"Chiudi");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._panelbutton,"Salir");
 }else {
_fitbuttontext(mostCurrent._panelbutton,"Close");
 };
mostCurrent._titleimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()));
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mathPaper.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Math Test"));
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca OK per cominciare");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"Haga clic en OK para comenzar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Press OK to begin");
 };
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button-blue.png");
mostCurrent._okbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._panelbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"infoButton.png");
mostCurrent._infobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"List.png");
mostCurrent._listbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._paneltitlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._panellabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Panelback.png");
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
return "";
}
/**
 * Back with the results panel open only closes the panel and consumes the key. Otherwise back
 * stops any playing music and returns false, which makes runDirectly finish the screen; other keys
 * also return false and get the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel1.getVisible()) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Music paused here plays again in activity_resume. A closing activity releases its player.
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Pause();
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.True;
 };
// The flag comes from isFinishing in onPause, so a screen that is only hidden keeps its player for
// activity_resume.
if (_userclosed) { 
mostCurrent._musicplayer.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Music stopped through the audio button or the back key is not restarted here, since only a pause
// sets the flag.
if (mostCurrent._musicpaused) { 
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._musicplayer.Play();
 };
return "";
}
/**
 * Toggles the music. A playing player is stopped and the button shows the play image; otherwise
 * the player is initialized, loaded and started again from the asset, and the button shows the
 * stop image.
 */
public static String  _audiobutton_click() throws Exception{
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 }else {
mostCurrent._musicplayer.Initialize();
mostCurrent._musicplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_levels.mp3");
mostCurrent._musicplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._musicplayer.Play();
mostCurrent._buttonbitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 };
return "";
}
/**
 * Maps _month, "1" to "12" with no leading zero, to a name in the current language, e.g. "3" with
 * "es" gives "Marzo". Any other value leaves _monthname as it was, which is empty after _globals.
 */
public static String  _setmonthname() throws Exception{
if ((mostCurrent._month).equals(BA.NumberToString(1))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Gennaio";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Enero";
 }else {
mostCurrent._monthname = "January";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(2))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Febbraio";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Febrero";
 }else {
mostCurrent._monthname = "February";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(3))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Marzo";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Marzo";
 }else {
mostCurrent._monthname = "March";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(4))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Aprile";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Abril";
 }else {
mostCurrent._monthname = "April";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(5))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Maggio";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Mayo";
 }else {
mostCurrent._monthname = "May";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(6))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Giugno";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Junio";
 }else {
mostCurrent._monthname = "June";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(7))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Luglio";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Julio";
 }else {
mostCurrent._monthname = "July";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(8))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Agosto";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Agosto";
 }else {
mostCurrent._monthname = "August";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(9))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Settembre";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Septiembre";
 }else {
mostCurrent._monthname = "September";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(10))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Ottobre";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Octubre";
 }else {
mostCurrent._monthname = "October";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(11))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Novembre";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Noviembre";
 }else {
mostCurrent._monthname = "November";
 };
 }else if(mostCurrent._month.equals(BA.NumberToString(12))) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._monthname = "Dicembre";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._monthname = "Diciembre";
 }else {
mostCurrent._monthname = "December";
 };
 };
return "";
}
/**
 * Builds the expression for the current question number, moving from two-term sums to three-term
 * mixes and then products. Rnd(min, max) draws from min up to max minus one, and the expected
 * value follows Java precedence, which matches how the text reads: question 17 with 5, 4 and 3
 * shows "5 - 4 * 3" and expects -7. Any number outside 1 to 25 leaves the label and
 * _expectedanswer unchanged.
 */
public static String  _generatequestion() throws Exception{
int _a = 0;
int _b = 0;
int _c = 0;
_a = 0;
_b = 0;
_c = 0;
// Questions 1 and 2 add two terms below 10, e.g. 4+9 expects 13.
if (_questionnumber==1) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==2) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==3) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==4) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==5) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==6) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+"+"+BA.NumberToString(_b));
_expectedanswer = (int) (_a+_b);
 }else if(_questionnumber==7) { 
// From question 7 three terms appear, still only addition and subtraction, so results can be zero
// or negative, e.g. 2 + 1 - 9 expects -6.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" + "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a+_b-_c);
 }else if(_questionnumber==8) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" + "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a+_b-_c);
 }else if(_questionnumber==9) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==10) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" + "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a+_b-_c);
 }else if(_questionnumber==11) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b-_c);
 }else if(_questionnumber==12) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==13) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==14) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==15) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==16) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b+_c);
 }else if(_questionnumber==17) { 
// From question 17 multiplication appears; it binds before the subtraction, e.g. 9 - 19 * 9
// expects -162.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b*_c);
 }else if(_questionnumber==18) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" * "+BA.NumberToString(_b)+" + "+BA.NumberToString(_c));
_expectedanswer = (int) (_a*_b+_c);
 }else if(_questionnumber==19) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" * "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a*_b-_c);
 }else if(_questionnumber==20) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" * "+BA.NumberToString(_b)+" - "+BA.NumberToString(_c));
_expectedanswer = (int) (_a*_b-_c);
 }else if(_questionnumber==21) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" * "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a*_b*_c);
 }else if(_questionnumber==22) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b*_c);
 }else if(_questionnumber==23) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" + "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a+_b*_c);
 }else if(_questionnumber==24) { 
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" * "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a*_b*_c);
 }else if(_questionnumber==25) { 
// The largest ranges: with 1, 99 and 99 the text is "1 - 99 * 99" and the expected answer is
// -9800.
_a = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_b = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_c = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_a)+" - "+BA.NumberToString(_b)+" * "+BA.NumberToString(_c));
_expectedanswer = (int) (_a-_b*_c);
 };
// Writes the expected answer to the log for each question shown.
anywheresoftware.b4a.keywords.Common.Log("Risultato:"+BA.NumberToString(_expectedanswer));
return "";
}
/**
 * Reads year, month and day and stores them as unpadded strings, e.g. month 3 becomes "3", the
 * form _setmonthname matches and the saved results contain.
 */
public static String  _setcurrentdate() throws Exception{
int _year1 = 0;
int _month1 = 0;
int _day1 = 0;
_year1 = DateTime.GetYear(DateTime.getNow());
_month1 = DateTime.GetMonth(DateTime.getNow());
_day1 = DateTime.GetDayOfMonth(DateTime.getNow());
mostCurrent._month = BA.NumberToString(_month1);
mostCurrent._day = BA.NumberToString(_day1);
mostCurrent._year = BA.NumberToString(_year1);
return "";
}
/**
 * Reached through the globals event before activity_create; it replaces every view wrapper with a
 * new one for LoadLayout to bind, zeroes the question and error counters and gives the results
 * array 100 empty slots.
 */
public static String  _globals() throws Exception{
mostCurrent._introlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mathlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._okbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._resultfield = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._titleimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttonbitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_questionnumber = (int) (0);
_expectedanswer = (int) (0);
mostCurrent._progresstest = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._errorslabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._questionnumlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_errorcount = (int) (0);
mostCurrent._backgroundimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panellabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._day = "";
mostCurrent._month = "";
mostCurrent._year = "";
mostCurrent._monthname = "";
mostCurrent._resultslist = new String[(int) (100)];
java.util.Arrays.fill(mostCurrent._resultslist,"");
mostCurrent._listbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._datelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._infobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._musicplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._audiobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _infobutton_click() throws Exception{
// Opens the info screen over this one; onPause then raises activity_pause, which pauses the music
// until this screen resumes.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._info.getObject()));
return "";
}
public static String  _listbutton_click() throws Exception{
// Opens the results list screen; the music pauses through activity_pause and plays again on
// return.
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list.getObject()));
return "";
}
/**
 * Runs the whole test. With _questionnumber 0 it starts one; otherwise it checks the typed answer.
 * A match advances, and after the 25th match it stops the timer, builds the summary, saves it and
 * resets; a miss counts an error and shows a dialog while the same question stays.
 */
public static String  _okbutton_click() throws Exception{
if (_questionnumber==0) { 
_questionnumber = (int) (1);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
_generatequestion();
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Scrivi il risultato nella finestra blu e clicca OK");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"Escriba el resultado en el espacio azul y haga clic OK");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Write your answer in the blue box then click OK");
 };
// The timer starts only here, so the reported time runs from the first question to the last
// answer.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// After a finished test the button read New Test; it is refitted to OK for the new run.
_fitbuttontext(mostCurrent._okbutton,"OK");
 }else {
// The check compares text, so "07" or " 7" does not match an expected 7 and counts as an error,
// and a negative answer needs its minus sign, e.g. "-7".
if ((mostCurrent._resultfield.getText()).equals(BA.NumberToString(_expectedanswer))) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Risposta esatta!"),anywheresoftware.b4a.keywords.Common.True);
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Respuesta correcta!"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Wrigth answer"),anywheresoftware.b4a.keywords.Common.True);
 };
_questionnumber = (int) (_questionnumber+1);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
// One step per correct answer; with the maximum at 25 the bar is full after the last one.
mostCurrent._progresstest.setProgress((int) (mostCurrent._progresstest.getProgress()+1));
// True while the new number is 2 to 25, so the next question appears; 26 means all 25 were
// answered and the test ends.
if (_questionnumber<(_totalquestions+1)) { 
_generatequestion();
 }else {
// Unit words follow the counts, e.g. 1 error in 0 minutes gives "error" and "minutes".
if (_errorcount==1) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
if (_minutes==1) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuto";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minuto";
 }else {
mostCurrent._minuteword = "minute";
 };
 }else {
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuti";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minutos";
 }else {
mostCurrent._minuteword = "minutes";
 };
 };
if (_seconds==1) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondo";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundo";
 }else {
mostCurrent._secondword = "second";
 };
 }else {
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondi";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundos";
 }else {
mostCurrent._secondword = "seconds";
 };
 };
// Clears the question and answer so nothing from the finished test stays on screen.
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Test");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._okbutton,"Nueva Prueba");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Test");
 };
// The label now shows 26, the number after the last answered question.
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
// The clock stops before the summary is built, so the reported time matches the time label.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Three tiers: no errors, 1 or 2 errors, and 3 or more; each message reports 25 questions, the
// error count and the time, e.g. 1 error in 2 minutes and 5 seconds.
if (_errorcount==0) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
 };
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+_minuteword+" e "+BA.NumberToString(_seconds)+" "+_secondword+". Fenomeno!");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+_minuteword+" y "+BA.NumberToString(_seconds)+" "+_secondword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+_minuteword+" and "+BA.NumberToString(_seconds)+" "+_secondword+". Genius!");
 };
 }else if(_errorcount<3) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
 };
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+_minuteword+" e "+BA.NumberToString(_seconds)+" "+_secondword+". Potresti fare di meglio");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+_minuteword+" y "+BA.NumberToString(_seconds)+" "+_secondword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions commiting "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+_minuteword+" and "+BA.NumberToString(_seconds)+" "+_secondword+". You can improve it");
 };
 }else {
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
 };
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+_minuteword+" e "+BA.NumberToString(_seconds)+" "+_secondword+". Allenati ancora");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+_minuteword+" y "+BA.NumberToString(_seconds)+" "+_secondword+". Tienes que entrenar de nuevo");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions commiting "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+_minuteword+" and "+BA.NumberToString(_seconds)+" "+_secondword+". You have to train harder");
 };
 };
// Saved while the counters still hold this test's values; they are reset just below.
_saveresult(_minutes,_seconds,_errorcount);
// The panel stays up until its button or the back key hides it.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._main._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Test\" per continuare");
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nueva Prueba\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Test\" to continue");
 };
// Back to the idle state, so the next press of the button, now labeled New Test, starts a fresh
// test through the first branch.
_questionnumber = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errorcount = (int) (0);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 };
 }else {
// A miss: the error count rises and the label and unit word follow, while _questionnumber and
// _expectedanswer stay so the same question can be answered again.
_errorcount = (int) (_errorcount+1);
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
if (_errorcount==1) { 
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
if ((mostCurrent._main._pendingtext).equals("it")) { 
// The dialog names the question number and the running error count.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La Risposta alla domanda numero "+BA.NumberToString(_questionnumber)+" è errata, in totale hai accumulato "+BA.NumberToString(_errorcount)+_errorword+"."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("la respuesta a la pregunta número "+BA.NumberToString(_questionnumber)+" es incorrecta, en total tienes "+BA.NumberToString(_errorcount)+_errorword+"."),BA.ObjectToCharSequence("CAUTION"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The answer to question number "+BA.NumberToString(_questionnumber)+" is wrong, you accumulate "+BA.NumberToString(_errorcount)+_errorword+"."),BA.ObjectToCharSequence("BE CAREFUL"),mostCurrent.activityBA);
 };
 };
 };
return "";
}
public static String  _panelbutton_click() throws Exception{
// Only hides the panel; the test state was already reset when it was shown.
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates the shared timer object and zeroes the process-wide counters and words.
 */
public static String  _process_globals() throws Exception{
_timer1 = new anywheresoftware.b4a.objects.Timer();
_pagecounter = (int) (0);
_totalquestions = (int) (0);
_minutes = (int) (0);
_seconds = (int) (0);
_minutestext = "";
_secondstext = "";
_minuteword = "";
_secondword = "";
_errorword = "";
return "";
}
/**
 * Stores one result in ListResults.txt under the external root, kept as 100 lines where "0" marks
 * a free slot and a used slot holds day|month|year|minutes|seconds|errors. Without the file all
 * slots start as "0" and the result goes in slot 0. With it, lines are copied in and the first "0"
 * takes the result; with none free, the list shifts up one and the result takes slot 99. Example:
 * 2 minutes, 5 seconds, 1 error ends in "|2|5|1".
 */
public static String  _saveresult(int _minutes1,int _seconds1,int _errorcount1) throws Exception{
anywheresoftware.b4a.objects.collections.List _inputlist = null;
int _i = 0;
int _x = 0;
int _found = 0;
_i = 0;
_x = 0;
_inputlist = new anywheresoftware.b4a.objects.collections.List();
_found = 0;
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt")) { 
_inputlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt");
{
final int step6 = 1;
// Reads indices 0 to 99, as many lines as the array holds, so the file is expected to have 100
// lines, which each write here produces.
final int limit6 = (int) (mostCurrent._resultslist.length-1);
_i = (int) (0) ;
for (;_i <= limit6 ;_i = _i + step6 ) {
mostCurrent._resultslist[_i] = BA.ObjectToString(_inputlist.Get(_i));
// _found makes sure only the first free slot is taken. Any later "0" lines stay free for later
// results.
if ((mostCurrent._resultslist[_i]).equals("0") && _found==0) { 
mostCurrent._resultslist[_i] = mostCurrent._day+"|"+mostCurrent._month+"|"+mostCurrent._year+"|"+BA.NumberToString(_minutes1)+"|"+BA.NumberToString(_seconds1)+"|"+BA.NumberToString(_errorcount1);
_found = (int) (1);
 };
 }
};
// no free slot: drop the oldest entry and append the new one at the end
if (_found==0) { 
{
final int step10 = 1;
final int limit10 = (int) (99);
_x = (int) (1) ;
// Moving each line from index x to x-1 drops slot 0, the oldest entry, and frees slot 99.
for (;_x <= limit10 ;_x = _x + step10 ) {
mostCurrent._resultslist[_x-1] = mostCurrent._resultslist[_x];
 }
};
mostCurrent._resultslist[(int) (99)] = mostCurrent._day+"|"+mostCurrent._month+"|"+mostCurrent._year+"|"+BA.NumberToString(_minutes1)+"|"+BA.NumberToString(_seconds1)+"|"+BA.NumberToString(_errorcount1);
 };
// The whole array is written back rather than appended, so the file keeps exactly 100 slots.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._resultslist));
 }else {
{
final int step19 = 1;
final int limit19 = (int) (99);
_x = (int) (0) ;
for (;_x <= limit19 ;_x = _x + step19 ) {
// Every slot starts as "0", the free marker the other branch searches for.
mostCurrent._resultslist[_x] = BA.NumberToString(0);
 }
};
mostCurrent._resultslist[(int) (0)] = mostCurrent._day+"|"+mostCurrent._month+"|"+mostCurrent._year+"|"+BA.NumberToString(_minutes1)+"|"+BA.NumberToString(_seconds1)+"|"+BA.NumberToString(_errorcount1);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._resultslist));
 };
return "";
}
/**
 * Resizes the button text by halving steps until the step is at most 0.5 and the measured height
 * fits the button. It starts at size 72 with a step of that size; each pass halves the step,
 * measures at the current size, then moves the size down or up by the step and takes 2 more off.
 * With the size reading back as set: step 36 and too tall gives 72-36-2 = 34; step 18 and fitting
 * gives 34+18-2 = 50. The button must already have its height.
 */
public static String  _fitbuttontext(anywheresoftware.b4a.objects.ButtonWrapper _buttontofit,String _testotofit) throws Exception{
float _step = 0f;
int _textheight = 0;
_buttontofit.setText(BA.ObjectToCharSequence(_testotofit));
_buttontofit.setTextSize((float) (72));
_step = _buttontofit.getTextSize();
_textheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_buttontofit.getObject()),BA.ObjectToCharSequence(_testotofit));
// Measurement happens before each adjustment, so every decision uses the size from the previous
// pass, and the loop can stop only after halving has brought the step to 0.5 or less.
while (!(_step<=0.5 && _textheight<=_buttontofit.getHeight())) {
_step = (float) (_step/(double)2);
_textheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_buttontofit.getObject()),BA.ObjectToCharSequence(_testotofit));
if (_textheight>_buttontofit.getHeight()) { 
_buttontofit.setTextSize((float) (_buttontofit.getTextSize()-_step));
_buttontofit.setTextSize((float) (_buttontofit.getTextSize()-2));
 }else {
_buttontofit.setTextSize((float) (_buttontofit.getTextSize()+_step));
_buttontofit.setTextSize((float) (_buttontofit.getTextSize()-2));
 };
 }
;
return "";
}
/**
 * The same search for labels, taking 1 off per pass instead of 2, e.g. 72 with step 36 and too
 * tall becomes 35.
 */
public static String  _fitlabeltext(anywheresoftware.b4a.objects.LabelWrapper _labeltofit,String _testotofit) throws Exception{
float _step = 0f;
int _textheight = 0;
_labeltofit.setText(BA.ObjectToCharSequence(_testotofit));
_labeltofit.setTextSize((float) (72));
_step = _labeltofit.getTextSize();
_textheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_labeltofit.getObject()),BA.ObjectToCharSequence(_testotofit));
while (!(_step<=0.5 && _textheight<=_labeltofit.getHeight())) {
_step = (float) (_step/(double)2);
_textheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_labeltofit.getObject()),BA.ObjectToCharSequence(_testotofit));
if (_textheight>_labeltofit.getHeight()) { 
_labeltofit.setTextSize((float) (_labeltofit.getTextSize()-_step));
_labeltofit.setTextSize((float) (_labeltofit.getTextSize()-1));
 }else {
_labeltofit.setTextSize((float) (_labeltofit.getTextSize()+_step));
_labeltofit.setTextSize((float) (_labeltofit.getTextSize()-1));
 };
 }
;
return "";
}
/**
 * Calls the bar's setMax through reflection with _totalquestions as an int, e.g. 25, so progress
 * values 0 to 25 run from empty to full.
 */
public static String  _setprogressmax() throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = (Object)(mostCurrent._progresstest.getObject());
_r.RunMethod2("setMax",BA.NumberToString(_totalquestions),"java.lang.int");
return "";
}
/**
 * Wraps the drawable in a horizontal ClipDrawable anchored left, so only the filled fraction is
 * drawn, then puts it into the bar's progress layer found by the android.R.id.progress layer id.
 * The bar's progress drawable must be a layered drawable that has a layer with that id.
 */
public static String  _applyprogressdrawable(anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar,Object _d) throws Exception{
Reflection _r = null;
Object _progress = null;
_r = new Reflection();
_progress = new Object();
_progress = (Object)(_r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_d,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"}));
_r.Target = (Object)(_progressbar.getObject());
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_progress},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Runs every second while enabled: adds a second, rolls 60 seconds into the next minute and
 * rewrites the time label. Example: 3m 59s becomes "04m : 00s".
 */
public static String  _timer1_tick() throws Exception{
_seconds = (int) (_seconds+1);
if (_seconds==60) { 
_minutes = (int) (_minutes+1);
_seconds = (int) (0);
 };
// Minutes 0 to 9 get a leading zero; 10 and above print as they are, e.g. "12".
if (_minutes==0 || _minutes==1 || _minutes==2 || _minutes==3 || _minutes==4 || _minutes==5 || _minutes==6 || _minutes==7 || _minutes==8 || _minutes==9) { 
_minutestext = "0"+BA.NumberToString(_minutes);
 }else {
_minutestext = BA.NumberToString(_minutes);
 };
// Seconds stay between 0 and 59 after the rollover above, so only 0 to 9 need the leading zero.
if (_seconds<10) { 
_secondstext = "0"+BA.NumberToString(_seconds);
 }else {
_secondstext = BA.NumberToString(_seconds);
 };
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: "+_minutestext+"m : "+_secondstext+"s"));
 }else if((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: "+_minutestext+"m : "+_secondstext+"s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+_minutestext+"m : "+_secondstext+"s"));
 };
return "";
}
}
