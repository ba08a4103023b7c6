/*
 * Runs a timed arithmetic quiz screen on the B4A runtime. The Android lifecycle callbacks forward
 * to a shared BA object, which raises named events such as globals, activity_create,
 * activity_resume, button clicks and timer ticks into the static underscore-prefixed methods.
 * Creation happens in two steps: onCreate installs an empty full-screen layout and polls until it
 * has a size, then afterFirstLayout raises globals and activity_create, which bind the views,
 * start looping music, set localized texts and load ads. Each OK press in _okbutton_click moves
 * the quiz through its start, right-answer, wrong-answer and time-up states, using
 * _generatequestion for the next expression and _expectedanswer to check the typed text. A
 * one-second timer counts elapsed time and closes input at three minutes, and a finished or
 * timed-out test saves a record into a 100-line results file on external storage.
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
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ProgressBarWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Activity driven by the B4A runtime through the B4AActivity interface. It keeps the live instance
 * in mostCurrent, and the static event methods reach every view through that field, so events must
 * only arrive while an instance is current.
 */
public class tempo3 extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. While it is null, the static event
	 * methods cannot reach the views they dereference.
	 */
	public static tempo3 mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. onCreate clears it so that each new instance
	 * waits for its own layout pass before creating its views.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process is raised. It is passed to that event as
	 * the first-time flag and cleared immediately afterwards.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher that maps event names to the static methods, as loaded by
	 * loadHtSubs. It is created by the first onCreate and reused later, so a non-null value tells
	 * onCreate that an earlier instance may still exist.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak handle to an instance that paused without finishing, so the next onCreate can finish
     * it. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    public Common __c = null;
public LabelWrapper _introlabel = null;
public LabelWrapper _mathlabel = null;
public ButtonWrapper _okbutton = null;
public EditTextWrapper _resultfield = null;
public ImageViewWrapper _titleimage = null;
public CanvasWrapper.BitmapWrapper bitmap = null;
/**
 * One-based number of the question on screen. The value 0 means no test is running, and in that
 * state the next OK press starts a test.
 */
public static int _questionindex = 0;
/**
 * Value of the expression on screen. _okbutton_click compares it, as a decimal string, with the
 * exact text of the answer field.
 */
public static int _expectedanswer = 0;
public ProgressBarWrapper _progresstest = null;
public LabelWrapper _errorslabel = null;
public LabelWrapper _questionnumlabel = null;
/**
 * Number of questions per test. _activity_create sets it to 25, and _setprogressmax copies it into
 * the progress bar maximum.
 */
public static int _questioncount = 0;
/**
 * Wrong answers in the running test. It is reset to 0 when a test ends, after _saveresult has
 * recorded it.
 */
public static int _errorcount = 0;
public ImageViewWrapper _backgroundimage = null;
public static Timer _quiztimer = null;
public LabelWrapper _timelabel = null;
/**
 * Elapsed test time kept by _timer1_tick, with seconds in the range 0 to 59 and minutes counting
 * up to the three-minute limit.
 */
public static int _seconds = 0;
public static int _minutes = 0;
public PanelWrapper _panel1 = null;
public LabelWrapper _paneltitlelabel = null;
public LabelWrapper _panellabel = null;
public ButtonWrapper _panelbutton = null;
public ButtonWrapper _listbutton = null;
/**
 * Unpadded date parts filled by _loaddate. They are shown in the date label and written into every
 * saved result record.
 */
public static String _daynumber = "";
public static String _monthnumber = "";
public static String _yearnumber = "";
public static String _monthname = "";
public LabelWrapper _datelabel = null;
public ButtonWrapper _infobutton = null;
public MediaPlayerWrapper musicPlayer = null;
/**
 * Set only when activity_pause pauses music that was playing. activity_resume therefore restarts
 * the music only in that case, and not after the user stopped it.
 */
public boolean _musicpaused = false;
/**
 * Singular or plural words chosen per language for the result texts. _okbutton_click empties them
 * on every press and refills them only on the branches that build those texts.
 */
public static String _errorword = "";
public static String _minuteword = "";
public static String _secondword = "";
/**
 * Measures the height of wrapped text for the two text-fitting helpers.
 */
public static StringUtils _textmeasurer = null;
public ButtonWrapper _audiobutton = null;
/**
 * One-shot timer that delays the interstitial until just after the result panel closes.
 */
public static Timer _intertimer = null;
public AdViewWrapper bannerAd = null;
public AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
/**
 * _mainpage supplies _pendingtext, the language code that every localized text in this class
 * tests. _infopage and _listpage are opened by the info and list buttons.
 */
