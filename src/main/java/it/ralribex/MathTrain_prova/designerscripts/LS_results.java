/*
 * Centres a title label, a large results label and an OK button in one column, each 76% of the
 * width starting at 12%. They are spaced down the screen with gaps of 25% and 10% of the height,
 * measured from the bottom of the view above.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_results {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titlelabel").vw.setLeft((int)((12d / 100 * width)));
views.get("titlelabel").vw.setWidth((int)(76d / 100 * width));
views.get("titlelabel").vw.setHeight((int)(12d / 100 * height));
views.get("titlelabel").vw.setTop((int)((5d / 100 * height)));
views.get("resultslabel").vw.setLeft((int)((12d / 100 * width)));
views.get("resultslabel").vw.setWidth((int)(76d / 100 * width));
views.get("resultslabel").vw.setHeight((int)(35d / 100 * height));
// The 25% gap is added before the cast; at height 1280 the title ends at 217, so this label starts
// at 537.
views.get("resultslabel").vw.setTop((int) (+ views.get("titlelabel").vw.getTop() + views.get("titlelabel").vw.getHeight() + 25d / 100 * height));
views.get("okbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("okbutton").vw.setWidth((int)(76d / 100 * width));
views.get("okbutton").vw.setHeight((int)(12d / 100 * height));
// At height 1280 the results label runs from 537 to 985, so the button lands at 1113 and ends at
// 1266.
views.get("okbutton").vw.setTop((int) (+ views.get("resultslabel").vw.getTop() + views.get("resultslabel").vw.getHeight() + 10d / 100 * height));
}
}
