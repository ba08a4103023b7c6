/*
 * Fills the screen with a background, lays a web view over the top 84% and centres an OK button
 * below it with a 2% gap.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_privacy {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("webview1").vw.setLeft((int)((0d / 100 * width)));
views.get("webview1").vw.setWidth((int)(100d / 100 * width));
views.get("webview1").vw.setHeight((int)(84d / 100 * height));
views.get("webview1").vw.setTop((int)((0d / 100 * height)));
views.get("okbutton").vw.setLeft((int)((15d / 100 * width)));
views.get("okbutton").vw.setWidth((int)(70d / 100 * width));
views.get("okbutton").vw.setHeight((int)(12d / 100 * height));
// Reads the web view's final bounds, so it must run after them; with height 1280 the view ends at
// 1075 and this button spans 1100 to 1253.
views.get("okbutton").vw.setTop((int) (+ views.get("webview1").vw.getTop() + views.get("webview1").vw.getHeight() + 2d / 100 * height));
}
}
