/*
 * Resolves the launcher intent from the packaged manifest, checks that it names the menu, then
 * builds that activity by its class name with the same intent and prints every non-empty text in
 * its view tree, so the run also shows what the start screen displays.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app as a launcher would: the launch intent comes from the manifest through the
 * package manager, and the menu's texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

	@Test
	public void launcherStartsTheMenu() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(MenufreeFlashcardMode.class.getName(), launch.getComponent().getClassName());

		// the host's decoder stands in for the device's, so the click sound can be loaded
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Building from the resolved name, not a class literal, leaves the manifest's choice in
		// charge.
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity menu = Robolectric.buildActivity(screen, launch).setup().get();
		print(menu.getWindow().getDecorView());
	}

	private static void print(View view) {
		// A Button is a TextView, so its label prints too; empty texts are skipped, and any other
		// view that is not a group is ignored.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
