/*
 * Runs a one-minute timed arithmetic quiz as a B4A activity: the lifecycle callbacks in the upper
 * half forward to processBA, which raises the underscore-prefixed subs in the lower half by name
 * (activity_create, okbutton_click, timer1_tick and so on). activity_create builds the screen and
 * starts looping music; okbutton_click starts a run, checks each typed answer against the
 * _risultato set by generatequestion, and ends the run either after the 25th correct answer or
 * when timer1_tick has written a time-up marker into the answer field. Each end of a run shows a
 * summary panel, appends a record through saveresult and resets the counters. Quiz state lives in
 * static fields shared by all the subs, and views are reached through mostCurrent, so the subs
 * only work after afterFirstLayout has raised globals and activity_create. Closing the summary
 * panel arms a one-shot timer that shows an interstitial ad.
 */
package it.ralribex.MathTrain_prova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can add menu items to it; fullScreen and includeTitle are
 * constants that onCreate reads to remove the title bar and go full screen.
 */
public class tempo extends Activity implements B4AActivity{
	/**
	 * The instance whose views every static sub touches; set in onCreate and onResume and cleared
	 * in onPause, so deferred work such as WaitForLayout and ResumeMessage sees null or a
	 * different instance and skips itself.
	 */
	public static tempo mostCurrent;
	/**
	 * Process-wide flag checked by WaitForLayout so the create and resume sequence runs once per
	 * onCreate; onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process, which receives it as FirstTime;
	 * afterFirstLayout clears it right after that event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process by the first onCreate and reused by later instances; every event and
	 * hook in this class is dispatched through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so the next onCreate can finish that
     * stale instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to subExists for activity_keypress and activity_keyup, computed on the first
     * key event so the lookup is done once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so it outlives activity recreation; while enabled it raises timer1_tick once a second
 * during a run.
 */
public static anywheresoftware.b4a.objects.Timer _quiztimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _introlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _mathlabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _okbutton = null;
public anywheresoftware.b4a.objects.EditTextWrapper _resultfield = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _titleimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmap = null;
/**
 * Current question: 0 means idle and the next OK press starts a run, 1 to 25 select the template
 * in generatequestion, and 26 is reached only after the 25th correct answer.
 */
public static int _numdomanda = 0;
/**
 * Expected answer for the question on screen; okbutton_click compares its decimal text with the
 * answer field.
 */
public static int _risultato = 0;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progresstest = null;
/**
 * Questions in a full run; activity_create sets it to 25, and it is used both as the progress bar
 * maximum and in the end-of-run test.
 */
public static int _numdomande = 0;
public anywheresoftware.b4a.objects.LabelWrapper _errorslabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _questionnumlabel = null;
/**
 * Wrong answers in the current run; picks the summary rating and wording and is zeroed when a run
 * ends.
 */
public static int _errors = 0;
public static anywheresoftware.b4a.objects.StringUtils _su = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _backgroundimage = null;
public anywheresoftware.b4a.objects.LabelWrapper _datelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _paneltitlelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _panellabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _panelbutton = null;
public anywheresoftware.b4a.objects.ButtonWrapper _listbutton = null;
/**
 * One-shot timer armed by panelbutton_click; its single tick shows the interstitial and then
 * disables it.
 */
public static anywheresoftware.b4a.objects.Timer _inter = null;
/**
 * Elapsed run time kept by timer1_tick; seconds roll over into minutes at 60.
 */
public static int _seconds = 0;
public static int _minutes = 0;
/**
 * Today's day, month and year as unpadded decimal strings from setcurrentdate; _nomemese is the
 * localized month name that setmonthname derives from _mese.
 */
public static String _giorno = "";
public static String _mese = "";
public static String _anno = "";
public static String _nomemese = "";
/**
 * Working copy of the 100-slot results file used by saveresult; a slot holding "0" is free.
 */
public static String[] _listaris = null;
public anywheresoftware.b4a.objects.ButtonWrapper _infobutton = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer = null;
/**
 * Set only when activity_pause pauses music that was playing, so activity_resume restarts exactly
 * that music and never music the user stopped.
 */
public boolean _musicpaused = false;
/**
 * Singular or plural unit words chosen per language just before a summary or error message is
 * built.
 */
public static String _errorword = "";
public static String _minuteword = "";
public static String _secondword = "";
public anywheresoftware.b4a.objects.ButtonWrapper _audiobutton = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * References to the app's other activities; StartActivity uses _info and _list, and _main supplies
 * the language code _pendingtext that is compared with "it" and "es" throughout, any other value
 * falling back to English.
 */
public it.ralribex.MathTrain_prova.main _main = null;
public it.ralribex.MathTrain_prova.list _list = null;
public it.ralribex.MathTrain_prova.info _info = null;
public it.ralribex.MathTrain_prova.privacy _privacy = null;
public it.ralribex.MathTrain_prova.credits _credits = null;
public it.ralribex.MathTrain_prova.welcome _welcome = null;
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
	 * Only the first instance in a process creates processBA, loads the event subs from this class
	 * by reflection and records the display density; later instances reuse processBA and instead
	 * finish an older instance left behind by onPause.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps an instance from finishing itself when previousOne still
			// points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tempo).");
				p.finish();
			}
		}
        // The oncreate hook runs before any window setup below.
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView further down, otherwise
		// Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // The shared activity BA is cleared here and set again in afterFirstLayout once this
        // instance has a laid-out root.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// afterFirstLayout is reset so WaitForLayout runs the create sequence for this instance;
		// wl is posted here only when startFromActivity returns true, otherwise it has been handed
		// to that call.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width, then pins the layout params to
	 * the measured size and calls afterFirstLayout once; it stops early if an earlier poll already
	 * finished or mostCurrent has become null.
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
			// The measured size is written into the layout params before the create events run, so
			// activity_create works against a root with a real, fixed size instead of zero.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the ActivityWrapper, then raises globals, activity_create and
	 * activity_resume in that order; globals has to come first because activity_create uses the
	 * view wrappers it allocates. It returns at once if another instance has become mostCurrent
	 * meanwhile.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
        activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // The view id counter restarts at zero for the views created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: SHELL is raised on the first creation and CREATE with the new BA
        // objects, after which the wrapper is reinitialized for shell use.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
            processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.tempo", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are delegated to main before the per-activity globals event resets this
        // screen's views and counters.
        initializeProcessGlobals();		
        initializeGlobals();
        
        // FirstTime is true only for the first creation in this process; a recreated screen gets
        // false.
        BA.LogInfo("** Activity (tempo) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If mostCurrent changed while activity_create ran, for example because a pause cleared
		// it, resume is not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tempo) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

        // invalidateOptionsMenu is called through reflection so the class still loads on API
        // levels below 11, where the method does not exist; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}

	/**
	 * Collects menu items added while the screen is created; the list is made lazily, and items
	 * become real menu entries only when onCreateOptionsMenu runs.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only if activity_actionbarhomeclick exists;
            // reflection is used because ActionBar may be absent, and any exception is printed and
            // ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation; otherwise a null menuItems list means
        // no menu is shown (false).
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul so a click raises <name>_click matching
            // the lower-case sub names that raiseEvent looks up.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 /**
  * Only the fixed item id tested here raises activity_actionbarhomeclick and is consumed; every
  * other item goes to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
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
    /**
     * The focus event is raised only when the sub exists, so screens without it skip the dispatch.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Passes the clicked item's title as the event sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself, the form StartActivity takes, as this file does with
     * _info.getObject() and _list.getObject().
     */
    public static Class<?> getObject() {
		return tempo.class;
	}
	/**
	 * Hooks get the key first; then, if activity_keypress exists, Back on API 18 or later is
	 * handled later through the handler and always reported as consumed, while other keys call the
	 * sub directly and fall back to the superclass when it returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code into the posted run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key; false for Back finishes
		 * the activity, and false for any other key returns false so onKeyDown passes it on.
		 * Example: Back with the summary panel hidden makes _activity_keypress return False, so
		 * finish() runs here.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Same pattern for key releases, without the Back special case; a null or true result from
     * activity_keyup consumes the key.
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
	 * Stores the new intent so later getIntent calls return it, then runs the hook.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early when the pause comes before afterFirstLayout has built _activity. Otherwise
     * activity_pause gets the finishing state as UserClosed, mostCurrent is cleared so deferred
     * work skips this instance, and a non-finishing instance is kept in previousOne for the next
     * onCreate.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        // Any open message box, such as the wrong-answer dialog, is dismissed before the pause
        // event runs.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tempo) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered; a finishing one needs no later
        // clean-up by onCreate.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clearing previousOne stops a later onCreate from finishing an instance that is already gone.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout). 
         	// Posting defers activity_resume until after onResume has returned, and ResumeMessage
         	// checks mostCurrent again when it runs.
         	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the activity weakly and drops the event when that activity is no longer mostCurrent
      * by the time it runs, for example when it was paused again before the message was handled.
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
            BA.LogInfo("** Activity (tempo) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * processBA handles the result first; the hook then receives only the request and result
	 * codes, not the data intent.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raising globals runs _globals, which allocates fresh view wrappers and zeroes the quiz
	 * counters for this instance.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One event is raised per permission, in the order they were requested.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // Each grant result pairs with the permission at the same index, and the event
            // receives the permission name with a granted flag.
            if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
        
    }
    /**
     * Process globals are owned by main: its initializeProcessGlobals is found by reflection from
     * the package name, and any failure is rethrown as a RuntimeException rather than ignored.
     */
    public static void initializeProcessGlobals() {
		
    
    try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
}
/**
 * Builds the screen: loads the Tempo layout, starts looping music with the stop icon on the audio
 * button, localizes the date, timer, error, hint, question and button texts, gives the progress
 * bar 25 steps and a gradient, loads the button images and sets up the ads. No run starts here;
 * the intro label asks for OK, and okbutton_click moves from question 0 to 1.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Every view used below comes from this layout, so it is loaded before anything touches them.
mostCurrent._activity.LoadLayout("Tempo",mostCurrent.activityBA);
mostCurrent._mediaplayer.Initialize();
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_1m.mp3");
mostCurrent._mediaplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayer.Play();
// The one bitmap wrapper is reinitialized for each image; the stop icon marks music as playing,
// which is the state audiobutton_click toggles from.
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
// setcurrentdate has to run before setmonthname, which maps the stored month number to a name.
_setcurrentdate();
_setmonthname();
// Italian and Spanish put the day before the month name; every other language code gets month, day
// and year.
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_giorno+" "+_nomemese+" "+_anno));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_giorno+" "+_nomemese+" "+_anno));
 }else {
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(_nomemese+" "+_giorno+" "+_anno));
 };
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The timer is created with a 1000 ms interval but left disabled until OK starts a run.
_quiztimer.Initialize(processBA,"timer1",(long)(1000));
mostCurrent._timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
// Counters are zeroed here as well as in _globals so the labels shown agree with the state.
_errors = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errors)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errors)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errors)));
 };
mostCurrent._progresstest.setProgress((int) (0));
// The count has to be set before setprogressmax copies it into the bar's maximum; each correct
// answer adds one step, so 25 correct answers fill the bar.
_numdomande = (int) (25);
_setprogressmax();
mostCurrent._resultfield.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._resultfield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._resultfield.setHint("Scrivi qui la tua risposta");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._resultfield.setHint("Escribe tu respuesta aquí");
 }else {
mostCurrent._resultfield.setHint("Write your answer here");
 };
mostCurrent._resultfield.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._introlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._mathlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._errorslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._questionnumlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
// Left-to-right gradient from a pale to a deeper blue with 3 dip corners, installed as the bar's
// progress layer by setprogressdrawable.
anywheresoftware.b4a.objects.drawable.GradientDrawable _progressstyle = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_progressstyle.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (223),(int) (233)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (58),(int) (153),(int) (233))});
_progressstyle.setCornerRadius(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (3)));
_setprogressdrawable(mostCurrent._progresstest,(Object)(_progressstyle.getObject()));
// Question 0 is the idle state: the next OK press starts a run.
_numdomanda = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_numdomanda)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_numdomanda)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_numdomanda)));
 };
// Texts go through the fit helpers so they are sized to each view's height, which is known because
// the layout was loaded above.
_fitbuttontext(mostCurrent._okbutton,"OK");
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitbuttontext(mostCurrent._panelbutton,"Chiudi");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitbuttontext(mostCurrent._panelbutton,"Salir");
 }else {
_fitbuttontext(mostCurrent._panelbutton,"Close");
 };
mostCurrent._titleimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()));
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mathPaper.png").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Math Test"));
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca OK per cominciare");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._introlabel,"Haga clic en OK para comenzar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Press OK to begin");
 };
// Each SetBackgroundImageNew call uses the image the wrapper holds at that moment, so both the OK
// and panel buttons get button-blue before the wrapper moves on to the next file.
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
// The ads are set up last, once the layout is in place, and the banner view is added after all the
// layout's views.
_setupads();
return "";
}
/**
 * Back hides the summary panel if it is showing and consumes the key; with the panel hidden it
 * stops the music and returns False, which makes runDirectly finish the activity. Any other key
 * returns false and gets the default handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._panel1.getVisible()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
return true;
 }else {
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Stop();
 };
return anywheresoftware.b4a.keywords.Common.False;
 }
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Music paused here plays again in activity_resume. A closing activity releases its player.
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Pause();
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.True;
 };
// Release comes after the pause step, so a closing activity frees its player; a new instance gets
// a fresh wrapper from _globals and loads the music again in activity_create.
if (_userclosed) { 
mostCurrent._mediaplayer.Release();
 };
return "";
}
public static String  _activity_resume() throws Exception{
// Music stopped by the audio, info or list buttons leaves the flag false, so it stays stopped on
// return.
if (mostCurrent._musicpaused) { 
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._mediaplayer.Play();
 };
return "";
}
/**
 * Toggles music. Stopping keeps the player and shows the play icon; starting again initializes and
 * loads the asset from scratch, sets looping, plays and shows the stop icon. The icon is the only
 * visible sign of which state the player is in.
 */
public static String  _audiobutton_click() throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 }else {
mostCurrent._mediaplayer.Initialize();
mostCurrent._mediaplayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_1m.mp3");
mostCurrent._mediaplayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mediaplayer.Play();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
return "";
}
/**
 * _mese is compared with the decimal text of 1 to 12, which matches because setcurrentdate stored
 * the month with the same NumberToString conversion; for each month the Italian, Spanish or
 * English name is chosen from the language code. A value outside 1 to 12 leaves _nomemese
 * unchanged.
 */