public it.ralribex.MathTrain_prova.main _mainpage = null;
public it.ralribex.MathTrain_prova.list _listpage = null;
public it.ralribex.MathTrain_prova.info _infopage = null;
public it.ralribex.MathTrain_prova.privacy _privacypage = null;
public it.ralribex.MathTrain_prova.credits _creditspage = null;
public it.ralribex.MathTrain_prova.welcome _welcomepage = null;
public it.ralribex.MathTrain_prova.tempo _tempopage = null;
public it.ralribex.MathTrain_prova.tempo2 _tempo2page = null;
public it.ralribex.MathTrain_prova.difficile _difficilepage = null;
public it.ralribex.MathTrain_prova.sceltatempo _sceltatempopage = null;
public it.ralribex.MathTrain_prova.author _authorpage = null;
public it.ralribex.MathTrain_prova.istruzioni _istruzionipage = null;
public it.ralribex.MathTrain_prova.istruzioni2 _istruzioni2page = null;
public it.ralribex.MathTrain_prova.chooselanguage _chooselanguagepage = null;
public it.ralribex.MathTrain_prova.results _resultspage = null;
public it.ralribex.MathTrain_prova.difficult _difficultpage = null;
public it.ralribex.MathTrain_prova.starter _starterpage = null;
public it.ralribex.MathTrain_prova.info2 _info2page = null;
/**
 * Buffer of 100 result records that _saveresult loads from the results file, updates and writes
 * back. In that file, "0" marks an empty record.
 */
public static String[] _resultslist = null;

	/**
	 * Builds the process BA on first use and finishes a leftover instance otherwise, then installs
	 * an empty full-screen BALayout. The real views are loaded later by activity_create, once this
	 * layout has been measured.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo3");
			processBA.loadHtSubs(this.getClass());
			// Records the screen density so that dip values used by later layouts convert to
			// pixels.
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (tempo3).");
				p.finish();
			}
		}
		processBA.runHook("oncreate", this, null);
		// Android requires requestFeature before setContentView, which is why the title is removed
		// ahead of installing the layout.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
		// Clears the activity BA reference until afterFirstLayout stores the one belonging to this
		// instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		WaitForLayout wl = new WaitForLayout();
		// WaitForLayout is handed to the starter helper, and it is posted to run after 5 ms only
		// when the helper returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
			BA.handler.postDelayed(wl, 5);
	}

/**
 * Polls every 5 ms until the layout reports a non-zero width. It then fixes the measured width and
 * height into the layout params and runs afterFirstLayout once. The flag check and the mostCurrent
 * check make late runs return without doing anything.
 */
static class WaitForLayout implements Runnable {
	@Override
	public void run() {
		if (afterFirstLayout)
			return;
		if (mostCurrent == null)
			return;
        
		if (mostCurrent.layout.getWidth() == 0) {
			BA.handler.postDelayed(this, 5);
			return;
		}
		// Copies the measured size into the layout params so the layout keeps the size it had on
		// its first pass.
		mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
		mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
		afterFirstLayout = true;
		mostCurrent.afterFirstLayout();
	}
}
/**
 * Creates the activity BA and the activity wrapper, raises globals and then activity_create, and
 * finally marks the activity resumed and raises activity_resume. This order matters because
 * activity_create uses the view wrappers that _globals creates.
 */
