/*
 * Lays out a background, an image filling the top 85% and two equal buttons side by side directly
 * below it.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_istruzioni {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling runs first, so the bounds set below are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)((100d / 100 * width)));
views.get("imageview1").vw.setHeight((int)((85d / 100 * height)));
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("backbutton").vw.setLeft((int)((5d / 100 * width)));
views.get("backbutton").vw.setWidth((int)((35d / 100 * width)));
views.get("backbutton").vw.setHeight((int)((12d / 100 * height)));
// Both buttons read imageview1's bottom, so they share a top; at 480x800 that is 680, and they end
// at 776.
views.get("backbutton").vw.setTop((int)(((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())) + (0d / 100 * height)));
// 5% plus 35% leaves a 15% gap before this button, whose 35% width ends at 90%: at 480 wide it
// spans 264 to 432, against 24 to 192 for backbutton.
views.get("forwbutton").vw.setLeft((int)((55d / 100 * width)));
views.get("forwbutton").vw.setWidth((int)((35d / 100 * width)));
views.get("forwbutton").vw.setHeight((int)((12d / 100 * height)));
views.get("forwbutton").vw.setTop((int)(((views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())) + (0d / 100 * height)));
}
}