public static String  _setmonthname() throws Exception{
if (_mese.equals(BA.NumberToString(1))) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Gennaio";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Enero";
 }else {
_nomemese = "January";
 };
 }else if(_mese.equals(BA.NumberToString(2))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Febbraio";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Febrero";
 }else {
_nomemese = "February";
 };
 }else if(_mese.equals(BA.NumberToString(3))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Marzo";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Marzo";
 }else {
_nomemese = "March";
 };
 }else if(_mese.equals(BA.NumberToString(4))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Aprile";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Abril";
 }else {
_nomemese = "April";
 };
 }else if(_mese.equals(BA.NumberToString(5))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Maggio";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Mayo";
 }else {
_nomemese = "May";
 };
 }else if(_mese.equals(BA.NumberToString(6))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Giugno";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Junio";
 }else {
_nomemese = "June";
 };
 }else if(_mese.equals(BA.NumberToString(7))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Luglio";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Julio";
 }else {
_nomemese = "July";
 };
 }else if(_mese.equals(BA.NumberToString(8))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Agosto";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Agosto";
 }else {
_nomemese = "August";
 };
 }else if(_mese.equals(BA.NumberToString(9))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Settembre";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Septiembre";
 }else {
_nomemese = "September";
 };
 }else if(_mese.equals(BA.NumberToString(10))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Ottobre";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Octubre";
 }else {
_nomemese = "October";
 };
 }else if(_mese.equals(BA.NumberToString(11))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Novembre";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Noviembre";
 }else {
_nomemese = "November";
 };
 }else if(_mese.equals(BA.NumberToString(12))){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_nomemese = "Dicembre";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_nomemese = "Diciembre";
 }else {
_nomemese = "December";
 };
 };
