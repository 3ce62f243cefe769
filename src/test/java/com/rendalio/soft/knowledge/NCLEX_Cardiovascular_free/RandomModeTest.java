/*
 * Checks the random-order screen: drawn cards lie in the current section and reveal their own
 * answer, the marking buttons score as their labels say, the section buttons move and come back
 * from the free limit, and sharing sends the drawn card. Since the card is random, each check
 * reads the counter first and compares the rest against that card.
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

/** Content1FlashcardRandomMode, opened by StudyMode's Random Order Mode button. */
@RunWith(RobolectricTestRunner.class)
public class RandomModeTest {

	private static Content1FlashcardRandomMode open(int topic) {
		return Screens.study(Content1FlashcardRandomMode.class, R.id.random, topic).get();
	}

	/** The card on screen, checked against its counter: a card of the section, with its own question. */
	private static int card(Content1FlashcardRandomMode screen, int section, int cards) {
		String counter = text(screen, R.id.zone1);
		String prefix = string("flashcard_name");
		assertTrue(counter, counter.startsWith(prefix) && counter.endsWith("/" + cards));
		// Takes the number between the label prefix and the slash: the prefix followed by "3/5"
		// gives 3.
		int card = Integer.parseInt(counter.substring(prefix.length(), counter.indexOf('/')));
		assertTrue(counter, card >= 1 && card <= cards);
		// Only the question is compared, as the answer stays blank until revealed.
		assertEquals(string("q" + section + "a" + card), text(screen, R.id.q));
		return card;
	}

	@Test
	public void drawnCardsLieInTheSectionAndRevealTheirOwnAnswer() {
		Content1FlashcardRandomMode screen = open(3);
		assertEquals(string("titl3"), text(screen, R.id.title));
		for (int draw = 0; draw < 30; draw++) {
			// Both but3 and but1 draw a new card here; the 30 draws alternate between them.
			click(screen, draw % 2 == 0 ? R.id.but3 : R.id.but1);
			int card = card(screen, 3, 5);
			// A fresh draw hides the answer again.
			assertEquals("", text(screen, R.id.ans));
			click(screen, R.id.but2);
			assertEquals(string("tx3a" + card), text(screen, R.id.ans));
		}
	}

	@Test
	public void marksScoreAsTheButtonsLabelsSay() {
		Content1FlashcardRandomMode screen = open(3);
		assertEquals("Wrong", text(screen, R.id.butt2));
		assertEquals("Skip", text(screen, R.id.butt3));
		// Marking before the answer is shown is refused with a toast.
		click(screen, R.id.butt1);
		assertEquals("Please, See the answer first!", toast());

		click(screen, R.id.but2);
		click(screen, R.id.butt1);
		// Right on 1 of 1 gives 100%; wrong then makes 1 of 2, 50%; a skip leaves the count at 2,
		// so 50% stays.
		assertEquals("100%", text(screen, R.id.z1));
		card(screen, 3, 5);
		click(screen, R.id.but2);
		click(screen, R.id.butt2);
		assertEquals("50%", text(screen, R.id.z1));
		click(screen, R.id.but2);
		click(screen, R.id.butt3);
		assertEquals("50%", text(screen, R.id.z1));
		click(screen, R.id.butt4);
		assertTrue(toast().startsWith("Your score is 50%\n\nYour are almost done!"));
	}

	@Test
	public void sectionButtonsMoveBetweenSectionsAndBackFromTheFreeLimit() {
		Content1FlashcardRandomMode screen = open(4);
		click(screen, R.id.i8);
		assertEquals(string("titl3"), text(screen, R.id.title));
		card(screen, 3, 5);
		click(screen, R.id.i10);
		click(screen, R.id.i10);
		assertEquals(string("titl5"), text(screen, R.id.title));
		int card = card(screen, 5, 4);

		// Past section 5 Content0 starts, but this screen keeps the very same card, whose answer
		// still reveals, and previous then goes to section 4.
		expect(Content0.class, click(screen, R.id.i10));
		assertEquals("This is the last free section, Please upgrade to get the full access!", toast());
		assertEquals(card, card(screen, 5, 4));
		click(screen, R.id.but2);
		assertEquals(string("tx5a" + card), text(screen, R.id.ans));
		click(screen, R.id.i8);
		assertEquals(string("titl4"), text(screen, R.id.title));
		card(screen, 4, 4);
	}

	@Test
	public void previousSectionOnTheFirstKeepsItsCards() {
		Content1FlashcardRandomMode screen = open(1);
		// Refused at section 1; the card already drawn stays and still reveals its own answer.
		click(screen, R.id.i8);
		assertEquals("This is the first section", toast());
		click(screen, R.id.but2);
		assertEquals(string("tx1a" + card(screen, 1, 4)), text(screen, R.id.ans));
	}

	@Test
	public void shareSendsTheDrawnCard() {
		Content1FlashcardRandomMode screen = open(3);
		click(screen, R.id.but2);
		int card = card(screen, 3, 5);
		Intent intent = click(screen, R.id.i2);
		assertEquals(string("titl3") + " from this android App: " + string("app_name"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
		// The card number is read from the counter before sharing, then must appear as (# n) with
		// that card's question and answer.
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("(# " + card + ")\n\nQuestion: " + string("q3a" + card) + "\n\nAnswer: " + string("tx3a" + card)));
	}
}
