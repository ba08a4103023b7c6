/*
 * Starts main in a fresh Host and checks its first state: no pending language text, a string
 * helper ready, and four menu buttons stacked downward below the title.
 */
package it.ralribex.MathTrain_prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Test
	public void startShowsTheMenuBelowTheTitle() throws Exception {
		main m = new Host().start(main.class);
		assertEquals("", main._pendingtext);
		assertNotNull(main._stringutils);
		int height = m.layout.getHeight();
		int titleBottom = m._titleimage.getTop() + m._titleimage.getHeight();
		// The start button must sit 30% of the layout height below the title's bottom, within one
		// pixel; a height of 1000 and a title bottom of 200 expect 500.
		assertEquals(titleBottom + (int) (0.30 * height), m._startbutton.getTop(), 1);
		assertTrue(m._timebutton.getTop() > m._startbutton.getTop() + m._startbutton.getHeight());
		assertTrue(m._moreappsbutton.getTop() > m._timebutton.getTop() + m._timebutton.getHeight());
		assertTrue(m._languagebutton.getTop() > m._moreappsbutton.getTop() + m._moreappsbutton.getHeight());
		assertEquals("Training", m._startbutton.getText());
	}
}
