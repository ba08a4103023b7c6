// Replacement for the app's runtime: a panel of a layout, which holds views of its own.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper {
}
