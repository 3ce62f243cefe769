/*
 * Checks the other-apps screen reached from the menu's apps button: each of its 33 entries shows
 * its label and opens its own address from both icon and label, three views open the market
 * address, and the remaining buttons mail support, open Info or finish the screen.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertMailsSupport;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.assertViews;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.click;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.expect;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.id;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.menu;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.start;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.string;
import static com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppsTest {

	/**
	 * Goes through the menu, so the screen is built from the intent the menu really starts.
	 */
	private static Apps apps() {
		return start(Apps.class, click(menu(), R.id.apps));
	}

	@Test
	public void eachEntryIconAndLabelOpenItsOwnLink() {
		Apps apps = apps();
		// For entry 7, label tv7 must show string tv7, and clicking either ib7 or tv7 must view
		// that entry's own numbered address string.
		for (int entry = 1; entry <= 33; entry++) {
			assertEquals(string("tv" + entry), text(apps, id("tv" + entry)));
			assertViews(string("x" + entry), click(apps, id("ib" + entry)));
			assertViews(string("x" + entry), click(apps, id("tv" + entry)));
		}
	}

	@Test
	public void marketViewsOpenTheMarket() {
		Apps apps = apps();
		assertViews(string("market"), click(apps, R.id.ibx));
		assertViews(string("market"), click(apps, R.id.tvx));
		assertViews(string("market"), click(apps, R.id.im1));
	}

	@Test
	public void emailButtonWritesToSupport() {
		assertMailsSupport(click(apps(), R.id.i1));
	}

	@Test
	public void infoButtonOpensInfo() {
		expect(Info.class, click(apps(), R.id.i2));
	}

	@Test
	public void eachCloseButtonFinishesTheScreen() {
		for (int close : new int[] { R.id.i3, R.id.i4, R.id.i5 }) {
			// A fresh screen per button, built without the menu, because the previous one is
			// already finishing.
			Apps apps = Robolectric.buildActivity(Apps.class).setup().get();
			click(apps, close);
			assertTrue(apps.isFinishing());
		}
	}
}
