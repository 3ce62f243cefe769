/*
 * Checks the test screen: but2 first reveals the answer and then moves on, but1 and but3 step
 * within a section, marks count only once the answer is shown and skips stay out of the score, the
 * score button sorts results into four bands, and the section, share, close, info and styling
 * controls stay within their limits.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.click;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.expect;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.string;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.text;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Content1FlashcardMode, opened by StudyMode's Test Mode button. */
@RunWith(RobolectricTestRunner.class)
public class TestModeTest {

	private static Content1FlashcardMode open(int topic) {
		return Screens.study(Content1FlashcardMode.class, R.id.test, topic).get();
	}

	/**
	 * Unlike Screens.assertCard it leaves the answer out, as this mode hides it until revealed.
	 */
	private static void assertCard(Content1FlashcardMode screen, int section, int card, int cards) {
		assertEquals(string("q" + section + "a" + card), text(screen, R.id.q));
		assertEquals(string("flashcard_name") + card + "/" + cards, text(screen, R.id.zone1));
	}

	/** Reveals the answer, then gives the mark. */
	private static void mark(Content1FlashcardMode screen, int button) {
		click(screen, R.id.but2);
		click(screen, button);
	}

	@Test
	public void answerRevealsTheCardsAnswerThenMovesOn() {
		Content1FlashcardMode screen = open(1);
		assertEquals(string("titl1"), text(screen, R.id.title));
		assertCard(screen, 1, 1, 4);
		assertEquals("", text(screen, R.id.ans));
		click(screen, R.id.but2);
		assertEquals(string("tx1a1"), text(screen, R.id.ans));
		// A second but2 on a shown answer moves to card 2 and blanks the answer again.
		click(screen, R.id.but2);
		assertCard(screen, 1, 2, 4);
		assertEquals("", text(screen, R.id.ans));
	}

	@Test
	public void nextAndPreviousStopAtTheFirstAndLastCards() {
		Content1FlashcardMode screen = open(1);
		for (int card = 2; card <= 4; card++) {
			click(screen, R.id.but3);
			assertCard(screen, 1, card, 4);
		}
		// One click past card 4 stays on card 4 and toasts; one click before card 1 stays on card
		// 1.
		click(screen, R.id.but3);
		assertCard(screen, 1, 4, 4);
		assertEquals("Well Done! This  is the last flashcard.", toast());
		for (int card = 3; card >= 1; card--) {
			click(screen, R.id.but1);
			assertCard(screen, 1, card, 4);
		}
		click(screen, R.id.but1);
		assertEquals("Hey! This  is the first flashcard", toast());
		assertCard(screen, 1, 1, 4);
		click(screen, R.id.but2);
		assertEquals(string("tx1a1"), text(screen, R.id.ans));
	}

	@Test
	public void marksWaitForTheAnswerAndScoreLeavesSkipsOut() {
		Content1FlashcardMode screen = open(1);
		// A mark before the reveal toasts, leaves the score blank and does not advance the card.
		click(screen, R.id.butt1);
		assertEquals("Please, See the answer first!", toast());
		assertEquals("", text(screen, R.id.z1));
		assertCard(screen, 1, 1, 4);

		// Each mark also moves to the next card: after the first, card 2 is on screen.
		mark(screen, R.id.butt1);
		assertEquals("100%", text(screen, R.id.z1));
		assertCard(screen, 1, 2, 4);
		mark(screen, R.id.butt2);
		assertEquals("50%", text(screen, R.id.z1));
		mark(screen, R.id.butt3);
		assertEquals("50%", text(screen, R.id.z1));
		mark(screen, R.id.butt1);
		// Right, wrong, skip, right: skips are not counted, so 2 of 3 right gives 66%, cut rather
		// than rounded from 66.7.
		assertEquals("66%", text(screen, R.id.z1));
	}

	@Test
	public void scoreButtonGivesFourGradeBands() {
		Content1FlashcardMode screen = open(1);
		// With nothing marked, and again after only a skip, the score button has no result to
		// show.
		click(screen, R.id.butt4);
		assertEquals("No Results recoded right now!.", toast());
		mark(screen, R.id.butt3);
		click(screen, R.id.butt4);
		assertEquals("No Results recoded right now!.", toast());

		mark(screen, R.id.butt2);
		click(screen, R.id.butt4);
		// One wrong: 0 of 1, 0%, the lowest band.
		assertTrue(toast().startsWith("Your score is 0%\n\nYour score is very low!"));
		mark(screen, R.id.butt2);
		mark(screen, R.id.butt1);
		click(screen, R.id.butt4);
		// Two wrong, one right: 1 of 3, 33% after truncation, the second band.
		assertTrue(toast().startsWith("Your score is 33%\n\nYour score still under the average!"));
		mark(screen, R.id.butt1);
		click(screen, R.id.butt4);
		// One more right: 2 of 4, 50%, the third band.
		assertTrue(toast().startsWith("Your score is 50%\n\nYour are almost done!"));
		for (int i = 0; i < 4; i++) {
			mark(screen, R.id.butt1);
		}
		click(screen, R.id.butt4);
		// Four more right: 6 of 8, 75%, the top band, whose message begins with a space.
		assertTrue(toast().startsWith(" Congratulations, Your score is 75%"));
	}

