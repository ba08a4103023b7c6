package it.ralribex.MathTrain_prova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that runs a timed quiz of 25 arithmetic questions. Most state is static, so it outlives
 * a single instance and is shared with whichever instance mostCurrent points to.
 */
public class tempo2 extends Activity implements B4AActivity{
	/**
	 * Points at the instance now in the foreground. It is set in onCreate and onResume and cleared
	 * in onPause, so code that runs while paused sees null.
	 */
	public static tempo2 mostCurrent;
	/**
	 * Guards against running afterFirstLayout twice for one onCreate. onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process. The script uses
	 * it to tell a cold start from a re-creation.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing. The next onCreate finishes it, so at
     * most one tempo2 stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide BA, created once by the first onCreate and kept across re-creations. Every
     * lifecycle method assumes it is non-null.
     */
    public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Lazily cached result of subExists("activity_keypress"). null means the lookup has not run
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _introlabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _mathlabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _okbutton = null;
public anywheresoftware.b4a.objects.EditTextWrapper _resultfield = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _titleimage = null;
public anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bitmapHolder = null;
/**
 * Index of the question on screen. 0 means no quiz is running, and OKButton_Click uses that to
 * start a new round.
 */
public static int _questionnumber = 0;
/**
 * Correct answer for the current question. It is compared as text against resultField.
 */
public static int _expectedresult = 0;
public anywheresoftware.b4a.objects.ProgressBarWrapper _progresstest = null;
public anywheresoftware.b4a.objects.LabelWrapper _errorslabel = null;
public static anywheresoftware.b4a.objects.Timer _quiztimer = null;
public anywheresoftware.b4a.objects.LabelWrapper _questionnumlabel = null;
/**
 * Number of questions in one round. It is also the progress bar maximum, so each correct answer
 * fills one step.
 */
public static int _totalquestions = 0;
public static int _errorcount = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _backgroundimage = null;
public static anywheresoftware.b4a.objects.StringUtils _stringutils = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
/**
 * Elapsed seconds within the current minute, 0..59. timer1_Tick rolls 60 over into minutes.
 */
public static int _seconds = 0;
public static int _minutes = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _paneltitlelabel = null;
public anywheresoftware.b4a.objects.LabelWrapper _panellabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _panelbutton = null;
public static String _daystring = "";
public static String _monthnumber = "";
public static String _yearstring = "";
public static String _monthname = "";
/**
 * One hundred result slots mirrored to ListResults.txt. The value "0" marks a free slot.
 */
public static String[] _resultslog = null;
public anywheresoftware.b4a.objects.ButtonWrapper _listbutton = null;
public anywheresoftware.b4a.objects.LabelWrapper _datelabel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _infobutton = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper audioPlayer = null;
public boolean _musicpaused = false;
public static String _errorword = "";
public static String _minuteword = "";
public static String _secondword = "";
public static anywheresoftware.b4a.objects.Timer _timerinter = null;
public anywheresoftware.b4a.objects.ButtonWrapper _audiobutton = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper bannerAd = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper interstitialAd = null;
public it.ralribex.MathTrain_prova.main _main = null;
public it.ralribex.MathTrain_prova.list _list = null;
public it.ralribex.MathTrain_prova.info _info = null;
public it.ralribex.MathTrain_prova.privacy _privacy = null;
public it.ralribex.MathTrain_prova.credits _credits = null;
public it.ralribex.MathTrain_prova.welcome _welcome = null;
public it.ralribex.MathTrain_prova.tempo _tempo = null;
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

public static Class<?> getObject() {
    return tempo2.class;
}
@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
              // A hook returning true consumes the key before any script code sees it.
              if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
                  return true;
        if (onKeySubExist == null) 
            onKeySubExist = processBA.subExists("activity_keypress");
        
        if (onKeySubExist) {
            // On API 18 and above, Back is handled on a later loop turn and reported as consumed
            // right away. The script may then call finish() itself from runDirectly.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk); 
                return true;
            }
            else {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                if (hk.runDirectly(keyCode))
                    return true;
            }
        }
        
        // Reached when no script handler exists or the handler returned false for a key other than
        // Back.
        return super.onKeyDown(keyCode, event);
    }
@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event})) 
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // The event is raised synchronously. A null result, meaning no value came back, is
            // treated as consumed.
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        
         return super.onKeyUp(keyCode, event);
    }
	/**
	 * Runs activity_keypress either inline or, for Back, from the handler. Field kc carries the
	 * key code into the posted run.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);	
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. Only a false result lets Back close the
			// activity.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		    if (res == null || res == true) {
		        return true;
		    }
		    else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			// Other keys the script declined go back to onKeyDown, which passes them to super.
			return false;
		}
		
	}

@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (processBA == null) {
		    // Only the first instance in the process builds processBA. Later ones reuse it, so
		    // subs loaded here stay loaded.
		    processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo2");
            processBA.loadHtSubs(this.getClass());
            // The device scale is stored once so that dip values convert to pixels, for example
            // 50dip at density 2.0 becomes 100 px.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Skips this instance itself. Only an older paused instance is finished.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (tempo2).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The title feature must be requested before setContentView, otherwise the window throws.
        if (!includeTitle) {
            this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
            getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                    android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        mostCurrent = this;
        // Clears the old activity BA until afterFirstLayout builds a new one for this instance.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        // Reset so that WaitForLayout runs afterFirstLayout once more for this new layout.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // If the starter service is still being created, it calls wl itself when ready. Otherwise
        // wl is posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a non-zero width. Script code then sees real
	 * sizes when it loads views.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			// Avoids a second run when both the starter callback and the posted delay reach here.
			if (afterFirstLayout)
				return;
            // The activity was paused before it was laid out. onResume re-enters through
            // ResumeMessage.
            if (mostCurrent == null)
                return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured size into the layout params, so percentages used later (100%x,
			// 100%y) rest on fixed values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA, raises Globals, activity_create and activity_resume in that order.
	 * It returns early if another instance has taken over.
	 */
	private void afterFirstLayout() {
        // A newer instance became current while this one waited for layout, so its setup is
        // skipped.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.tempo2");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for every layout built.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.tempo2", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before Globals and activity_create touch the timers and
        // StringUtils.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (tempo2) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value once.
		isFirst = false;
		// activity_create may have started another activity or caused a pause. If so, resume is
		// not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (tempo2) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Forces the options menu to be rebuilt from menuItems added during activity_create. The
        // call goes through reflection because the method is API 11 and above only.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects items that the script adds. onCreateOptionsMenu turns them into real menu entries.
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
            // The home button is enabled only when the script handles its click. Reflection keeps
            // this working on API levels without ActionBar.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
            // A hook returning true takes over menu creation completely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        java.lang.reflect.Method m = MenuItem.class.getMethod("setShowAsAction", int.class);
				        m.invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul so that it matches the sub names loaded
            // from the script.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
    // The action bar home icon arrives with id android.R.id.home and is turned into a script
    // event.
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
       // Raised only when the script defines the sub, so nothing is queued otherwise.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Forwards a menu click to "<eventName>_click", passing the item title as sender.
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
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest one.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }
    @Override 
	public void onPause() {
		super.onPause();
        // Paused before afterFirstLayout ran, so there is no script state to pause.
        if (_activity == null)
            return;
        // Open message boxes are closed, because they are tied to this window.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (tempo2) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // From here on, script code that reaches mostCurrent sees null until onResume runs.
        mostCurrent = null;
        // A paused instance that is not finishing is kept weakly. The next onCreate can then
        // finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs to be finished by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On a first start activityBA is still null, and afterFirstLayout raises activity_resume
        // itself.
        if (activityBA != null) {
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that fires only if its activity is still the current one. The weak reference
     * lets a finished activity be collected.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            // Drops the event if another pause or re-creation happened between posting and
            // running.
            if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (tempo2) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Results go to processBA first, then to hooks. Hooks get only the codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
    }
    /**
     * Runs main's initializeProcessGlobals through reflection by package name. Any failure, such
     * as a missing class, is rethrown unchecked and stops creation.
     */
    public static void initializeProcessGlobals() {
        // process globals are initialized once, through the main module
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Loads the "Tempo" layout, starts looping music, resets the timer, counters and labels to the
 * start state, then places the ads. Texts follow main.pendingText: "it", "es", or English for any
 * other value.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = null;
 //BA.debugLines="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLines="Activity.LoadLayout(\"Tempo\")";
mostCurrent._activity.LoadLayout("Tempo",mostCurrent.activityBA);
 //BA.debugLines="audioPlayer.Initialize";
mostCurrent.audioPlayer.Initialize();
 //BA.debugLines="audioPlayer.Load(File.DirAssets, \"music_2m.mp3\")";
mostCurrent.audioPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_2m.mp3");
 //BA.debugLines="audioPlayer.Looping = True";
mostCurrent.audioPlayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="audioPlayer.Play";
mostCurrent.audioPlayer.Play();
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"stop_button.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
 //BA.debugLines="audiobutton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="loadDate";
_loaddate();
 //BA.debugLines="setMonthName";
_setmonthname();
 //BA.debugLines="dateLabel.Text = dayString & \" \" & monthName & \" \" & yearString";
mostCurrent._datelabel.setText(BA.ObjectToCharSequence(mostCurrent._daystring+" "+mostCurrent._monthname+" "+mostCurrent._yearstring));
 //BA.debugLines="panel1.Visible = False";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="quizTimer.Initialize(\"timer1\",1000)";
_quiztimer.Initialize(processBA,"timer1",(long) (1000));
 //BA.debugLines="timeLabel.TextColor = Colors.Red";
mostCurrent._timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLines="seconds = 0";
_seconds = (int) (0);
 //BA.debugLines="minutes = 0";
_minutes = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="timeLabel.Text = \"Tempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="timeLabel.Text = \"Tiempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
 //BA.debugLines="timeLabel.Text = \"Time: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 };
 };
 //BA.debugLines="errorCount = 0";
_errorcount = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorsLabel.Text= \"Errori \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorsLabel.Text= \"Errores \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="errorsLabel.Text= \"Errors \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 }};
 //BA.debugLines="progressTest.Progress = 0";
mostCurrent._progresstest.setProgress((int) (0));
 //BA.debugLines="totalQuestions = 25";
_totalquestions = (int) (25);
 //BA.debugLines="setProgressMax";
_setprogressmax();
 //BA.debugLines="resultField.Color = Colors.Blue";
mostCurrent._resultfield.setColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLines="resultField.TextColor = Colors.White";
mostCurrent._resultfield.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="resultField.Hint = \"Scrivi qui la tua risposta\"";
mostCurrent._resultfield.setHint("Scrivi qui la tua risposta");
 }else {
 //BA.debugLines="If main.pendingText=\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="resultField.Hint = \"Escribe tu respuesta aquí\"";
mostCurrent._resultfield.setHint("Escribe tu respuesta aquí");
 }else {
 //BA.debugLines="resultField.Hint = \"Write your answer here\"";
mostCurrent._resultfield.setHint("Write your answer here");
 }};
 //BA.debugLines="resultField.HintColor = Colors.Gray";
