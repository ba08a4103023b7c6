/*
 * Tests the screens around the quizzes through Host: the language choice, the store link, info and
 * its sub-screens, the instruction pages, the results list and the screens that close with OK.
 * Host opens each started screen and drops finished ones, so after a click the test can read the
 * new top screen or check that the previous one is back. Intents without a component, such as the
 * store link, stay in Robolectric's queue for the test to read.
 */
package it.ralribex.MathTrain_prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The screens around the quizzes: language, info, instructions, credits, privacy, list and the rest. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	@Test
	public void aChosenLanguageIsSpokenWhenMainShowsAgain() throws Exception {
		Host host = new Host();
		main m = host.start(main.class);
		// Each row names the button field, the language code it sets and the start button's label
		// in that language.
		String[][] choices = {{"italianbutton", "it", "Allenamento"}, {"spanishbutton", "es", "Entrenamiento"}, {"englishbutton", "en", "Training"}};
		for (String[] c : choices) {
			host.click(m._languagebutton);
			chooselanguage l = (chooselanguage) host.top();
			// chooselanguage finishes after the click, and Host resumes main, which shows the new
			// language.
			host.click((ViewWrapper) chooselanguage.class.getField("_" + c[0]).get(l));
			assertEquals(m, host.top());
			assertEquals(c[1], main._pendingtext);
			assertEquals(c[2], m._startbutton.getText());
		}
	}

	@Test
	public void moreAppsOpensThePublishersAppsInTheStore() throws Exception {
		Host host = new Host();
		main m = host.start(main.class);
		host.click(m._moreappsbutton);
		assertStore();
		host.click(m._startbutton);
		host.click(((welcome) host.top())._infobutton);
		host.click(((info) host.top())._moreappsbutton);
		assertStore();
	}

	private static void assertStore() {
		// The store intent names no component, so Host leaves it queued, and this call takes it
		// out of the queue.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("market://search?q=pub:ralribex", i.getDataString());
	}

	@Test
	public void infoOpensItsScreens() throws Exception {
		Host host = new Host();
		host.start(main.class);
		host.click(main.mostCurrent._startbutton);
		host.click(((welcome) host.top())._infobutton);
		info i = (info) host.top();
		host.click(i._infobutton);
		assertTrue(host.top() instanceof istruzioni);
		host.back();
		host.click(i._creditsbutton);
		credits c = (credits) host.top();
		assertEquals("Course", c._courselabel.getText());
		// The music button must start exactly where the music label ends.
		assertEquals(c._musiclabel.getTop() + c._musiclabel.getHeight(), c._musicbutton.getTop());
		host.back();
		host.click(i._privacybutton);
		privacy p = (privacy) host.top();
		assertEquals("file:///android_asset/privacy.html", shadowOf((WebView) p._webview1.getObject()).getLastLoadedUrl());
		// OK finishes privacy, and Host returns to info.
		host.click(p._okbutton);
		assertEquals(i, host.top());
	}

	@Test
	public void instructionPagesGoForwardAndBack() throws Exception {
		Host host = new Host();
		// The instruction pages are started directly, without main.
		istruzioni page1 = host.start(istruzioni.class);
		assertNotNull(((ImageView) page1._imageview1.getObject()).getDrawable());
		host.click(page1._forwbutton);
		istruzioni2 page2 = (istruzioni2) host.top();
		assertNotNull(((ImageView) page2._imageview1.getObject()).getDrawable());
		host.click(page2._backbutton);
		assertEquals(page1, host.top());
		host.click(page1._forwbutton);
		host.click(((istruzioni2) host.top())._forwbutton);
		// Forward on the second page leaves the instructions and opens the training quiz.
		assertTrue(host.top() instanceof welcome);
	}

	@Test
	public void theListShowsEachSavedResult() throws Exception {
		Host host = new Host();
		host.start(main.class);
		host.click(main.mostCurrent._startbutton);
		welcome w = (welcome) host.top();
		host.click(w._listbutton);
		// With no saved results the list is empty.
		assertEquals(0, ((ListView) ((list) host.top())._listview1.getObject()).getCount());
		host.click(((list) host.top())._backbutton);

		// Two results with an empty slot between them; the list skips the "0" and shows each date
		// as month/day/year.
		List<String> lines = new ArrayList<>(List.of("5|3|2026|1|7|2", "0", "6|3|2026|0|42|0"));
		while (lines.size() < 100)
			lines.add("0");
		Files.write(new File(Environment.getExternalStorageDirectory(), "MathTrain/ListResults.txt").toPath(), lines);
		host.click(w._listbutton);
		list l = (list) host.top();
		ListView rows = (ListView) l._listview1.getObject();
		assertEquals(2, rows.getCount());
		assertEquals("3/5/2026  1m 7s  Errors: 2", rows.getItemAtPosition(0).toString());
		// Position 1 is the second row shown, which comes from the third line of the file.
		rows.performItemClick(null, 1, 1);
		assertTrue(l._panel1.getVisible());
		assertEquals("Result", l._paneltitlelabel.getText());
		assertEquals("3/6/2026  0m 42s  Errors: 0", l._panellabel.getText());
		host.click(l._panelbutton);
		assertFalse(l._panel1.getVisible());
		host.click(l._backbutton);
		assertEquals(w, host.top());
	}

	@Test
	public void theOtherScreensAreLaidOutAndOkClosesThem() throws Exception {
		Host host = new Host();
		main m = host.start(main.class);
		for (Class<? extends Activity> screen : List.of(privacy.class, difficult.class, author.class, results.class)) {
			Activity s = host.start(screen);
			ViewWrapper ok = (ViewWrapper) screen.getField("_okbutton").get(s);
			// Each OK button is 12% of the window's height, within one pixel; a window 1000 pixels
			// high expects 120.
			assertEquals((int) (0.12 * host.top().getWindow().getDecorView().getHeight()), ok.getHeight(), 1);
			host.click(ok);
			assertEquals(m, host.top());
		}
	}
}
