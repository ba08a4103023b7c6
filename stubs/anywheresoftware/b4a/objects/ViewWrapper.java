// Replacement for the app's runtime: a module's handle on one view of its layout. Positions and
// sizes are those of the absolute layout that holds the view.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper {
	public static int lastId;
	protected View view;
	protected BA ba;
	protected String eventName;

	/** Binds the view; a click raises eventName_click when the module has that sub. */
	public void innerInitialize(BA ba, String eventName, View view) {
		this.ba = ba;
		this.eventName = eventName;
		this.view = view;
		// Only the click is wired here; B4A views also raise eventName_longclick.
		if (ba.subExists(eventName + "_click")) {
			view.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ViewWrapper.this.ba.raiseEvent(ViewWrapper.this, ViewWrapper.this.eventName + "_click");
				}
			});
		}
	}

	public Object getObject() {
		return view;
	}

	private AbsoluteLayout.LayoutParams params() {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (!(lp instanceof AbsoluteLayout.LayoutParams)) {
			lp = lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0) : new AbsoluteLayout.LayoutParams(lp.width, lp.height, 0, 0);
			view.setLayoutParams(lp);
		}
		return (AbsoluteLayout.LayoutParams) lp;
	}

	private void changed() {
		view.setLayoutParams(view.getLayoutParams());
	}

	public void setLeft(int px) {
		params().x = px;
		changed();
	}

	public void setTop(int px) {
		params().y = px;
		changed();
	}

	public void setWidth(int px) {
		params().width = px;
		changed();
	}

	public void setHeight(int px) {
		params().height = px;
		changed();
	}

	public int getLeft() {
		return params().x;
	}

	public int getTop() {
		return params().y;
	}

	public int getWidth() {
		return params().width;
	}

	public int getHeight() {
		return params().height;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	public void setEnabled(boolean enabled) {
		view.setEnabled(enabled);
	}

	public void setColor(int color) {
		view.setBackgroundColor(color);
	}

	public void SetBackgroundImageNew(Bitmap bitmap) {
		view.setBackground(new BitmapDrawable(view.getResources(), bitmap));
	}
}
