/*
 * Lays out a credits screen: a full-screen background and three label-button pairs in one column,
 * each view's top taken from the bottom of the one above with no gap. Below a 1% top margin the
 * heights add up to 89% of the screen.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_credits {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Runs before the placements, so the bounds set below are what remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("musiclabel").vw.setLeft((int)((2d / 100 * width)));
views.get("musiclabel").vw.setWidth((int)((96d / 100 * width)));
views.get("musiclabel").vw.setHeight((int)((40d / 100 * height)));
// Only the first view of the column has a fixed top; every later view follows from it, so changing
// this or any height shifts all views beneath.
views.get("musiclabel").vw.setTop((int)((1d / 100 * height)));
views.get("musicbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("musicbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("musicbutton").vw.setHeight((int)((6d / 100 * height)));
// The 0% term adds no gap; at 480x800 musiclabel ends at 328, so this button spans 328 to 376.
views.get("musicbutton").vw.setTop((int)(((views.get("musiclabel").vw.getTop() + views.get("musiclabel").vw.getHeight())) + (0d / 100 * height)));
views.get("courselabel").vw.setLeft((int)((2d / 100 * width)));
views.get("courselabel").vw.setWidth((int)((96d / 100 * width)));
views.get("courselabel").vw.setHeight((int)((10d / 100 * height)));
views.get("courselabel").vw.setTop((int)(((views.get("musicbutton").vw.getTop() + views.get("musicbutton").vw.getHeight())) + (0d / 100 * height)));
views.get("coursebutton").vw.setLeft((int)((2d / 100 * width)));
views.get("coursebutton").vw.setWidth((int)((96d / 100 * width)));
views.get("coursebutton").vw.setHeight((int)((6d / 100 * height)));
views.get("coursebutton").vw.setTop((int)(((views.get("courselabel").vw.getTop() + views.get("courselabel").vw.getHeight())) + (0d / 100 * height)));
views.get("imagelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("imagelabel").vw.setWidth((int)((96d / 100 * width)));
views.get("imagelabel").vw.setHeight((int)((20d / 100 * height)));
views.get("imagelabel").vw.setTop((int)(((views.get("coursebutton").vw.getTop() + views.get("coursebutton").vw.getHeight())) + (0d / 100 * height)));
views.get("imagebutton").vw.setLeft((int)((2d / 100 * width)));
views.get("imagebutton").vw.setWidth((int)((96d / 100 * width)));
views.get("imagebutton").vw.setHeight((int)((6d / 100 * height)));
// At 480x800 the chain goes 376-456, 456-504, 504-664, and this button spans 664 to 712; each
// (int) cast drops the fraction before the next view reads it.
views.get("imagebutton").vw.setTop((int)(((views.get("imagelabel").vw.getTop() + views.get("imagelabel").vw.getHeight())) + (0d / 100 * height)));
}
}