return "";
}
/**
 * Creates the smart banner, sizes it by screen class and orientation, docks it to the bottom edge
 * at full width and starts loading it, then creates and preloads the interstitial that
 * showinterstitial displays later.
 */
public static String  _setupads() throws Exception{
int _adheight = 0;
mostCurrent._ad.Initialize2(mostCurrent.activityBA,"BannerAd","ca-app-pub-0000000000000000/0000000000",anywheresoftware.b4a.admobwrapper.AdViewWrapper.SIZE_SMART_BANNER);
_adheight = 0;
// Banner height depends on screen size and orientation
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
// A width greater than the height means landscape, which gets a 32 dip banner; portrait phones get
// 50 dip, and screens with an approximate size of 6 or more get 90 dip.
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner's top is 100%y minus its height. Example: on a 1280 px tall screen at density 2, a 50
// dip banner is 100 px high and its top sits at 1180 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ad.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
mostCurrent._ad.LoadAd();
// The interstitial is preloaded now and reloaded by iad_adclosed after each showing.
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/1111111111");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Shows the interstitial only when it has finished loading; otherwise nothing happens, and
 * timerinter_tick does not try again.
 */
public static String  _showinterstitial() throws Exception{
if (mostCurrent._iad.getReady()) { 
mostCurrent._iad.Show();};
return "";
}
/**
 * Picks the template for _numdomanda, draws operands with Rnd (lower bound included, upper
 * excluded), shows the expression in mathlabel and stores its value in _risultato. Templates 1 to
 * 6 add two numbers, 7 to 9 combine three with plus or minus, and most later ones mix in
 * multiplication with wider ranges. A number outside 1 to 25 leaves the label and _risultato as
 * they were.
 */
public static String  _generatequestion() throws Exception{
int _f = 0;
int _s = 0;
int _t = 0;
_f = 0;
_s = 0;
_t = 0;
if (_numdomanda==1) { 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
// The label text and _risultato are built from the same operands, so what is shown and what is
// expected always agree.
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==2){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==3){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==4){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==5){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==6){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+"+"+BA.NumberToString(_s));
_risultato = (int) (_f+_s);
 }else if(_numdomanda==7){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" + "+BA.NumberToString(_s)+" - "+BA.NumberToString(_t));
// Example: f=8, s=3, t=9 shows 8 + 3 - 9 and expects 2.
_risultato = (int) (_f+_s-_t);
 }else if(_numdomanda==8){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" - "+BA.NumberToString(_t));
