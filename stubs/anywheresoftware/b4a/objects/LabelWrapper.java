// Replacement for the app's runtime: a label of a layout.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper {
}