	@Test
	public void sectionButtonsMoveBetweenSectionsWithinBounds() {
		Content1FlashcardMode screen = open(2);
		// Next section from 2 reaches 3 on card 1; back twice reaches 1, and a third back is
		// refused with a toast.
		click(screen, R.id.i10);
		assertEquals(string("titl3"), text(screen, R.id.title));
		assertCard(screen, 3, 1, 5);
		click(screen, R.id.i8);
		click(screen, R.id.i8);
		assertEquals(string("titl1"), text(screen, R.id.title));
		assertCard(screen, 1, 1, 4);
		click(screen, R.id.i8);
		assertEquals("This is the first section", toast());
		assertCard(screen, 1, 1, 4);
	}

	@Test
	public void recreationKeepsTheSectionAndCard() {
		Content1FlashcardMode screen = Screens.recreatedOnCard4OfSection3(Content1FlashcardMode.class, R.id.test);
		assertEquals(string("titl3"), text(screen, R.id.title));
		// The recreated screen keeps card 4 of section 3 and can still reveal that card's answer.
		assertCard(screen, 3, 4, 5);
		click(screen, R.id.but2);
		assertEquals(string("tx3a4"), text(screen, R.id.ans));
	}

	@Test
	public void freeLimitOpensContent0AndTheScreenStillWorks() {
		Content1FlashcardMode screen = open(5);
		// Card 2 of section 5 is kept while Content0 starts; afterwards stepping and the way back
		// to section 4 still work.
		click(screen, R.id.but3);
		expect(Content0.class, click(screen, R.id.i10));
		assertEquals("This is the last free section, Please upgrade to get the full access!", toast());

		assertCard(screen, 5, 2, 4);
		click(screen, R.id.but2);
		assertEquals(string("tx5a2"), text(screen, R.id.ans));
		click(screen, R.id.but3);
		assertCard(screen, 5, 3, 4);
		click(screen, R.id.i8);
		assertEquals(string("titl4"), text(screen, R.id.title));
	}

	@Test
	public void shareSendsTheCardWithTheAppsPicture() {
		Content1FlashcardMode screen = open(1);
		click(screen, R.id.but2);
		Intent intent = click(screen, R.id.i2);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals(string("titl1") + " from this android App: " + string("app_name"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = intent.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.contains("(# 1)\n\nQuestion: " + string("q1a1") + "\n\nAnswer: " + string("tx1a1")));
		// The text ends with the root address followed by this app's package name.
		assertTrue(text.endsWith(string("root_address") + screen.getPackageName()));
		Uri picture = intent.getParcelableExtra(Intent.EXTRA_STREAM);
		// The stream Uri ends in a resource id, which must resolve to the resource named icon.
		int pictureId = Integer.parseInt(picture.getLastPathSegment());
		assertEquals("icon", screen.getResources().getResourceEntryName(pictureId));
	}

	@Test
	public void closeFinishesAndInfoOpensInfo() {
		Content1FlashcardMode screen = open(1);
		expect(Info.class, click(screen, R.id.i1));
		// The close click starts nothing, so click returns null, and the screen is finishing.
		assertNull(click(screen, R.id.i9));
		assertTrue(screen.isFinishing());
	}

	@Test
	public void stylingControlsCycleAndHoldTheirBounds() {
		Content1FlashcardMode screen = open(1);
		TextView question = (TextView) screen.findViewById(R.id.q);
		click(screen, R.id.i3);
		assertEquals("Night Mode Activated!", toast());
		// Night mode turns the layout2 background black and the question text white.
		assertEquals(Color.BLACK, ((ColorDrawable) screen.findViewById(R.id.layout2).getBackground()).getColor());
		assertEquals(Color.WHITE, question.getCurrentTextColor());

		click(screen, R.id.i4);
		// The next control sets the question text to the color parsed from that hex value.
		assertEquals(Color.parseColor("#151B54"), question.getCurrentTextColor());

		for (int font = 1; font <= 7; font++) {
			click(screen, R.id.i5);
			// Seven clicks run fontIndex 1, 2, up to 6 and then wrap to 0.
			assertEquals(font % 7, (int) screen.fontIndex);
		}
		assertEquals("Please try to  concentrate on your studies! :)", toast());

		// getTextSize is in pixels; dividing by scaledDensity turns it back into sp.
		float scale = screen.getResources().getDisplayMetrics().scaledDensity;
		for (int i = 0; i < 30; i++) {
			click(screen, R.id.i6);
		}
		// Thirty steps up stop at 60 sp and thirty down stop at 12 sp, so both ends are clamped.
		assertEquals(60f, question.getTextSize() / scale, 0.01f);
		for (int i = 0; i < 30; i++) {
			click(screen, R.id.i7);
		}
		assertEquals(12f, question.getTextSize() / scale, 0.01f);
	}
}