// Two subtractions often go below zero: 2 - 5 - 9 expects -12, and since the check compares text,
// the user has to type the minus sign.
_risultato = (int) (_f-_s-_t);
 }else if(_numdomanda==9){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" + "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f+_s+_t);
 }else if(_numdomanda==10){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" - "+BA.NumberToString(_t));
// Java applies * before -, matching how the text reads: 4 * 2 - 7 expects 1.
_risultato = (int) (_f*_s-_t);
 }else if(_numdomanda==11){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
// t is only 1 or 2 here; 15 - 6 * 2 expects 3.
_risultato = (int) (_f-_s*_t);
 }else if(_numdomanda==12){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f*_s+_t);
 }else if(_numdomanda==13){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f-_s+_t);
 }else if(_numdomanda==14){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" + "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f+_s+_t);
 }else if(_numdomanda==15){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (2));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
// Rnd(1,2) can only return 1, so f is 1; 1 * 2 * 4 expects 8.
_risultato = (int) (_f*_s*_t);
 }else if(_numdomanda==16){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f-_s+_t);
 }else if(_numdomanda==17){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
_risultato = (int) (_f-_s*_t);
 }else if(_numdomanda==18){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" + "+BA.NumberToString(_t));
_risultato = (int) (_f*_s+_t);
 }else if(_numdomanda==19){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (70));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" - "+BA.NumberToString(_t));
_risultato = (int) (_f*_s-_t);
 }else if(_numdomanda==20){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (70));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" - "+BA.NumberToString(_t));
_risultato = (int) (_f*_s-_t);
 }else if(_numdomanda==21){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
_risultato = (int) (_f*_s*_t);
 }else if(_numdomanda==22){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" - "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
_risultato = (int) (_f-_s*_t);
 }else if(_numdomanda==23){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" + "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
_risultato = (int) (_f+_s*_t);
 }else if(_numdomanda==24){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (5));
// s runs from 2 to 4 and t from 6 to 9, so the product is at least 1 * 2 * 6 = 12; 2 * 4 * 9
// expects 72.
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (6),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
_risultato = (int) (_f*_s*_t);
 }else if(_numdomanda==25){ 
_f = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_s = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_t = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_f)+" * "+BA.NumberToString(_s)+" * "+BA.NumberToString(_t));
// Largest possible product here: 9 * 9 * 9 expects 729.
_risultato = (int) (_f*_s*_t);
 };