mostCurrent._resultfield.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
 //BA.debugLines="introLabel.TextColor = Colors.Red";
mostCurrent._introlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLines="mathLabel.TextColor = Colors.Red";
mostCurrent._mathlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLines="errorsLabel.TextColor =Colors.Blue";
mostCurrent._errorslabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLines="questionNumLabel.TextColor = Colors.Blue";
mostCurrent._questionnumlabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLines="Dim gd As GradientDrawable";
_gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
 //BA.debugLines="gd.Initialize(\"LEFT_RIGHT\", Array As Int(RGB(211, 223, 233), RGB(58, 153, 233)))";
_gd.Initialize(BA.getEnumFromString(android.graphics.drawable.GradientDrawable.Orientation.class,"LEFT_RIGHT"),new int[]{anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (211),(int) (223),(int) (233)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (58),(int) (153),(int) (233))});
 //BA.debugLines="gd.CornerRadius = 3DIP";
_gd.setCornerRadius((float) (anywheresoftware.b4a.keywords.Common.DipToCurrent(3)));
 //BA.debugLines="StyleProgressBar(progressTest,gd.Object)";
_styleprogressbar(mostCurrent._progresstest,_gd.getObject());
 //BA.debugLines="QuestionNumber = 0";
_questionnumber = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="questionNumLabel.Text = \"Domanda numero: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="questionNumLabel.Text = \"Número de pregunta: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="questionNumLabel.Text = \"Question number: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 }};
 //BA.debugLines="fitButtonText(OKButton, \"OK\")";
_fitbuttontext(mostCurrent._okbutton,"OK");
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitButtonText(panelButton, \"Chiudi\")";
_fitbuttontext(mostCurrent._panelbutton,"Chiudi");
 }else {
 //BA.debugLines="If main.pendingText=\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitButtonText(panelButton, \"Salir\")";
_fitbuttontext(mostCurrent._panelbutton,"Salir");
 }else {
 //BA.debugLines="fitButtonText(panelButton, \"Close\")";
_fitbuttontext(mostCurrent._panelbutton,"Close");
 }};
 //BA.debugLines="TitleImage.Bitmap = LoadBitmap(File.DirAssets, \"title.png\")";
mostCurrent._titleimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"title.png").getObject()));
 //BA.debugLines="backgroundimage.Bitmap = LoadBitmap(File.DirAssets, \"mathPaper.png\")";
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mathPaper.png").getObject()));
 //BA.debugLines="Activity.Title = \"Math Test\"";
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Math Test"));
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Clicca OK per cominciare\")";
_fitlabeltext(mostCurrent._introlabel,"Clicca OK per cominciare");
 }else {
 //BA.debugLines="If main.pendingText=\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Haga clic en OK para comenzar\")";
_fitlabeltext(mostCurrent._introlabel,"Haga clic en OK para comenzar");
 }else {
 //BA.debugLines="fitLabelText(introLabel, \"Press OK to begin\")";
_fitlabeltext(mostCurrent._introlabel,"Press OK to begin");
 }};
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"button-blue.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button-blue.png");
 //BA.debugLines="OKButton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._okbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="panelButton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._panelbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets,\"infoButton.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"infoButton.png");
 //BA.debugLines="infoButton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._infobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"List.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"List.png");
 //BA.debugLines="listButton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._listbutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="PanelTitleLabel.TextColor = Colors.Red";
mostCurrent._paneltitlelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 //BA.debugLines="panelLabel.TextColor = Colors.Blue";
mostCurrent._panellabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets,\"Panelback.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Panelback.png");
 //BA.debugLines="panel1.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._panel1.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 //BA.debugLines="setupAds";
_setupads();
 //BA.debugLines="End Sub";
return "";
}
/**
 * Back first closes the results panel if it is open and consumes the key. Otherwise it stops the
 * music and returns false, so HandleKeyDelayed finishes the activity.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLines="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLines="If KeyCode = KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLines="If panel1.Visible Then panel1.Visible = False : Return True";
if (mostCurrent._panel1.getVisible()) { 
// Only this branch returns true. Every other Back press ends in finish().
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (true) return anywheresoftware.b4a.keywords.Common.True;
};
 //BA.debugLines="If audioPlayer.IsPlaying Then audioPlayer.Stop";
if (mostCurrent.audioPlayer.IsPlaying()) { 
// Music is stopped before the activity closes. activity_pause then releases the player.
mostCurrent.audioPlayer.Stop();
};
};
 //BA.debugLines="End Sub";
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLines="Sub Activity_Pause (UserClosed As Boolean)";
// Music paused here plays again in activity_resume. A closing activity releases its player.
 //BA.debugLines="If audioPlayer.IsPlaying Then";
if (mostCurrent.audioPlayer.IsPlaying()) { 
 //BA.debugLines="audioPlayer.Pause";
mostCurrent.audioPlayer.Pause();
 //BA.debugLines="musicPaused = True";
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.True;
 };
 //BA.debugLines="If UserClosed Then audioPlayer.Release";
if (_userclosed) { 
mostCurrent.audioPlayer.Release();
 };
 //BA.debugLines="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLines="Sub Activity_Resume";
 //BA.debugLines="If musicPaused Then";
if (mostCurrent._musicpaused) { 
 //BA.debugLines="musicPaused = False";
mostCurrent._musicpaused = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLines="audioPlayer.Play";
mostCurrent.audioPlayer.Play();
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Toggles the music. It restarts by re-initializing and reloading the asset, not by resuming, so
 * playback starts from the beginning.
 */
public static String  _audiobutton_click() throws Exception{
 //BA.debugLines="Sub audiobutton_Click";
 //BA.debugLines="If audioPlayer.IsPlaying Then";
if (mostCurrent.audioPlayer.IsPlaying()) { 
 //BA.debugLines="audioPlayer.Stop";
mostCurrent.audioPlayer.Stop();
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"play_button.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
 //BA.debugLines="audiobutton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 }else {
 //BA.debugLines="audioPlayer.Initialize";
mostCurrent.audioPlayer.Initialize();
 //BA.debugLines="audioPlayer.Load(File.DirAssets, \"music_2m.mp3\")";
mostCurrent.audioPlayer.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"music_2m.mp3");
 //BA.debugLines="audioPlayer.Looping = True";
mostCurrent.audioPlayer.setLooping(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="audioPlayer.Play";
mostCurrent.audioPlayer.Play();
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"stop_button.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"stop_button.png");
 //BA.debugLines="audiobutton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Turns monthNumber, "1".."12" as written by loadDate without padding, into a month name in the
 * current language. Any other value leaves monthName as it was.
 */
public static String  _setmonthname() throws Exception{
 //BA.debugLines="Sub setMonthName";
 //BA.debugLines="If monthNumber=NumberToString(1) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(1))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Gennaio\"";
mostCurrent._monthname = "Gennaio";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Enero\"";
mostCurrent._monthname = "Enero";
 }else {
 //BA.debugLines="monthName = \"January\"";
mostCurrent._monthname = "January";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(2) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(2))) { 
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Febbraio\"";
mostCurrent._monthname = "Febbraio";
 }else {
 //BA.debugLines="If main.pendingText =\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Febrero\"";
mostCurrent._monthname = "Febrero";
 }else {
 //BA.debugLines="monthName = \"February\"";
mostCurrent._monthname = "February";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(3) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(3))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Marzo\"";
mostCurrent._monthname = "Marzo";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Marzo\"";
mostCurrent._monthname = "Marzo";
 }else {
 //BA.debugLines="monthName=\"March\"";
mostCurrent._monthname = "March";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(4) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(4))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Aprile\"";
mostCurrent._monthname = "Aprile";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Abril\"";
mostCurrent._monthname = "Abril";
 }else {
 //BA.debugLines="monthName = \"April\"";
mostCurrent._monthname = "April";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(5) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(5))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Maggio\"";
mostCurrent._monthname = "Maggio";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Mayo\"";
mostCurrent._monthname = "Mayo";
 }else {
 //BA.debugLines="monthName = \"May\"";
mostCurrent._monthname = "May";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(6) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(6))) { 
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Giugno\"";
mostCurrent._monthname = "Giugno";
 }else {
 //BA.debugLines="If main.pendingText=\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Junio\"";
mostCurrent._monthname = "Junio";
 }else {
 //BA.debugLines="monthName = \"June\"";
mostCurrent._monthname = "June";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(7) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(7))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Luglio\"";
mostCurrent._monthname = "Luglio";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName=\"Julio\"";
mostCurrent._monthname = "Julio";
 }else {
 //BA.debugLines="monthName = \"July\"";
mostCurrent._monthname = "July";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(8) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(8))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Agosto\"";
mostCurrent._monthname = "Agosto";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Agosto\"";
mostCurrent._monthname = "Agosto";
 }else {
 //BA.debugLines="monthName = \"August\"";
mostCurrent._monthname = "August";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(9) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(9))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Settembre\"";
mostCurrent._monthname = "Settembre";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Septiembre\"";
mostCurrent._monthname = "Septiembre";
 }else {
 //BA.debugLines="monthName = \"September\"";
mostCurrent._monthname = "September";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(10) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(10))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Ottobre\"";
mostCurrent._monthname = "Ottobre";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Octubre\"";
mostCurrent._monthname = "Octubre";
 }else {
 //BA.debugLines="monthName = \"October\"";
mostCurrent._monthname = "October";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(11) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(11))) { 
 //BA.debugLines="If main.PendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Novembre\"";
mostCurrent._monthname = "Novembre";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Noviembre\"";
mostCurrent._monthname = "Noviembre";
 }else {
 //BA.debugLines="monthName = \"November\"";
mostCurrent._monthname = "November";
 }};
 }else {
 //BA.debugLines="If monthNumber = NumberToString(12) Then";
if ((mostCurrent._monthnumber).equals(BA.NumberToString(12))) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="monthName = \"Dicembre\"";
mostCurrent._monthname = "Dicembre";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="monthName = \"Diciembre\"";
mostCurrent._monthname = "Diciembre";
 }else {
 //BA.debugLines="monthName = \"December\"";
mostCurrent._monthname = "December";
 }};
 }}}}}}}}}}}};
 //BA.debugLines="End Sub";
