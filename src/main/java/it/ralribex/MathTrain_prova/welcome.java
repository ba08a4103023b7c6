/*
 * Runs a 25-question arithmetic quiz screen on Android. The lifecycle methods build a process-wide
 * BA context, wait for the first layout, and then raise named events such as activity_create,
 * activity_resume, button clicks and timer ticks, which are routed to the static methods named
 * after them. Those methods share static quiz state (question number, expected answer, error
 * count, elapsed time) and per-activity view wrappers reached through mostCurrent, so they work
 * only while an instance is current. A first OK press starts the one-second timer and question 1;
 * a correct answer advances, and a wrong one counts an error and repeats the same question. After
 * the last question a summary panel appears and the result is stored in a 100-line file on
 * external storage, and closing the panel schedules an interstitial ad. Most visible text is
 * chosen in Italian, Spanish or English from the language code in main._pendingtext.
 */
package it.ralribex.MathTrain_prova;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds both the Android activity plumbing and the quiz logic; static fields live as long as the
 * process, while instance fields are created again for each activity instance by _globals.
 */
public class welcome extends Activity implements B4AActivity {
	/**
	 * The instance whose views the static handlers act on; set in onCreate and onResume and
	 * cleared in onPause, so every handler depends on an instance being current.
	 */
	public static welcome mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout; onCreate resets it so the wait
	 * runs again for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised; it is passed as the
	 * first-time flag and then cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context shared by every instance; created by the first onCreate that finds it
	 * null, and used to raise events and run hooks.
	 */
	public static BA processBA;
	/**
	 * Context bound to this instance's layout; it stays null until afterFirstLayout, and onResume
	 * uses that to tell a first create from a real resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Menu items collected through addMenuItem before the options menu is built; null means no
     * menu.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate: fullScreen sets the fullscreen window flag, and includeTitle false
	 * requests a window without a title bar.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that was paused without finishing; a later onCreate finishes it
     * so that only one instance stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Raises timer1 every second while a quiz runs, to advance the elapsed time.
 */
public static Timer _quiztimer = null;
public static int _sparecounter = 0;
/**
 * Questions in one quiz; set to 25 in _activity_create and used both as the progress bar maximum
 * and in the end-of-quiz test.
 */
public static int _questioncount = 0;
/**
 * Quiz time kept by _timer1_tick; seconds run 0..59 and roll over into minutes.
 */
public static int _elapsedminutes = 0;
public static int _elapsedseconds = 0;
/**
 * Zero-padded time parts and singular or plural unit words, built for the time label and the
 * end-of-quiz messages.
 */
public static String _minutestext = "";
public static String _secondstext = "";
public static String _minuteword = "";
public static String _secondword = "";
public static String _errorword = "";
/**
 * One-shot timer started when the result panel closes; its first tick shows the interstitial ad
 * and disables it.
 */
public static Timer _intertimer = null;
public Common __c = null;
public LabelWrapper _introlabel = null;
public LabelWrapper _mathlabel = null;
public ButtonWrapper _okbutton = null;
public EditTextWrapper _resultfield = null;
public ImageViewWrapper _titleimage = null;
/**
 * One bitmap object reused for every button image: each Initialize replaces its content, so the
 * picture has to be applied to a view before the next Initialize.
 */
public CanvasWrapper.BitmapWrapper _buttonbitmap = null;
/**
 * 0 means no quiz is running, and 1..25 is the question shown; it reaches 26 for a moment after
 * the last correct answer, before the reset to 0.
 */
public static int _questionnumber = 0;
/**
 * Correct result of the current question, compared as text with what the user typed.
 */
public static int _expectedanswer = 0;
public ProgressBarWrapper _progresstest = null;
public LabelWrapper _errorslabel = null;
public LabelWrapper _questionnumlabel = null;
/**
 * Wrong answers in the current quiz, counted across retries of the same question; it picks the
 * summary wording for 0, 1-2, or 3 or more errors.
 */
public static int _errorcount = 0;
public ImageViewWrapper _backgroundimage = null;
public LabelWrapper _timelabel = null;
public PanelWrapper _panel1 = null;
public LabelWrapper _paneltitlelabel = null;
public LabelWrapper _panellabel = null;
public ButtonWrapper _panelbutton = null;
public ButtonWrapper _listbutton = null;
/**
 * Today's date as unpadded text parts filled by _loadtoday, plus the month name that _setmonthname
 * derives from _monthnumber.
 */
public static String _daynumber = "";
public static String _monthnumber = "";
public static String _yeartext = "";
public static String _monthname = "";
public LabelWrapper _datelabel = null;
public ButtonWrapper _infobutton = null;
/**
 * Holds the 100 lines of the results file while _saveresult edits them; _globals fills it with
 * empty strings.
 */
public static String[] _resultsarray = null;
public MediaPlayerWrapper _musicplayer = null;
/**
 * Set only when activity_pause paused music that was playing, so activity_resume restarts only
 * music the user had not stopped.
 */
public boolean _musicpaused = false;
public ButtonWrapper _audiobutton = null;
public AdViewWrapper _bannerad = null;
public AdViewWrapper.InterstitialAdWrapper _interstitialad = null;
/**
 * Handles to the app's other activities and modules: main supplies the language code and the
 * text-height measuring helper, and info and list are started by the matching buttons.
 */
public it.ralribex.MathTrain_prova.main _main = null;
public it.ralribex.MathTrain_prova.list _list = null;
public it.ralribex.MathTrain_prova.info _info = null;
public it.ralribex.MathTrain_prova.privacy _privacy = null;
public it.ralribex.MathTrain_prova.credits _credits = null;
public it.ralribex.MathTrain_prova.tempo _tempo = null;
public it.ralribex.MathTrain_prova.tempo2 _tempo2 = null;
public it.ralribex.MathTrain_prova.tempo3 _tempo3 = null;
public it.ralribex.MathTrain_prova.difficile _difficile = null;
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
     * Cache whether activity_keypress and activity_keyup handlers exist; each stays null until the
     * first key event asks processBA.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The first creation in the process builds the process context and sets the layout scale
		// from the screen density; a later creation instead finishes a paused earlier instance
		// still held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.welcome");
			// Loads this class's methods so that named events can be routed to them.
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (welcome).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// A window feature has to be requested before setContentView, which follows below.
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the previous activity context reference until afterFirstLayout stores the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout waits again for this instance's layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // startFromActivity also receives the waiter; when it returns true, the wait is started
        // here after 5 ms.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a measured width, then fixes its size and
	 * continues with afterFirstLayout; it stops quietly if that already ran or if no instance is
	 * current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout parameters, so the layout keeps the size it
			// had when the views were first placed.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity context, runs the global initializers, raises activity_create and then
	 * activity_resume; it does nothing for an instance that is no longer current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.welcome");
        
