/*
 * Checks that the handout screen shows a whole section as one text, steps between sections 1 to 5
 * with a toast at the first, starts Content0 past section 5 without leaving it, survives
 * recreation and shares under the section's title. The card counts used below are 4, 3, 5, 4 and 4
 * for sections 1 to 5.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.click;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.expect;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.string;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.text;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Content1handout, opened by StudyMode's Handout button. */
@RunWith(RobolectricTestRunner.class)
public class HandoutTest {

	private static ActivityController<Content1handout> open(int topic) {
		return Screens.study(Content1handout.class, R.id.handout, topic);
	}

	/** Title, then every card of the section in order: label, question, answer. */
	private static void assertSection(Content1handout screen, int section, int cards) {
		assertEquals(string("titl" + section), text(screen, R.id.t1));
		String body = text(screen, R.id.t2);
		// Search start: each part must appear after the end of the previous one, so parts out of
		// order fail.
		int at = 0;
		for (int card = 1; card <= cards; card++) {
			for (String part : new String[] { string("flashcard_name") + card, string("q" + section + "a" + card), string("tx" + section + "a" + card) }) {
				int found = body.indexOf(part, at);
				// A missing part gives -1, which is below at, so this also catches absence.
				assertTrue(part, found >= at);
				at = found + part.length();
			}
		}
		// Guards against an extra card: with 5 cards, the label for card 6 must not appear.
		assertTrue(body.indexOf(string("flashcard_name") + (cards + 1)) < 0);
	}

	@Test
	public void showsTheWholeSectionAsOneText() {
		assertSection(open(3).get(), 3, 5);
	}

	@Test
	public void sectionButtonsMoveBetweenSectionsWithinBounds() {
		Content1handout screen = open(2).get();
		// From section 2, one step forward, two back, then a third back that is refused at section
		// 1.
		click(screen, R.id.i10);
		assertSection(screen, 3, 5);
		click(screen, R.id.i8);
		click(screen, R.id.i8);
		assertSection(screen, 1, 4);
		click(screen, R.id.i8);
		assertEquals("This is the first section", toast());
		assertSection(screen, 1, 4);
	}

	@Test
	public void freeLimitOpensContent0() {
		Content1handout screen = open(5).get();
		expect(Content0.class, click(screen, R.id.i10));
		assertEquals("This is the last free section, Please upgrade to get the full access!", toast());
		// The handout itself stays on section 5 after starting Content0.
		assertSection(screen, 5, 4);
	}

	@Test
	public void recreationKeepsTheSection() {
		ActivityController<Content1handout> controller = open(2);
		controller.recreate();
		assertSection(controller.get(), 2, 3);
	}

	@Test
	public void shareNamesTheSection() {
		Intent intent = click(open(2).get(), R.id.i2);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals(string("titl2") + " from this android App: " + string("app_name"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
