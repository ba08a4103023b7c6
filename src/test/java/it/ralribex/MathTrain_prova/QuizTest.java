/*
 * Drives the welcome and difficile quizzes through Host and reads what they save. The results file
 * holds 100 lines, with "0" marking an empty slot, and a run's line can be read back as
 * day|month|year|minutes|seconds|errors. The helpers build on each other: training opens the quiz
 * from main, answer types wrong and then right replies, and run plays a whole 25-question run.
 * Each test makes a new Host first, because the Host constructor resets the modules' static fields
 * that the tests read, such as welcome._expectedanswer.
 */
package it.ralribex.MathTrain_prova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Environment;
import android.widget.ListView;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The training quiz (welcome) and the hard quiz (difficile). */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	/**
	 * The file the quizzes save their results to, on external storage.
	 */
	static File results() {
		return new File(Environment.getExternalStorageDirectory(), "MathTrain/ListResults.txt");
	}

	/**
	 * Files.readAllLines throws if the file does not exist, so call this only after a run has
	 * saved.
	 */
	static List<String> saved() throws Exception {
		return Files.readAllLines(results().toPath());
	}

	/**
	 * main.mostCurrent is main's live instance. Host opens the started welcome during the click's
	 * wait, so welcome is on top when this returns.
	 */
	private static welcome training(Host host) {
		host.start(main.class);
		host.click(main.mostCurrent._startbutton);
		return (welcome) host.top();
	}

	/** Answers the question on screen, wrongly a number of times first. */
	private static void answer(Host host, welcome w, int wrongFirst) {
		// "x" is not a number, so each attempt counts as one error; the question stays the same,
		// as trainingRunsFromTheMainMenu checks.
		for (int i = 0; i < wrongFirst; i++) {
			w._resultfield.setText("x");
			host.click(w._okbutton);
		}
		// welcome sets this static to the right answer of the question now on screen.
		w._resultfield.setText(String.valueOf(welcome._expectedanswer));
		host.click(w._okbutton);
	}

	/**
	 * The first OK starts the run. All errors fall on question 1, and the loop adds questions 2 to
	 * 25, so 25 questions in all, matching the progress bar's maximum.
	 */
	private static void run(Host host, welcome w, int errors) {
		host.click(w._okbutton);
		answer(host, w, errors);
		for (int q = 2; q <= 25; q++)
			answer(host, w, 0);
	}

	@Test
	public void trainingRunsFromTheMainMenu() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		// The label shows the full English month name, then the day, then the year.
		String month = new java.text.SimpleDateFormat("MMMM d yyyy", java.util.Locale.ENGLISH).format(new java.util.Date());
		assertEquals(month, w._datelabel.getText());
		// The clock has not started yet, because the run begins only with the first OK.
		host.wait(Duration.ofSeconds(2));
		assertEquals("Time: 00m : 00s", w._timelabel.getText());
		host.click(w._okbutton);
		assertEquals("Question number: 1", w._questionnumlabel.getText());
		assertEquals(25, ((ProgressBar) w._progresstest.getObject()).getMax());
		assertEquals("Write your answer in the blue box then click OK", w._introlabel.getText());
		String first = w._mathlabel.getText();
		assertFalse(first.isEmpty());

		w._resultfield.setText(String.valueOf(welcome._expectedanswer));
		host.click(w._okbutton);
		assertEquals("Wrigth answer", ShadowToast.getTextOfLatestToast());
		assertEquals("Question number: 2", w._questionnumlabel.getText());
		assertEquals(1, w._progresstest.getProgress());

		// Clicking OK again without typing a new answer counts as a wrong answer, so question 2
		// stays.
		host.click(w._okbutton);
		assertEquals("Errors 1", w._errorslabel.getText());
		AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The answer to question number 2 is wrong, you accumulate 1 error.", shadowOf(box).getMessage());
		assertEquals("Question number: 2", w._questionnumlabel.getText());

		// After 61 seconds the label reads 01m : 01s; the 50 ms waits after each click add less
		// than a second.
		host.wait(Duration.ofSeconds(61));
		assertEquals("Time: 01m : 01s", w._timelabel.getText());
	}

	@Test
	public void theEndRatesTheRunSavesItAndOffersANewOne() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		// Error count against rating: 0 gives "Congratulations!", 2 gives "Nice Work", 3 gives
		// "Not so good".
		String[][] ratings = {{"0", "Congratulations!"}, {"2", "Nice Work"}, {"3", "Not so good"}};
		for (String[] r : ratings) {
			run(host, w, Integer.parseInt(r[0]));
			assertTrue(w._panel1.getVisible());
			assertEquals(r[1], w._paneltitlelabel.getText());
			// OK stays disabled while the panel is shown; the panel's button hides it and enables
			// OK again as "New Train".
			assertFalse(((android.view.View) w._okbutton.getObject()).isEnabled());
			host.click(w._panelbutton);
			assertFalse(w._panel1.getVisible());
			assertEquals("New Train", w._okbutton.getText());
			assertTrue(((android.view.View) w._okbutton.getObject()).isEnabled());
		}
		List<String> lines = saved();
		assertEquals(100, lines.size());
		assertTrue(lines.get(0).matches("\\d+\\|\\d+\\|\\d{4}\\|0\\|\\d+\\|0"));
		assertTrue(lines.get(1).endsWith("|2"));
		assertTrue(lines.get(2).endsWith("|3"));
		assertEquals("0", lines.get(3));

		host.click(w._listbutton);
		list l = (list) host.top();
		// The list shows one row per saved run and skips the "0" slots.
		assertEquals(3, ((ListView) l._listview1.getObject()).getCount());

		// Back closes the list and Host resumes welcome, where OK starts a new run at question 1.
		host.back();
		host.click(w._okbutton);
		assertEquals("Question number: 1", w._questionnumlabel.getText());
	}

	@Test
	public void aFullHistoryDropsTheOldestResult() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		List<String> full = new ArrayList<>();
		for (int i = 0; i < 100; i++)
			full.add("1|1|2020|0|" + i + "|9");
		Files.write(results().toPath(), full);
		run(host, w, 0);
		List<String> lines = saved();
		assertEquals(100, lines.size());
		assertEquals("1|1|2020|0|1|9", lines.get(0));
		assertEquals("1|1|2020|0|99|9", lines.get(98));
		assertTrue(lines.get(99).endsWith("|0"));
	}

	@Test
	public void backOnTheResultPanelHidesIt() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		run(host, w, 0);
		// With the result panel showing, Back only hides the panel; welcome stays on top.
		host.back();
		assertFalse(w._panel1.getVisible());
		assertEquals(w, host.top());
	}

	@Test
	public void theAudioButtonTogglesTheMusic() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		assertTrue(w._musicplayer.IsPlaying());
		host.click(w._audiobutton);
		assertFalse(w._musicplayer.IsPlaying());
		host.click(w._audiobutton);
		assertTrue(w._musicplayer.IsPlaying());
		// The third click stops the music, and going Home and back does not restart it.
		host.click(w._audiobutton);
		host.home();
		host.reopen();
		assertFalse("Music stopped with the button stays stopped", w._musicplayer.IsPlaying());
	}

	@Test
	public void homePausesEachQuizsMusicUntilTheQuizIsBack() throws Exception {
		// Each quiz names its player field differently, so the field is read by reflection;
		// getField finds only public fields.
		String[][] quizzes = {{"welcome", "_musicplayer"}, {"difficile", "_musicplayer"}, {"tempo", "_mediaplayer"},
				{"tempo2", "audioPlayer"}, {"tempo3", "musicPlayer"}};
		for (String[] q : quizzes) {
			Host host = new Host();
			host.start(main.class);
			// main goes first so each quiz is started on top of it, as in the app.
			android.app.Activity quiz = host.start(Class.forName("it.ralribex.MathTrain_prova." + q[0]).asSubclass(android.app.Activity.class));
			anywheresoftware.b4a.objects.MediaPlayerWrapper music = (anywheresoftware.b4a.objects.MediaPlayerWrapper) quiz.getClass().getField(q[1]).get(quiz);
			assertTrue(q[0], music.IsPlaying());
			host.home();
			assertFalse(q[0], music.IsPlaying());
			host.reopen();
			assertTrue(q[0], music.IsPlaying());
		}
	}

	@Test
	public void infoAndListButtonsOpenThoseScreens() throws Exception {
		Host host = new Host();
		welcome w = training(host);
		// OK starts the clock, then info opens over the quiz and the music pauses.
		host.click(w._okbutton);
		host.click(w._infobutton);
		assertTrue(host.top() instanceof info);
		assertFalse(w._musicplayer.IsPlaying());
		host.wait(Duration.ofSeconds(3));
		host.back();
		host.wait(Duration.ofSeconds(1));
		// The 3 seconds spent on info do not count, only the 1 second after coming back.
		assertEquals("The clock stops while the quiz is away", "Time: 00m : 01s", w._timelabel.getText());
		host.click(w._listbutton);
		assertTrue(host.top() instanceof list);
	}

	@Test
	public void questionNumbersLeaveOutRndsUpperBound() {
		java.util.Set<Integer> seen = new java.util.TreeSet<>();
		for (int i = 0; i < 500; i++)
			seen.add(anywheresoftware.b4a.keywords.Common.Rnd(1, 4));
		assertEquals(java.util.Set.of(1, 2, 3), seen);
	}

	@Test
	public void theHardQuizRunsAndSaves() throws Exception {
		Host host = new Host();
		host.start(main.class);
		// The language code is set before difficile starts, so the quiz shows its texts in
		// Italian.
		main._pendingtext = "it";
		difficile d = host.start(difficile.class);
		assertEquals("Clicca OK per cominciare", d._introlabel.getText());
		host.click(d._okbutton);
		d._resultfield.setText("x");
		// One wrong answer on question 1, then 25 right answers end the run with 1 error, rated
		// "Bel lavoro".
		host.click(d._okbutton);
		assertEquals("Errori 1", d._errorslabel.getText());
		for (int q = 1; q <= 25; q++) {
			d._resultfield.setText(String.valueOf(difficile._expectedanswer));
			host.click(d._okbutton);
		}
		assertTrue(d._panel1.getVisible());
		assertEquals("Bel lavoro", d._paneltitlelabel.getText());
		// Only the first slot holds a result; the other 99 stay "0".
		assertEquals(Collections.nCopies(99, "0"), saved().subList(1, 100));
	}
}
