/*
 * Checks StudyMode, Info and Content0 as reached from real menu clicks: every mode button starts
 * its own screen with the topic passed on, Info shows the app name and version from resources, and
 * Content0's button opens the premium address.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertViews;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.click;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.expect;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.menu;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.start;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.string;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** StudyMode, Info and Content0, each reached from the menu. */
@RunWith(RobolectricTestRunner.class)
public class StudyModeTest {

	@Test
	public void eachModeButtonOpensItsScreenOnTheTopic() {
		// Topic 3, so every started intent must carry "3" under somekey2.
		StudyMode studyMode = start(StudyMode.class, click(menu(), R.id.bt3));
		assertMode(studyMode, R.id.learning, Content1FlashcardReadingMode.class);
		assertMode(studyMode, R.id.test, Content1FlashcardMode.class);
		assertMode(studyMode, R.id.random, Content1FlashcardRandomMode.class);
		assertMode(studyMode, R.id.slideshow, Content1FlashcardDiaporamaMode.class);
		assertMode(studyMode, R.id.handout, Content1handout.class);
	}

	/**
	 * One StudyMode serves all five buttons, since click takes each intent off the queue.
	 */
	private static void assertMode(StudyMode studyMode, int button, Class<? extends Activity> screen) {
		assertEquals("3", expect(screen, click(studyMode, button)).getStringExtra("somekey2"));
	}

	@Test
	public void infoShowsTheAppAndItsVersion() {
		Info info = start(Info.class, click(menu(), R.id.i1));
		assertEquals(string("app_name"), text(info, R.id.name));
		assertEquals(string("app_version"), text(info, R.id.version));
	}

	@Test
	public void content0PointsToTheFullVersion() {
		// bt6 is the first topic outside the free five, so it opens Content0.
		Content0 content0 = start(Content0.class, click(menu(), R.id.bt6));
		// The label only has to be non-empty; its wording is not pinned.
		assertTrue(text(content0, R.id.premium).length() > 0);
		assertViews(string("premium_address"), click(content0, R.id.premium));
	}
}
