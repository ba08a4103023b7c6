/*
 * Lays out a menu: a full-screen background, a title image near the top, and four equal buttons
 * stacked one under another beneath a wide empty gap.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_info {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling runs before every placement, so the bounds set below remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)((96d / 100 * width)));
views.get("titleimage").vw.setHeight((int)((15d / 100 * height)));
views.get("titleimage").vw.setTop((int)((2d / 100 * height)));
views.get("creditsbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("creditsbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("creditsbutton").vw.setHeight((int)((11d / 100 * height)));
// The 35% offset leaves an empty band between title and buttons; at 480x800 the title ends at 136
// and this button spans 416 to 504.
views.get("creditsbutton").vw.setTop((int)(((views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight())) + (35d / 100 * height)));
views.get("moreappsbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("moreappsbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("moreappsbutton").vw.setHeight((int)((11d / 100 * height)));
// Each further button sits 1% below the previous, so they span 512-600, 608-696 and 704-792 at
// 480x800.
views.get("moreappsbutton").vw.setTop((int)(((views.get("creditsbutton").vw.getTop() + views.get("creditsbutton").vw.getHeight())) + (1d / 100 * height)));
views.get("infobutton").vw.setLeft((int)((2d / 100 * width)));
views.get("infobutton").vw.setWidth((int)((96d / 100 * width)));
views.get("infobutton").vw.setHeight((int)((11d / 100 * height)));
views.get("infobutton").vw.setTop((int)(((views.get("moreappsbutton").vw.getTop() + views.get("moreappsbutton").vw.getHeight())) + (1d / 100 * height)));
views.get("privacybutton").vw.setLeft((int)((2d / 100 * width)));
views.get("privacybutton").vw.setWidth((int)((96d / 100 * width)));
views.get("privacybutton").vw.setHeight((int)((11d / 100 * height)));
// The column totals 2+15+35+4x11+3x1 = 99% of height, so raising any height or gap by more than
// one point pushes the last button past the bottom edge.
views.get("privacybutton").vw.setTop((int)(((views.get("infobutton").vw.getTop() + views.get("infobutton").vw.getHeight())) + (1d / 100 * height)));
}
}