// The expected answer is written to the log for every question.
anywheresoftware.b4a.keywords.Common.Log("Risultato:"+BA.NumberToString(_risultato));
return "";
}
/**
 * Reads the clock once per field and stores day, month and year as unpadded decimal strings, which
 * setmonthname and saveresult use as they are.
 */
public static String  _setcurrentdate() throws Exception{
int _dd = 0;
int _mm = 0;
int _yy = 0;
_yy = anywheresoftware.b4a.keywords.Common.DateTime.GetYear(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_mm = anywheresoftware.b4a.keywords.Common.DateTime.GetMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_dd = anywheresoftware.b4a.keywords.Common.DateTime.GetDayOfMonth(anywheresoftware.b4a.keywords.Common.DateTime.getNow());
_mese = BA.NumberToString(_mm);
_giorno = BA.NumberToString(_dd);
_anno = BA.NumberToString(_yy);
return "";
}
/**
 * Runs on every activity creation through initializeGlobals: every view wrapper is replaced by a
 * new, unbound one and the quiz counters are zeroed, so a recreated screen always starts idle. The
 * results array is reallocated with 100 empty strings, and saveresult fills it from the file.
 */
public static String  _globals() throws Exception{
mostCurrent._introlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mathlabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._okbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._resultfield = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._titleimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.bitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_numdomanda = 0;
_risultato = 0;
mostCurrent._progresstest = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._errorslabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._questionnumlabel = new anywheresoftware.b4a.objects.LabelWrapper();
_numdomande = 0;
_errors = 0;
mostCurrent._backgroundimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_seconds = 0;
_minutes = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._paneltitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panellabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._panelbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._giorno = "";
mostCurrent._mese = "";
mostCurrent._anno = "";
mostCurrent._nomemese = "";
mostCurrent._listaris = new String[(int) (100)];
java.util.Arrays.fill(mostCurrent._listaris,"");
mostCurrent._listbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._datelabel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._infobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mediaplayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._errorword = "";
mostCurrent._minuteword = "";
mostCurrent._secondword = "";
mostCurrent._audiobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Starts loading the next interstitial as soon as one is closed, so a later panel close has one
 * ready.
 */
public static String  _iad_adclosed() throws Exception{
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Stops the music and shows the play icon before opening the info screen; the music then stays
 * stopped on return, because activity_resume restarts only music that a pause interrupted.
 */
public static String  _infobutton_click() throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._info.getObject()));
return "";
}
/**
 * Same as the info button, but opens the list screen.
 */
public static String  _listbutton_click() throws Exception{
if (mostCurrent._mediaplayer.IsPlaying()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._mediaplayer.Stop();
mostCurrent.bitmap.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmap.getObject()));
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list.getObject()));
return "";
}
/**
 * Drives the whole quiz from one button by testing state in this order: question 0 starts a run;
 * text equal to _risultato is a correct answer; one of the three time-up markers ends the run;
 * anything else, including an empty field, counts as an error. Both ways of ending show the
 * summary panel, save the result and return the counters to the idle state.
 */
public static String  _okbutton_click() throws Exception{
// The unit words are cleared on every press and rebuilt only where a message needs them.
mostCurrent._errorword = "";
mostCurrent._secondword = "";
mostCurrent._minuteword = "";
// Starting a run shows and generates question 1, changes the instructions and enables the
// one-second timer, so the clock runs from the first question.
if (_numdomanda==0) { 
_numdomanda = (int) (1);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_numdomanda)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_numdomanda)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_numdomanda)));
 };
_generatequestion();
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
_fitlabeltext(mostCurrent._introlabel,"Escriba el resultado en el espacio azul y haga clic OK");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("it")){ 
_fitlabeltext(mostCurrent._introlabel,"Scrivi il risultato nella finestra blu e clicca OK");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Write your answer in the blue box then click OK");
 };
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_fitbuttontext(mostCurrent._okbutton,"OK");
 }else {
// The answer has to match the decimal text exactly: for an expected 12, "12" is correct but " 12"
// or "012" counts as an error.
if ((mostCurrent._resultfield.getText()).equals(BA.NumberToString(_risultato))) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Risposta esatta!"),anywheresoftware.b4a.keywords.Common.True);
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Respuesta correcta!"),anywheresoftware.b4a.keywords.Common.True);
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Wrigth answer"),anywheresoftware.b4a.keywords.Common.True);
 };
// A correct answer advances the number and adds one step to the bar, and a new question is
// generated while the number is at most 25.
_numdomanda = (int) (_numdomanda+1);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_numdomanda)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_numdomanda)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_numdomanda)));
 };
mostCurrent._progresstest.setProgress((int) (mostCurrent._progresstest.getProgress()+1));
// Example: after the 25th correct answer _numdomanda is 26, 26 < 26 is false, and the run ends.
if (_numdomanda<_numdomande+1) { 
_generatequestion();
 }else {
// All questions answered: show the summary panel and reset the test
if (_errors==1) { 
// Unit words agree with their numbers: exactly 1 error, minute or second takes the singular, and 0
// or more than 1 takes the plural.
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
if (_minutes==1) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._minuteword = "minuto";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._minuteword = "minuto";
 }else {
mostCurrent._minuteword = "minute";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._minuteword = "minuti";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._minuteword = "minutos";
 }else {
mostCurrent._minuteword = "minutes";
 };
 };