return "";
}
/**
 * Creates a smart banner pinned to the bottom edge and starts loading an interstitial for later.
 * Banner height is 32dip on small landscape screens, 50dip on small portrait screens and 90dip
 * when ApproximateScreenSize is 6 or more.
 */
public static String  _setupads() throws Exception{
// With 100%y = 1600 px and 50dip at density 2.0 (100 px), the banner top lands at y = 1500.
int _adheight = 0;
 //BA.debugLines="Sub SetupAds";
 //BA.debugLines="BannerAd.Initialize2(\"BannerAd\",\"YOUR_BANNER_AD_UNIT_ID\",BannerAd.SIZE_SMART_BANNER)";
mostCurrent.bannerAd.Initialize2(mostCurrent.activityBA,"BannerAd","YOUR_BANNER_AD_UNIT_ID",mostCurrent.bannerAd.SIZE_SMART_BANNER);
 //BA.debugLines="Dim adHeight As Int";
_adheight = 0;
 //BA.debugLines="If GetDeviceLayoutValues.ApproximateScreenSize < 6 Then";
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
 //BA.debugLines="If 100%x > 100%y Then";
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
 //BA.debugLines="adHeight = 32DIP";
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(32);
 }else {
 //BA.debugLines="adHeight = 50DIP";
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(50);
 };
 }else {
 //BA.debugLines="adHeight = 90DIP";
_adheight = anywheresoftware.b4a.keywords.Common.DipToCurrent(90);
 };
 //BA.debugLines="Activity.AddView(BannerAd,0,100%y - adHeight,100%x,adHeight)";
mostCurrent._activity.AddView((android.view.View)(mostCurrent.bannerAd.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adheight),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adheight);
 //BA.debugLines="BannerAd.LoadAd";
mostCurrent.bannerAd.LoadAd();
 //BA.debugLines="iad.Initialize(\"iad\", \"YOUR_INTERSTITIAL_AD_UNIT_ID\")";
mostCurrent.interstitialAd.Initialize(mostCurrent.activityBA,"iad","YOUR_INTERSTITIAL_AD_UNIT_ID");
 //BA.debugLines="iad.LoadAd";
mostCurrent.interstitialAd.LoadAd();
 //BA.debugLines="End Sub";
return "";
}
/**
 * Shows the interstitial only once it has loaded. Otherwise nothing happens and no retry is
 * scheduled here.
 */
public static String  _showinterstitialad() throws Exception{
 //BA.debugLines="Sub ShowInterstitialAd";
 //BA.debugLines="If iad.Ready Then iad.Show";
if (mostCurrent.interstitialAd.getReady()) { 
// After it is closed, iad_AdClosed loads the next one.
mostCurrent.interstitialAd.Show();};
 //BA.debugLines="End Sub";
return "";
}
/**
 * Sets mathLabel and expectedResult for the current QuestionNumber. Rnd(min, max) excludes max, so
 * Rnd(1,10) gives 1..9. Operand ranges and operator counts grow with the number. Numbers outside
 * 1..30 leave the previous question in place.
 */
public static String  _generatequestion() throws Exception{
// The operands are locals, so only expectedResult survives between calls.
int _num1 = 0;
int _num2 = 0;
// num3 is used only from question 7 onward.
int _num3 = 0;
 //BA.debugLines="Sub generateQuestion";
 //BA.debugLines="If QuestionNumber = 1 Then";
if (_questionnumber==1) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)& \"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 2 Then";
if (_questionnumber==2) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(MathLabel,NumberToString(num1)&\"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 3 Then";
if (_questionnumber==3) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 4 Then";
if (_questionnumber==4) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(MathLabel,NumberToString(num1)&\"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 5 Then";
if (_questionnumber==5) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 6 Then";
if (_questionnumber==6) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\"+\"&NumberToString(num2))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+"+"+BA.NumberToString(_num2));
 //BA.debugLines="expectedResult = num1+num2";
_expectedresult = (int) (_num1+_num2);
 }else {
 //BA.debugLines="If QuestionNumber = 7 Then";
if (_questionnumber==7) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd(1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2-num3";
_expectedresult = (int) (_num1+_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 8 Then";
if (_questionnumber==8) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd(1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2-num3";
_expectedresult = (int) (_num1+_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 9 Then";
if (_questionnumber==9) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd(1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2+num3";
_expectedresult = (int) (_num1-_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 10 Then";
if (_questionnumber==10) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd(1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2-num3";
_expectedresult = (int) (_num1+_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 11 Then";
if (_questionnumber==11) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,20)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2-num3";
_expectedresult = (int) (_num1-_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 12 Then";
if (_questionnumber==12) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,20)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2+num3";
_expectedresult = (int) (_num1-_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 13 Then";
if (_questionnumber==13) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,20)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num2 As Int = Rnd(1,50)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
 //BA.debugLines="Dim num3 As Int = Rnd(1,50)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2+num3";
_expectedresult = (int) (_num1+_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 14 Then";
if (_questionnumber==14) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,30)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,30)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2-num3";
_expectedresult = (int) (_num1-_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 15 Then";
if (_questionnumber==15) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,70)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (70));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,30)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2+num3";
_expectedresult = (int) (_num1+_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 16 Then";
if (_questionnumber==16) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,40)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,30)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2+num3";
_expectedresult = (int) (_num1-_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 17 Then";
if (_questionnumber==17) { 
 //BA.debugLines="Dim num1 As Int = Rnd (1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,20)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (20));
 //BA.debugLines="Dim num3 As Int = Rnd(1,3)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \"&NumberToString(num2) & \" * \" &NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-(num2*num3)";
_expectedresult = (int) (_num1-(_num2*_num3));
 }else {
 //BA.debugLines="If QuestionNumber = 18 Then";
if (_questionnumber==18) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,5)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 //BA.debugLines="Dim num2 As Int = Rnd (1,3)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="Dim num3 As Int = Rnd(1,30)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" * \"&NumberToString(num2) & \" + \" &NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1 * num2)+num3";
_expectedresult = (int) ((_num1*_num2)+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 19 Then";
if (_questionnumber==19) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,80)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (80));
 //BA.debugLines="Dim num2 As Int = Rnd(1,90)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (90));
 //BA.debugLines="Dim num3 As Int = Rnd(1,100)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" + \" &NumberToString(num2) & \" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+num2-num3";
_expectedresult = (int) (_num1+_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 20 Then";
if (_questionnumber==20) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,10)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num2 As Int = Rnd(1,5)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 //BA.debugLines="Dim num3 As Int = Rnd (1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" * \"&NumberToString(num2)&\" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1*num2)-num3";
_expectedresult = (int) ((_num1*_num2)-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 21 Then";
if (_questionnumber==21) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,5)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 //BA.debugLines="Dim num2 As Int = Rnd(1,3)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="Dim num3 As Int = Rnd (1,3)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" * \"&NumberToString(num2) & \" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1*num2)*num3";
_expectedresult = (int) ((_num1*_num2)*_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 22 Then";
if (_questionnumber==22) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,30)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (30));
 //BA.debugLines="Dim num2 As Int = Rnd (1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd (1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" - \"&NumberToString(num2) & \" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult =num1-(num2*num3)";
_expectedresult = (int) (_num1-(_num2*_num3));
 }else {
 //BA.debugLines="If QuestionNumber = 23 Then";
if (_questionnumber==23) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,40)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
 //BA.debugLines="Dim num2 As Int = Rnd (1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd (1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" + \"&NumberToString(num2)&\" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" + "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1+(num2*num3)";
_expectedresult = (int) (_num1+(_num2*_num3));
 }else {
 //BA.debugLines="If QuestionNumber = 24 Then";
if (_questionnumber==24) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,3)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="Dim num2 As Int = Rnd (1,3)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
 //BA.debugLines="Dim num3 As Int = Rnd (1,5)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" * \"&NumberToString(num2)&\" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1*num2)*num3";
_expectedresult = (int) ((_num1*_num2)*_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 25 Then";
if (_questionnumber==25) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd (1,100)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num3 As Int = Rnd (1,100)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" - \"&NumberToString(num2)&\" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2+num3";
_expectedresult = (int) (_num1-_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 26 Then";
if (_questionnumber==26) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd (1,40)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (40));
 //BA.debugLines="Dim num3 As Int = Rnd (1,50)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (50));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)&\" - \"&NumberToString(num2)&\" - \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" - "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2-num3";
_expectedresult = (int) (_num1-_num2-_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 27 Then";
if (_questionnumber==27) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd (1,10)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="Dim num3 As Int = Rnd (1,10)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (10));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)& \" - \"&NumberToString(num2)&\" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-(num2*num3)";
_expectedresult = (int) (_num1-(_num2*_num3));
 }else {
 //BA.debugLines="If QuestionNumber = 28 Then";
if (_questionnumber==28) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd(1,100)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num3 As Int = Rnd(1,100)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" - \" &NumberToString(num2) & \" + \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" - "+BA.NumberToString(_num2)+" + "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = num1-num2+num3";
_expectedresult = (int) (_num1-_num2+_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 29 Then";
if (_questionnumber==29) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd(1,100)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num3 As Int = Rnd(1,100)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1)& \" * \"&NumberToString(num2) & \" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1*num2)*num3";
_expectedresult = (int) ((_num1*_num2)*_num3);
 }else {
 //BA.debugLines="If QuestionNumber = 30 Then";
if (_questionnumber==30) { 
 //BA.debugLines="Dim num1 As Int = Rnd(1,100)";
_num1 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num2 As Int = Rnd(1,100)";
_num2 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="Dim num3 As Int = Rnd(1,100)";
_num3 = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (100));
 //BA.debugLines="fitLabelText(mathLabel,NumberToString(num1) & \" * \" &NumberToString(num2) & \" * \"&NumberToString(num3))";
_fitlabeltext(mostCurrent._mathlabel,BA.NumberToString(_num1)+" * "+BA.NumberToString(_num2)+" * "+BA.NumberToString(_num3));
 //BA.debugLines="expectedResult = (num1*num2)*num3";
_expectedresult = (int) ((_num1*_num2)*_num3);
 }}}}}}}}}}}}}}}}}}}}}}}}}}}}}};
 //BA.debugLines="Log(\"Risultato:\"&NumberToString(expectedResult))";