private void afterFirstLayout() {
    if (this != mostCurrent)
		return;
    activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo3");
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
		if (isFirst)
			processBA.raiseEvent2(null, true, "SHELL", false);
		processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.tempo3", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
		_activity.reinitializeForShell(activityBA, "activity");
    }
    // Process-level globals are initialized through the package's main class, before this
    // activity's own globals and before activity_create runs.
    initializeProcessGlobals();		
    initializeGlobals();
    
    BA.LogInfo("** Activity (tempo3) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Work done during activity_create can pause this instance or make another one current.
		// The resume step is skipped unless this instance is still mostCurrent.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tempo3) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is only printed.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
	/**
	 * Collects menu items added before the options menu is built. The list is created on first
	 * use.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick handler exists and
	 * lets a hook take over. Otherwise it adds each collected item with its icon, its action-bar
	 * flag and a click listener. It returns false when no items were collected, which leaves the
	 * menu empty.
	 */
	@Override
	 public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        if (menuItems == null)
			return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
					}
                } catch (Exception e) {
					e.printStackTrace();
				}
			}
            // Event names are lower-cased with the runtime's culture so that they match the
            // lower-case handler names.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}
 /**
  * Only the home button is handled here. Other items raise their events through their own click
  * listeners.
  */
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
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
    /**
     * The focus event is raised only when a handler for it exists.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one item's event name. It raises that name plus "_click" with the item title as the
	 * sender, and it returns true so the click counts as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Class handle used with StartActivity, the way this class opens the info and list screens
     * through their page fields.
     */
    public static Class<?> getObject() {
		return tempo3.class;
	}
	/**
	 * Null until the first key press, after which they cache whether the handlers exist, so
	 * subExists runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * On API 18 and up, Back is posted to run after this call and is reported as handled at once.
	 * Other keys go to activity_keypress directly and reach the default handling only when that
	 * handler returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * A null or true reply from activity_keypress consumes the key. A false reply to Back finishes
	 * the activity, so returning false from _activity_keypress for Back closes the screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * A null or true reply from activity_keyup consumes the key release. Otherwise the default
	 * handling runs.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Stores the new intent so that later getIntent calls return it.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early if afterFirstLayout never ran, because _activity is still null then. Otherwise
     * it dismisses dialogs, raises activity_pause with whether the activity is finishing, marks
     * the BA paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tempo3) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // No pause event is raised when mostCurrent was already cleared.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A pause that is not a close keeps this instance in previousOne, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * The resume event is posted instead of raised directly. During the first create activityBA is
     * still null, and afterFirstLayout raises the resume itself.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and drops the resume if that activity paused or was replaced
      * before the posted message ran.
      */
     private static class ResumeMessage implements Runnable {
    	 private final WeakReference<Activity> activity;
    	 public ResumeMessage(Activity activity) {
    		 this.activity = new WeakReference<Activity>(activity);
    	 }
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tempo3) Resume **");
	        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes the result to the BA first and then to the hooks. The hooks receive only the request
	 * and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which _globals handles by recreating the view wrappers and
	 * resetting the quiz state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Raises one activity_permissionresult for each permission, with its name and whether it was
 * granted. grantResults is read at the same index, so both arrays must be the same length.
 */
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
     for (int i = 0;i < permissions.length;i++) {
		 Object[] o;
		 if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			 o = new Object[] {permissions[i], true};
		 else
			 o = new Object[] {permissions[i], false};
		 processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
	 }
        
}
	/**
	 * Calls initializeProcessGlobals on the main class by reflection. Any failure, including a
	 * missing class or method, is rethrown unchecked out of afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
/**
 * The layout must load before any view wrapper is used. _questioncount must be set before
 * _setprogressmax, and _loaddate must run before _setmonthname. The screen ends idle, with
 * _questionindex 0, the counters at zero and the result panel hidden, so the first OK press starts
 * a test.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
GradientDrawable _gd2 = null;
mostCurrent._activity.LoadLayout("Tempo",mostCurrent.activityBA);
mostCurrent.musicPlayer.Initialize();
// Music starts with the screen and loops. The audio button shows the stop image because stopping
// is the action available while music plays.
mostCurrent.musicPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_3m.mp3");
mostCurrent.musicPlayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.musicPlayer.Play();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
// _setmonthname compares _monthnumber, which _loaddate fills, so the order of these two calls
// matters.
_loaddate();
_setmonthname();
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(mostCurrent._daynumber+" "+mostCurrent._monthname+" "+mostCurrent._yearnumber));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The timer is created here but not enabled, so no ticks arrive until _okbutton_click starts a
// test. Its event name routes each one-second tick to _timer1_tick.
_quiztimer.Initialize(processBA,"timer1",(long)(1000));
mostCurrent._timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_seconds = (int) (0);
_minutes = (int) (0);
// The language code selects Italian for "it" and Spanish for "es", and any other value falls back
// to English. The same three-way test repeats for every localized text in this class.
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
_errorcount = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
mostCurrent._progresstest.setProgress((int) (0));
// With a maximum of 25, each right answer fills one twenty-fifth of the bar.
_questioncount = (int) (25);
_setprogressmax();
mostCurrent._resultfield.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._resultfield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._resultfield.setHint("Scrivi qui la tua risposta");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._resultfield.setHint("Escribe tu respuesta aqu\u00ed");
 }else {
mostCurrent._resultfield.setHint("Write your answer here");
 };
mostCurrent._resultfield.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._introlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._mathlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._errorslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._questionnumlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// A left-to-right gradient from pale blue to stronger blue with 3 dip rounded corners, which
// becomes the fill of the progress bar.
_gd2 = new GradientDrawable();
_gd2.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (223),(int) (233)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (58),(int) (153),(int) (233))});
_gd2.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3))));
_applyprogressdrawable(mostCurrent._progresstest,(Object)(_gd2.getObject()));
_questionindex = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionindex)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("N\u00famero de pregunta: "+BA.NumberToString(_questionindex)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionindex)));
 };
// _fitbuttontext measures against the button's current height, so it depends on the layout already
// being loaded and sized.
_fitbuttontext(mostCurrent._okbutton,"OK");
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._panelbutton,"Chiudi");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._panelbutton,"Salir");
 }else {
_fitbuttontext(mostCurrent._panelbutton,"Close");
 };
mostCurrent._titleimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()));
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mathPaper.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Math Test"));
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca OK per cominciare");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"Haga clic en OK para comenzar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Press OK to begin");
 };
// The single bitmap wrapper is re-initialized for each image. Each SetBackgroundImageNew uses the
// image loaded just before it, so the load and set pairs must stay in this order.
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button-blue.png");
mostCurrent._okbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
mostCurrent._panelbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"infoButton.png");
mostCurrent._infobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"List.png");
mostCurrent._listbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
mostCurrent._paneltitlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._panellabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Panelback.png");
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
// Ads load last, after the views exist, because the banner is placed using the activity's percent
// width and height.
_loadads();
return "";
}
/**
 * Returning true keeps the screen open. For Back with the panel hidden, the music is stopped and
 * false is returned, so HandleKeyDelayed finishes the activity. Any other key also returns false
 * and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// the back key first closes the result panel if it is open
if (mostCurrent._panel1.getVisible()) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return anywheresoftware.b4a.keywords.Common.True;
 };
if (mostCurrent.musicPlayer.IsPlaying()) { 
mostCurrent.musicPlayer.Stop();
 };
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Music paused here plays again in activity_resume. A closing activity releases its player.
if (mostCurrent.musicPlayer.IsPlaying()) { 
mostCurrent.musicPlayer.Pause();
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.True;
 };
if (_userclosed) { 
mostCurrent.musicPlayer.Release();
 };
return "";
}
/**
 * Restarts only music that activity_pause paused. Music stopped with the audio, info or list
 * button stays silent after a resume.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._musicpaused) { 
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.musicPlayer.Play();
 };
return "";
}
/**
 * Toggles the music. A playing player is stopped and the button shows the play image. A stopped
 * player goes through Initialize and Load again, the same steps as in _activity_create, before
 * playing, and the button shows the stop image.
 */