if (_seconds==1) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._secondword = "secondo";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._secondword = "segundo";
 }else {
mostCurrent._secondword = "second";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._secondword = "secondi";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._secondword = "segundos";
 }else {
mostCurrent._secondword = "seconds";
 };
 };
// The question text and answer field are cleared and OK is relabeled for the next run.
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_numdomanda)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_numdomanda)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_numdomanda)));
 };
// The timer stops, and OK stays disabled until panelbutton_click re-enables it, so no run can
// start while the summary is shown.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Full-run ratings: 0 errors congratulates, 1 or 2 is nice work, 3 or more is not so good; each
// message reports the 25 questions with the elapsed minutes and seconds.
if (_errors==0) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomande)+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Fenomeno!");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomande)+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomande)+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Genius!");
 };
 }else if(_errors<3){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomande)+" domande con un totale di "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Potresti fare di meglio");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomande)+" preguntas cometiendo "+BA.NumberToString(_errors)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomande)+" questions commiting "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". You can improve it");
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomande)+" domande con un totale di "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Allenati ancora");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomande)+" preguntas cometiendo "+BA.NumberToString(_errors)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Tienes que entrenar de nuevo!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomande)+" questions commiting "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". You have to train harder");
 };
 };
// The record is saved before the counters below are zeroed, since saveresult needs the final
// minutes, seconds and errors.
_saveresult(_minutes,_seconds,_errors);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 };
// Re-enabling the answer field undoes the lock set by timer1_tick; the question number, bar, error
// count and time then return to the idle values of activity_create.
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_numdomanda = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errors = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errors)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errors)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errors)));
 };
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 }
 }else if(((mostCurrent._resultfield.getText()).equals("Fine") || (mostCurrent._resultfield.getText()).equals("Fin") || (mostCurrent._resultfield.getText()).equals("End"))) { 
// Time is up: the timer wrote the end marker into the result field
if (_errors==1) { 
// The three markers are checked whatever the current language, so this branch matches whichever
// one timer1_tick wrote. Unit words follow the same singular and plural rule as the full-run
// summary.
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
if (_minutes==1) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._minuteword = "minuto";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._minuteword = "minuto";
 }else {
mostCurrent._minuteword = "minute";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._minuteword = "minuti";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._minuteword = "minutos";
 }else {
mostCurrent._minuteword = "minutes";
 };
 };
if (_seconds==1) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._secondword = "secondo";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._secondword = "segundo";
 }else {
mostCurrent._secondword = "second";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._secondword = "secondi";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._secondword = "segundos";
 }else {
mostCurrent._secondword = "seconds";
 };
 };
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_numdomanda)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_numdomanda)));
 }else {
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_numdomanda)));
 };
// Only the timer is stopped here; OK stays enabled, and its label is replaced below by the rating
// title.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Ratings here also depend on progress, since _numdomanda - 1 questions were answered correctly
// before time ran out. Example: 0 errors at question 8 fails the first test (8 > 10 is false) but
// passes the second (0 < 3 and 8 > 3), giving nice work; 3 errors gives not so good at any
// question.
if (_errors==0 && _numdomanda>10) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
_fitbuttontext(mostCurrent._okbutton,"Complimenti!");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
_fitbuttontext(mostCurrent._okbutton,"Felicitaciones!");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
_fitbuttontext(mostCurrent._okbutton,"Congratulations!");
 };
// Time-up messages give the minutes only, not the seconds.
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomanda-1)+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Fenomeno!");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomanda-1)+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genio!");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomanda-1)+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genius!");
 };
 }else if(_errors<3 && _numdomanda>3){ 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
_fitbuttontext(mostCurrent._okbutton,"Bel lavoro");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
_fitbuttontext(mostCurrent._okbutton,"Buena prueba");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
_fitbuttontext(mostCurrent._okbutton,"Nice work");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomanda-1)+" domande con un totale di "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Potresti fare di meglio");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomanda-1)+" preguntas cometiendo "+BA.NumberToString(_errors)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tu puedes mejorar");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomanda-1)+" questions commiting "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You can improve it");
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
_fitbuttontext(mostCurrent._okbutton,"Test non troppo buono");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
_fitbuttontext(mostCurrent._okbutton,"No es buono");
 }else {
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
_fitbuttontext(mostCurrent._okbutton,"Not so good");
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_numdomanda-1)+" domande con un totale di "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Allenati ancora");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_numdomanda-1)+" preguntas cometiendo "+BA.NumberToString(_errors)+" "+_errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tienes que entrenar de nuevo");
 }else {
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_numdomanda-1)+" questions commiting "+BA.NumberToString(_errors)+" "+_errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You have to train harder");
 };
 };
// The seconds are still saved with the record, as in a full run.
_saveresult(_minutes,_seconds,_errors);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
_fitlabeltext(mostCurrent._introlabel,"Click on \"New train\" to continue");
 };