anywheresoftware.b4a.keywords.Common.Log("Risultato:"+BA.NumberToString(_expectedresult));
 //BA.debugLines="End Sub";
return "";
}
/**
 * Stores the current day, month and year as unpadded strings, for example day 5 becomes "5".
 * setMonthName and saveResults read these strings.
 */
public static String  _loaddate() throws Exception{
int _year = 0;
int _month = 0;
int _day = 0;
 //BA.debugLines="Sub loadDate";
 //BA.debugLines="Dim year As Int = DateTime.GetYear(DateTime.Now)";
_year = DateTime.GetYear(DateTime.getNow());
 //BA.debugLines="Dim month As Int = DateTime.GetMonth(DateTime.Now)";
_month = DateTime.GetMonth(DateTime.getNow());
 //BA.debugLines="Dim day As Int = DateTime.GetDayOfMonth(DateTime.Now)";
_day = DateTime.GetDayOfMonth(DateTime.getNow());
 //BA.debugLines="monthNumber = month";
mostCurrent._monthnumber = BA.NumberToString(_month);
 //BA.debugLines="dayString = day";
mostCurrent._daystring = BA.NumberToString(_day);
 //BA.debugLines="yearString = year";
mostCurrent._yearstring = BA.NumberToString(_year);
 //BA.debugLines="End Sub";
return "";
}
/**
 * Re-creates every view wrapper and resets per-activity values. It runs on each activity creation,
 * before activity_create.
 */
public static String  _globals() throws Exception{
 //BA.debugLines="Sub Globals";
 //BA.debugLines="Private introLabel As Label";
mostCurrent._introlabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private mathLabel As Label";
mostCurrent._mathlabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private OKButton As Button";
mostCurrent._okbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLines="Private resultField As EditText";
mostCurrent._resultfield = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLines="Private TitleImage As ImageView";
mostCurrent._titleimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLines="Private bitmapHolder As Bitmap";
mostCurrent.bitmapHolder = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLines="Dim QuestionNumber As Int=0";
_questionnumber = (int) (0);
 //BA.debugLines="Dim expectedResult As Int = 0";
_expectedresult = (int) (0);
 //BA.debugLines="Private progressTest As ProgressBar";
mostCurrent._progresstest = new anywheresoftware.b4a.objects.ProgressBarWrapper();
 //BA.debugLines="Private errorsLabel As Label";
mostCurrent._errorslabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private questionNumLabel As Label";
mostCurrent._questionnumlabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Dim totalQuestions As Int=0";
_totalquestions = (int) (0);
 //BA.debugLines="Dim errorCount As Int = 0";
_errorcount = (int) (0);
 //BA.debugLines="Private backgroundimage As ImageView";
mostCurrent._backgroundimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLines="Dim timeLabel As Label";
mostCurrent._timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Dim seconds As Int = 0";
_seconds = (int) (0);
 //BA.debugLines="Private minutes As Int = 0";
_minutes = (int) (0);
 //BA.debugLines="Private panel1 As Panel";
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLines="Private PanelTitleLabel As Label";
mostCurrent._paneltitlelabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private panelLabel As Label";
mostCurrent._panellabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private panelButton As Button";
mostCurrent._panelbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLines="Dim dayString As String =\"\"";
mostCurrent._daystring = "";
 //BA.debugLines="Dim monthNumber As String=\"\"";
mostCurrent._monthnumber = "";
 //BA.debugLines="Dim yearString As String=\"\"";
mostCurrent._yearstring = "";
 //BA.debugLines="Dim monthName As String =\"\"";
mostCurrent._monthname = "";
 //BA.debugLines="Dim resultsLog(100) As String";
mostCurrent._resultslog = new String[(int) (100)];
// The array starts as empty strings. saveResults overwrites every slot before writing.
java.util.Arrays.fill(mostCurrent._resultslog,"");
 //BA.debugLines="Private listButton As Button";
mostCurrent._listbutton = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLines="Private dateLabel As Label";
mostCurrent._datelabel = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLines="Private infoButton As Button";
mostCurrent._infobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLines="Dim audioPlayer As MediaPlayer";
mostCurrent.audioPlayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
 //BA.debugLines="Dim errorWord As String=\"\"";
mostCurrent._errorword = "";
 //BA.debugLines="Dim minuteWord As String =\"\"";
mostCurrent._minuteword = "";
 //BA.debugLines="Dim secondWord As String=\"\"";
mostCurrent._secondword = "";
 //BA.debugLines="Private audiobutton As Button";
mostCurrent._audiobutton = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLines="Dim BannerAd As AdView";
mostCurrent.bannerAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLines="Dim iad As InterstitialAd";
mostCurrent.interstitialAd = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
 //BA.debugLines="End Sub";
return "";
}
/**
 * Loads the next interstitial as soon as the shown one closes, so a later ShowInterstitialAd can
 * find it ready.
 */
public static String  _iad_adclosed() throws Exception{
 //BA.debugLines="Sub iad_AdClosed";
 //BA.debugLines="iad.LoadAd";
mostCurrent.interstitialAd.LoadAd();
 //BA.debugLines="End Sub";
return "";
}
/**
 * Stops the music and shows the play icon before leaving for the info screen, so no music keeps
 * playing behind it.
 */
public static String  _infobutton_click() throws Exception{
 //BA.debugLines="Sub infoButton_Click";
 //BA.debugLines="If audioPlayer.IsPlaying Then";
if (mostCurrent.audioPlayer.IsPlaying()) { 
 //BA.debugLines="audioPlayer.Stop";
mostCurrent.audioPlayer.Stop();
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"play_button.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
 //BA.debugLines="audiobutton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 };
 //BA.debugLines="StartActivity(info)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._info.getObject()));
 //BA.debugLines="End Sub";
return "";
}
/**
 * Same music handling as infoButton_Click, then the results list opens.
 */
public static String  _listbutton_click() throws Exception{
 //BA.debugLines="Sub listButton_Click";
 //BA.debugLines="If audioPlayer.IsPlaying Then";
if (mostCurrent.audioPlayer.IsPlaying()) { 
 //BA.debugLines="audioPlayer.Stop";
mostCurrent.audioPlayer.Stop();
 //BA.debugLines="bitmapHolder.Initialize(File.DirAssets, \"play_button.png\")";
mostCurrent.bitmapHolder.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"play_button.png");
 //BA.debugLines="audiobutton.SetBackgroundImageNew(bitmapHolder.Object)";
mostCurrent._audiobutton.SetBackgroundImageNew((android.graphics.Bitmap)(mostCurrent.bitmapHolder.getObject()));
 };
 //BA.debugLines="StartActivity(list)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._list.getObject()));
 //BA.debugLines="End Sub";
return "";
}
/**
 * Drives the whole round. With QuestionNumber 0 it starts a round. Otherwise it checks the typed
 * answer. A wrong answer counts an error. The "Fine"/"Fin"/"End" text left by the timer ends the
 * round early. In both end paths the results are saved and the counters are reset.
 */
public static String  _okbutton_click() throws Exception{
 //BA.debugLines="Sub OKButton_Click";
 //BA.debugLines="minuteWord = \"\"";
mostCurrent._minuteword = "";
 //BA.debugLines="secondWord = \"\"";
mostCurrent._secondword = "";
 //BA.debugLines="errorWord = \"\"";
mostCurrent._errorword = "";
 //BA.debugLines="If QuestionNumber = 0 Then";
if (_questionnumber==0) { 
 //BA.debugLines="QuestionNumber = 1";
_questionnumber = (int) (1);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="questionNumLabel.Text = \"Domanda numero: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="questionNumLabel.Text = \"Número de pregunta: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="questionNumLabel.Text = \"Question number: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 }};
 //BA.debugLines="generateQuestion";
_generatequestion();
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Scrivi il risultato nella finestra blu e clicca OK\")";
_fitlabeltext(mostCurrent._introlabel,"Scrivi il risultato nella finestra blu e clicca OK");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Escriba el resultado en el espacio azul y haga clic OK\")";
_fitlabeltext(mostCurrent._introlabel,"Escriba el resultado en el espacio azul y haga clic OK");
 }else {
 //BA.debugLines="fitLabelText(introLabel, \"Write your answer in the blue box then click OK\")";
_fitlabeltext(mostCurrent._introlabel,"Write your answer in the blue box then click OK");
 }};
 //BA.debugLines="quizTimer.Enabled = True";
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="fitButtonText(OKButton, \"OK\")";
_fitbuttontext(mostCurrent._okbutton,"OK");
 }else {
 //BA.debugLines="If resultField.Text = NumberToString(expectedResult) Then";
if ((mostCurrent._resultfield.getText()).equals(BA.NumberToString(_expectedresult))) { 
 //BA.debugLines="resultField.Text = \"\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="ToastMessageShow(\"Risposta esatta!\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Risposta esatta!"),anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="ToastMessageShow(\"Respuesta correcta!\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Respuesta correcta!"),anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLines="ToastMessageShow(\"Wrigth answer\", True)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Wrigth answer"),anywheresoftware.b4a.keywords.Common.True);
 }};
 //BA.debugLines="QuestionNumber = QuestionNumber +1";
