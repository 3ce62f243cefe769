/*
 * Offers the full version in place of a topic that the free version lacks: the screen's only
 * button hands the premium address to whichever app can view it.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;

/**
 * Shown for the topics that are not part of the free version. Its button opens the full
 * version's address, as the menu's premium button does.
 */
public class Content0 extends AAText {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Has to come before setContentView, since asking for a window feature after content is
		// set makes Android throw.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content0);

		Button premiumButton = (Button) findViewById(R.id.premium);
		premiumButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(getResources().getString(R.string.premium_address)));
				startActivity(intent);
			}
		});
	}
}
