/*
 * Fans one topic out to five study screens: onCreate stores the topic string the menu sent, then
 * wires each mode button to start its own screen carrying that string on.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * Chooses how to study the topic that the menu passed under "somekey1". Each mode button starts
 * its screen with that topic number as the String extra "somekey2".
 */
public class StudyMode extends AAText {
	/**
	 * Read once in onCreate and only forwarded, never parsed here; it is null if the starting
	 * intent has no such extra.
	 */
	String topicNumber;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.studymode);

		topicNumber = getIntent().getStringExtra("somekey1");

		startOnClick((Button) findViewById(R.id.learning), Content1FlashcardReadingMode.class);
		startOnClick((Button) findViewById(R.id.test), Content1FlashcardMode.class);
		startOnClick((Button) findViewById(R.id.random), Content1FlashcardRandomMode.class);
		startOnClick((Button) findViewById(R.id.slideshow), Content1FlashcardDiaporamaMode.class);
		startOnClick((Button) findViewById(R.id.handout), Content1handout.class);
	}

	/**
	 * Each listener reads topicNumber when clicked, not when wired, and slides the new screen in
	 * with the pushin and pushout animations.
	 */
	private void startOnClick(Button button, final Class<?> screen) {
		button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), screen);
				intent.putExtra("somekey2", topicNumber);
				startActivity(intent);
				// Applies only to the transition just started, so it must follow startActivity.
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
	}
}