_questionnumber = (int) (_questionnumber+1);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="questionNumLabel.Text = \"Domanda numero: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="If main.pendingText =\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="questionNumLabel.Text = \"Número de pregunta: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="questionNumLabel.Text = \"Question number: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 }};
 //BA.debugLines="progressTest.Progress = progressTest.Progress +1";
mostCurrent._progresstest.setProgress((int) (mostCurrent._progresstest.getProgress()+1));
 //BA.debugLines="If QuestionNumber < totalQuestions +1 Then";
if (_questionnumber<_totalquestions+1) { 
 //BA.debugLines="generateQuestion";
_generatequestion();
 }else {
 //BA.debugLines="If errorCount = 1 Then";
if (_errorcount==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errore\"";
mostCurrent._errorword = "errore";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }else {
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errori\"";
mostCurrent._errorword = "errori";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"errores\"";
mostCurrent._errorword = "errores";
 }else {
 //BA.debugLines="errorWord = \"errors\"";
mostCurrent._errorword = "errors";
 }};
 };
 //BA.debugLines="If minutes = 1 Then";
if (_minutes==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="minuteWord = \"minuto\"";
mostCurrent._minuteword = "minuto";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="minuteWord = \"minuto\"";
mostCurrent._minuteword = "minuto";
 }else {
 //BA.debugLines="minuteWord = \"minute\"";
mostCurrent._minuteword = "minute";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="minuteWord = \"minuti\"";
mostCurrent._minuteword = "minuti";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="minuteWord = \"minutos\"";
mostCurrent._minuteword = "minutos";
 }else {
 //BA.debugLines="minuteWord = \"minutes\"";
mostCurrent._minuteword = "minutes";
 }};
 };
 //BA.debugLines="If seconds = 1 Then";
if (_seconds==1) { 
 //BA.debugLines="If main.pendingText=\"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="secondWord = \"secondo\"";
mostCurrent._secondword = "secondo";
 }else {
 //BA.debugLines="If main.pendingText=\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="secondWord=\"segundo\"";
mostCurrent._secondword = "segundo";
 }else {
 //BA.debugLines="secondWord = \"second\"";
mostCurrent._secondword = "second";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="secondWord = \"secondi\"";
mostCurrent._secondword = "secondi";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="secondWord = \"segundos\"";
mostCurrent._secondword = "segundos";
 }else {
 //BA.debugLines="secondWord = \"seconds\"";
mostCurrent._secondword = "seconds";
 }};
 };
 //BA.debugLines="mathLabel.Text= \"\"";
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="resultField.Text = \"\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitButtonText(OKButton, \"Nuovo Allenamento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else {
 //BA.debugLines="If main.pendingText = \"es\"  Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitButtonText(OKButton,\"Nuevo Entrenamiento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
 //BA.debugLines="fitButtonText(OKButton, \"New Train\")";
_fitbuttontext(mostCurrent._okbutton,"New Train");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="questionNumLabel.Text = \"Domanda numero: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="If main.pendingText =\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="questionNumLabel.Text = \"Número de pregunta: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="questionNumLabel.Text = \"Question number: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 }};
 //BA.debugLines="quizTimer.Enabled = False";
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="OKButton.Enabled = False";
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="If errorCount = 0 Then";
if (_errorcount==0) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Complimenti!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
 //BA.debugLines="fitButtonText(OKButton,\"Complimenti!\")";
_fitbuttontext(mostCurrent._okbutton,"Complimenti!");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Felicitaciones!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
 //BA.debugLines="fitButtonText(OKButton,\"Felicitaciones!\")";
_fitbuttontext(mostCurrent._okbutton,"Felicitaciones!");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Congratulations!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
 //BA.debugLines="fitButtonText(OKButton,\"Congratulations!\")";
_fitbuttontext(mostCurrent._okbutton,"Congratulations!");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel,\"Il test è terminato. Hai risposto a \"& NumberToString(totalQuestions)& \" domande senza commettere errori in \"& NumberToString(minutes) & \" \" & minuteWord  & \" e \" &NumberToString(seconds) & \" \" & secondWord &\". Fenomeno!\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Fenomeno!");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"&NumberToString(totalQuestions)& \" preguntas sin cometer errores en \"& NumberToString(minutes) & \" \" & minuteWord &\" y \" &NumberToString(seconds) & \" \" & secondWord &\". Genio!\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Genio!");
 }else {
 //BA.debugLines="fitLabelText(panelLabel,\"The test has ended. You have answered to \"&NumberToString(totalQuestions)& \" questions without committing errors in \"&NumberToString(minutes) & \" \" & minuteWord & \" and \" &NumberToString(seconds) & \" \" & secondWord &\". Genius!\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Genius!");
 }};
 }else {
 //BA.debugLines="If errorCount < 3 Then";
if (_errorcount<3) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Bel lavoro\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
 //BA.debugLines="fitButtonText(OKButton,\"Bel lavoro\")";
_fitbuttontext(mostCurrent._okbutton,"Bel lavoro");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Buena prueba\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
 //BA.debugLines="fitButtonText(OKButton, \"Buena prueba\")";
_fitbuttontext(mostCurrent._okbutton,"Buena prueba");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Nice work\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
 //BA.debugLines="fitButtonText(OKButton,\"Nice work\")";
_fitbuttontext(mostCurrent._okbutton,"Nice work");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"Il test è terminato. Hai risposto a \"&NumberToString(totalQuestions)&\" domande con un totale di \"&NumberToString(errorCount) & \" \" & errorWord & \" in \" & NumberToString(minutes) & \" \" & minuteWord & \" e \" &NumberToString(seconds) & \" \" & secondWord &\". Potresti fare di meglio\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Potresti fare di meglio");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"& NumberToString(totalQuestions)& \" preguntas cometiendo \" & NumberToString(errorCount) & \" \" & errorWord & \" en \"&NumberToString(minutes) & \" \" & minuteWord &\" y \" &NumberToString(seconds) & \" \" & secondWord &\". Tu puedes mejorar\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Tu puedes mejorar");
 }else {
 //BA.debugLines="fitLabelText(panelLabel, \"The test has ended. You have answered to \"&NumberToString(totalQuestions)&\" questions commiting \" & NumberToString(errorCount) & \" \" & errorWord & \" in \"&NumberToString(minutes) & \" \" & minuteWord &\" and \" & NumberToString(seconds) & \" \" & secondWord &\". You can improve it\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". You can improve it");
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Test non troppo buono\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
 //BA.debugLines="fitButtonText(OKButton,\"Test non troppo buono\")";
_fitbuttontext(mostCurrent._okbutton,"Test non troppo buono");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"No es buono\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
 //BA.debugLines="fitButtonText(OKButton,\"No es buono\")";
_fitbuttontext(mostCurrent._okbutton,"No es buono");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Not so good\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
 //BA.debugLines="fitButtonText(OKButton,\"Not so good\")";
_fitbuttontext(mostCurrent._okbutton,"Not so good");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"Il test è terminato. Hai risposto a \"&NumberToString(totalQuestions)&\" domande con un totale di \"&NumberToString(errorCount) & \" \" & errorWord & \" in \" & NumberToString(minutes) & \" \" & minuteWord & \" e \" & NumberToString(seconds) & \" \" & secondWord &\". Allenati ancora\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString(_totalquestions)+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" e "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Allenati ancora");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"&NumberToString(totalQuestions)&\" preguntas cometiendo \" & NumberToString(errorCount) & \" \" & errorWord & \" en \"& NumberToString(minutes) & \" \" & minuteWord &\" y \" &NumberToString(seconds) & \" \" & secondWord &\". Tienes que entrenar de nuevo!\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString(_totalquestions)+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" y "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". Tienes que entrenar de nuevo!");
 }else {
 //BA.debugLines="fitLabelText(panelLabel,\"The test has ended. You have answered to \"&NumberToString(totalQuestions)&\" questions commiting \" & NumberToString(errorCount) & \" \" & errorWord & \" in \"&NumberToString(minutes) & \" \" & minuteWord & \" and \" & NumberToString(seconds) & \" \" & secondWord &\". You have to train harder\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString(_totalquestions)+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+" and "+BA.NumberToString(_seconds)+" "+mostCurrent._secondword+". You have to train harder");
 }};
 }};
 //BA.debugLines="saveResults(minutes,seconds,errorCount)";
_saveresults(_minutes,_seconds,_errorcount);
 //BA.debugLines="panel1.Visible = True";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Clicca \"\"Nuovo Allenamento\"\" per continuare\")";
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(introLabel, \"haga clic en \"\"Nuevo Entrenamiento\"\" para continuar\")";
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
 //BA.debugLines="fitLabelText(introLabel,\"Click on \"\"New Train\"\" to continue\")";
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 }};
 //BA.debugLines="resultField.Enabled = True";
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="QuestionNumber = 0";
_questionnumber = (int) (0);
 //BA.debugLines="progressTest.Progress = 0";
