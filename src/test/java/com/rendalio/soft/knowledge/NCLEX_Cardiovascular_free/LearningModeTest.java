/*
 * Checks the learning screen, where each card shows its question and answer at once: but1 and but3
 * step back and forward within a section and toast at either end, but2 also steps forward, the
 * section buttons change sections, recreation keeps section and card, and sharing sends the card
 * on screen.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertCard;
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

/** Content1FlashcardReadingMode, opened by StudyMode's Learning Mode button. */
@RunWith(RobolectricTestRunner.class)
public class LearningModeTest {

	private static Content1FlashcardReadingMode open(int topic) {
		return Screens.study(Content1FlashcardReadingMode.class, R.id.learning, topic).get();
	}

	@Test
	public void cardsShowQuestionAndAnswerTogetherAndStopAtTheEnds() {
		Content1FlashcardReadingMode screen = open(2);
		assertEquals(string("titl2"), text(screen, R.id.title));
		// Section 2 has three cards; the first previous click is refused with a toast and card 1
		// stays.
		assertCard(screen, 2, 1, 3);
		click(screen, R.id.but1);
		assertEquals("Hey! This  is the first flashcard", toast());
		assertCard(screen, 2, 1, 3);
		click(screen, R.id.but3);
		assertCard(screen, 2, 2, 3);
		// In this mode but2 moves on like but3: card 2 becomes card 3.
		click(screen, R.id.but2);
		assertCard(screen, 2, 3, 3);
		click(screen, R.id.but3);
		assertEquals("Well Done! This  is the last flashcard.", toast());
		assertCard(screen, 2, 3, 3);
		click(screen, R.id.but1);
		assertCard(screen, 2, 2, 3);
	}

	@Test
	public void sectionButtonsMoveBetweenSections() {
		Content1FlashcardReadingMode screen = open(2);
		click(screen, R.id.i10);
		assertEquals(string("titl3"), text(screen, R.id.title));
		assertCard(screen, 3, 1, 5);
		click(screen, R.id.i8);
		click(screen, R.id.i8);
		// A new section starts on its first card: two steps back from section 3 reach card 1 of 4
		// in section 1.
		assertCard(screen, 1, 1, 4);
		click(screen, R.id.i8);
		assertEquals("This is the first section", toast());
		// After the refused step the screen still answers the card buttons.
		click(screen, R.id.but3);
		assertCard(screen, 1, 2, 4);
	}

	@Test
	public void recreationKeepsTheSectionAndCard() {
		Content1FlashcardReadingMode screen = Screens.recreatedOnCard4OfSection3(Content1FlashcardReadingMode.class, R.id.learning);
		assertEquals(string("titl3"), text(screen, R.id.title));
		assertCard(screen, 3, 4, 5);
	}

	@Test
	public void freeLimitOpensContent0AndTheScreenStillWorks() {
		Content1FlashcardReadingMode screen = open(5);
		click(screen, R.id.but3);
		// Section 5 is the last free one; going on starts Content0, yet this screen keeps section
		// 5, card 2, still steps forward and still goes back to section 4.
		expect(Content0.class, click(screen, R.id.i10));
		assertEquals("This is the last free section, Please upgrade to get the full access!", toast());
		assertCard(screen, 5, 2, 4);
		click(screen, R.id.but3);
		assertCard(screen, 5, 3, 4);
		click(screen, R.id.i8);
		assertEquals(string("titl4"), text(screen, R.id.title));
	}

	@Test
	public void shareSendsTheCardOnScreen() {
		Content1FlashcardReadingMode screen = open(2);
		click(screen, R.id.but3);
		Intent intent = click(screen, R.id.i2);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals(string("titl2") + " from this android App: " + string("app_name"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The text numbers the card as (# 2) and holds the question and answer of card 2, not card
		// 1.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("(# 2)\n\nQuestion: " + string("q2a2") + "\n\nAnswer: " + string("tx2a2")));
	}
}
