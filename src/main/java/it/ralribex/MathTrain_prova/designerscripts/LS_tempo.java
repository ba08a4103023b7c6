/*
 * Arranges a title image across the top with two square buttons and a small label at its edges.
 * Below it run a button, labels, an input field and a progress bar in one column, ending in a row
 * of two labels around a small button. Vertical positions chain down from the title image, and the
 * bottom row also chains left to right, so each view must be placed after the views it reads. A
 * panel with a title label, a text label and a button is stacked separately from fixed starting
 * points.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_tempo {
public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)(100d / 100 * width));
views.get("backgroundimage").vw.setHeight((int)(100d / 100 * height));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)(96d / 100 * width));
views.get("titleimage").vw.setHeight((int)(23d / 100 * height));
views.get("titleimage").vw.setTop((int)((0d / 100 * height)));
views.get("infobutton").vw.setLeft((int)((3d / 100 * width)));
views.get("infobutton").vw.setWidth((int)(10d / 100 * width));
// Height is taken from width, not height, so the button stays square: 72 by 72 at width 720.
views.get("infobutton").vw.setHeight((int)(10d / 100 * width));
// Sits 6% of the height above the title's bottom edge, overlapping it; with height 1280 that is
// 294 - 76.8, truncated to 217.
views.get("infobutton").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() - 6d / 100 * height));
views.get("audiobutton").vw.setLeft((int)((88d / 100 * width)));
views.get("audiobutton").vw.setWidth((int)(10d / 100 * width));
views.get("audiobutton").vw.setHeight((int)(10d / 100 * width));
// Left 88% plus width 10% leaves a 2% margin on the right, the same as the title's side margins.
views.get("audiobutton").vw.setTop((int)((2d / 100 * height)));
views.get("datelabel").vw.setLeft((int)((70d / 100 * width)));
views.get("datelabel").vw.setWidth((int)(27d / 100 * width));
views.get("datelabel").vw.setHeight((int)(6d / 100 * height));
// Shares the info button's top, so both sit on one line across the lower edge of the title.
views.get("datelabel").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() - 6d / 100 * height));
views.get("okbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("okbutton").vw.setWidth((int)(96d / 100 * width));
views.get("okbutton").vw.setHeight((int)(12d / 100 * height));
// Starts 2% below the title; at height 1280 that is 294 + 25.6, truncated to 319.
views.get("okbutton").vw.setTop((int) (views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() + 2d / 100 * height));
views.get("timelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("timelabel").vw.setWidth((int)(96d / 100 * width));
views.get("timelabel").vw.setHeight((int)(6d / 100 * height));
// The time label, math label and field each start exactly at the bottom of the view above, while
// the intro label and progress bar add gaps of 3% and 1%.
views.get("timelabel").vw.setTop((int) (+ views.get("okbutton").vw.getTop() + views.get("okbutton").vw.getHeight()));
views.get("mathlabel").vw.setLeft((int)((2d / 100 * width)));
views.get("mathlabel").vw.setWidth((int)(96d / 100 * width));
views.get("mathlabel").vw.setHeight((int)(14d / 100 * height));
views.get("mathlabel").vw.setTop((int) (+ views.get("timelabel").vw.getTop() + views.get("timelabel").vw.getHeight()));
views.get("resultfield").vw.setLeft((int)((2d / 100 * width)));
views.get("resultfield").vw.setWidth((int)(96d / 100 * width));
views.get("resultfield").vw.setHeight((int)(7d / 100 * height));
views.get("resultfield").vw.setTop((int) (+ views.get("mathlabel").vw.getTop() + views.get("mathlabel").vw.getHeight()));
views.get("introlabel").vw.setLeft((int)((2d / 100 * width)));
views.get("introlabel").vw.setWidth((int)(96d / 100 * width));
views.get("introlabel").vw.setHeight((int)(8d / 100 * height));
views.get("introlabel").vw.setTop((int) (+ views.get("resultfield").vw.getTop() + views.get("resultfield").vw.getHeight() + 3d / 100 * height));
views.get("progresstest").vw.setLeft((int)((2d / 100 * width)));
views.get("progresstest").vw.setWidth((int)(96d / 100 * width));
views.get("progresstest").vw.setHeight((int)(5d / 100 * height));
views.get("progresstest").vw.setTop((int) (+ views.get("introlabel").vw.getTop() + views.get("introlabel").vw.getHeight() + 1d / 100 * height));
views.get("errorslabel").vw.setLeft((int)((1d / 100 * width)));
views.get("errorslabel").vw.setWidth((int)(42d / 100 * width));
views.get("errorslabel").vw.setHeight((int)(7d / 100 * height));
views.get("errorslabel").vw.setTop((int) (+ views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 1d / 100 * height));
// Left comes from the label's final left and width plus a 2% gap; at width 720 that is 7 + 302 +
// 14.4, truncated to 323.
views.get("listbutton").vw.setLeft((int)(views.get("errorslabel").vw.getLeft() + views.get("errorslabel").vw.getWidth() + 2d / 100 * width));
views.get("listbutton").vw.setWidth((int)(10d / 100 * width));
views.get("listbutton").vw.setHeight((int)(7d / 100 * height));
views.get("listbutton").vw.setTop((int) (+ views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 1d / 100 * height));
// Continues the row the same way, giving 409 at width 720; the row spans 1 + 42 + 2 + 10 + 2 + 42
// = 99% of the width, so it ends at 711.
views.get("questionnumlabel").vw.setLeft((int)(views.get("listbutton").vw.getLeft() + views.get("listbutton").vw.getWidth() + 2d / 100 * width));
views.get("questionnumlabel").vw.setWidth((int)(42d / 100 * width));
views.get("questionnumlabel").vw.setHeight((int)(7d / 100 * height));
views.get("questionnumlabel").vw.setTop((int) (+ views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 1d / 100 * height));
views.get("panel1").vw.setLeft((int)((0d / 100 * width)));
views.get("panel1").vw.setWidth((int)(100d / 100 * width));
views.get("panel1").vw.setHeight((int)(60d / 100 * height));
// A top of 20% and a height of 60% place the panel across the middle of the column above rather
// than after it.
views.get("panel1").vw.setTop((int)((20d / 100 * height)));
views.get("paneltitlelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("paneltitlelabel").vw.setWidth((int)(96d / 100 * width));
views.get("paneltitlelabel").vw.setHeight((int)(12d / 100 * height));
// These three take their tops from fixed percentages and from each other, never from the column
// above, so changes to that column do not move them.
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
