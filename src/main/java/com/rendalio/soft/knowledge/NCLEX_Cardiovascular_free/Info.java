/*
 * Fills the screen's name and version fields from string resources after dropping the window
 * title; it keeps no state and reads nothing from its starting intent.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * The information screen: the app's name, its version and what it is for.
 */
public class Info extends AAText {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);

		((TextView) findViewById(R.id.name)).setText(R.string.app_name);
		((TextView) findViewById(R.id.version)).setText(R.string.app_version);
	}
}