// Same return to the idle state as after a full run, including unlocking the answer field that the
// timer disabled.
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_numdomanda = (int) (0);
mostCurrent._progresstest.setProgress((int) (0));
_errors = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errors)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errors)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errors)));
 };
_seconds = (int) (0);
_minutes = (int) (0);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 }else {
// A wrong answer leaves the same question on screen, since no new one is generated, and the user
// may try again; each failed try adds one error.
_errors = (int) (_errors+1);
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errors)));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errors)));
 }else {
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errors)));
 };
if (_errors==1) { 
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errore";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "error";
 }else {
mostCurrent._errorword = "error";
 };
 }else {
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._errorword = "errori";
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._errorword = "errores";
 }else {
mostCurrent._errorword = "errors";
 };
 };
// The message box names the current question and the running total; for example, a second wrong
// try reports 2 with the plural word.
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La risposta alla domanda numero "+BA.NumberToString(_numdomanda)+" è errata, in totale hai accumulato "+BA.NumberToString(_errors)+" "+_errorword+"."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("la respuesta a la pregunta número "+BA.NumberToString(_numdomanda)+" es incorrecta, en total tienes "+BA.NumberToString(_errors)+" "+_errorword+"."),BA.ObjectToCharSequence("CAUTION"),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The answer to question number "+BA.NumberToString(_numdomanda)+" is wrong, you accumulate "+BA.NumberToString(_errors)+" "+_errorword+"."),BA.ObjectToCharSequence("BE CAREFUL"),mostCurrent.activityBA);
 };
 };
 };
return "";
}
/**
 * Closes the summary: arms _inter with a 2 ms interval so the interstitial appears shortly after
 * this event, hides the panel and re-enables OK, labeled for a new run. _inter is re-initialized
 * on each close, and timerinter_tick disables it after its first tick.
 */
public static String  _panelbutton_click() throws Exception{
_inter.Initialize(processBA,"timerInter",(long)(2));
_inter.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
_fitbuttontext(mostCurrent._okbutton,"New Train");
 };
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Allocates the two static timers and the StringUtils that the fit helpers use to measure text, so
 * _su has to exist before any fit call.
 */
public static String  _process_globals() throws Exception{
_quiztimer = new anywheresoftware.b4a.objects.Timer();
_su = new anywheresoftware.b4a.objects.StringUtils();
_inter = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Stores "day|month|year|minutes|seconds|errors" in the first free ("0") slot of the
// 100-entry results file; when full, the oldest entry is dropped.
public static String  _saveresult(int _m,int _s,int _e) throws Exception{
anywheresoftware.b4a.objects.collections.List _list1 = null;
int _i = 0;
boolean _check = false;
int _t = 0;
_list1 = new anywheresoftware.b4a.objects.collections.List();
_i = 0;
_check = false;
_t = 0;
// The file sits under the external storage root. When it exists, its first 100 entries are copied
// into _listaris, and the first "0" slot receives the record, with _check making sure only that
// one slot is used.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt")) { 
_list1 = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt");
{
final int step21 = 1;
final int limit21 = (int) (99);
_i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
mostCurrent._listaris[_i] = BA.ObjectToString(_list1.Get(_i));
if ((mostCurrent._listaris[_i]).equals("0") && _check==anywheresoftware.b4a.keywords.Common.False) { 
// Record example: 2 minutes, 5 seconds and 3 errors end in |2|5|3 after the day, month and year
// fields.
mostCurrent._listaris[_i] = _giorno+"|"+_mese+"|"+_anno+"|"+BA.NumberToString(_m)+"|"+BA.NumberToString(_s)+"|"+BA.NumberToString(_e);
_check = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
// With no free slot, the entries shift one place towards index 0, dropping the entry at index 0,
// and the record goes into slot 99, so the file keeps the 100 most recent results in order.
if (_check==anywheresoftware.b4a.keywords.Common.False) {
{
final int step34 = 1;
final int limit34 = (int) (99);
_t = (int) (1) ;
for (;_t <= limit34 ;_t = _t + step34 ) {
mostCurrent._listaris[(int) (_t-1)] = mostCurrent._listaris[_t];
 }
};
mostCurrent._listaris[(int) (99)] = _giorno+"|"+_mese+"|"+_anno+"|"+BA.NumberToString(_m)+"|"+BA.NumberToString(_s)+"|"+BA.NumberToString(_e);
 };
// The whole array is written back, replacing the file's content.
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._listaris));
 }else {
{
// First save: all 100 slots are set to "0" (free), and slot 0 takes the record, giving later saves
// the layout they expect.
final int step45 = 1;
final int limit45 = (int) (99);
_i = (int) (0) ;
for (;_i <= limit45 ;_i = _i + step45 ) {
mostCurrent._listaris[_i] = BA.NumberToString(0);
 }
};
mostCurrent._listaris[(int) (0)] = _giorno+"|"+_mese+"|"+_anno+"|"+BA.NumberToString(_m)+"|"+BA.NumberToString(_s)+"|"+BA.NumberToString(_e);
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._listaris));
 };