mostCurrent._progresstest.setProgress((int) (0));
 //BA.debugLines="errorCount = 0";
_errorcount = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorsLabel.Text = \"Errori \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorsLabel.Text = \"Errores \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="errorsLabel.Text = \"Errors \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 }};
 //BA.debugLines="seconds = 0";
_seconds = (int) (0);
 //BA.debugLines="minutes = 0";
_minutes = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="timeLabel.Text = \"Tempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="timeLabel.Text = \"Tiempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
 //BA.debugLines="timeLabel.Text = \"Time: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 }};
 };
 }else {
 //BA.debugLines="If resultField.Text <> \"Fine\" And resultField.Text <> \"Fin\" And resultField.Text <> \"End\" Then";
if ((mostCurrent._resultfield.getText()).equals("Fine") == false && (mostCurrent._resultfield.getText()).equals("Fin") == false && (mostCurrent._resultfield.getText()).equals("End") == false) { 
 //BA.debugLines="errorCount = errorCount + 1";
_errorcount = (int) (_errorcount+1);
 //BA.debugLines="resultField.Text = \"\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorsLabel.Text = \"Errori \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorsLabel.Text=\"Errores \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="errorsLabel.Text = \"Errors \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 }};
 //BA.debugLines="If errorCount = 1 Then";
if (_errorcount==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errore\"";
mostCurrent._errorword = "errore";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }else {
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errori\"";
mostCurrent._errorword = "errori";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"errores\"";
mostCurrent._errorword = "errores";
 }else {
 //BA.debugLines="errorWord= \"errors\"";
mostCurrent._errorword = "errors";
 }};
 };
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="Msgbox(\"La risposta alla domanda numero \" & NumberToString(QuestionNumber) & \" è errata, in totale hai accumulato \"& NumberToString(errorCount) & \" \" & errorWord &\".\",\"ATTENZIONE\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("La risposta alla domanda numero "+BA.NumberToString(_questionnumber)+" è errata, in totale hai accumulato "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("ATTENZIONE"),mostCurrent.activityBA);
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="Msgbox(\"la respuesta a la pregunta número \" & NumberToString(QuestionNumber) & \" es incorrecta, en total tienes \" & NumberToString(errorCount) & \" \" & errorWord & \".\", \"CAUTION\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("la respuesta a la pregunta número "+BA.NumberToString(_questionnumber)+" es incorrecta, en total tienes "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("CAUTION"),mostCurrent.activityBA);
 }else {
 //BA.debugLines="Msgbox(\"The answer to question number \" & NumberToString(QuestionNumber) &\" is wrong, you accumulate \" &NumberToString(errorCount) &\" \" & errorWord & \".\", \"BE CAREFUL\")";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("The answer to question number "+BA.NumberToString(_questionnumber)+" is wrong, you accumulate "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+"."),BA.ObjectToCharSequence("BE CAREFUL"),mostCurrent.activityBA);
 }};
 }else {
 //BA.debugLines="If errorCount =1 Then";
if (_errorcount==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errore\"";
mostCurrent._errorword = "errore";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }else {
 //BA.debugLines="errorWord = \"error\"";
mostCurrent._errorword = "error";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorWord = \"errori\"";
mostCurrent._errorword = "errori";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorWord = \"errores\"";
mostCurrent._errorword = "errores";
 }else {
 //BA.debugLines="errorWord = \"errors\"";
mostCurrent._errorword = "errors";
 }};
 };
 //BA.debugLines="If minutes = 1 Then";
if (_minutes==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="minuteWord = \"minuto\"";
mostCurrent._minuteword = "minuto";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="minuteWord = \"minuto\"";
mostCurrent._minuteword = "minuto";
 }else {
 //BA.debugLines="minuteWord = \"minute\"";
mostCurrent._minuteword = "minute";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="minuteWord = \"minuti\"";
mostCurrent._minuteword = "minuti";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="minuteWord = \"minutos\"";
mostCurrent._minuteword = "minutos";
 }else {
 //BA.debugLines="minuteWord = \"minutes\"";
mostCurrent._minuteword = "minutes";
 }};
 };
 //BA.debugLines="If seconds =1 Then";
if (_seconds==1) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="secondWord = \"secondo\"";
mostCurrent._secondword = "secondo";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="secondWord = \"segundo\"";
mostCurrent._secondword = "segundo";
 }else {
 //BA.debugLines="secondWord = \"second\"";
mostCurrent._secondword = "second";
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="secondWord = \"secondi\"";
mostCurrent._secondword = "secondi";
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="secondWord = \"segundos\"";
mostCurrent._secondword = "segundos";
 }else {
 //BA.debugLines="secondWord = \"seconds\"";
mostCurrent._secondword = "seconds";
 }};
 };
 //BA.debugLines="mathLabel.Text= \"\"";
mostCurrent._mathlabel.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="resultField.Text = \"\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence(""));
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitButtonText(OKButton, \"Nuovo Allenamento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else {
 //BA.debugLines="If main.pendingText = \"es\"  Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitButtonText(OKButton,\"Nuevo Entrenamiento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
 //BA.debugLines="fitButtonText(OKButton, \"New Train\")";
_fitbuttontext(mostCurrent._okbutton,"New Train");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="questionNumLabel.Text = \"Domanda numero: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Domanda numero: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="If main.pendingText =\"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="questionNumLabel.Text = \"Número de pregunta: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Número de pregunta: "+BA.NumberToString(_questionnumber)));
 }else {
 //BA.debugLines="questionNumLabel.Text = \"Question number: \" & NumberToString(QuestionNumber)";
mostCurrent._questionnumlabel.setText(BA.ObjectToCharSequence("Question number: "+BA.NumberToString(_questionnumber)));
 }};
 //BA.debugLines="quizTimer.Enabled = False";
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="If errorCount = 0 And QuestionNumber > 15 Then";
if (_errorcount==0 && _questionnumber>15) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Complimenti!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Complimenti!");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Felicitaciones!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Felicitaciones!");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Congratulations!\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Congratulations!");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"Il test è terminato. Hai risposto a \"& NumberToString(QuestionNumber-1) & \" domande senza commettere errori in \" & NumberToString(minutes) & \" \" &minuteWord & \". Fenomeno!\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString((_questionnumber-1))+" domande senza commettere errori in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Fenomeno!");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"&NumberToString(QuestionNumber-1) & \" preguntas sin cometer errores en \" & NumberToString(minutes)&\" \"&minuteWord& \". Genio!\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString((_questionnumber-1))+" preguntas sin cometer errores en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genio!");
 }else {
 //BA.debugLines="fitLabelText(panelLabel, \"The test has ended. You have answered to \"& NumberToString((QuestionNumber-1)) &\" questions without committing errors in \" &NumberToString(minutes) & \" \" & minuteWord& \". Genius!\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionnumber-1))+" questions without committing errors in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Genius!");
 }};
 }else {
 //BA.debugLines="If errorCount < 5 And QuestionNumber > 15 Then";
if (_errorcount<5 && _questionnumber>15) { 
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Bel lavoro\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Bel lavoro");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"Buena prueba\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Buena prueba");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Nice work\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Nice work");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"Il test è terminato. Hai risposto a \"&NumberToString(QuestionNumber-1) &\" domande con un totale di \"& NumberToString(errorCount) & \" \" & errorWord &\" in \" & NumberToString(minutes) & \" \" & minuteWord &\". Potresti fare di meglio\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString((_questionnumber-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Potresti fare di meglio");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"&NumberToString(QuestionNumber-1) &\" preguntas cometiendo \" & NumberToString(errorCount) & \" \" & errorWord &\" en \"&NumberToString(minutes) & \" \" & minuteWord& \". Tu puedes mejorar\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString((_questionnumber-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tu puedes mejorar");
 }else {
 //BA.debugLines="fitLabelText(panelLabel, \"The test has ended. You have answered to \"&NumberToString(QuestionNumber-1) &\" questions commiting \" &NumberToString(errorCount) &\" \" & errorWord &\" in \" & NumberToString(minutes) & \" \" & minuteWord &\". You can improve it\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionnumber-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You can improve it");
 }};
 }else {
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Test non troppo buono\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Test non troppo buono");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(PanelTitleLabel, \"No es buono\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"No es buono");
 }else {
 //BA.debugLines="fitLabelText(PanelTitleLabel,\"Not so good\")";
_fitlabeltext(mostCurrent._paneltitlelabel,"Not so good");
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"Il test è terminato. Hai risposto a \"&NumberToString(QuestionNumber-1) &\" domande con un totale di \"& NumberToString(errorCount) & \" \" & errorWord &\" in \" & NumberToString(minutes) & \" \" & minuteWord &\". Allenati ancora\")";
_fitlabeltext(mostCurrent._panellabel,"Il test è terminato. Hai risposto a "+BA.NumberToString((_questionnumber-1))+" domande con un totale di "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Allenati ancora");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(panelLabel, \"La prueba está terminada. tu respondiste \"&NumberToString(QuestionNumber-1) &\" preguntas cometiendo \" & NumberToString(errorCount) & \" \" & errorWord &\" en \"&NumberToString(minutes) & \" \" & minuteWord& \". Tienes que entrenar de nuevo\")";
_fitlabeltext(mostCurrent._panellabel,"La prueba está terminada. tu respondiste "+BA.NumberToString((_questionnumber-1))+" preguntas cometiendo "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" en "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". Tienes que entrenar de nuevo");
 }else {
 //BA.debugLines="fitLabelText(panelLabel, \"The test has ended. You have answered to \"&NumberToString(QuestionNumber-1) &\" questions commiting \" &NumberToString(errorCount) &\" \" & errorWord &\" in \" & NumberToString(minutes) & \" \" & minuteWord &\". You have to train harder\")";
_fitlabeltext(mostCurrent._panellabel,"The test has ended. You have answered to "+BA.NumberToString((_questionnumber-1))+" questions commiting "+BA.NumberToString(_errorcount)+" "+mostCurrent._errorword+" in "+BA.NumberToString(_minutes)+" "+mostCurrent._minuteword+". You have to train harder");
 }};
 }};
 //BA.debugLines="saveResults(minutes,seconds,errorCount)";