public static String  _audiobutton_click() throws Exception{
if (mostCurrent.musicPlayer.IsPlaying()) { 
mostCurrent.musicPlayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 }else {
mostCurrent.musicPlayer.Initialize();
mostCurrent.musicPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_3m.mp3");
mostCurrent.musicPlayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent.musicPlayer.Play();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
return "";
}
/**
 * Turns _monthnumber into a localized month name by comparing it with the strings "1" to "12". For
 * example, "3" gives Marzo or March. Any other value leaves _monthname unchanged.
 */
public static String  _setmonthname() throws Exception{
if ((mostCurrent._monthnumber).equals(BA.NumberToString(1))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Gennaio";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Enero";
 }else {
mostCurrent._monthname = "January";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(2))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Febbraio";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Febrero";
 }else {
mostCurrent._monthname = "February";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(3))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Marzo";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Marzo";
 }else {
mostCurrent._monthname = "March";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(4))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Aprile";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Abril";
 }else {
mostCurrent._monthname = "April";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(5))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Maggio";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Mayo";
 }else {
mostCurrent._monthname = "May";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(6))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Giugno";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Junio";
 }else {
mostCurrent._monthname = "June";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(7))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Luglio";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Julio";
 }else {
mostCurrent._monthname = "July";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(8))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Agosto";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Agosto";
 }else {
mostCurrent._monthname = "August";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(9))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Settembre";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Septiembre";
 }else {
mostCurrent._monthname = "September";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(10))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Ottobre";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Octubre";
 }else {
mostCurrent._monthname = "October";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(11))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Novembre";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Noviembre";
 }else {
mostCurrent._monthname = "November";
 };
 }else if((mostCurrent._monthnumber).equals(BA.NumberToString(12))) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._monthname = "Dicembre";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._monthname = "Diciembre";
 }else {
mostCurrent._monthname = "December";
 };
 };
return "";
}
/**
 * Creates a smart banner and an interstitial with fixed ad unit ids and starts loading both. The
 * interstitial is shown later by _showinterstitial and reloaded by _iad_adclosed.
 */
public static String  _loadads() throws Exception{
int _adheight = 0;
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",AdViewWrapper.SIZE_SMART_BANNER);
// banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()>=6) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 }else {
// Screens of 6 inches or more get a 90 dip banner. Smaller screens get 32 dip when wider than tall
// and 50 dip otherwise, so a phone held upright gets 50 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 };
// The banner spans the full width along the bottom edge. At density 3, a 50 dip banner is 150
// pixels, so on a 1920-pixel-tall activity its top sits at 1770.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.bannerAd.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent.bannerAd.LoadAd();
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
mostCurrent.interstitialAd.LoadAd();
return "";
}
/**
 * Shows the interstitial only after it has finished loading. If it is not ready, nothing is shown
 * and nothing is retried here.
 */
public static String  _showinterstitial() throws Exception{
if (mostCurrent.interstitialAd.getReady()) { 
mostCurrent.interstitialAd.Show();
 };
return "";
}
/**
 * Picks operands for the current _questionindex, shows the expression through _fitlabeltext and
 * stores its value in _expectedanswer. Rnd(min, max) returns a value from min up to max - 1, so
 * Rnd(1, 10) yields 1 to 9. Multiplication binds tighter both in the Java expression and by the
 * usual reading of the label, so the stored answer matches the text shown. An index without a
 * branch leaves the label and _expectedanswer unchanged.
 */
public static String  _generatequestion() throws Exception{
int _num1 = 0;
int _num2 = 0;
int _num3 = 0;
// the question's difficulty grows with its index
if (_questionindex==1) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==2) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==3) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==4) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==5) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==6) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
_expectedanswer = (int) (_num1+_num2);
 }else if(_questionindex==7) { 
// From question 7 onwards three operands appear and results can be zero or negative. For example,
// 2 + 3 - 9 gives -4, and the user must type exactly "-4".
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if(_questionindex==8) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if(_questionindex==9) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==10) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2-_num3);
 }else if(_questionindex==11) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2-_num3);
 }else if(_questionindex==12) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==13) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2-_num3);
 }else if(_questionindex==14) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==15) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2+_num3);
 }else if(_questionindex==16) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==17) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==18) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (70));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2+_num3);
 }else if(_questionindex==19) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2-_num3);
 }else if(_questionindex==20) { 
// Multiplication starts at question 20. For example, operands 4, 3 and 9 show "4 * 3 - 9", and the
// stored answer is 12 - 9 = 3.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2-_num3);
 }else if(_questionindex==21) { 
// For example, 4 + 2 * 2 is stored as 4 + 4 = 8, not as (4 + 2) * 2 = 12.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2*_num3);
 }else if(_questionindex==22) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if(_questionindex==23) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if(_questionindex==24) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if(_questionindex==25) { 
// The last question of a 25-question test uses operands up to 99. For example, 90 - 95 + 12 = 7.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==26) { 
// Indices above 25 are generated only when _questioncount exceeds 25, because _okbutton_click asks
// for a new question only while the index is at most _questioncount.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if(_questionindex==27) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==28) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (6));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2*_num3);
 }else if(_questionindex==29) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2-_num3);
 }else if(_questionindex==30) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if(_questionindex==31) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if(_questionindex==32) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2+_num3);
 }else if(_questionindex==33) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2*_num3);
 }else if(_questionindex==34) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if(_questionindex==35) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 }else if(_questionindex==36) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if(_questionindex==37) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2-_num3);
 }else if(_questionindex==38) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (15));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1+_num2*_num3);
 }else if(_questionindex==39) { 
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1-_num2*_num3);
 }else if(_questionindex==40) { 
// The largest possible product here is 99 * 99 * 99 = 970299, which fits easily in an int.
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
_expectedanswer = (int) (_num1*_num2*_num3);
 };
