/*
 * Lays out a title image, a list under it and a wide button under the list, each sized as a
 * percentage of width and height after a uniform scaling pass. A second group, made of a panel, a
 * title label, a text label and a button, is stacked the same way from its own starting points.
 * Each stacked view reads the top and height already set on the view above, so the order of the
 * steps must stay as it is.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_list {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// The settings below run after this scaling pass, so their values are the ones each named view
// keeps.
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)(96d / 100 * width));
views.get("titleimage").vw.setHeight((int)(23d / 100 * height));
views.get("titleimage").vw.setTop((int)((2d / 100 * height)));
views.get("listview1").vw.setLeft((int)((2d / 100 * width)));
views.get("listview1").vw.setWidth((int)(96d / 100 * width));
views.get("listview1").vw.setHeight((int)(60d / 100 * height));
views.get("listview1").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight()));
views.get("backbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("backbutton").vw.setWidth((int)(76d / 100 * width));
views.get("backbutton").vw.setHeight((int)(10d / 100 * height));
// The 2% gap is added in double before the cast, so only the sum is truncated: with height 1280
// the list ends at 1087 and the button starts at 1112.
views.get("backbutton").vw.setTop((int) (+ views.get("listview1").vw.getTop() + views.get("listview1").vw.getHeight() + 2d / 100 * height));
views.get("panel1").vw.setLeft((int)((0d / 100 * width)));
views.get("panel1").vw.setWidth((int)(100d / 100 * width));
views.get("panel1").vw.setHeight((int)(60d / 100 * height));
views.get("panel1").vw.setTop((int)((20d / 100 * height)));
views.get("paneltitlelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("paneltitlelabel").vw.setWidth((int)(96d / 100 * width));
views.get("paneltitlelabel").vw.setHeight((int)(12d / 100 * height));
views.get("paneltitlelabel").vw.setTop((int)((2d / 100 * height)));
views.get("panellabel").vw.setLeft((int)((2d / 100 * width)));
views.get("panellabel").vw.setWidth((int)(96d / 100 * width));
views.get("panellabel").vw.setHeight((int)(28d / 100 * height));
views.get("panellabel").vw.setTop((int) (+ views.get("paneltitlelabel").vw.getTop() + views.get("paneltitlelabel").vw.getHeight() + 2d / 100 * height));
views.get("panelbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("panelbutton").vw.setWidth((int)(76d / 100 * width));
views.get("panelbutton").vw.setHeight((int)(12d / 100 * height));
views.get("panelbutton").vw.setTop((int) (+ views.get("panellabel").vw.getTop() + views.get("panellabel").vw.getHeight() + 2d / 100 * height));
}
}
