/*
 * Checks the slideshow screen on a virtual clock: idling the main looper forward stands for
 * elapsed seconds. The tests watch cards advance every 20 seconds, stop at the last with one
 * toast, respond to manual steps, survive recreation, change sections and share the card on
 * screen.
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
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Content1FlashcardDiaporamaMode, opened by StudyMode's Slideshow Mode button. */
@RunWith(RobolectricTestRunner.class)
public class SlideshowTest {

	private static Content1FlashcardDiaporamaMode open(int topic) {
		return Screens.study(Content1FlashcardDiaporamaMode.class, R.id.slideshow, topic).get();
	}

	/**
	 * Advances the looper's clock, running every delayed message that falls due within the span.
	 */
	private static void wait(int seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void nextCardComesEvery20SecondsAndStopsAtTheLast() {
		Content1FlashcardDiaporamaMode screen = open(1);
		assertEquals(string("titl1"), text(screen, R.id.title));
		assertCard(screen, 1, 1, 4);
		// At 19 s the first card is still shown, so the first step is not early.
		wait(19);
		assertCard(screen, 1, 1, 4);
		for (int card = 2; card <= 4; card++) {
			wait(20);
			assertCard(screen, 1, card, 4);
		}
		assertEquals("Well Done! This  is the last flashcard.", toast());
		// Counting toasts here, then idling 60 s more, shows the timer neither steps past card 4
		// nor repeats its end toast.
		int toasts = ShadowToast.shownToastCount();
		wait(60);
		assertCard(screen, 1, 4, 4);
		assertEquals(toasts, ShadowToast.shownToastCount());
	}

	@Test
	public void manualStepsMoveFromTheCardOnScreenAndRestartTheWait() {
		Content1FlashcardDiaporamaMode screen = open(3);
		// A manual step still works but toasts that this mode needs no input; it moves from the
		// card on screen, 1 to 2.
		click(screen, R.id.but3);
		assertEquals("This is the Slideshow Mode, it does not need your intervention!", toast());
		assertCard(screen, 3, 2, 5);
		click(screen, R.id.but3);
		assertCard(screen, 3, 3, 5);
		click(screen, R.id.but1);
		assertCard(screen, 3, 2, 5);
		// Back on card 2 at virtual time 0; 10 s later nothing has moved, and at 20 s the
		// slideshow steps to card 3.
		wait(10);
		assertCard(screen, 3, 2, 5);
		wait(10);
		assertCard(screen, 3, 3, 5);
	}

	@Test
	public void recreationKeepsTheSectionAndCardOnScreen() {
		ActivityController<Content1FlashcardDiaporamaMode> controller = Screens.study(Content1FlashcardDiaporamaMode.class, R.id.slideshow, 2);
		click(controller.get(), R.id.i10);
		// Section 3 from topic 2 starts on card 1, so one 20 s wait shows card 2 before
		// recreation.
		wait(20);
		assertCard(controller.get(), 3, 2, 5);
		controller.recreate();
		assertEquals(string("titl3"), text(controller.get(), R.id.title));
		assertCard(controller.get(), 3, 2, 5);
	}

	@Test
	public void sectionButtonsMoveBetweenSections() {
		Content1FlashcardDiaporamaMode screen = open(4);
		click(screen, R.id.i8);
		assertEquals(string("titl3"), text(screen, R.id.title));
		assertCard(screen, 3, 1, 5);
		click(screen, R.id.i10);
		click(screen, R.id.i10);
		assertEquals(string("titl5"), text(screen, R.id.title));
		assertCard(screen, 5, 1, 4);
	}

	@Test
	public void previousSectionOnTheFirstLetsTheSlideshowGoOn() {
		Content1FlashcardDiaporamaMode screen = open(1);
		// The refused previous step neither moves the card nor stops the timer: 20 s later card 2
		// of 4 appears.
		click(screen, R.id.i8);
		assertEquals("This is the first section", toast());
		wait(20);
		assertCard(screen, 1, 2, 4);
	}

	@Test
	public void freeLimitOpensContent0AndTheSlideshowGoesOn() {
		Content1FlashcardDiaporamaMode screen = open(5);
		expect(Content0.class, click(screen, R.id.i10));
		assertEquals("This is the last free section, Please upgrade to get the full access!", toast());
		// Starting Content0 leaves this screen on section 5 with its timer running.
		wait(20);
		assertCard(screen, 5, 2, 4);
	}

	@Test
	public void shareSendsTheCardOnScreen() {
		Content1FlashcardDiaporamaMode screen = open(1);
		Intent intent = click(screen, R.id.i2);
		assertEquals(string("titl1") + " from this android App: " + string("app_name"), intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("Question: " + string("q1a1") + "\n\nAnswer: " + string("tx1a1")));
	}
}
