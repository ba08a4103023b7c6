/*
 * Plays the 1-, 2- and 3-minute tests through Host. Quiz reads a test's views by reflection, from
 * the public fields named "_" plus the view name. The field with the right answer has a different
 * name in each module, so every caller passes that name along with the button that opens the test.
 * open builds a new Host, goes from main to the time choice and wraps the test on top; play then
 * starts and answers a run, and the tests wait on the clock and read the rating and the saved
 * lines.
 */
package it.ralribex.MathTrain_prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The tests that end after 1, 2 and 3 minutes (tempo, tempo2, tempo3), opened from the time choice. */
@RunWith(RobolectricTestRunner.class)
public class TimedQuizTest {
	/** A timed test on screen, read through its module's own fields. */
	static class Quiz {
		final Host host;
		final Activity screen;
		final String expected;

		Quiz(Host host, String expected) {
			this.host = host;
			// The test on screen is read once here, so construct a Quiz only after the test is on
			// top.
			this.screen = host.top();
			this.expected = expected;
		}

		ViewWrapper view(String name) throws Exception {
			// getField finds only public fields.
			return (ViewWrapper) screen.getClass().getField("_" + name).get(screen);
		}

		String text(String name) throws Exception {
			return ((android.widget.TextView) view(name).getObject()).getText().toString();
		}

		void answer(String text) throws Exception {
			((android.widget.TextView) view("resultfield").getObject()).setText(text);
			host.click(view("okbutton"));
		}

		/** Starts a run and answers: the first question wrongly some times, then some questions rightly. */
		void play(int right, int wrong) throws Exception {
			// The first OK starts the run. Wrong answers all fall on the first question, and each
			// right answer reads the static expected field again because it changes with every
			// question.
			host.click(view("okbutton"));
			for (int i = 0; i < wrong; i++)
				answer("x");
			for (int i = 0; i < right; i++)
				answer(String.valueOf(screen.getClass().getField(expected).getInt(null)));
		}
	}

	/** Opens main, then the time choice, then the given button's test. */
	static Quiz open(String button, String expected) throws Exception {
		Host host = new Host();
		host.start(main.class);
		host.click(main.mostCurrent._timebutton);
		host.click((ViewWrapper) sceltatempo.class.getField("_" + button).get(host.top()));
		return new Quiz(host, expected);
	}

	@Test
	public void eachTimeChoiceOpensItsTest() throws Exception {
		assertTrue(open("time1", "_risultato").screen instanceof tempo);
		assertTrue(open("time2", "_expectedresult").screen instanceof tempo2);
		assertTrue(open("time3", "_expectedanswer").screen instanceof tempo3);
	}

	@Test
	public void theTimeLimitEndsTheTestAndRatesIt() throws Exception {
		// Each row: time button, name of the answer field, limit in minutes, runs as {right,
		// wrong} and the rating each run expects. The rating depends on both counts: in time2, 15
		// right and 4 wrong gives "Nice work", but 14 right and 4 wrong gives "Not so good".
		Object[][] tests = {
				{"time1", "_risultato", 1, new int[][] {{10, 0}, {3, 2}, {3, 3}}, new String[] {"Congratulations!", "Nice work", "Not so good"}},
				{"time2", "_expectedresult", 2, new int[][] {{15, 0}, {15, 4}, {14, 4}}, new String[] {"Congratulations!", "Nice work", "Not so good"}},
				{"time3", "_expectedanswer", 3, new int[][] {{20, 0}, {15, 4}, {15, 5}}, new String[] {"Congratulations!", "Nice work", "Not so good"}}};
		for (Object[] t : tests) {
			Quiz q = open((String) t[0], (String) t[1]);
			int[][] runs = (int[][]) t[3];
			for (int r = 0; r < runs.length; r++) {
				q.play(runs[r][0], runs[r][1]);
				// Two seconds before the limit the field is still enabled; two seconds more end
				// the test, and the field shows "End" while OK shows "Time's up".
				q.host.wait(Duration.ofMinutes((Integer) t[2]).minusSeconds(2));
				assertTrue(((View) q.view("resultfield").getObject()).isEnabled());
				q.host.wait(Duration.ofSeconds(2));
				assertFalse(((View) q.view("resultfield").getObject()).isEnabled());
				assertEquals("End", q.text("resultfield"));
				assertEquals("Time's up", q.text("okbutton"));
				q.host.click(q.view("okbutton"));
				assertTrue(q.view("panel1").getVisible());
				assertEquals(t[0] + " run " + r, ((String[]) t[4])[r], q.text("paneltitlelabel"));
				q.host.click(q.view("panelbutton"));
			}
		}
		// The nine runs are each saved as one line that is not "0".
		assertEquals(9, QuizTest.saved().stream().filter(line -> !line.equals("0")).count());
	}

	@Test
	public void finishingInTimeShowsTheCompletionAndSavesIt() throws Exception {
		// Index of the next line to be written; each finished run fills one line.
		int saved = 0;
		for (String[] t : List.of(new String[] {"time1", "_risultato"}, new String[] {"time2", "_expectedresult"}, new String[] {"time3", "_expectedanswer"})) {
			Quiz q = open(t[0], t[1]);
			q.play(25, 0);
			assertTrue(q.view("panel1").getVisible());
			assertEquals("Congratulations!", q.text("paneltitlelabel"));
			List<String> lines = QuizTest.saved();
			assertTrue(lines.get(saved++).matches("\\d+\\|\\d+\\|\\d{4}\\|0\\|\\d+\\|0"));
			// The slot after the newest result is still empty.
			assertEquals("0", lines.get(saved));
			q.host.click(q.view("panelbutton"));
			q.play(25, 3);
			assertEquals("Not so good", q.text("paneltitlelabel"));
			// The message is put on the assert so a failure shows the whole text.
			assertTrue(q.text("panellabel"), q.text("panellabel").contains(" questions commiting 3 errors in "));
			assertTrue(QuizTest.saved().get(saved++).endsWith("|3"));
		}
	}
}
