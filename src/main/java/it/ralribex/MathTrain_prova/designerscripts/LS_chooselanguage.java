/*
 * Lays out a language picker: a full-screen background, a title image and a label, then three
 * equal buttons, all sharing a 2% side margin and each stacked under the one before.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_chooselanguage {

// Places each view as a fraction of the available width and height.
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height,float scale) {
// Scaling comes before every explicit placement, so the bounds assigned below are the ones that
// remain.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// A missing key makes views.get return null and the call throws, so every name used here must
// exist in the map.
views.get("backgroundimage").vw.setLeft((int)((0d / 100 * width)));
views.get("backgroundimage").vw.setWidth((int)((100d / 100 * width)));
views.get("backgroundimage").vw.setHeight((int)((100d / 100 * height)));
views.get("backgroundimage").vw.setTop((int)((0d / 100 * height)));
views.get("titleimage").vw.setLeft((int)((2d / 100 * width)));
views.get("titleimage").vw.setWidth((int)((96d / 100 * width)));
views.get("titleimage").vw.setHeight((int)((23d / 100 * height)));
views.get("titleimage").vw.setTop((int)((2d / 100 * height)));
views.get("languagelabel").vw.setLeft((int)((2d / 100 * width)));
views.get("languagelabel").vw.setWidth((int)((96d / 100 * width)));
views.get("languagelabel").vw.setHeight((int)((26d / 100 * height)));
// At 480x800 the title image covers 16 to 200, so this label spans 200 to 408.
views.get("languagelabel").vw.setTop((int)(((views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight())) + (0d / 100 * height)));
views.get("englishbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("englishbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("englishbutton").vw.setHeight((int)((14d / 100 * height)));
// Each button is 14% tall with a 1% gap above it; at 480x800 the three span 416-528, 536-648 and
// 656-768.
views.get("englishbutton").vw.setTop((int)(((views.get("languagelabel").vw.getTop() + views.get("languagelabel").vw.getHeight())) + (1d / 100 * height)));
views.get("spanishbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("spanishbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("spanishbutton").vw.setHeight((int)((14d / 100 * height)));
views.get("spanishbutton").vw.setTop((int)(((views.get("englishbutton").vw.getTop() + views.get("englishbutton").vw.getHeight())) + (1d / 100 * height)));
views.get("italianbutton").vw.setLeft((int)((2d / 100 * width)));
views.get("italianbutton").vw.setWidth((int)((96d / 100 * width)));
views.get("italianbutton").vw.setHeight((int)((14d / 100 * height)));
views.get("italianbutton").vw.setTop((int)(((views.get("spanishbutton").vw.getTop() + views.get("spanishbutton").vw.getHeight())) + (1d / 100 * height)));
}
}