_saveresults(_minutes,_seconds,_errorcount);
 //BA.debugLines="panel1.Visible = True";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitLabelText(introLabel, \"Clicca \"\"Nuovo Allenamento\"\" per continuare\")";
_fitlabeltext(mostCurrent._introlabel,"Clicca \"Nuovo Allenamento\" per continuare");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitLabelText(introLabel, \"haga clic en \"\"Nuevo Entrenamiento\"\" para continuar\")";
_fitlabeltext(mostCurrent._introlabel,"haga clic en \"Nuevo Entrenamiento\" para continuar");
 }else {
 //BA.debugLines="fitLabelText(introLabel,\"Click on \"\"New Train\"\" to continue\")";
_fitlabeltext(mostCurrent._introlabel,"Click on \"New Train\" to continue");
 }};
 //BA.debugLines="resultField.Enabled = True";
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="QuestionNumber = 0";
_questionnumber = (int) (0);
 //BA.debugLines="progressTest.Progress = 0";
mostCurrent._progresstest.setProgress((int) (0));
 //BA.debugLines="errorCount = 0";
_errorcount = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="errorsLabel.Text = \"Errori \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errori "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="errorsLabel.Text = \"Errores \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errores "+BA.NumberToString(_errorcount)));
 }else {
 //BA.debugLines="errorsLabel.Text = \"Errors \" & NumberToString(errorCount)";
mostCurrent._errorslabel.setText(BA.ObjectToCharSequence("Errors "+BA.NumberToString(_errorcount)));
 }};
 //BA.debugLines="seconds = 0";
_seconds = (int) (0);
 //BA.debugLines="minutes = 0";
_minutes = (int) (0);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="timeLabel.Text = \"Tempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: 00m : 00s"));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="timeLabel.Text = \"Tiempo: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: 00m : 00s"));
 }else {
 //BA.debugLines="timeLabel.Text = \"Time: 00m : 00s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: 00m : 00s"));
 }};
 };
 };
 };
 //BA.debugLines="End Sub";
return "";
}
/**
 * Hides the results panel and re-enables OK. It starts a 2 ms timer so the interstitial shows on
 * the next tick rather than inside this click.
 */
public static String  _panelbutton_click() throws Exception{
 //BA.debugLines="Sub panelButton_Click";
 //BA.debugLines="timerInter.Initialize(\"timerInter\", 2)";
_timerinter.Initialize(processBA,"timerInter",(long) (2));
 //BA.debugLines="timerInter.Enabled = True";
_timerinter.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="panel1.Visible = False";
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitButtonText(OKButton, \"Nuovo Allenamento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuovo Allenamento");
 }else {
 //BA.debugLines="If main.pendingText = \"es\"  Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitButtonText(OKButton,\"Nuevo Entrenamiento\")";
_fitbuttontext(mostCurrent._okbutton,"Nuevo Entrenamiento");
 }else {
 //BA.debugLines="fitButtonText(OKButton, \"New Train\")";
_fitbuttontext(mostCurrent._okbutton,"New Train");
 }};
 //BA.debugLines="OKButton.Enabled = True";
mostCurrent._okbutton.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLines="End Sub";
return "";
}
/**
 * Process-wide objects. They survive activity re-creation, so quizTimer keeps its state across
 * rotations.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLines="Sub Process_Globals";
 //BA.debugLines="Dim quizTimer As Timer";
_quiztimer = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLines="Dim stringUtils As StringUtils";
_stringutils = new anywheresoftware.b4a.objects.StringUtils();
 //BA.debugLines="Dim timerInter As Timer";
_timerinter = new anywheresoftware.b4a.objects.Timer();
 //BA.debugLines="End Sub";
return "";
}
/**
 * Writes one result line "day|month|year|minute|second|error" into ListResults.txt under the
 * external root. For minute 1, second 42 and error 3 the line ends in "|1|42|3". The file must
 * hold at least 100 lines, because slots 0..99 are read without a length check.
 */
public static String  _saveresults(int _minute,int _second,int _error) throws Exception{
 // lst is replaced by the read list when the file exists. The new instance is used only otherwise.
 anywheresoftware.b4a.objects.collections.List _lst = null;
int _i = 0;
// Makes sure only the first free slot, marked "0", receives the new line.
boolean _written = false;
 //BA.debugLines="Sub saveResults(minute As Int, second As Int, error As Int)";
 //BA.debugLines="Dim lst As List";
_lst = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLines="Dim i As Int";
_i = 0;
 //BA.debugLines="If File.Exists(File.DirRootExternal, \"MathTrain/ListResults.txt\") Then";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt")) { 
 //BA.debugLines="lst = File.ReadList(File.DirRootExternal, \"MathTrain/ListResults.txt\")";
_lst = anywheresoftware.b4a.keywords.Common.File.ReadList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt");
 //BA.debugLines="Dim written As Boolean = False";
_written = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLines="For i = 0 To 100-1";
{
// Copies all 100 lines, filling the first "0" slot on the way.
final int step8 = 1;
final int limit8 = (int) (100-1);
_i = (int) (0) ;
for (;(step8 > 0 && _i <= limit8) || (step8 < 0 && _i >= limit8) ;_i = ((int)(0 + _i + step8))  ) {
 //BA.debugLines="resultsLog(i) = lst.Get(i)";
mostCurrent._resultslog[_i] = BA.ObjectToString(_lst.Get(_i));
 //BA.debugLines="If resultsLog(i) = 0 And written = False Then";
if ((mostCurrent._resultslog[_i]).equals(BA.NumberToString(0)) && _written==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLines="resultsLog(i) = dayString &\"|\"&monthNumber&\"|\"&yearString&\"|\"&NumberToString(minute)&\"|\"&NumberToString(second)&\"|\"&NumberToString(error)";
mostCurrent._resultslog[_i] = mostCurrent._daystring+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearstring+"|"+BA.NumberToString(_minute)+"|"+BA.NumberToString(_second)+"|"+BA.NumberToString(_error);
 //BA.debugLines="written = True";
_written = anywheresoftware.b4a.keywords.Common.True;
 };
 }
};
 //BA.debugLines="If written = False Then";
if (_written==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLines="For i = 0 To 100-2";
{
// No free slot was found. Slots move left by one and the oldest entry at index 0 is dropped.
final int step13 = 1;
final int limit13 = (int) (100-2);
_i = (int) (0) ;
// Copying from i+1 into i for i 0..98 frees index 99 for the newest line.
for (;(step13 > 0 && _i <= limit13) || (step13 < 0 && _i >= limit13) ;_i = ((int)(0 + _i + step13))  ) {
 //BA.debugLines="resultsLog(i) = resultsLog(i+1)";
mostCurrent._resultslog[_i] = mostCurrent._resultslog[(int) (_i+1)];
 }
};
 //BA.debugLines="resultsLog(99) = dayString &\"|\"&monthNumber&\"|\"&yearString&\"|\"&NumberToString(minute)&\"|\"&NumberToString(second)&\"|\"&NumberToString(error)";
mostCurrent._resultslog[(int) (99)] = mostCurrent._daystring+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearstring+"|"+BA.NumberToString(_minute)+"|"+BA.NumberToString(_second)+"|"+BA.NumberToString(_error);
 };
 }else {
 //BA.debugLines="For i= 0 To 100-1";
{
// First save: all slots are marked free with "0", then the new line goes at index 0.
final int step19 = 1;
final int limit19 = (int) (100-1);
_i = (int) (0) ;
for (;(step19 > 0 && _i <= limit19) || (step19 < 0 && _i >= limit19) ;_i = ((int)(0 + _i + step19))  ) {
 //BA.debugLines="resultsLog(i) = NumberToString(0)";
mostCurrent._resultslog[_i] = BA.NumberToString(0);
 }
};
 //BA.debugLines="resultsLog(0) = dayString & \"|\"&monthNumber& \"|\"&yearString&\"|\"&NumberToString(minute)&\"|\"&NumberToString(second)&\"|\"&NumberToString(error)";
mostCurrent._resultslog[(int) (0)] = mostCurrent._daystring+"|"+mostCurrent._monthnumber+"|"+mostCurrent._yearstring+"|"+BA.NumberToString(_minute)+"|"+BA.NumberToString(_second)+"|"+BA.NumberToString(_error);
 };
 //BA.debugLines="File.WriteList(File.DirRootExternal, \"MathTrain/ListResults.txt\", Array As String(resul";
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"MathTrain/ListResults.txt",anywheresoftware.b4a.keywords.Common.ArrayToList(mostCurrent._resultslog));
 //BA.debugLines="End Sub";
return "";
}
/**
 * Sets the text and searches for the largest size that fits, starting from 72 and halving the step
 * each pass: 36, 18, 9, 4.5 and so on. Each pass also lowers the size by 2. The loop ends when the
 * step is 0.5 or below and the text fits the button height.
 */
public static String  _fitbuttontext(anywheresoftware.b4a.objects.ButtonWrapper _button,String _t) throws Exception{
float _fontsize = 0f;
int _textheight = 0;
 //BA.debugLines="Sub fitButtonText(button As Button, t As String)";
 //BA.debugLines="button.Text = t";
_button.setText(BA.ObjectToCharSequence(_t));
 //BA.debugLines="button.TextSize = 72 'some arbitrary starting point.";
_button.setTextSize((float) (72));
 //BA.debugLines="Dim fontsize As Float = button.TextSize";
_fontsize = _button.getTextSize();
 //BA.debugLines="Dim textheight As Int = stringUtils.MeasureMultilineTextHeight(button,t)";
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_t));
 //BA.debugLines="Do While fontsize > 0.5 Or textheight > button.Height";
