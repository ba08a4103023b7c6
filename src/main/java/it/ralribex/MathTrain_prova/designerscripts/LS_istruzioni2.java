/*
 * Places the views of one screen as fractions of the given width and height: a full-screen
 * background, an image filling the top 85%, and two buttons side by side directly beneath it. Both
 * buttons read the image's final top and height, so the image must be placed before them.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_istruzioni2 {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("imageview1").vw.setLeft((int)((0d / 100 * width)));
views.get("imageview1").vw.setWidth((int)(100d / 100 * width));
views.get("imageview1").vw.setHeight((int)(85d / 100 * height));
views.get("imageview1").vw.setTop((int)((0d / 100 * height)));
views.get("backbutton").vw.setLeft((int)((5d / 100 * width)));
views.get("backbutton").vw.setWidth((int)(35d / 100 * width));
views.get("backbutton").vw.setHeight((int)(12d / 100 * height));
// Starts right at the image's bottom edge; with height 1280 the image is 1088 tall, so the 12%
// button spans 1088 to 1241.
views.get("backbutton").vw.setTop((int) (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()));
views.get("forwbutton").vw.setLeft((int)((55d / 100 * width)));
views.get("forwbutton").vw.setWidth((int)(35d / 100 * width));
views.get("forwbutton").vw.setHeight((int)(12d / 100 * height));
views.get("forwbutton").vw.setTop((int) (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()));
}
}