// Writes the expected answer to the runtime log for every question generated.
anywheresoftware.b4a.keywords.Common.Log("Risultato:"+BA.NumberToString(_expectedanswer));
return "";
}
/**
 * Reads the current time three times and keeps year, month (1 to 12) and day as unpadded strings.
 * For example, month 3 becomes "3" rather than "03", which is the form _setmonthname compares
 * against.
 */
public static String  _loaddate() throws Exception{
int _year = 0;
int _month = 0;
int _day = 0;
_year = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_month = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_day = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
mostCurrent._monthnumber = BA.NumberToString(_month);
mostCurrent._daynumber = BA.NumberToString(_day);
mostCurrent._yearnumber = BA.NumberToString(_year);
return "";
}
/**
 * Runs on each afterFirstLayout before activity_create. It creates fresh wrappers for the view
 * fields, which LoadLayout in _activity_create then binds to the layout's views. It also resets
 * the quiz counters, clears the word and date strings, and creates new media and ad wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._introlabel = new LabelWrapper();
mostCurrent._mathlabel = new LabelWrapper();
mostCurrent._okbutton = new ButtonWrapper();
mostCurrent._resultfield = new EditTextWrapper();
mostCurrent._titleimage = new ImageViewWrapper();
mostCurrent.bitmap = new CanvasWrapper.BitmapWrapper();
_questionindex = 0;
_expectedanswer = 0;
mostCurrent._progresstest = new ProgressBarWrapper();
mostCurrent._errorslabel = new LabelWrapper();
mostCurrent._questionnumlabel = new LabelWrapper();
_questioncount = 0;
_errorcount = 0;
mostCurrent._backgroundimage = new ImageViewWrapper();
mostCurrent._timelabel = new LabelWrapper();
_seconds = 0;
_minutes = 0;
mostCurrent._panel1 = new PanelWrapper();
mostCurrent._paneltitlelabel = new LabelWrapper();
mostCurrent._panellabel = new LabelWrapper();
mostCurrent._panelbutton = new ButtonWrapper();
mostCurrent._daynumber = "";
mostCurrent._monthnumber = "";
mostCurrent._yearnumber = "";
mostCurrent._monthname = "";
// One hundred slots, the fixed record count that _saveresult reads and writes.
mostCurrent._resultslist = new String[(int) (100)];
Arrays.fill(mostCurrent._resultslist,"");
mostCurrent._listbutton = new ButtonWrapper();
mostCurrent._datelabel = new LabelWrapper();
mostCurrent._infobutton = new ButtonWrapper();
mostCurrent.musicPlayer = new MediaPlayerWrapper();
mostCurrent._errorword = "";
mostCurrent._minuteword = "";
mostCurrent._secondword = "";
mostCurrent._audiobutton = new ButtonWrapper();
mostCurrent.bannerAd = new AdViewWrapper();
mostCurrent.interstitialAd = new AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Starts loading the next interstitial as soon as the current one closes, so a later panel close
 * has one to show.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent.interstitialAd.LoadAd();
return "";
}
/**
 * Stops the music and switches the audio button to the play image before leaving. activity_pause
 * then finds nothing playing, so the music does not restart when the user comes back.
 */
public static String  _infobutton_click() throws Exception{
if (mostCurrent.musicPlayer.IsPlaying()) { 
mostCurrent.musicPlayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._infopage.getObject()));
return "";
}
/**
 * Uses the same music stop as the info button, then opens the list screen.
 */
public static String  _listbutton_click() throws Exception{
if (mostCurrent.musicPlayer.IsPlaying()) { 
mostCurrent.musicPlayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._listpage.getObject()));
return "";
}
/**
 * Handles every OK press and chooses a branch from the state. Index 0 starts a test. Text equal to
 * _expectedanswer counts as right. Any other text, apart from the three time-up words, counts as
 * wrong. One of those words, written by _timer1_tick, ends the test. The comparison is on the
 * exact text, so for an answer of 7 both "07" and " 7" count as errors.
 */
public static String  _okbutton_click() throws Exception{
// Cleared on every press. Only the branches that build result texts set these words again.
mostCurrent._minuteword = "";
mostCurrent._secondword = "";
mostCurrent._errorword = "";
if (_questionindex==0) { 
// starts a new test
_questionindex = (int) (1);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionindex)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("N\u00famero de pregunta: "+BA.NumberToString(_questionindex)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionindex)));
 };
_generatequestion();
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Scrivi il risultato nella finestra blu e clicca OK");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"Escriba el resultado en el espacio azul y haga clic OK");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Write your answer in the blue box then click OK");
 };
