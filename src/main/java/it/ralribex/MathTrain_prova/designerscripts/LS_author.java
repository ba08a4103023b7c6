/*
 * Lays out a full-screen background and stacks label1, label2 and okbutton below one another, each
 * top taken from the bottom edge of the view placed just before it.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_author {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling runs before every explicit placement, so the bounds set below are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("label1").vw.setLeft((int)((0d / 100 * width)));
views.get("label1").vw.setWidth((int)((100d / 100 * width)));
views.get("label1").vw.setHeight((int)((75d / 100 * height)));
views.get("label1").vw.setTop((int)((0d / 100 * height)));
views.get("label2").vw.setLeft((int)((0d / 100 * width)));
views.get("label2").vw.setWidth((int)((100d / 100 * width)));
views.get("label2").vw.setHeight((int)((10d / 100 * height)));
// Needs label1 already placed; at 480x800 label1 ends at 600, so label2 spans 600 to 680.
views.get("label2").vw.setTop((int)(((views.get("label1").vw.getTop() + views.get("label1").vw.getHeight())) + (0d / 100 * height)));
views.get("okbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("okbutton").vw.setWidth((int)((76d / 100 * width)));
views.get("okbutton").vw.setHeight((int)((12d / 100 * height)));
// At 480x800: left 57 (57.6 truncated), width 364, top 680+16 = 696.
views.get("okbutton").vw.setTop((int)(((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())) + (2d / 100 * height)));
}
}
