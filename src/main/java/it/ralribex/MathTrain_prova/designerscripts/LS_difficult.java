/*
 * Lays out a full-screen background, a web view over the top 84% and an OK button 2% below it.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_difficult {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling runs first so the bounds set below are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("webview1").vw.setLeft((int)((0d / 100 * width)));
views.get("webview1").vw.setWidth((int)((100d / 100 * width)));
views.get("webview1").vw.setHeight((int)((84d / 100 * height)));
views.get("webview1").vw.setTop((int)((0d / 100 * height)));
views.get("okbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("okbutton").vw.setWidth((int)((76d / 100 * width)));
views.get("okbutton").vw.setHeight((int)((12d / 100 * height)));
// At 480x800 the web view ends at 672, so the button spans 688 to 784, with 12% side margins: left
// 57, width 364.
views.get("okbutton").vw.setTop((int)(((views.get("webview1").vw.getTop() + views.get("webview1").vw.getHeight())) + (2d / 100 * height)));
}
}
