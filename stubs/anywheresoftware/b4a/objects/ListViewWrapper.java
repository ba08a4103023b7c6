// Replacement for the app's runtime: a list view of a layout, one line a row. A row's click raises
// eventName_itemclick with the row's position and the value it was added with.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ListViewWrapper extends ViewWrapper {
	private ArrayAdapter<CharSequence> adapter;
	private final ArrayList<Object> values = new ArrayList<Object>();

	@Override
	public void innerInitialize(BA ba, String eventName, View view) {
		super.innerInitialize(ba, eventName, view);
		adapter = new ArrayAdapter<CharSequence>(view.getContext(), android.R.layout.simple_list_item_1);
		((ListView) view).setAdapter(adapter);
		((ListView) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View row, int position, long id) {
				ListViewWrapper.this.ba.raiseEvent(ListViewWrapper.this, ListViewWrapper.this.eventName + "_itemclick", position, values.get(position));
			}
		});
	}

	public void AddSingleLine2(CharSequence text, Object value) {
		adapter.add(text);
		values.add(value);
	}
}
