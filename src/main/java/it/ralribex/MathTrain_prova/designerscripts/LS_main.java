/*
 * Stacks a title image and four full-width buttons down the screen, with every size a percentage
 * of the given width and height. The first button sits 30% of the height below the title. Each
 * later button follows the one above with a 2% gap, reading that view's top and height, which must
 * already be set.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_main {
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
views.get("startbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("startbutton").vw.setWidth((int)(96d / 100 * width));
views.get("startbutton").vw.setHeight((int)(11d / 100 * height));
// With height 1280 the title covers 25 to 217, so this button starts at 25 + 192 + 384 = 601.
views.get("startbutton").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() + 30d / 100 * height));
views.get("timebutton").vw.setLeft((int)((2d / 100 * width)));
views.get("timebutton").vw.setWidth((int)(96d / 100 * width));
views.get("timebutton").vw.setHeight((int)(11d / 100 * height));
views.get("timebutton").vw.setTop((int) (+ views.get("startbutton").vw.getTop() + views.get("startbutton").vw.getHeight() + 2d / 100 * height));
views.get("moreappsbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("moreappsbutton").vw.setWidth((int)(96d / 100 * width));
views.get("moreappsbutton").vw.setHeight((int)(11d / 100 * height));
views.get("moreappsbutton").vw.setTop((int) (+ views.get("timebutton").vw.getTop() + views.get("timebutton").vw.getHeight() + 2d / 100 * height));
views.get("languagebutton").vw.setLeft((int)((2d / 100 * width)));
views.get("languagebutton").vw.setWidth((int)(96d / 100 * width));
views.get("languagebutton").vw.setHeight((int)(11d / 100 * height));
// Each 11% button becomes 140 tall at height 1280, so the chain puts this last one at 1096 with
// its bottom at 1236, inside the screen.
views.get("languagebutton").vw.setTop((int) (+ views.get("moreappsbutton").vw.getTop() + views.get("moreappsbutton").vw.getHeight() + 2d / 100 * height));
}
}
