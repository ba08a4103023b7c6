/*
 * Shows a title image and three full-width choice buttons stacked under it, sized as percentages
 * of the given width and height. The first button is pushed 40% of the height below the title. The
 * other two follow with 2% gaps, each reading the bounds of the button above it.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_sceltatempo {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)(96d / 100 * width));
views.get("titleimage").vw.setHeight((int)(15d / 100 * height));
views.get("titleimage").vw.setTop((int)((2d / 100 * height)));
views.get("time1").vw.setLeft((int)((2d / 100 * width)));
views.get("time1").vw.setWidth((int)(96d / 100 * width));
views.get("time1").vw.setHeight((int)(11d / 100 * height));
// At height 1280 the title ends at 217, so this button starts at 217 + 512 = 729; the three
// buttons then end at 869, 1034 and 1199.
views.get("time1").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() + 40d / 100 * height));
views.get("time2").vw.setLeft((int)((2d / 100 * width)));
views.get("time2").vw.setWidth((int)(96d / 100 * width));
views.get("time2").vw.setHeight((int)(11d / 100 * height));
views.get("time2").vw.setTop((int) (+ views.get("time1").vw.getTop() + views.get("time1").vw.getHeight() + 2d / 100 * height));
views.get("time3").vw.setLeft((int)((2d / 100 * width)));
views.get("time3").vw.setWidth((int)(96d / 100 * width));
views.get("time3").vw.setHeight((int)(11d / 100 * height));
views.get("time3").vw.setTop((int) (+ views.get("time2").vw.getTop() + views.get("time2").vw.getHeight() + 2d / 100 * height));
}
}