return "";
}
// Sets the text and adjusts the text size in halving steps so the text fits the view height.
public static String  _fitbuttontext(anywheresoftware.b4a.objects.ButtonWrapper _btn,String _text) throws Exception{
// Bisection on text size starting at 72: each pass halves the step _mf, measures the text at the
// current size, then steps down by _mf if it was taller than the button or up by _mf if it fit,
// and takes 2 off in either case. The loop ends once _mf is 0.5 or less and the last measurement
// fit. Example, if getTextSize reports 72: too tall at 72 gives 72 - 36 - 2 = 34, and fitting at
// 34 then gives 34 + 18 - 2 = 50.
float _mf = 0f;
int _h = 0;
_btn.setText(BA.ObjectToCharSequence(_text));
_btn.setTextSize((float) (72));
_mf = _btn.getTextSize();
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_btn.getObject()),BA.ObjectToCharSequence(_text));
while (_mf>0.5f || _h>_btn.getHeight()) {
_mf = (float) (_mf/(double)2);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_btn.getObject()),BA.ObjectToCharSequence(_text));
if (_h>_btn.getHeight()) { 
_btn.setTextSize((float) (_btn.getTextSize()-_mf));
_btn.setTextSize((float) (_btn.getTextSize()-2));
 }else {
_btn.setTextSize((float) (_btn.getTextSize()+_mf));
_btn.setTextSize((float) (_btn.getTextSize()-2));
 };
 }
;
return "";
}
/**
 * Same bisection as fitbuttontext, but for labels, taking 1 instead of 2 off after each step; from
 * the same start, too tall at 72 gives 72 - 36 - 1 = 35.
 */
public static String  _fitlabeltext(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _text) throws Exception{
float _mf = 0f;
int _h = 0;
_lbl.setText(BA.ObjectToCharSequence(_text));
_lbl.setTextSize((float) (72));
_mf = _lbl.getTextSize();
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
while (_mf>0.5f || _h>_lbl.getHeight()) {
_mf = (float) (_mf/(double)2);
_h = _su.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_text));
if (_h>_lbl.getHeight()) { 
_lbl.setTextSize((float) (_lbl.getTextSize()-_mf));
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 }else {
_lbl.setTextSize((float) (_lbl.getTextSize()+_mf));
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 }
;
return "";
}
/**
 * Calls ProgressBar.setMax through reflection, passing the count as text with the int type name
 * for conversion; with _numdomande at 25, the bar is full after 25 steps.
 */
public static String  _setprogressmax() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(mostCurrent._progresstest.getObject());
_r.RunMethod2("setMax",BA.NumberToString(_numdomande),"java.lang.int");
return "";
}
// Replaces the progress layer of the bar's drawable with a ClipDrawable wrapping the given drawable.
public static String  _setprogressdrawable(anywheresoftware.b4a.objects.ProgressBarWrapper _pb,Object _drawable) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _clip = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_clip = new Object();
// The clip is horizontal with left gravity, so the gradient shows from the left in proportion to
// progress over max; for example, progress 5 of 25 shows the left fifth.
_clip = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_drawable,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
_r.Target = (Object)(_pb.getObject());
_r.Target = _r.RunMethod("getProgressDrawable");
// The layer is found by the platform's progress id read through reflection; only that layer is
// replaced, and the other layers of the bar's drawable stay.
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_clip},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
return "";
}
/**
 * Runs once a second while _quiztimer is enabled: it advances the clock, formats both parts with
 * two digits and updates the time label. At one minute it also locks the answer field and writes
 * the language's end marker into it, so the next OK press takes the time-up branch.
 */
public static String  _timer1_tick() throws Exception{
String _m = "";
String _s = "";
// Example: at 0:59 a tick makes the seconds 60, which rolls over to 1 minute 0 seconds and shows
// 01m : 00s.
_seconds = (int) (_seconds+1);
if (_seconds==60) { 
_minutes = (int) (_minutes+1);
_seconds = (int) (0);
 };
_m = "";
_s = "";
// Minutes 0 to 9 get a leading zero, so 7 shows as 07; seconds get the same padding through the <
// 10 test.
if (_minutes==0 || _minutes==1 || _minutes==2 || _minutes==3 || _minutes==4 || _minutes==5 || _minutes==6 || _minutes==7 || _minutes==8 || _minutes==9) { 
_m = "0"+BA.NumberToString(_minutes);
 }else {
_m = BA.NumberToString(_minutes);
 };
if (_seconds<10) { 
_s = "0"+BA.NumberToString(_seconds);
 }else {
_s = BA.NumberToString(_seconds);
 };
// The test ends after one minute
if (_minutes==1) { 
// Locking the field keeps the user from overwriting the marker; okbutton_click unlocks it after
// the summary.
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fine"));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fin"));
 }else {
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("End"));
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
_fitbuttontext(mostCurrent._okbutton,"Tempo scaduto");
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
_fitbuttontext(mostCurrent._okbutton,"tiempo finalizado");
 }else {
_fitbuttontext(mostCurrent._okbutton,"Time's up");
 };
// Stopping the timer makes this the last tick of the run, and the label below still shows 01m :
// 00s.
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: "+_m+"m : "+_s+"s"));
 }else if((mostCurrent._main._pendingtext /*String*/ ).equals("es")){ 
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: "+_m+"m : "+_s+"s"));
 }else {
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+_m+"m : "+_s+"s"));
 };
return "";
}
/**
 * One-shot tick: shows the interstitial if it is ready, then disables _inter so it does not fire
 * again until panelbutton_click re-arms it.
 */
public static String  _timerinter_tick() throws Exception{
_showinterstitial();
_inter.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