// Timing starts with the first question, not when the screen opens.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Puts "OK" back on the button, replacing "New Train" or a rating headline left by the previous
// test.
_fitbuttontext(mostCurrent._okbutton,"OK");
 }else if(mostCurrent._resultfield.getText().equals(BA.NumberToString(_expectedanswer))) { 
// right answer
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Risposta esatta!"),anywheresoftware.b4a.keywords.Common.True);
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Respuesta correcta!"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Wrigth answer"),anywheresoftware.b4a.keywords.Common.True);
 };
// The index advances only here, so after a wrong answer the same question stays on screen with the
// same operands and answer.
_questionindex = (int) (_questionindex+1);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionindex)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("N\u00famero de pregunta: "+BA.NumberToString(_questionindex)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionindex)));
 };
// One step per right answer, so with a maximum of 25 the bar is full after the 25th right answer.
mostCurrent._progresstest.setProgress((int) (mostCurrent._progresstest.getProgress()+1));
// With 25 questions, indices 2 to 25 get a new question. After the 25th right answer the index is
// 26 and the test ends, which is why the result texts report _questionindex - 1 = 25 answered
// questions.
if (_questionindex<_questioncount+1) { 
_generatequestion();
 }else {
// all questions answered: show the result panel
if (_errorcount==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
// _minutes is 0 to 2 on this path. At three minutes the timer disables the field and writes the
// end word, so no right answer can arrive after that.
if (_minutes==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuto";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minuto";
 }else {
mostCurrent._minuteword = "minute";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuti";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minutos";
 }else {
mostCurrent._minuteword = "minutes";
 };
 };
if (_seconds==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondo";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundo";
 }else {
mostCurrent._secondword = "second";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondi";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundos";
 }else {
mostCurrent._secondword = "seconds";
 };
 };
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionindex)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("N\u00famero de pregunta: "+BA.NumberToString(_questionindex)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionindex)));
 };
// Stopping the timer here fixes the time that _saveresult records below.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// OK stays disabled until the panel's close button enables it again.
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Errors set the rating: 0 gives the top text, 1 or 2 the middle one, and 3 or more the lowest.
if (_errorcount==0) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Fenomeno!");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genius!");
 };
 }else if(_errorcount<3) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Potresti fare di meglio");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You can improve it");
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Allenati ancora");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tienes que entrenar de nuevo!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You have to train harder");
 };
 };
// Saved before the counters are reset below. For example, 2 minutes, 41 seconds and 1 error end
// the record with "|2|41|1".
_saveresult(_minutes,_seconds,_errorcount);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 };
// Enables the answer field again in case the timer had disabled it.
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Index 0 makes the next OK press start a new test.
_questionindex = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errorcount = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 };
 }else if(!(mostCurrent._resultfield.getText()).equals("Fine") && !(mostCurrent._resultfield.getText()).equals("Fin") && !(mostCurrent._resultfield.getText()).equals("End")) { 
// wrong answer
_errorcount = (int) (_errorcount+1);
// Any text that is neither the expected number nor an end word lands here, including an empty
// field, so pressing OK with nothing typed adds an error.
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
// _errorcount is at least 1 on this path, so 1 takes the singular word and 2 or more take the
// plural.
if (_errorcount==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
// The message names the current question number, which stays on screen for another try.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La risposta alla domanda numero "+BA.NumberToString(_questionindex)+" \u00e8 errata, in totale hai accumulato "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("la respuesta a la pregunta n\u00famero "+BA.NumberToString(_questionindex)+" es incorrecta, en total tienes "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("CAUTION"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The answer to question number "+BA.NumberToString(_questionindex)+" is wrong, you accumulate "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("BE CAREFUL"),mostCurrent.activityBA);
 };
 }else {
// time is up: the timer wrote the end word into the result field
if (_errorcount==1) { 
// Reached when the field holds "Fine", "Fin" or "End". The check ignores the current language, so
// any of the three words ends the test.
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
// When the timer ended the test, _minutes is 3 here, which selects the plural word.
if (_minutes==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuto";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minuto";
 }else {
mostCurrent._minuteword = "minute";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._minuteword = "minuti";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._minuteword = "minutos";
 }else {
mostCurrent._minuteword = "minutes";
 };
 };
if (_seconds==1) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondo";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundo";
 }else {
mostCurrent._secondword = "second";
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._secondword = "secondi";
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._secondword = "segundos";
 }else {
mostCurrent._secondword = "seconds";
 };
 };
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionindex)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("N\u00famero de pregunta: "+BA.NumberToString(_questionindex)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionindex)));
 };
// _timer1_tick already disabled the timer when it wrote the end word, so this call keeps it off.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Here _questionindex is the unanswered question on screen, so _questionindex - 1 questions were
// answered. No errors and an index above 20 gives the top rating. Fewer than 5 errors and an index
// above 15 gives the middle one. Anything else gives the lowest. For example, index 18 with 3
// errors gets the middle rating.
if (_errorcount==0 && _questionindex>20) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
// On this path OK is not disabled, and its text shows the rating headline until the panel's close
// button sets it back to the new-test text.
_fitbuttontext(mostCurrent._okbutton,"Complimenti!");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
_fitbuttontext(mostCurrent._okbutton,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
_fitbuttontext(mostCurrent._okbutton,"Congratulations!");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Fenomeno!");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genius!");
 };
 }else if((_errorcount<5) && (_questionindex>15)) { 
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
_fitbuttontext(mostCurrent._okbutton,"Bel lavoro");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
_fitbuttontext(mostCurrent._okbutton,"Buena prueba");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
_fitbuttontext(mostCurrent._okbutton,"Nice work");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Potresti fare di meglio");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You can improve it");
 };
 }else {
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
_fitbuttontext(mostCurrent._okbutton,"Test non troppo buono");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
_fitbuttontext(mostCurrent._okbutton,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
_fitbuttontext(mostCurrent._okbutton,"Not so good");
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test \u00e8 terminato. Hai risposto a "+BA.NumberToString((_questionindex-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Allenati ancora");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._panellabel,"La prueba est\u00e1 terminada. tu respondiste "+BA.NumberToString((_questionindex-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tienes que entrenar de nuevo");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionindex-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You have to train harder");
 };
 };