        // Other code reaches the activity context only through a weak reference, so this instance
        // can still be collected after it goes away.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.welcome", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up through main first, and then this instance's view wrappers
        // are created; activity_create needs both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (welcome) Create, isFirst = " + isFirst + " **");
        // isFirst tells _activity_create whether this is the first create in the process; it is
        // cleared right after.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another screen or paused this one; in that case
		// resume is not raised here.
		if (this != mostCurrent)
			return;
        // Marks the process as active again before activity_resume is raised.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (welcome) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through reflection, so that items added
        // during create are shown.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

    }
    /**
     * Only collects items; onCreateOptionsMenu turns them into real menu entries.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection, and only when a home-click
            // handler exists; any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // With no collected items, no menu is shown.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    // Items marked addToBar appear in the action bar when there is room for them.
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// A click raises the item's event name, lowercased with the process locale, followed
			// by _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The home button raises activity_actionbarhomeclick and is consumed; every other item falls
    // back to default handling.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's named event and passes the item title as the sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return welcome.class;
	}
    /**
     * Decides whether a key press is consumed: a hook first, then activity_keypress if that
     * handler exists. Back on API 18 and above is posted to run later and reported as consumed at
     * once; other keys run the handler directly, and its answer decides.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		// The handler lookup is done once and then cached.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	/**
	 * Raises activity_keypress for one key code, either from a posted run or directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key; a false result on Back finishes the
			// activity, and a false result on any other key lets default handling run.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event)) 
            return true;
        else 
		    return super.onKeyDown(keyCode, event);
	}
    /**
     * Same pattern for key releases: a hook first, then activity_keyup if it exists, where a null
     * or true result consumes the key.
     */
    private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
        return false;
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpHandler(keyCode, event)) 
            return true;
        else
            return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it rather than the intent
		// that started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity stays null until afterFirstLayout has run, so a pause during the first create
        // raises no event.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (welcome) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // Raises activity_pause with isFinishing as the user-closed flag; _activity_pause releases
        // the music player when that flag is true.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent lets posted work such as ResumeMessage see that this instance is no
        // longer current.
        mostCurrent = null;
        // A paused but unfinished instance is remembered, so a new onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    
	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this instance is destroyed, there is nothing left for onCreate to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// activity_resume is raised from a posted message rather than directly from this
        	// callback.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume later, and only if the instance it was made for is still current; a
     * pause or a newer instance in between drops it.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (welcome) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Hands the result to processBA; the hook then receives only the request and result codes,
		// not the returned data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which creates this instance's view wrappers in _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per permission, carrying the permission and
		// whether it was granted; both arrays are read by the same index.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
		    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
    /**
     * Calls initializeProcessGlobals on the app's main class through reflection; any failure,
     * including a missing class, is rethrown unchecked and stops the create.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Creates both timers and zeroes the static counters and texts; neither timer gets an interval or
 * is started here.
 */
