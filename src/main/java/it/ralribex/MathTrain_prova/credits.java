/*
 * Shows a full-screen credits screen with three caption labels, each next to a button, over a
 * paper background. Each caption is chosen from the language code held in main._pendingtext, with
 * Italian, Spanish or English text. Lifecycle handling matches the other screens: the static
 * processBA persists across instances, activityBA is built once the root view has a size, and
 * startup events run in a fixed order from afterFirstLayout. The static mostCurrent ties the
 * static handlers at the end to the instance in front.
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
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class credits extends Activity implements B4AActivity {
	/**
	 * Points at the instance in front. It is cleared in onPause and set again in onCreate and
	 * onResume. Posted runnables compare against it before acting.
	 */
	public static credits mostCurrent;
	/**
	 * Marks that the first layout pass has been handled; each onCreate clears it.
	 */
	static boolean afterFirstLayout;
	/**
	 * Starts true and is cleared after the first activity_create, so later creations pass false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, created by the first onCreate and used by every callback below.
	 */
	public static BA processBA;
	/**
	 * Created per instance in afterFirstLayout. Its null value before then keeps onResume from
	 * posting a resume message.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Make onCreate request no title bar and the fullscreen flag.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance paused without finishing is kept here weakly, so the next onCreate can finish
     * it.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Populated by _globals ahead of activity_create; _activity_create sets text or a bitmap on them
 * and would fail on null.
 */
public ImageViewWrapper _backgroundimage = null;
public LabelWrapper _musiclabel = null;
public ButtonWrapper _musicbutton = null;
public LabelWrapper _courselabel = null;
public ButtonWrapper _coursebutton = null;
public LabelWrapper _imagelabel = null;
public ButtonWrapper _imagebutton = null;
public Common __c = null;
public it.ralribex.MathTrain_prova.main _main = null;
public it.ralribex.MathTrain_prova.welcome _welcome = null;
public it.ralribex.MathTrain_prova.list _list = null;
public it.ralribex.MathTrain_prova.info _info = null;
public it.ralribex.MathTrain_prova.privacy _privacy = null;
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
     * Each flag caches one subExists lookup for a key event. It starts null and is filled on the
     * first matching event of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		// The first instance creates processBA, loads the subs of this class and passes display
		// density to BALayout. Any later instance finishes the older paused instance still
		// referenced by previousOne, if it is a different object.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.credits");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);

		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (credits).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		// The no-title feature has to be requested before setContentView, so this block precedes
		// the layout setup.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Unlinks the old activity BA from the shared BA until afterFirstLayout provides the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper receives wl, and the runnable is also posted here with a 5 ms delay
        // when the helper returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root layout reports a non-zero width. It then copies the
	 * measured height and width into the layout params and triggers afterFirstLayout once. An
	 * already-handled layout or a null mostCurrent ends the polling.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and its wrapper, then raises the startup events. _globals must run
	 * before activity_create, because _activity_create uses the wrappers it creates. The checks
	 * against mostCurrent drop work for an instance that lost its place meanwhile, such as one
	 * paused during the create event.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.ralribex.MathTrain_prova", "it.ralribex.MathTrain_prova.credits");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Shell mode adds a first-time SHELL event and a CREATE event, then reinitialises
        // _activity.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.ralribex.MathTrain_prova.credits", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (credits) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the create event so the first creation still reports true.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (credits) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // API 11+ invalidates the options menu by reflection, so menu items registered during
        // creation are built. A failure only prints its stack trace.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

    }
    /**
     * Queues an item for the options menu, allocating the list lazily; repeated items are added
     * again.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	/**
	 * The home button is enabled by reflection only if a sub handles its click. A hook returning
	 * true ends the method early. If nothing was queued, false is returned and no menu appears.
	 * Each listener receives the lowercased event name, so an item with event "About" raises
	 * "about_click".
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
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 /**
  * A home click raises activity_actionbarhomeclick and is consumed; other items go to the
  * superclass.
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
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * Raised only when a focus-change sub exists, with the new focus value.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's event with "_click" appended, passing the title as sender, and reports the
	 * click handled.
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
		return credits.class;
	}
    /**
     * A hook can consume the key first. If an activity_keypress sub exists, Back on API 18 and
     * later is consumed at once and handled later through a posted HandleKeyDelayed, while other
     * keys are raised now. Without the sub, false sends the key to the default handling.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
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
	 * The handler result decides the outcome. Null or true consumes the key. False on Back calls
	 * finish. False on another key returns false. The deferred Back path ignores the returned
	 * value.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
     * The key-up event follows the same rule as key-down: null or true from activity_keyup
     * consumes the key, and no deferral is used.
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
	/**
	 * Replaces the stored intent so getIntent returns the newest one.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Skips the rest when afterFirstLayout has not run, as _activity and activityBA are then null.
     * The pause event is raised only while this instance is current, with its finishing state.
     * Instances not finishing are kept in previousOne for the next onCreate to finish.
     */
    @Override
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (credits) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears previousOne even if it refers to a different instance.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * A resume message is posted only once activityBA exists; the first resume comes from
     * afterFirstLayout instead.
     */
    @Override
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume only if its weakly held instance is still mostCurrent when the
     * message runs, so a stale resume is ignored.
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
            BA.LogInfo("** Activity (credits) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * The data intent goes to processBA only; the hook is given the request and result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Each permission gets its own activity_permissionresult event with its name and whether its
     * grant code equals PERMISSION_GRANTED. For example, one denied permission yields one event
     * with false.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
		    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}

	}
    /**
     * Invokes initializeProcessGlobals by reflection on the package's ".main" class. Any exception
     * becomes a RuntimeException that stops afterFirstLayout.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _process_globals() throws Exception{
return "";
}
/**
 * Creates the seven empty view wrappers on the current instance before activity_create uses them.
 */
