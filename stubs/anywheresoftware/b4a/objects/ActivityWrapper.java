// Replacement for the app's runtime: a module's handle on its screen. LoadLayout fills the screen
// from res/layout/<name>.xml, binds each view to the module's field "_" + its id, and runs the
// layout's designer script, designerscripts.LS_<name>.
package anywheresoftware.b4a.objects;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

@SuppressWarnings("deprecation")
public class ActivityWrapper extends ViewWrapper {
	public ActivityWrapper(BA ba, String eventName) {
		innerInitialize(ba, eventName, ba.vg);
	}

	public void reinitializeForShell(BA ba, String eventName) {
		innerInitialize(ba, eventName, ba.vg);
	}

	public void LoadLayout(String layoutName, BA ba) throws Exception {
		String name = layoutName.toLowerCase(BA.cul);
		Resources res = ba.activity.getResources();
		// Layouts are read from compiled XML resources here, while the real runtime loads the
		// designer's .bal layout files from the app's assets.
		int id = res.getIdentifier(name, "layout", ba.activity.getPackageName());
		if (id == 0)
			throw new IllegalArgumentException("No layout: " + layoutName);
		int before = ba.vg.getChildCount();
		LayoutInflater.from(ba.activity).inflate(id, ba.vg, true);
		LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
		for (int i = before; i < ba.vg.getChildCount(); i++)
			bind(ba, ba.vg.getChildAt(i), views);
		LayoutBuilder.screen = new LayoutValues(ba.vg.getWidth(), ba.vg.getHeight(), BALayout.getDeviceScale());
		Class.forName(ba.packageName + ".designerscripts.LS_" + name)
				.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
				.invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), BALayout.getDeviceScale());
	}

	private static void bind(BA ba, View v, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
		if (v.getId() != View.NO_ID) {
			String name = v.getResources().getResourceEntryName(v.getId());
			ViewWrapper w;
			try {
				Field f = ba.activity.getClass().getField("_" + name);
				w = (ViewWrapper) f.get(ba.activity);
				if (w == null) {
					w = (ViewWrapper) f.getType().getDeclaredConstructor().newInstance();
					f.set(ba.activity, w);
				}
			} catch (NoSuchFieldException e) {
				w = new ViewWrapper();
			}
			w.innerInitialize(ba, name, v);
			views.put(name, new LayoutBuilder.ViewWrapperAndAnchor(w));
		}
		if (v instanceof ViewGroup && !(v instanceof android.widget.AdapterView)) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				bind(ba, g.getChildAt(i), views);
		}
	}

	public void AddView(View view, int left, int top, int width, int height) {
		((ViewGroup) this.view).addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void setTitle(CharSequence title) {
		ba.activity.setTitle(title);
	}

	public void Finish() {
		ba.activity.finish();
	}
}