public static String  _process_globals() throws Exception{
_quiztimer = new Timer();
_sparecounter = 0;
_questioncount = 0;
_elapsedminutes = 0;
_elapsedseconds = 0;
_minutestext = "";
_secondstext = "";
_minuteword = "";
_secondword = "";
_errorword = "";
_intertimer = new Timer();
return "";
}
/**
 * Creates empty wrappers for this instance's views and resets the per-quiz statics;
 * _activity_create sets the views up after it loads the Welcome layout.
 */
public static String  _globals() throws Exception{
mostCurrent._introlabel = new LabelWrapper();
mostCurrent._mathlabel = new LabelWrapper();
mostCurrent._okbutton = new ButtonWrapper();
mostCurrent._resultfield = new EditTextWrapper();
mostCurrent._titleimage = new ImageViewWrapper();
mostCurrent._buttonbitmap = new CanvasWrapper.BitmapWrapper();
_questionnumber = 0;
_expectedanswer = 0;
mostCurrent._progresstest = new ProgressBarWrapper();
mostCurrent._errorslabel = new LabelWrapper();
mostCurrent._questionnumlabel = new LabelWrapper();
_errorcount = 0;
mostCurrent._backgroundimage = new ImageViewWrapper();
mostCurrent._timelabel = new LabelWrapper();
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._paneltitlelabel = new LabelWrapper();
mostCurrent._panellabel = new LabelWrapper();
mostCurrent._panelbutton = new ButtonWrapper();
_daynumber = "";
_monthnumber = "";
_yeartext = "";
_monthname = "";
// 100 slots, the number of lines that _saveresult reads and writes.
_resultsarray = new String[100];
Arrays.fill(_resultsarray, "");
mostCurrent._listbutton = new ButtonWrapper();
mostCurrent._datelabel = new LabelWrapper();
mostCurrent._infobutton = new ButtonWrapper();
mostCurrent._musicplayer = new MediaPlayerWrapper();
mostCurrent._audiobutton = new ButtonWrapper();
mostCurrent._bannerad = new AdViewWrapper();
mostCurrent._interstitialad = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Loads the layout, starts looping background music, shows today's date and resets the timer,
 * error, question and progress displays in the chosen language, then styles the views and loads
 * ads. The quiz does not start until OK is pressed, because the timer is initialized here but not
 * enabled.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _gradraw1 = null;
mostCurrent._activity.LoadLayout("Welcome",mostCurrent.activityBA);
mostCurrent._musicplayer.Initialize();
mostCurrent._musicplayer.Load(File.getDirAssets(),"music_levels.mp3");
mostCurrent._musicplayer.setLooping(Common.True);
// Music is now playing, so the audio button shows the stop image.
mostCurrent._musicplayer.Play();
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
// _loadtoday has to run first, because _setmonthname reads the month number it stores.
_loadtoday();
_setmonthname();
// Italian and Spanish show day, month name, year; any other language code shows month name, day,
// year, e.g. March 5 followed by the year.
if ((mostCurrent._main._pendingtext).equals("it")) { 
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_daynumber+" "+_monthname+" "+_yeartext));
 }else if ((mostCurrent._main._pendingtext).equals("es")) { 
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_daynumber+" "+_monthname+" "+_yeartext));
 }else {
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_monthname+" "+_daynumber+" "+_yeartext));
 };
mostCurrent._panel1.setVisible(Common.False);
// Ticks every 1000 ms into _timer1_tick once the first OK press enables it.
_quiztimer.Initialize(processBA,"timer1",(long) (1000));
mostCurrent._timelabel.setTextColor(Colors.Red);
_elapsedseconds = (int) (0);
_elapsedminutes = (int) (0);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m"+" : "+"00s"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m"+" : "+"00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+"00m"+" : "+"00s"));
 };
_errorcount = (int) (0);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
mostCurrent._progresstest.setProgress((int) (0));
// Set before _setprogressmax copies it to the bar maximum, so each correct answer moves the bar
// one of 25 steps.
_questioncount = (int) (25);
_setprogressmax();
mostCurrent._resultfield.setColor(Colors.Blue);
mostCurrent._resultfield.setTextColor(Colors.White);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._resultfield.setHint("Scrivi qui la tua risposta");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._resultfield.setHint("Escribe tu respuesta aquí");
 }else {
mostCurrent._resultfield.setHint("Write your answer here");
 };