while (_fontsize>0.5 || _textheight>_button.getHeight()) {
 //BA.debugLines="fontsize = fontsize / 2";
_fontsize = (float) (_fontsize/(double)2);
 //BA.debugLines="textheight = stringUtils.MeasureMultilineTextHeight(button,t)";
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_button.getObject()),BA.ObjectToCharSequence(_t));
 //BA.debugLines="If textheight > button.Height Then";
if (_textheight>_button.getHeight()) { 
 //BA.debugLines="button.TextSize = button.TextSize - fontsize";
_button.setTextSize((float) (_button.getTextSize()-_fontsize));
 //BA.debugLines="button.TextSize  = button.TextSize - 2";
_button.setTextSize((float) (_button.getTextSize()-2));
 }else {
 //BA.debugLines="button.TextSize = button.TextSize + fontsize";
_button.setTextSize((float) (_button.getTextSize()+_fontsize));
 //BA.debugLines="button.TextSize = button.TextSize - 2";
_button.setTextSize((float) (_button.getTextSize()-2));
 };
 }
// If the text never fits, the loop keeps shrinking the size by the halving step plus 2 each pass.
;
 //BA.debugLines="End Sub";
return "";
}
/**
 * Same search as fitButtonText, but the extra decrement per pass is 1 instead of 2. From 72 the
 * steps run 36, 18, 9 and so on until the step reaches 0.5 or less and the text fits the label
 * height.
 */
public static String  _fitlabeltext(anywheresoftware.b4a.objects.LabelWrapper _lbl,String _t) throws Exception{
float _fontsize = 0f;
int _textheight = 0;
 //BA.debugLines="Sub fitLabelText(lbl As Label, t As String)";
 //BA.debugLines="lbl.Text = t";
_lbl.setText(BA.ObjectToCharSequence(_t));
 //BA.debugLines="lbl.TextSize = 72 'some arbitrary starting point.";
_lbl.setTextSize((float) (72));
 //BA.debugLines="Dim fontsize As Float = lbl.TextSize";
_fontsize = _lbl.getTextSize();
 //BA.debugLines="Dim textheight As Int = stringUtils.MeasureMultilineTextHeight(lbl,t)";
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_t));
 //BA.debugLines="Do While fontsize > 0.5 Or textheight > lbl.Height";
while (_fontsize>0.5 || _textheight>_lbl.getHeight()) {
 //BA.debugLines="fontsize = fontsize / 2";
_fontsize = (float) (_fontsize/(double)2);
 //BA.debugLines="textheight = stringUtils.MeasureMultilineTextHeight(lbl,t)";
_textheight = _stringutils.MeasureMultilineTextHeight((android.widget.TextView)(_lbl.getObject()),BA.ObjectToCharSequence(_t));
 //BA.debugLines="If textheight > lbl.Height Then";
if (_textheight>_lbl.getHeight()) { 
 //BA.debugLines="lbl.TextSize = lbl.TextSize - fontsize";
_lbl.setTextSize((float) (_lbl.getTextSize()-_fontsize));
 //BA.debugLines="lbl.TextSize = lbl.TextSize - 1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 }else {
 //BA.debugLines="lbl.TextSize = lbl.TextSize + fontsize";
_lbl.setTextSize((float) (_lbl.getTextSize()+_fontsize));
 //BA.debugLines="lbl.TextSize = lbl.TextSize - 1";
_lbl.setTextSize((float) (_lbl.getTextSize()-1));
 };
 }
;
 //BA.debugLines="End Sub";
return "";
}
/**
 * Sets the progress bar maximum to totalQuestions through reflection. It must run after
 * totalQuestions is set, or the bar keeps its old maximum.
 */
public static String  _setprogressmax() throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
 //BA.debugLines="Sub setProgressMax()";
 //BA.debugLines="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLines="r.Target = progressTest";
_r.Target = (Object)(mostCurrent._progresstest.getObject());
 //BA.debugLines="r.RunMethod2(\"setMax\", NumberToString(totalQuestions), \"java.lang.int\" )";
_r.RunMethod2("setMax",BA.NumberToString(_totalquestions),"java.lang.int");
 //BA.debugLines="End Sub";
return "";
}
/**
 * Wraps drawable o in a ClipDrawable anchored left with orientation 1 (horizontal). The result
 * replaces the progress layer, so the gradient fills left to right as progress grows.
 */
public static String  _styleprogressbar(anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar,Object _o) throws Exception{
// The Reflector is retargeted twice, first to the bar and then to its progress drawable.
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _c = null;
 //BA.debugLines="Sub StyleProgressBar(progressbar As ProgressBar, o As Object)";
 //BA.debugLines="Dim r As Reflector";
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
 //BA.debugLines="Dim c As Object";
_c = new Object();
 // create a ClipDrawable around the given drawable
_c = _r.CreateObject2("android.graphics.drawable.ClipDrawable",new Object[]{_o,(Object)(anywheresoftware.b4a.keywords.Common.Gravity.LEFT),(Object)(android.graphics.drawable.ClipDrawable.HORIZONTAL)},new String[]{"android.graphics.drawable.Drawable","java.lang.int","java.lang.int"});
 //BA.debugLines="r.Target = progressbar";
_r.Target = (Object)(_progressbar.getObject());
 //BA.debugLines="r.Target = r.RunMethod(\"getProgressDrawable\") ' get the progress drawable";
_r.Target = _r.RunMethod("getProgressDrawable");
 // replace the progress layer with the ClipDrawable
_r.RunMethod4("setDrawableByLayerId",new Object[]{_r.GetStaticField("android.R$id","progress"),_c},new String[]{"java.lang.int","android.graphics.drawable.Drawable"});
 //BA.debugLines="End Sub";
return "";
}
/**
 * Fires every 1000 ms while a round runs. It counts mm:ss and locks the answer field at 2 minutes.
 * For example, 65 ticks show "01m : 05s".
 */
public static String  _timer1_tick() throws Exception{
// Values under 10 get a leading "0", so 7 minutes shows as "07".
String _myminutes = "";
String _myseconds = "";
 //BA.debugLines="Sub timer1_Tick";
 //BA.debugLines="seconds = seconds +1";
_seconds = (int) (_seconds+1);
 //BA.debugLines="If seconds = 60 Then";
if (_seconds==60) { 
 //BA.debugLines="minutes = minutes +1";
_minutes = (int) (_minutes+1);
 //BA.debugLines="seconds = 0";
_seconds = (int) (0);
 };
 //BA.debugLines="Dim myMinutes As String";
_myminutes = "";
 //BA.debugLines="If minutes = 0 Or minutes = 1 Or minutes = 2 Or minutes = 3 Or minutes = 4 Or minutes =";
if (_minutes==0 || _minutes==1 || _minutes==2 || _minutes==3 || _minutes==4 || _minutes==5 || _minutes==6 || _minutes==7 || _minutes==8 || _minutes==9) { 
 //BA.debugLines="myMinutes = \"0\"& NumberToString(minutes)";
_myminutes = "0"+BA.NumberToString(_minutes);
 }else {
 //BA.debugLines="myMinutes = NumberToString(minutes)";
_myminutes = BA.NumberToString(_minutes);
 };
 //BA.debugLines="Dim mySeconds As String";
_myseconds = "";
 //BA.debugLines="If seconds < 10 Then";
if (_seconds<10) { 
 //BA.debugLines="mySeconds = \"0\" & NumberToString(seconds)";
_myseconds = "0"+BA.NumberToString(_seconds);
 }else {
 //BA.debugLines="mySeconds = NumberToString(seconds)";
_myseconds = BA.NumberToString(_seconds);
 };
 //BA.debugLines="If minutes = 2 Then";
if (_minutes==2) { 
 //BA.debugLines="resultField.Enabled = False";
mostCurrent._resultfield.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="resultField.Text = \"Fine\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fine"));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="resultField.Text = \"Fin\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("Fin"));
 }else {
 //BA.debugLines="resultField.Text = \"End\"";
mostCurrent._resultfield.setText(BA.ObjectToCharSequence("End"));
 }};
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="fitButtonText(OKButton, \"Tempo scaduto\")";
_fitbuttontext(mostCurrent._okbutton,"Tempo scaduto");
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="fitButtonText(OKButton,\"tiempo finalizado\")";
_fitbuttontext(mostCurrent._okbutton,"tiempo finalizado");
 }else {
 //BA.debugLines="fitButtonText(OKButton, \"Time's up\")";
_fitbuttontext(mostCurrent._okbutton,"Time's up");
 }};
 //BA.debugLines="quizTimer.Enabled = False";
_quiztimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLines="If main.pendingText = \"it\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("it")) { 
 //BA.debugLines="timeLabel.Text=\"Tempo: \"& myMinutes&\"m : \"&mySeconds&\"s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tempo: "+_myminutes+"m : "+_myseconds+"s"));
 }else {
 //BA.debugLines="If main.pendingText = \"es\" Then";
if ((mostCurrent._main._pendingtext /*String*/ ).equals("es")) { 
 //BA.debugLines="timeLabel.Text = \"Tiempo: \" & myMinutes & \"m : \" & mySeconds & \"s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Tiempo: "+_myminutes+"m : "+_myseconds+"s"));
 }else {
 //BA.debugLines="timeLabel.Text = \"Time: \" & myMinutes & \"m : \" & mySeconds & \"s\"";
mostCurrent._timelabel.setText(BA.ObjectToCharSequence("Time: "+_myminutes+"m : "+_myseconds+"s"));
 }};
 //BA.debugLines="End Sub";
return "";
}
/**
 * One-shot tick: it shows the interstitial if ready, then disables its own timer.
 */
public static String  _timerinter_tick() throws Exception{
 //BA.debugLines="Sub timerInter_Tick";
 //BA.debugLines="ShowInterstitialAd";
_showinterstitialad();
 //BA.debugLines="timerInter.Enabled = False";
_timerinter.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLines="End Sub";
return "";
}
}
