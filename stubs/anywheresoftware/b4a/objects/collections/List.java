// Replacement for the app's runtime: a list of objects.
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

public class List {
	private final ArrayList<Object> items = new ArrayList<Object>();

	public ArrayList<Object> getObject() {
		return items;
	}

	public Object Get(int index) {
		return items.get(index);
	}

	public int getSize() {
		return items.size();
	}
}