mostCurrent._resultfield.setHintColor(Colors.Gray);
mostCurrent._introlabel.setTextColor(Colors.Red);
mostCurrent._mathlabel.setTextColor(Colors.Red);
mostCurrent._errorslabel.setTextColor(Colors.Blue);
mostCurrent._questionnumlabel.setTextColor(Colors.Blue);
_gradraw1 = new GradientDrawable();
// A left-to-right gradient between the two RGB colours becomes the bar fill; the clip set in
// _setprogressclip shows only the part covered by the progress.
_gradraw1.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{Colors.RGB((int) (211),(int) (223),(int) (233)),Colors.RGB((int) (58),(int) (153),(int) (233))});
_gradraw1.setCornerRadius(Common.DipToCurrent((int) (3)));
_setprogressclip(mostCurrent._progresstest,(Object)(_gradraw1.getObject()));
_questionnumber = (int) (0);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
// The fit helpers compare against view heights, so they run after LoadLayout has placed the views.
_fitbuttontext(mostCurrent._okbutton,"OK");
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitbuttontext(mostCurrent._panelbutton,"Chiudi");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitbuttontext(mostCurrent._panelbutton,"Salir");
 }else {
_fitbuttontext(mostCurrent._panelbutton,"Close");
 };
mostCurrent._titleimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"title.png").getObject()));
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mathPaper.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Math Test"));
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca OK per cominciare");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._introlabel,"Haga clic en OK para comenzar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Press OK to begin");
 };
// Each Initialize replaces the bitmap content, so every view gets its image right after the
// matching Initialize.
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"button-blue.png");
mostCurrent._okbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._panelbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"infoButton.png");
mostCurrent._infobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"List.png");
mostCurrent._listbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
mostCurrent._paneltitlelabel.setTextColor(Colors.Red);
mostCurrent._panellabel.setTextColor(Colors.Blue);
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"Panelback.png");
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
// Ads are set up last, once the layout is loaded; the banner is added above it along the bottom
// edge.
_loadads();
return "";
}
/**
 * Handles only Back: with the result panel open, Back hides the panel and keeps the screen.
 * Otherwise Back stops the music and returns false, so the key handler finishes the activity.
 * Every other key returns false and gets default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel1.getVisible()==Common.True) { 
mostCurrent._panel1.setVisible(Common.False);
if (true) return Common.True;
 }else {
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
 };
if (true) return Common.False;
 }};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Music paused here plays again in activity_resume. A closing activity releases its player.
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Pause();
mostCurrent._musicpaused = Common.True;
 };
if (_userclosed) { 
mostCurrent._musicplayer.Release();
 };
return "";
}
/**
 * Music stopped with the audio button, or before opening info or list, stays off, because those
 * paths leave _musicpaused false.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._musicpaused) { 
mostCurrent._musicpaused = Common.False;
mostCurrent._musicplayer.Play();
 };
return "";
}
/**
 * Toggles music: when it is playing, it stops and shows the play image; otherwise the player is
 * initialized again, reloads and loops the track from the start, and shows the stop image. After
 * Stop, playback resumes through a fresh Initialize and Load rather than Play alone.
 */
public static String  _audiobutton_click() throws Exception{
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 }else {
mostCurrent._musicplayer.Initialize();
mostCurrent._musicplayer.Load(File.getDirAssets(),"music_levels.mp3");
mostCurrent._musicplayer.setLooping(Common.True);
mostCurrent._musicplayer.Play();
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 };
return "";
}
/**
 * Maps the unpadded month number text, e.g. "3", to a name in the chosen language; any other value
 * leaves _monthname unchanged.
 */
public static String  _setmonthname() throws Exception{
if ((_monthnumber).equals(BA.NumberToString(1))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Gennaio";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Enero";
 }else {
_monthname = "January";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(2))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Febbraio";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Febrero";
 }else {
_monthname = "February";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(3))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Marzo";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Marzo";
 }else {
_monthname = "March";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(4))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Aprile";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Abril";
 }else {
_monthname = "April";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(5))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Maggio";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Mayo";
 }else {
_monthname = "May";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(6))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Giugno";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Junio";
 }else {
_monthname = "June";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(7))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Luglio";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Julio";
 }else {
_monthname = "July";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(8))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Agosto";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Agosto";
 }else {
_monthname = "August";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(9))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Settembre";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Septiembre";
 }else {
_monthname = "September";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(10))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Ottobre";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Octubre";
 }else {
_monthname = "October";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(11))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Novembre";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Noviembre";
 }else {
_monthname = "November";
 };
 }else if ((_monthnumber).equals(BA.NumberToString(12))) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_monthname = "Dicembre";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_monthname = "Diciembre";
 }else {
_monthname = "December";
 };
 };
return "";
}
/**
 * Adds a full-width banner along the bottom edge and loads it, then creates and loads the
 * interstitial, whose events use the iad prefix.
 */
public static String  _loadads() throws Exception{
int _h = 0;
mostCurrent._bannerad.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent._bannerad.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6.0) { 
// Width above height means landscape, which gets the shorter 32 dip banner; portrait gets 50 dip,
// and screens of 6 inches or more get 90 dip.
if (Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_h = Common.DipToCurrent((int) (32));
 }else {
_h = Common.DipToCurrent((int) (50));
 };
 }else {
_h = Common.DipToCurrent((int) (90));
 };