// Records the time at the limit. For example, a timeout with 4 errors ends the record with
// "|3|0|4", because the limit is reached on the tick that resets seconds to 0.
_saveresult(_minutes,_seconds,_errorcount);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 };
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_questionindex = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errorcount = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 };
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 };
return "";
}
/**
 * A 2 ms interval makes timerInter fire almost immediately, and _timerinter_tick disables it after
 * one call, so each panel close tries one interstitial. Hiding the panel with Back skips these
 * steps, and then OK keeps its current text and enabled state.
 */
public static String  _panelbutton_click() throws Exception{
// shows the interstitial shortly after the panel is closed
_intertimer.Initialize(processBA,"timerInter",(long)(2));
_intertimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Creates the two timers and the text measurer as static objects, so they are shared by every
 * instance of the screen.
 */
public static String  _process_globals() throws Exception{
_quiztimer = new Timer();
_textmeasurer = new StringUtils();
_intertimer = new Timer();
return "";
}
public static String  _saveresult(int _resultminutes,int _resultseconds,int _resulterrorcount) throws Exception{
int _i = 0;
List _newlist = null;
int _j = 0;
boolean _found = false;
_newlist = new List();
// keeps the last 100 results; "0" marks a free slot
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt")) { 
_newlist = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt");
{
final int step17 = 1;
final int limit17 = (int) (99);
for (_j = (int) (0) ; (step17 > 0 && _j <= limit17) || (step17 < 0 && _j >= limit17); _j = ((int)(0 + _j + step17)) ) {
mostCurrent._resultslist[_j] = BA.ObjectToString(_newlist.Get(_j));
// _found leaves later "0" slots untouched, so each call fills one slot. For example, with 37
// results saved, slots 0 to 36 are in use and the record goes into slot 37.
if ((mostCurrent._resultslist[_j]).equals("0") && _found==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._resultslist[_j] = mostCurrent._daynumber+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearnumber+"|"+BA.NumberToString(_resultminutes)+"|"+BA.NumberToString(_resultseconds)+"|"+BA.NumberToString(_resulterrorcount);
_found = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
if (_found==anywheresoftware.b4a.keywords.Common.False) { 
// list full: drop the oldest entry and append the new one
{
final int step22 = 1;
final int limit22 = (int) (99);
// Moving slots 1 to 99 down into 0 to 98 drops slot 0, the oldest record, and frees slot 99.
for (_i = (int) (1) ; (step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22); _i = ((int)(0 + _i + step22)) ) {
mostCurrent._resultslist[(int) (_i-1)] = mostCurrent._resultslist[_i];
 }
};
mostCurrent._resultslist[(int) (99)] = mostCurrent._daynumber+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearnumber+"|"+BA.NumberToString(_resultminutes)+"|"+BA.NumberToString(_resultseconds)+"|"+BA.NumberToString(_resulterrorcount);
 };
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._resultslist));
 }else {
{
final int step29 = 1;
final int limit29 = (int) (99);
// On the first save, 99 slots stay marked "0" and slot 0 receives the new record.
for (_j = (int) (0) ; (step29 > 0 && _j <= limit29) || (step29 < 0 && _j >= limit29); _j = ((int)(0 + _j + step29)) ) {
mostCurrent._resultslist[_j] = BA.NumberToString(0);
 }
};
mostCurrent._resultslist[(int) (0)] = mostCurrent._daynumber+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearnumber+"|"+BA.NumberToString(_resultminutes)+"|"+BA.NumberToString(_resultseconds)+"|"+BA.NumberToString(_resulterrorcount);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._resultslist));
 };
return "";
}
/**
 * Sets the text, starts at size 72, then moves the size up or down by a step that halves every
 * round. It grows the text when the measured wrapped height fits the button and shrinks it when it
 * does not, and every move also subtracts 2. For example, text too tall at 72 gets step 36, giving
 * 72 - 36 - 2 = 34. If 34 fits, step 18 gives 34 + 18 - 2 = 50.
 */
public static String  _fitbuttontext(ButtonWrapper _b,String _text) throws Exception{
float _tmpsize = 0f;
int _lines = 0;
_b.setText(BA.ObjectToCharSequence(_text));
_b.setTextSize((float) (72));
_tmpsize = _b.getTextSize();
_lines = _textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_text));
// narrows the text size down by halving steps
while (_tmpsize>.5 || _lines>_b.getHeight()) {
// The height is measured before this round's change, so each decision is based on the size set in
// the previous round.
_tmpsize = (float) (_tmpsize/(double)2);
_lines = _textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(_b.getObject()),BA.ObjectToCharSequence(_text));
if (_lines>_b.getHeight()) { 
_b.setTextSize((float) (_b.getTextSize()-_tmpsize));
// Subtracting 2 on both paths moves the search toward smaller sizes.
_b.setTextSize((float) (_b.getTextSize()-2));
 }else {
_b.setTextSize((float) (_b.getTextSize()+_tmpsize));
_b.setTextSize((float) (_b.getTextSize()-2));
 };
 }
