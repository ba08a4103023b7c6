// Replacement for the app's runtime: a button of a layout.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper {
}