// The banner top is 100%y minus its height, e.g. a 50 dip banner at density 2 is 100 px high and
// starts at 1500 px on a 1600 px tall screen.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._bannerad.getObject()),Common.DipToCurrent((int) (0)),(int) (Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_h),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_h);
mostCurrent._bannerad.LoadAd();
mostCurrent._interstitialad.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Shows the interstitial only if it has finished loading; otherwise nothing happens, and no retry
 * is made here.
 */
public static String  _showinterstitial() throws Exception{
if (mostCurrent._interstitialad.getReady()) { 
mostCurrent._interstitialad.Show();
 };
return "";
}
/**
 * Builds the question for _questionnumber, shows it and stores its answer. Questions 1-6 add two
 * numbers, 7-16 mix addition and subtraction of three numbers, and 17-25 bring in multiplication,
 * with ranges that vary per question up to 100 for question 25. A number outside 1..25 shows
 * nothing and keeps the previous answer.
 */
public static String  _generatequestion() throws Exception{
int _num1 = 0;
int _num2 = 0;
int _num3 = 0;
if (_questionnumber==1) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==2) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==3) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==4) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==5) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==6) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if (_questionnumber==7) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
// + and - are evaluated left to right, as the text reads, e.g. 7 + 5 - 9 gives 3; results can be
// zero or negative.
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if (_questionnumber==8) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if (_questionnumber==9) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==10) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if (_questionnumber==11) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2-_num3);
 }else if (_questionnumber==12) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==13) { 
_num1 = Common.Rnd((int) (1),(int) (20));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==14) { 
_num1 = Common.Rnd((int) (1),(int) (30));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==15) { 
_num1 = Common.Rnd((int) (1),(int) (40));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==16) { 
_num1 = Common.Rnd((int) (1),(int) (40));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if (_questionnumber==17) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (20));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
// Multiplication binds first, matching the shown text: 4 - 6 * 3 is 4 - 18 = -14, so the user has
// to type -14.
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if (_questionnumber==18) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2+_num3);
 }else if (_questionnumber==19) { 
_num1 = Common.Rnd((int) (1),(int) (40));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2-_num3);
 }else if (_questionnumber==20) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (5));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2-_num3);
 }else if (_questionnumber==21) { 
_num1 = Common.Rnd((int) (1),(int) (5));
_num2 = Common.Rnd((int) (1),(int) (3));
_num3 = Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if (_questionnumber==22) { 
_num1 = Common.Rnd((int) (1),(int) (30));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if (_questionnumber==23) { 
_num1 = Common.Rnd((int) (1),(int) (40));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2*_num3);
 }else if (_questionnumber==24) { 
_num1 = Common.Rnd((int) (1),(int) (10));
_num2 = Common.Rnd((int) (1),(int) (10));
_num3 = Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if (_questionnumber==25) { 
_num1 = Common.Rnd((int) (1),(int) (100));
_num2 = Common.Rnd((int) (1),(int) (100));
_num3 = Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 };
// Writes the expected answer to the log.
Common.Log("Risultato:"+BA.NumberToString(_expectedanswer));
return "";
}
/**
 * Stores day, month and year as numbers turned to text without leading zeros, e.g. month 3 becomes
 * "3", the form that _setmonthname compares against.
 */
public static String  _loadtoday() throws Exception{
int _year = 0;
int _month = 0;
int _day = 0;
_year = DateTime.GetYear(DateTime.getNow());
_month = DateTime.GetMonth(DateTime.getNow());
_day = DateTime.GetDayOfMonth(DateTime.getNow());
mostCurrent._monthnumber = BA.NumberToString(_month);
mostCurrent._daynumber = BA.NumberToString(_day);
mostCurrent._yeartext = BA.NumberToString(_year);
return "";
}
/**
 * Loads a new interstitial after the shown one closes, so a later _showinterstitial can find one
 * ready.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._interstitialad.LoadAd();
return "";
}
/**
 * Stops the music and switches the audio icon to play before opening the info screen; _musicpaused
 * stays false, so the music does not restart on return.
 */
public static String  _infobutton_click() throws Exception{
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 };
Common.StartActivity(processBA,(Object)(mostCurrent._info.getObject()));
return "";
}
/**
 * Same as the info button, but opens the list screen.
 */
public static String  _listbutton_click() throws Exception{
if (mostCurrent._musicplayer.IsPlaying()) { 
mostCurrent._musicplayer.Stop();
mostCurrent._buttonbitmap.Initialize(File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent._buttonbitmap.getObject()));
 };
Common.StartActivity(processBA,(Object)(mostCurrent._list.getObject()));
return "";
}
/**
 * Drives the quiz in three cases: no quiz running (number 0) starts one, text equal to the
 * expected answer advances, and anything else counts an error. The check compares strings, so "7"
 * matches 7, while " 7", "07" or an empty field count as wrong.
 */
