/*
 * Lays out a screen's views for whatever screen size is passed in. After a global scaling pass,
 * each named view gets its left, width, height and top, either as a fraction of the screen width
 * and height or measured from a view already placed above or beside it. One static method does all
 * the work through the map it is given. Its statements must keep their order, because later
 * positions read the values that earlier ones wrote.
 */
package it.ralribex.MathTrain_prova.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

public class LS_welcome {
 
/**
 * Every key fetched here must be present in views, or get returns null and the call fails. Each
 * position is computed in double and then cast to int, which truncates it.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
	
// Scale all views, then place them as fractions of the screen size.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
    
// A fraction of 0.0 or 1.0 stretches this view over the whole screen.
views.get("backgroundimage").vw.setLeft((int)(0.0 * width));
views.get("backgroundimage").vw.setWidth((int)(1.0 * width));
views.get("backgroundimage").vw.setHeight((int)(1.0 * height));
views.get("backgroundimage").vw.setTop((int)(0.0 * height));

views.get("titleimage").vw.setLeft((int)(0.02 * width));
views.get("titleimage").vw.setWidth((int)(0.96 * width));
views.get("titleimage").vw.setHeight((int)(0.23 * height));
views.get("titleimage").vw.setTop((int)(0.0 * height));

views.get("infobutton").vw.setLeft((int)(0.03 * width));
views.get("infobutton").vw.setWidth((int)(0.1 * width));
// The height is taken from width, not height, so the button stays square; at width 1080 it is 108
// by 108.
views.get("infobutton").vw.setHeight((int)(0.1 * width));
// The top sits 0.06 of the height above the title's bottom edge. At 1080x1920 the title is 441
// high, so the top is (int)(441 - 115.2) = 325.
views.get("infobutton").vw.setTop((int)(views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() - 0.06*height)); 

views.get("audiobutton").vw.setLeft((int)(0.88 * width));
views.get("audiobutton").vw.setWidth((int)(0.1 * width));
views.get("audiobutton").vw.setHeight((int)(0.1 * width));
views.get("audiobutton").vw.setTop((int)(0.02 * height));

views.get("datelabel").vw.setLeft((int)(0.7 * width));
views.get("datelabel").vw.setWidth((int)(0.27 * width));
views.get("datelabel").vw.setHeight((int)(0.06 * height));
// Uses the same formula as infobutton, so both sit on one line near the bottom of the title.
views.get("datelabel").vw.setTop((int)(views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() - 0.06*height)); 

views.get("okbutton").vw.setLeft((int)(0.02 * width));
views.get("okbutton").vw.setWidth((int)(0.96 * width));
views.get("okbutton").vw.setHeight((int)(0.12 * height));
// From here downward, each view's top is the bottom of the one above it, plus any gap. The column
// reaches 0.89 of the height, ignoring truncation.
views.get("okbutton").vw.setTop((int)(views.get("titleimage").vw.getTop() + views.get("titleimage").vw.getHeight() + 0.02*height));

views.get("timelabel").vw.setLeft((int)(0.02 * width));
views.get("timelabel").vw.setWidth((int)(0.96 * width));
views.get("timelabel").vw.setHeight((int)(0.06 * height));
views.get("timelabel").vw.setTop((int)(views.get("okbutton").vw.getTop() + views.get("okbutton").vw.getHeight()));

views.get("mathlabel").vw.setLeft((int)(0.02 * width));
views.get("mathlabel").vw.setWidth((int)(0.96 * width));
views.get("mathlabel").vw.setHeight((int)(0.14 * height));
views.get("mathlabel").vw.setTop((int)(views.get("timelabel").vw.getTop() + views.get("timelabel").vw.getHeight()));

views.get("resultfield").vw.setLeft((int)(0.02 * width));
views.get("resultfield").vw.setWidth((int)(0.96 * width));
views.get("resultfield").vw.setHeight((int)(0.07 * height));
views.get("resultfield").vw.setTop((int)(views.get("mathlabel").vw.getTop() + views.get("mathlabel").vw.getHeight()));

views.get("introlabel").vw.setLeft((int)(0.02 * width));
views.get("introlabel").vw.setWidth((int)(0.96 * width));
views.get("introlabel").vw.setHeight((int)(0.08 * height));
views.get("introlabel").vw.setTop((int)(views.get("resultfield").vw.getTop() + views.get("resultfield").vw.getHeight() + 0.03*height));

views.get("progresstest").vw.setLeft((int)(0.02 * width));
views.get("progresstest").vw.setWidth((int)(0.96 * width));
views.get("progresstest").vw.setHeight((int)(0.05 * height));
views.get("progresstest").vw.setTop((int)(views.get("introlabel").vw.getTop() + views.get("introlabel").vw.getHeight() + 0.01*height));

views.get("errorslabel").vw.setLeft((int)(0.01 * width));
views.get("errorslabel").vw.setWidth((int)(0.42 * width));
views.get("errorslabel").vw.setHeight((int)(0.07 * height));
views.get("errorslabel").vw.setTop((int)(views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 0.01*height));

// The left edge follows errorslabel's right edge plus a 0.02 gap. At width 1080: 10 + 453 + 21.6,
// which gives 484.
views.get("listbutton").vw.setLeft((int)(views.get("errorslabel").vw.getLeft() + views.get("errorslabel").vw.getWidth() + 0.02*width));
views.get("listbutton").vw.setWidth((int)(0.1 * width));
views.get("listbutton").vw.setHeight((int)(0.07 * height));
views.get("listbutton").vw.setTop((int)(views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 0.01*height));

// This row adds up to 0.01 + 0.42 + 0.02 + 0.1 + 0.02 + 0.42 = 0.99 of the width. At width 1080 it
// ends at 613 + 453 = 1066.
views.get("questionnumlabel").vw.setLeft((int)(views.get("listbutton").vw.getLeft() + views.get("listbutton").vw.getWidth() + 0.02*width));
views.get("questionnumlabel").vw.setWidth((int)(0.42 * width));
views.get("questionnumlabel").vw.setHeight((int)(0.07 * height));
views.get("questionnumlabel").vw.setTop((int)(views.get("progresstest").vw.getTop() + views.get("progresstest").vw.getHeight() + 0.01*height));

// Uses absolute fractions, not the chain above: a band from 0.2 to 0.8 of the height.
views.get("panel1").vw.setLeft((int)(0.0 * width));
views.get("panel1").vw.setWidth((int)(1.0 * width));
views.get("panel1").vw.setHeight((int)(0.6 * height));
views.get("panel1").vw.setTop((int)(0.2 * height));

views.get("paneltitlelabel").vw.setLeft((int)(0.02 * width));
views.get("paneltitlelabel").vw.setWidth((int)(0.96 * width));
views.get("paneltitlelabel").vw.setHeight((int)(0.12 * height));
// The stack that starts here takes 0.02 + 0.12 + 0.02 + 0.28 + 0.02 + 0.12 = 0.58 of the height,
// just under panel1's 0.6.
views.get("paneltitlelabel").vw.setTop((int)(0.02 * height));

views.get("panellabel").vw.setLeft((int)(0.02 * width));
views.get("panellabel").vw.setWidth((int)(0.96 * width));
views.get("panellabel").vw.setHeight((int)(0.28 * height));
views.get("panellabel").vw.setTop((int)(views.get("paneltitlelabel").vw.getTop() + views.get("paneltitlelabel").vw.getHeight() + 0.02*height));

// Its left of 0.12 plus its width of 0.76 leaves equal 0.12 margins, so the button is centered.
views.get("panelbutton").vw.setLeft((int)(0.12 * width));
views.get("panelbutton").vw.setWidth((int)(0.76 * width));
views.get("panelbutton").vw.setHeight((int)(0.12 * height));
views.get("panelbutton").vw.setTop((int)(views.get("panellabel").vw.getTop() + views.get("panellabel").vw.getHeight() + 0.02*height));

}
}
