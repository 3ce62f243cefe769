/*
 * Checks the menu: topics 1 to 5 carry their titles and open StudyMode with the topic number as a
 * String, topics 6 to 36 open Content0, and the remaining buttons open the full version, the apps
 * list and Info, mail support or close the menu.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertMailsSupport;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertViews;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.click;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.expect;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.id;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.menu;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.string;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void freeTopicsOpenStudyModeWithTheirNumber() {
		MenufreeFlashcardMode menu = menu();
		for (int topic = 1; topic <= 5; topic++) {
			assertEquals(string("titl" + topic), text(menu, id("bt" + topic)));
			Intent intent = expect(StudyMode.class, click(menu, id("bt" + topic)));
			// The extra is the decimal string, for example "3" for topic 3, which StudyMode
			// forwards unchanged.
			assertEquals(String.valueOf(topic), intent.getStringExtra("somekey1"));
		}
	}

	@Test
	public void otherTopicsOpenContent0() {
		MenufreeFlashcardMode menu = menu();
		// One menu serves all 31 clicks because click takes each started intent off the queue
		// before the next.
		for (int topic = 6; topic <= 36; topic++) {
			expect(Content0.class, click(menu, id("bt" + topic)));
		}
		// A locked topic still shows its own title; topic 22 is the sample.
		assertEquals(string("titl22"), text(menu, R.id.bt22));
	}

	@Test
	public void premiumButtonOpensTheFullVersion() {
		assertViews(string("premium_address"), click(menu(), R.id.bt0));
	}

	@Test
	public void appsAndInfoButtonsOpenTheirScreens() {
		MenufreeFlashcardMode menu = menu();
		expect(Apps.class, click(menu, R.id.apps));
		expect(Info.class, click(menu, R.id.i1));
		// Three separate buttons all lead to Info.
		expect(Info.class, click(menu, R.id.i3));
		expect(Info.class, click(menu, R.id.i4));
	}

	@Test
	public void emailButtonWritesToSupport() {
		assertMailsSupport(click(menu(), R.id.i2));
	}

	@Test
	public void closeButtonFinishesTheMenu() {
		MenufreeFlashcardMode menu = menu();
		// The close click starts nothing; isFinishing is what shows it took effect.
		click(menu, R.id.i5);
		assertTrue(menu.isFinishing());
	}
}
