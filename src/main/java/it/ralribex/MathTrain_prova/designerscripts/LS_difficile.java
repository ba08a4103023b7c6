/*
 * Lays out a quiz screen: a background, a title image with a square info button and a date label
 * overlapping its lower edge, a square audio button at the top right, then a column of question,
 * answer and progress views, a row of three views, and a panel with its own stacked title, text
 * and button. Each column view takes its top from the bottom of the view above, and the row views
 * take their left from the right edge of their neighbour, so statements must stay in dependency
 * order. All percentages are of the width and height passed in.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_difficile {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling comes before every placement, so the bounds below are the ones that remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)((96d / 100 * width)));
views.get("titleimage").vw.setHeight((int)((23d / 100 * height)));
views.get("titleimage").vw.setTop((int)((2d / 100 * height)));
views.get("infobutton").vw.setLeft((int)((3d / 100 * width)));
views.get("infobutton").vw.setWidth((int)((10d / 100 * width)));
// Height is a share of width, not of height, which keeps the button square: 48x48 at 480x800.
views.get("infobutton").vw.setHeight((int)((10d / 100 * width)));
// The negative offset lifts the button 6% of height above the title's bottom edge; at 480x800 that
// is 200-48 = 152.
views.get("infobutton").vw.setTop((int)(((views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight())) + ((-6d) / 100 * height)));
views.get("audiobutton").vw.setLeft((int)((88d / 100 * width)));
views.get("audiobutton").vw.setWidth((int)((10d / 100 * width)));
views.get("audiobutton").vw.setHeight((int)((10d / 100 * width)));
// At 480 wide, left is 422 (422.4 truncated) and the right edge is 470; like infobutton it is
// 48x48.
views.get("audiobutton").vw.setTop((int)((2d / 100 * height)));
views.get("datelabel").vw.setLeft((int)((70d / 100 * width)));
views.get("datelabel").vw.setWidth((int)((27d / 100 * width)));
views.get("datelabel").vw.setHeight((int)((6d / 100 * height)));
// Shares infobutton's top, and its right edge sits at 97% of width.
views.get("datelabel").vw.setTop((int)(((views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight())) + ((-6d) / 100 * height)));
views.get("introlabel").vw.setLeft((int)((2d / 100 * width)));
views.get("introlabel").vw.setWidth((int)((96d / 100 * width)));
views.get("introlabel").vw.setHeight((int)((10d / 100 * height)));
views.get("introlabel").vw.setTop((int)(((views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight())) + (0d / 100 * height)));
views.get("timelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("timelabel").vw.setWidth((int)((96d / 100 * width)));
views.get("timelabel").vw.setHeight((int)((7d / 100 * height)));
views.get("timelabel").vw.setTop((int)(((views.get("introlabel").vw.getTop() + views.get("introlabel").vw.getHeight())) + (0d / 100 * height)));
views.get("mathlabel").vw.setLeft((int)((2d / 100 * width)));
views.get("mathlabel").vw.setWidth((int)((96d / 100 * width)));
views.get("mathlabel").vw.setHeight((int)((17d / 100 * height)));
// At 480x800 the column runs introlabel 200-280, timelabel 280-336, this label 336-472 and
// resultfield 472-528.
views.get("mathlabel").vw.setTop((int)(((views.get("timelabel").vw.getTop() + views.get("timelabel").vw.getHeight())) + (0d / 100 * height)));
views.get("resultfield").vw.setLeft((int)((2d / 100 * width)));
views.get("resultfield").vw.setWidth((int)((96d / 100 * width)));
views.get("resultfield").vw.setHeight((int)((7d / 100 * height)));
views.get("resultfield").vw.setTop((int)(((views.get("mathlabel").vw.getTop() + views.get("mathlabel").vw.getHeight())) + (0d / 100 * height)));
views.get("okbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("okbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("okbutton").vw.setHeight((int)((12d / 100 * height)));
// The button then spans 552-648, progresstest 664-720 and the row below 736-792.
views.get("okbutton").vw.setTop((int)(((views.get("resultfield").vw.getTop() + views.get("resultfield").vw.getHeight())) + (3d / 100 * height)));
views.get("progresstest").vw.setLeft((int)((2d / 100 * width)));
views.get("progresstest").vw.setWidth((int)((96d / 100 * width)));
views.get("progresstest").vw.setHeight((int)((7d / 100 * height)));
views.get("progresstest").vw.setTop((int)(((views.get("okbutton").vw.getTop() + views.get("okbutton").vw.getHeight())) + (2d / 100 * height)));
views.get("errorslabel").vw.setLeft((int)((1d / 100 * width)));
views.get("errorslabel").vw.setWidth((int)((42d / 100 * width)));
views.get("errorslabel").vw.setHeight((int)((7d / 100 * height)));
views.get("errorslabel").vw.setTop((int)(((views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight())) + (2d / 100 * height)));
// The row runs errorslabel, a 2% gap, listbutton, a gap, questionnumlabel, totalling 99% of width;
// at 480 wide errorslabel covers 4-205, this button 214-262 and questionnumlabel 271-472.
views.get("listbutton").vw.setLeft((int)(((views.get("errorslabel").vw.getLeft() + views.get("errorslabel").vw.getWidth())) + (2d / 100 * width)));
views.get("listbutton").vw.setWidth((int)((10d / 100 * width)));
views.get("listbutton").vw.setHeight((int)((7d / 100 * height)));
views.get("listbutton").vw.setTop((int)(((views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight())) + (2d / 100 * height)));
views.get("questionnumlabel").vw.setLeft((int)(((views.get("listbutton").vw.getLeft() + views.get("listbutton").vw.getWidth())) + (2d / 100 * width)));
views.get("questionnumlabel").vw.setWidth((int)((42d / 100 * width)));
views.get("questionnumlabel").vw.setHeight((int)((7d / 100 * height)));
views.get("questionnumlabel").vw.setTop((int)(((views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight())) + (2d / 100 * height)));
views.get("panel1").vw.setLeft((int)((0d / 100 * width)));
views.get("panel1").vw.setWidth((int)((100d / 100 * width)));
views.get("panel1").vw.setHeight((int)((60d / 100 * height)));
// panel1 takes a fixed 20% top rather than a place in the column, so at 480x800 it spans 160 to
// 640, overlapping part of the column.
views.get("panel1").vw.setTop((int)((20d / 100 * height)));
views.get("paneltitlelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("paneltitlelabel").vw.setWidth((int)((96d / 100 * width)));
views.get("paneltitlelabel").vw.setHeight((int)((12d / 100 * height)));
// The panel views use shares of the full width and height, not of panel1's size; at 480x800
// paneltitlelabel spans 16-112, panellabel 128-352 and panelbutton 368-464, whose bottom edge of
// 464 is less than panel1's height of 480.
views.get("paneltitlelabel").vw.setTop((int)((2d / 100 * height)));
views.get("panellabel").vw.setLeft((int)((2d / 100 * width)));
views.get("panellabel").vw.setWidth((int)((96d / 100 * width)));
views.get("panellabel").vw.setHeight((int)((28d / 100 * height)));
views.get("panellabel").vw.setTop((int)(((views.get("paneltitlelabel").vw.getTop() + views.get("paneltitlelabel").vw.getHeight())) + (2d / 100 * height)));
views.get("panelbutton").vw.setLeft((int)((12d / 100 * width)));
views.get("panelbutton").vw.setWidth((int)((76d / 100 * width)));
views.get("panelbutton").vw.setHeight((int)((12d / 100 * height)));
views.get("panelbutton").vw.setTop((int)(((views.get("panellabel").vw.getTop() + views.get("panellabel").vw.getHeight())) + (2d / 100 * height)));
}
}