public static String  _okbutton_click() throws Exception{
// Start: question 1 is generated, the instructions change and the timer is enabled.
if ((_questionnumber==0)) { 
_questionnumber = (int) (1);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
_generatequestion();
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._introlabel,"Scrivi il risultato nella finestra blu e clicca OK");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._introlabel,"Escriba el resultado en el espacio azul y haga clic OK");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Write your answer in the blue box then click OK");
 };
_quiztimer.setEnabled(Common.True);
_fitbuttontext(mostCurrent._okbutton,"OK");
 }else if ((mostCurrent._resultfield.getText().equals(BA.NumberToString(_expectedanswer)))) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if (((mostCurrent._main._pendingtext).equals("it"))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Risposta esatta!"),Common.True);
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
Common.ToastMessageShow(BA.ObjectToCharSequence("Respuesta correcta!"),Common.True);
 }else {
Common.ToastMessageShow(BA.ObjectToCharSequence("Wrigth answer"),Common.True);
 };
_questionnumber = (int) (_questionnumber+1);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
mostCurrent._progresstest.setProgress((int) (mostCurrent._progresstest.getProgress()+1));
// With 25 questions, numbers 2..25 get a new question; after question 25 is answered the number is
// 26 and the quiz ends.
if (_questionnumber<(_questioncount+1)) { 
_generatequestion();
 }else {
// The quiz has ended: unit words are chosen in singular or plural, e.g. 1 error but 2 errors, to
// build the summary.
if ((_errorcount==1)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_errorword = "errore";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_errorword = "error";
 }else {
_errorword = "error";
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_errorword = "errori";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_errorword = "errores";
 }else {
_errorword = "errors";
 };
 };
if ((_elapsedminutes==1)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_minuteword = "minuto";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_minuteword = "minuto";
 }else {
_minuteword = "minute";
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_minuteword = "minuti";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_minuteword = "minutos";
 }else {
_minuteword = "minutes";
 };
 };
if ((_elapsedseconds==1)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_secondword = "secondo";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_secondword = "segundo";
 }else {
_secondword = "second";
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_secondword = "secondi";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_secondword = "segundos";
 }else {
_secondword = "seconds";
 };
 };
// Clears the question and the answer, stops the timer and disables OK, so no answer is taken while
// the summary is shown.
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 };
_quiztimer.setEnabled(Common.False);
mostCurrent._okbutton.setEnabled(Common.False);
// The summary tier depends on errors: 0 gives congratulations, 1 or 2 a nice-work message, and 3
// or more a not-so-good message; the OK button shows the same title.
if ((_errorcount==0)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
_fitbuttontext(mostCurrent._okbutton,"Complimenti!");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
_fitbuttontext(mostCurrent._okbutton,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
_fitbuttontext(mostCurrent._okbutton,"Congratulations!");
 };
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_questioncount)+" domande senza commettere errori in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" e "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Fenomeno!");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_questioncount)+" preguntas sin cometer errores en "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" y "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_questioncount)+" questions without committing errors in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" and "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Genius!");
 };
 }else if ((_errorcount<3)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
_fitbuttontext(mostCurrent._okbutton,"Bel lavoro!");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
_fitbuttontext(mostCurrent._okbutton,"Buena prueba!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice Work");
_fitbuttontext(mostCurrent._okbutton,"Nice Work!");
 };
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_questioncount)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" e "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Potresti fare di meglio");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_questioncount)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+_errorword+" en "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" y "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_questioncount)+" questions commiting "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" and "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". You can improve it");
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
_fitbuttontext(mostCurrent._okbutton,"Test non troppo buono");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
_fitbuttontext(mostCurrent._okbutton,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
_fitbuttontext(mostCurrent._okbutton,"Not so good");
 };
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_questioncount)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" e "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Allenati ancora");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_questioncount)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+_errorword+" en "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" y "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". Tienes que entrenar de nuevo");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_questioncount)+" questions commiting "+BA.NumberToString(_errorcount)+" "+_errorword+" in "+BA.NumberToString(_elapsedminutes)+" "+_minuteword+" and "+BA.NumberToString(_elapsedseconds)+" "+_secondword+". You have to train harder");
 };
 };
// Saved before the counters are reset below, so the stored minutes, seconds and errors belong to
// this quiz.
_saveresult(_elapsedminutes,_elapsedseconds,_errorcount);
mostCurrent._panel1.setVisible(Common.True);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 };
// Back to the no-quiz state: number 0, empty bar, zero errors and zero time, so the next OK press
// starts a new quiz.
_questionnumber = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errorcount = (int) (0);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
_elapsedseconds = (int) (0);
_elapsedminutes = (int) (0);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m"+" : "+"00s"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m"+" : "+"00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+"00m"+" : "+"00s"));
 };
 };
 }else {
// Wrong answer: the error count rises, the field is cleared and a message box names the question.
// The question number and the expected answer stay the same, so the same question has to be
// answered again, and the time keeps running.
_errorcount = (int) (_errorcount+1);
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
// The error word agrees with the new count used in the message below.
if ((_errorcount==1)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_errorword = "errore";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_errorword = "error";
 }else {
_errorword = "error";
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_errorword = "errori";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_errorword = "errores";
 }else {
_errorword = "errors";
 };
 };