public static String  _globals() throws Exception{
mostCurrent._backgroundimage = new ImageViewWrapper();
mostCurrent._musiclabel = new LabelWrapper();
mostCurrent._musicbutton = new ButtonWrapper();
mostCurrent._courselabel = new LabelWrapper();
mostCurrent._coursebutton = new ButtonWrapper();
mostCurrent._imagelabel = new LabelWrapper();
mostCurrent._imagebutton = new ButtonWrapper();
return "";
}
/**
 * Loads the Credits layout and the background bitmap from assets. Each caption is then picked
 * separately from main._pendingtext: "it" gives the Italian caption, "es" the Spanish one, and any
 * other value the English one. _pendingtext must be non-null, because equals is called on it.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Credits",mostCurrent.activityBA);
mostCurrent._backgroundimage.setBitmap((android.graphics.Bitmap)(Common.LoadBitmap(File.getDirAssets(),"mathPaper.png").getObject()));
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._musiclabel.setText(BA.ObjectToCharSequence("Musica"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._musiclabel.setText(BA.ObjectToCharSequence("Música"));
 }else {
mostCurrent._musiclabel.setText(BA.ObjectToCharSequence("Music"));
 };
// Same three-way choice for the course caption: "it" gives "Corso", "es" gives "Curso", anything
// else gives "Course".
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._courselabel.setText(BA.ObjectToCharSequence("Corso"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._courselabel.setText(BA.ObjectToCharSequence("Curso"));
 }else {
mostCurrent._courselabel.setText(BA.ObjectToCharSequence("Course"));
 };
// The image caption uses the same rule, so an unknown code such as "fr" shows "Images".
if (((mostCurrent._main._pendingtext).equals("it"))) { 
mostCurrent._imagelabel.setText(BA.ObjectToCharSequence("Immagini"));
 }else if (((mostCurrent._main._pendingtext).equals("es"))) { 
mostCurrent._imagelabel.setText(BA.ObjectToCharSequence("Imágenes"));
 }else {
mostCurrent._imagelabel.setText(BA.ObjectToCharSequence("Images"));
 };
return "";
}
}
