/*
 * Drives the app's screens the way a user would: menu() builds the first screen, click() presses a
 * view, runs pending main-thread work and hands back the intent it started, and start() or study()
 * build the next screen from that very intent. text(), string() and id() look views and resources
 * up by name, and toast() reads the latest toast, so tests can loop over numbered resources.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Opens the app's screens the way the app hands them on, and reads what they show. */
final class Screens {
	private Screens() {
	}

	/** The menu: the host's decoder is told about the click sound first. */
	static MenufreeFlashcardMode menu() {
		// Every media source gets duration 100 and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		return Robolectric.buildActivity(MenufreeFlashcardMode.class).setup().get();
	}

	/** Menu topic, then the StudyMode button of a study screen, as a user reaches it. */
	static <T extends Activity> ActivityController<T> study(Class<T> screen, int modeButton, int topic) {
		StudyMode studyMode = start(StudyMode.class, click(menu(), id("bt" + topic)));
		// setup() takes the screen through create, start, resume and visible, so it is ready to
		// click; the controller is returned so callers can recreate it.
		return Robolectric.buildActivity(screen, expect(screen, click(studyMode, modeButton))).setup();
	}

	/** Topic 2, next section and three cards on, then a configuration change: the new screen. */
	static <T extends Activity> T recreatedOnCard4OfSection3(Class<T> screen, int modeButton) {
		ActivityController<T> controller = study(screen, modeButton, 2);
		// Next section from topic 2 gives section 3; three forward steps from card 1 reach card 4.
		click(controller.get(), R.id.i10);
		for (int step = 0; step < 3; step++) {
			click(controller.get(), R.id.but3);
		}
		// recreate() destroys the activity and builds a new one from its saved state, so the
		// returned instance is not the one clicked.
		return controller.recreate().get();
	}

	static <T extends Activity> T start(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, expect(screen, intent)).setup().get();
	}

	static Intent expect(Class<?> screen, Intent intent) {
		// A click that started nothing yields null here, which fails with a NullPointerException
		// rather than an assertion.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** An intent that opens the address in a browser or store. */
	static void assertViews(String address, Intent intent) {
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(address, intent.getDataString());
	}

	/** A mail to the support address whose subject names the app. */
	static void assertMailsSupport(Intent intent) {
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("message/rfc822", intent.getType());
		assertArrayEquals(new String[] { string("email") }, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(intent.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(string("app_name")));
	}

	/** The card on screen: its question, its answer and the counter "card/cards". */
	static void assertCard(Activity screen, int section, int card, int cards) {
		assertEquals(string("q" + section + "a" + card), text(screen, R.id.q));
		assertEquals(string("tx" + section + "a" + card), text(screen, R.id.ans));
		assertEquals(string("flashcard_name") + card + "/" + cards, text(screen, R.id.zone1));
	}

	/** Clicks a view and returns the activity that the click started, or null. */
	static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Lets work posted by the listener run before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// Each call takes the intent off the started list, so a later click never sees an earlier
		// click's intent.
		return shadowOf(activity).getNextStartedActivity();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static String string(String name) {
		Context context = RuntimeEnvironment.getApplication();
		// getIdentifier gives 0 for an unknown name and getString then throws, so a misspelled
		// name fails at once.
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}

	static int id(String name) {
		Context context = RuntimeEnvironment.getApplication();
		return context.getResources().getIdentifier(name, "id", context.getPackageName());
	}

	static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}
}