;
return "";
}
/**
 * Uses the same search as _fitbuttontext against the label's height, but subtracts 1 instead of 2
 * on each move. For example, text too tall at 72 first becomes 72 - 36 - 1 = 35.
 */
public static String  _fitlabeltext(LabelWrapper _l,String _text) throws Exception{
float _tmpsize = 0f;
int _lines = 0;
_l.setText(BA.ObjectToCharSequence(_text));
_l.setTextSize((float) (72));
_tmpsize = _l.getTextSize();
_lines = _textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_text));
// narrows the text size down by halving steps
while (_tmpsize>.5 || _lines>_l.getHeight()) {
_tmpsize = (float) (_tmpsize/(double)2);
_lines = _textmeasurer.MeasureMultilineTextHeight((android.widget.TextView)(_l.getObject()),BA.ObjectToCharSequence(_text));
if (_lines>_l.getHeight()) { 
_l.setTextSize((float) (_l.getTextSize()-_tmpsize));
_l.setTextSize((float) (_l.getTextSize()-1));
 }else {
_l.setTextSize((float) (_l.getTextSize()+_tmpsize));
_l.setTextSize((float) (_l.getTextSize()-1));
 };
 }
;
return "";
}
/**
 * Calls setMax on the progress bar by reflection, passing _questioncount as a string that the
 * reflection library converts to an int parameter.
 */
public static String  _setprogressmax() throws Exception{
Reflection _r = null;
_r = new Reflection();
_r.Target = (Object)(mostCurrent._progresstest.getObject());
_r.RunMethod2("setMax",BA.NumberToString(_questioncount),"java.lang.int");
return "";
}
/**
 * Wraps the drawable in a ClipDrawable and puts it into the layer with id android.R.id.progress of
 * the bar's progress drawable. The fill then shows the gradient clipped to the current progress.
 * This requires the bar's progress drawable to be a layer drawable containing that id.
 */
public static String  _applyprogressdrawable(ProgressBarWrapper _pb,Object _drawable) throws Exception{
Reflection _p = null;
Object _clipobj = null;
_p = new Reflection();
// ClipDrawable(drawable, Gravity.LEFT = 3, ClipDrawable.HORIZONTAL = 1)
_clipobj = _p.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,3,1},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_p.Target = (Object)(_pb.getObject());
// The target switches from the bar to its progress drawable, the object that setDrawableByLayerId
// is called on.
_p.Target = _p.RunMethod("getProgressDrawable");
_p.RunMethod4("setDrawableByLayerId",new Object[]{_p.GetStaticField("android.R$id","progress"),_clipobj},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Runs once per second while _quiztimer is enabled. It counts elapsed time, and at the
 * 3-minute mark it ends the test.
 */
public static String  _timer1_tick() throws Exception{
String _minutesdisplay = "";
String _secondsdisplay = "";
// For example, at 1:59 this tick makes seconds 60, which rolls over to minutes 2 and seconds 0 and
// displays as "02m : 00s".
_seconds = (int) (_seconds+1);
if (_seconds==60) { 
_minutes = (int) (_minutes+1);
_seconds = (int) (0);
 };
// Pads minutes 0 to 9 with a leading zero, while 10 or more shows as it is.
if (_minutes==0 || _minutes==1 || _minutes==2 || _minutes==3 || _minutes==4 || _minutes==5 || _minutes==6 || _minutes==7 || _minutes==8 || _minutes==9) { 
_minutesdisplay = "0"+BA.NumberToString(_minutes);
 }else {
_minutesdisplay = BA.NumberToString(_minutes);
 };
if (_seconds<10) { 
_secondsdisplay = "0"+BA.NumberToString(_seconds);
 }else {
_secondsdisplay = BA.NumberToString(_seconds);
 };
// the test lasts three minutes
if (_minutes==3) { 
// Runs on the tick that turns 2:59 into 3:00, the 180th tick. Disabling the field and writing the
// end word sends the next OK press to the time-up branch of _okbutton_click.
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fine"));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fin"));
 }else {
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("End"));
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Tempo scaduto");
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
_fitbuttontext(mostCurrent._okbutton,"tiempo finalizado");
 }else {
_fitbuttontext(mostCurrent._okbutton,"Time's up");
 };
// This tick still updates the label below, so the label shows the time at the limit, "03m : 00s".
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._mainpage._pendingtext).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: "+_minutesdisplay+"m : "+_secondsdisplay+"s"));
 }else if((mostCurrent._mainpage._pendingtext).equals("es")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: "+_minutesdisplay+"m : "+_secondsdisplay+"s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+_minutesdisplay+"m : "+_secondsdisplay+"s"));
 };
return "";
}
/**
 * Disabled right after the first call, which makes the timer one-shot. Each panel close
 * initializes and enables it again.
 */
public static String  _timerinter_tick() throws Exception{
_showinterstitial();
_intertimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