if ((_elapsedminutes==1)) { 
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_minuteword = "minuto";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_minuteword = "minuto";
 }else {
_minuteword = "minute";
 };
 }else {
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_minuteword = "minuti";
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_minuteword = "minutos";
 }else {
_minuteword = "minutes";
 };
 };
if (((mostCurrent._main._pendingtext).equals("it"))) { 
Common.Msgbox(BA.ObjectToCharSequence("La risposta alla domanda numero "+BA.NumberToString(_questionnumber)+" è errata, in totale hai accumulato "+BA.NumberToString(_errorcount)+" "+_errorword+"."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
Common.Msgbox(BA.ObjectToCharSequence("la respuesta a la pregunta número "+BA.NumberToString(_questionnumber)+" es incorrecta, en total tienes "+BA.NumberToString(_errorcount)+" "+_errorword+"."),BA.ObjectToCharSequence("CAUTION"),mostCurrent.activityBA);
 }else {
Common.Msgbox(BA.ObjectToCharSequence("The answer to question number "+BA.NumberToString(_questionnumber)+" is wrong, you accumulate "+BA.NumberToString(_errorcount)+" "+_errorword+"."),BA.ObjectToCharSequence("BE CAREFUL"),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Closes the summary, relabels OK for a new round and enables it again; the 2 ms interTimer makes
 * the interstitial appear right after, from _timerinter_tick.
 */
public static String  _panelbutton_click() throws Exception{
_intertimer.Initialize(processBA,"timerInter",(long) (2));
_intertimer.setEnabled(Common.True);
mostCurrent._panel1.setVisible(Common.False);
if (((mostCurrent._main._pendingtext).equals("it"))) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
mostCurrent._okbutton.setEnabled(Common.True);
return "";
}
// Stores the result in the first free ("0") slot of the 100-entry results file,
// or drops the oldest entry when the file is full.
public static String  _saveresult(int _minutes,int _seconds,int _errors) throws Exception{
List _resultslist = null;
int _i = 0;
int _k = 0;
boolean _flag = false;
_resultslist = new List();
if (File.Exists(File.getDirRootExternal(),"MathTrain/ListResults.txt")) { 
_resultslist = File.ReadList(File.getDirRootExternal(),"MathTrain/ListResults.txt");
_flag = Common.False;
{
final int step52 = 1;
final int limit52 = (int) (99);
for (_i = (int) (0) ; (step52 > 0 && _i <= limit52) || (step52 < 0 && _i >= limit52); _i = ((int)(0 + _i + step52)) ) {
mostCurrent._resultsarray[_i] = BA.ObjectToString(_resultslist.Get(_i));
// The flag limits the replacement to the first "0" line; later "0" lines are copied unchanged.
if ((mostCurrent._resultsarray[_i].equals("0")) && (_flag==Common.False)) { 
// A record is day|month|year|minutes|seconds|errors, e.g. a quiz of 2 minutes 7 seconds with 1
// error on 5 March is stored as 5|3, then the year text, then |2|7|1.
mostCurrent._resultsarray[_i] = _daynumber+"|"+_monthnumber+"|"+_yeartext+"|"+BA.NumberToString(_minutes)+"|"+BA.NumberToString(_seconds)+"|"+BA.NumberToString(_errors);
_flag = Common.True;
 };
 }
};
if (_flag==Common.False) { 
{
final int step59 = 1;
final int limit59 = (int) (99);
for (_k = (int) (1) ; (step59 > 0 && _k <= limit59) || (step59 < 0 && _k >= limit59); _k = ((int)(0 + _k + step59)) ) {
// Copies slot k into slot k-1 for k = 1..99; slot 99 is overwritten right after.
mostCurrent._resultsarray[_k-1] = mostCurrent._resultsarray[_k];
 }
};
mostCurrent._resultsarray[(int) (99)] = _daynumber+"|"+_monthnumber+"|"+_yeartext+"|"+BA.NumberToString(_minutes)+"|"+BA.NumberToString(_seconds)+"|"+BA.NumberToString(_errors);
 };
// Writes all 100 slots back, replacing the file contents.
File.WriteList(File.getDirRootExternal(),"MathTrain/ListResults.txt",Common.ArrayToList(mostCurrent._resultsarray));
 }else {
{
// First save: all 100 slots start as "0", which marks them free, and the record takes slot 0.
final int step69 = 1;
final int limit69 = (int) (99);
for (_i = (int) (0) ; (step69 > 0 && _i <= limit69) || (step69 < 0 && _i >= limit69); _i = ((int)(0 + _i + step69)) ) {
mostCurrent._resultsarray[_i] = BA.NumberToString(0);
 }
};
mostCurrent._resultsarray[(int) (0)] = _daynumber+"|"+_monthnumber+"|"+_yeartext+"|"+BA.NumberToString(_minutes)+"|"+BA.NumberToString(_seconds)+"|"+BA.NumberToString(_errors);
File.WriteList(File.getDirRootExternal(),"MathTrain/ListResults.txt",Common.ArrayToList(mostCurrent._resultsarray));
 };
return "";
}
// Sets the text and shrinks or grows the text size so that it fits the view height.
public static String  _fitbuttontext(ButtonWrapper _lbl,String _txt) throws Exception{
// n is the step: it starts at the current text size and halves on each pass. The size moves down
// by n when the measured text is taller than the button and up by n otherwise, then 2 more down on
// every pass.
float _n = 0f;
int _mheight = 0;
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTextSize((float) (72));
_n = _lbl.getTextSize();
_mheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
// The loop runs until the step is at most 0.5 and the text fits; from 72 that takes at least 8
// halvings (36, 18 ... 0.28). Each pass measures with the previous size, e.g. too tall at 72 gives
// 72-36-2=34, and fitting at 34 then gives 34+18-2=50.
while ((_n>0.5) || (_mheight>_lbl.getHeight())) {
_n = (float) (_n/(double)2);
_mheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
if (_mheight>_lbl.getHeight()) { 
_lbl.setTextSize((float) (_lbl.getTextSize()-_n));
_lbl.setTextSize((float) (_lbl.getTextSize()-2));
 }else {
_lbl.setTextSize((float) (_lbl.getTextSize()+_n));
_lbl.setTextSize((float) (_lbl.getTextSize()-2));
 };
 }
;
return "";
}
/**
 * Same search as _fitbuttontext, applied to labels, except each pass takes 1 rather than 2 off the
 * size.
 */
public static String  _fitlabeltext(LabelWrapper _lbl,String _txt) throws Exception{
float _n = 0f;
int _mheight = 0;
_lbl.setText(BA.ObjectToCharSequence(_txt));
_lbl.setTextSize((float) (72));
_n = _lbl.getTextSize();
_mheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
while ((_n>0.5) || (_mheight>_lbl.getHeight())) {
_n = (float) (_n/(double)2);
_mheight = mostCurrent._main._stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_txt));
if (_mheight>_lbl.getHeight()) { 
_lbl.setTextSize((float) (_lbl.getTextSize()-_n));
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 }else {
_lbl.setTextSize((float) (_lbl.getTextSize()+_n));
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 }
;
return "";
}
/**
 * Sets the bar maximum to _questioncount by calling setMax(int) through reflection, so 25 correct
 * answers fill the bar.
 */
public static String  _setprogressmax() throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = (Object)(mostCurrent._progresstest.getObject());
_r.RunMethod2("setMax",BA.NumberToString(_questioncount),"java.lang.int");
return "";
}
// Replaces the progress layer of the bar with a ClipDrawable wrapping the given drawable.
public static String  _setprogressclip(ProgressBarWrapper _progholder,Object _drawable) throws Exception{
Reflection _r = null;
Object _cd = null;
_r = new Reflection();
_cd = new Object();
// The ClipDrawable shows only part of the drawable, in proportion to the progress level, and clips
// from the left.
_cd = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,(Object)(Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
// setDrawableByLayerId is a layer drawable method, so the bar's progress drawable needs a layer
// with id android.R.id.progress; that layer is replaced by the clip.
_r.Target = (Object)(_progholder.getObject());
_r.Target = _r.RunMethod("getProgressDrawable");
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_cd},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Adds one second per tick, rolls 60 seconds into a minute, and shows the time with two-digit
 * parts, e.g. after 65 ticks, 1 minute 5 seconds shows as 01m : 05s.
 */
public static String  _timer1_tick() throws Exception{
_elapsedseconds = (int) (_elapsedseconds+1);
if (_elapsedseconds==60) { 
_elapsedminutes = (int) (_elapsedminutes+1);
_elapsedseconds = (int) (0);
 };
// Minutes 0..9 get a leading zero; larger values are printed as they are.
if (_elapsedminutes>=0 && _elapsedminutes<=9) { 
_minutestext = "0"+BA.NumberToString(_elapsedminutes);
 }else {
_minutestext = BA.NumberToString(_elapsedminutes);
 };
if (_elapsedseconds<10) { 
_secondstext = "0"+BA.NumberToString(_elapsedseconds);
 }else {
_secondstext = BA.NumberToString(_elapsedseconds);
 };
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: "+_minutestext+"m : "+_secondstext+"s"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: "+_minutestext+"m : "+_secondstext+"s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+_minutestext+"m : "+_secondstext+"s"));
 };
return "";
}
/**
 * Shows the interstitial on the first tick and then disables the timer, so each closing of the
 * panel leads to at most one show.
 */
public static String  _timerinter_tick() throws Exception{
_showinterstitial();
_intertimer.setEnabled(Common.False);
return "";
}
}
