/*
 * Shows the free flashcard topic menu and sends each tap to another screen. onCreate inflates the
 * layout, binds 36 topic buttons plus a premium button, an apps button and five image buttons,
 * then styles and animates them, picks a random background and attaches listeners. Topic buttons 1
 * to 5 share this activity's own onClick, which works out a topic number from the tapped view's
 * resource id name and hands it to StudyMode as an extra. Buttons 6 to 36 all open Content0, and
 * the rest open Info, Apps, a link, an email composer, or close the menu. Strings read from
 * resources in onCreate are kept in fields so the listeners can use them at click time.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.Random;

/**
 * Serves as the listener for topic buttons 1 to 5 only; every other button gets its own anonymous
 * listener in onCreate, so this onClick is never reached from them.
 */
public class MenufreeFlashcardMode extends AAText implements OnClickListener {
	/**
	 * Created once in onCreate and shared by every listener that plays a sound, so the same player
	 * is restarted on each tap rather than a new one being made.
	 */
	MediaPlayer clickSound;
	/**
	 * Bound to ids bt1 through bt36 in onCreate; the number in each field matches its id number,
	 * which onClick depends on for the first five.
	 */
	Button topicButton1;
	Button topicButton2;
	Button topicButton3;
	Button topicButton4;
	Button topicButton5;
	Button topicButton6;
	Button topicButton7;
	Button topicButton8;
	Button topicButton9;
	Button topicButton10;
	Button topicButton11;
	Button topicButton12;
	Button topicButton13;
	Button topicButton14;
	Button topicButton15;
	Button topicButton16;
	Button topicButton17;
	Button topicButton18;
	Button topicButton19;
	Button topicButton20;
	Button topicButton21;
	Button topicButton22;
	Button topicButton23;
	Button topicButton24;
	Button topicButton25;
	Button topicButton26;
	Button topicButton27;
	Button topicButton28;
	Button topicButton29;
	Button topicButton30;
	Button topicButton31;
	Button topicButton32;
	Button topicButton33;
	Button topicButton34;
	Button topicButton35;
	Button topicButton36;
	/**
	 * Bound to id bt0, but it has its own listener, so its id never goes through onClick's number
	 * parsing.
	 */
	Button premiumButton;
	Button appsButton;
	ImageButton infoButton;
	ImageButton emailButton;
	ImageButton infoIconButton;
	ImageButton infoTextButton;
	ImageButton closeButton;
	/**
	 * Overwritten on every onClick call and only read within that call, so no value carries over
	 * between taps.
	 */
	String clickedResourceName;
	String topicNumber;
	String firstLetter;
	/**
	 * These five strings are loaded once in onCreate, before any listener can fire, and the
	 * listeners read them when clicked.
	 */
	String premiumAddress;
	String appName;
	String marketUrl;
	String marketName;
	String emailAddress;

	@Override
	public void onClick(View v) {
		// the topic number is taken from the clicked button's id name (btN)
		// and passed on to StudyMode
		clickedResourceName = v.getResources().getResourceName(v.getId());
		// The resource name has the form package:id/entry, and the text after the first "bt" in
		// that whole name is parsed; for example, an entry of bt3 gives "3", parseInt gives 3 and
		// toString gives "3" again. The round trip drops leading zeros ("bt07" becomes "7"), and a
		// suffix that is not a whole number throws NumberFormatException.
		topicNumber = Integer.toString(Integer.parseInt(clickedResourceName.substring(clickedResourceName.indexOf("bt") + 2)));
		Intent intent = new Intent(getApplicationContext(), StudyMode.class);

		// The number travels as a String under the key "somekey1", so StudyMode has to read it as
		// a string extra with that exact key.
		intent.putExtra("somekey1", topicNumber);
		startActivity(intent);
		// Called right after startActivity so the pushin/pushout pair replaces the default
		// transition; unlike the other buttons, this path plays no click sound.
		overridePendingTransition(R.anim.pushin, R.anim.pushout);

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Every findViewById below depends on this layout being set first; without it the lookups
		// would find nothing.
		setContentView(R.layout.menufreeflashcards);

		// The premium button uses bt0, the id just below the topic range, and is handled apart
		// from the numbered topics.
		premiumButton = (Button) findViewById(R.id.bt0);

		topicButton1 = (Button) findViewById(R.id.bt1);
		topicButton2 = (Button) findViewById(R.id.bt2);
		topicButton3 = (Button) findViewById(R.id.bt3);
		topicButton4 = (Button) findViewById(R.id.bt4);
		topicButton5 = (Button) findViewById(R.id.bt5);
		topicButton6 = (Button) findViewById(R.id.bt6);
		topicButton7 = (Button) findViewById(R.id.bt7);
		topicButton8 = (Button) findViewById(R.id.bt8);
		topicButton9 = (Button) findViewById(R.id.bt9);
		topicButton10 = (Button) findViewById(R.id.bt10);
		topicButton11 = (Button) findViewById(R.id.bt11);
		topicButton12 = (Button) findViewById(R.id.bt12);
		topicButton13 = (Button) findViewById(R.id.bt13);
		topicButton14 = (Button) findViewById(R.id.bt14);
		topicButton15 = (Button) findViewById(R.id.bt15);
		topicButton16 = (Button) findViewById(R.id.bt16);
		topicButton17 = (Button) findViewById(R.id.bt17);
		topicButton18 = (Button) findViewById(R.id.bt18);
		topicButton19 = (Button) findViewById(R.id.bt19);
		topicButton20 = (Button) findViewById(R.id.bt20);
		topicButton21 = (Button) findViewById(R.id.bt21);
		topicButton22 = (Button) findViewById(R.id.bt22);
		topicButton23 = (Button) findViewById(R.id.bt23);
		topicButton24 = (Button) findViewById(R.id.bt24);
		topicButton25 = (Button) findViewById(R.id.bt25);
		topicButton26 = (Button) findViewById(R.id.bt26);
		topicButton27 = (Button) findViewById(R.id.bt27);
		topicButton28 = (Button) findViewById(R.id.bt28);
		topicButton29 = (Button) findViewById(R.id.bt29);
		topicButton30 = (Button) findViewById(R.id.bt30);
		topicButton31 = (Button) findViewById(R.id.bt31);
		topicButton32 = (Button) findViewById(R.id.bt32);
		topicButton33 = (Button) findViewById(R.id.bt33);
		topicButton34 = (Button) findViewById(R.id.bt34);
		topicButton35 = (Button) findViewById(R.id.bt35);
		topicButton36 = (Button) findViewById(R.id.bt36);
		appsButton = (Button) findViewById(R.id.apps);

		firstLetter = this.getResources().getString(R.string.imagefirstletter);
		// The five image buttons use ids i1 to i5; i1, i3 and i4 all lead to Info, i2 composes
		// email and i5 closes the menu.
		infoButton = (ImageButton) findViewById(R.id.i1);
		emailButton = (ImageButton) findViewById(R.id.i2);
		infoIconButton = (ImageButton) findViewById(R.id.i3);
		infoTextButton = (ImageButton) findViewById(R.id.i4);
		closeButton = (ImageButton) findViewById(R.id.i5);

		// Create a typeface from the asset and apply it to the buttons
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/gothicbold.ttf");
		topicButton1.setTypeface(typeface);
		// all the other buttons
		topicButton2.setTypeface(typeface);
		topicButton3.setTypeface(typeface);
		topicButton4.setTypeface(typeface);
		topicButton5.setTypeface(typeface);
		topicButton6.setTypeface(typeface);
		topicButton7.setTypeface(typeface);
		topicButton8.setTypeface(typeface);
		topicButton9.setTypeface(typeface);
		topicButton10.setTypeface(typeface);
		topicButton11.setTypeface(typeface);
		topicButton12.setTypeface(typeface);
		topicButton13.setTypeface(typeface);
		topicButton14.setTypeface(typeface);
		topicButton15.setTypeface(typeface);
		topicButton16.setTypeface(typeface);
		topicButton17.setTypeface(typeface);
		topicButton18.setTypeface(typeface);
		topicButton19.setTypeface(typeface);
		topicButton20.setTypeface(typeface);

		topicButton21.setTypeface(typeface);
		topicButton22.setTypeface(typeface);
		topicButton23.setTypeface(typeface);
		topicButton24.setTypeface(typeface);
		topicButton25.setTypeface(typeface);
		topicButton26.setTypeface(typeface);
		topicButton27.setTypeface(typeface);
		topicButton28.setTypeface(typeface);
		topicButton29.setTypeface(typeface);
		topicButton30.setTypeface(typeface);
		topicButton31.setTypeface(typeface);
		topicButton32.setTypeface(typeface);
		topicButton33.setTypeface(typeface);
		topicButton34.setTypeface(typeface);
		topicButton35.setTypeface(typeface);
		topicButton36.setTypeface(typeface);
		appsButton.setTypeface(typeface);

		// Only buttons 1 to 22 get their titles here, from titl1 to titl22; buttons 23 to 36 keep
		// whatever text the layout gives them.
		topicButton1.setText(getResources().getString((R.string.titl1)));
		topicButton2.setText(getResources().getString((R.string.titl2)));
		topicButton3.setText(getResources().getString((R.string.titl3)));
		topicButton4.setText(getResources().getString((R.string.titl4)));
		topicButton5.setText(getResources().getString((R.string.titl5)));
		topicButton6.setText(getResources().getString((R.string.titl6)));
		topicButton7.setText(getResources().getString((R.string.titl7)));
		topicButton8.setText(getResources().getString((R.string.titl8)));
		topicButton9.setText(getResources().getString((R.string.titl9)));
		topicButton10.setText(getResources().getString((R.string.titl10)));
		topicButton11.setText(getResources().getString((R.string.titl11)));
		topicButton12.setText(getResources().getString((R.string.titl12)));
		topicButton13.setText(getResources().getString((R.string.titl13)));
		topicButton14.setText(getResources().getString((R.string.titl14)));
		topicButton15.setText(getResources().getString((R.string.titl15)));
		topicButton16.setText(getResources().getString((R.string.titl16)));
		topicButton17.setText(getResources().getString((R.string.titl17)));
		topicButton18.setText(getResources().getString((R.string.titl18)));
		topicButton19.setText(getResources().getString((R.string.titl19)));
		topicButton20.setText(getResources().getString((R.string.titl20)));
		topicButton21.setText(getResources().getString((R.string.titl21)));
		topicButton22.setText(getResources().getString((R.string.titl22)));

		// Uses the setText overload that takes a string resource id directly, so no getString call
		// is needed.
		appsButton.setText(R.string.apps);

		// Read once here so the listeners need no Resources lookup when tapped.
		premiumAddress = getResources().getString(R.string.premium_address);
		appName = getResources().getString(R.string.app_name);
		marketUrl = getResources().getString(R.string.market);
		marketName = getResources().getString(R.string.market_name);
		emailAddress = getResources().getString(R.string.email);

		// Buttons 1 to 20 slide in from alternating sides, odd numbers from the left and even from
		// the right; buttons 21 to 36 get no entry animation. Each call loads a fresh Animation
		// instance, so no animation object is shared between views.
		topicButton1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton8.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton9.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton10.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		topicButton11.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton12.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton13.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton14.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton15.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton16.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton17.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton18.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		topicButton19.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
		topicButton20.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appsButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));

		// click sound for the buttons
		clickSound = MediaPlayer.create(getApplicationContext(), R.raw.b1);

		// The l1 layout slides in as a whole, while the separate ll1 layout is the one whose
		// background is chosen at random below.
		LinearLayout linearLayout2 = (LinearLayout) findViewById(R.id.l1);
		linearLayout2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pushin));
		LinearLayout linearLayout1 = (LinearLayout) findViewById(R.id.ll1);
		Random rand = new Random();
		// nextInt(7) yields 0 to 6 inclusive, and five of those seven values (0, 1, 4, 5, 6) pick
		// bsplash2, so it appears about 71% of the time. Value 2 picks flashquestionback and value
		// 3 picks flashanswerback, each with a 1 in 7 chance; for example, a roll of 3 shows
		// flashanswerback.
		switch (rand.nextInt(7)) {

		case 0:

			linearLayout1.setBackgroundResource(R.drawable.bsplash2);

			break;

		case 1:

			linearLayout1.setBackgroundResource(R.drawable.bsplash2);

			break;

		case 2:
			linearLayout1.setBackgroundResource(R.drawable.flashquestionback);

			break;

		case 3:
			linearLayout1.setBackgroundResource(R.drawable.flashanswerback);

			break;

		case 4:

			linearLayout1.setBackgroundResource(R.drawable.bsplash2);

			break;

		case 5:

			linearLayout1.setBackgroundResource(R.drawable.bsplash2);

			break;

		case 6:

			linearLayout1.setBackgroundResource(R.drawable.bsplash2);

			break;

		}
		// The image buttons alternate too, with the info-type buttons pushing up and the email and
		// close buttons pushing down.
		infoButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));

		emailButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));

		infoIconButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));

		closeButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));

		infoTextButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
		// the free topic buttons respond to this activity's onClick (to pass
		// the topic number to StudyMode)
		topicButton1.setOnClickListener(this);
		// Any button added to this shared listener must have an id entry that ends in "bt"
		// followed by a number, or onClick's parseInt throws.
		topicButton2.setOnClickListener(this);
		topicButton3.setOnClickListener(this);
		topicButton4.setOnClickListener(this);
		topicButton5.setOnClickListener(this);
		// Opens premiumAddress with ACTION_VIEW so whichever app handles that URI shows it; no
		// click sound or custom transition is used here. If no installed app can handle the URI,
		// startActivity throws ActivityNotFoundException.
		premiumButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(premiumAddress));
				startActivity(intent);

			}
		});

		// Opens the Apps screen and plays the shared click sound between the start and the
		// transition override.
		appsButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Apps.class);
				startActivity(intent);
				clickSound.start();
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});

		// content
		// activity for buttons after free 5__
		topicButton6.setOnClickListener(new OnClickListener() {
			// Buttons 6 through 36 all open Content0 with no extras, so Content0 receives nothing
			// that tells it which topic was tapped; the sound starts before the activity does.
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton7.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton8.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton9.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton10.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 10__
		topicButton11.setOnClickListener(new OnClickListener() {
			// Same handler shape as buttons 6 to 10: a plain intent to Content0, the click sound,
			// then the pushin/pushout transition.
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton12.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton13.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton14.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton15.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 15__
		topicButton16.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton17.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton18.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton19.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton20.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 20__
		topicButton21.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton22.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// From button 23 onward the buttons have the typeface but no title set in code and no
		// entry animation, yet they still route to Content0 like the others.
		topicButton23.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton24.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton25.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 25__
		topicButton26.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton27.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton28.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton29.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton30.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 30__
		topicButton31.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton32.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton33.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton34.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		topicButton35.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		// content
		// activity for buttons after free 35__
		topicButton36.setOnClickListener(new OnClickListener() {
			// The last topic button, and the last of the 31 buttons (6 through 36) that all share
			// the Content0 destination.
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Content0.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});
		

		// The first of three image buttons that open Info; this one plays the sound before
		// starting the activity.
		infoButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// to info page
				Intent intent = new Intent(getApplicationContext(), Info.class);
				clickSound.start();
				startActivity(intent);
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});

		emailButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// The address is wrapped in an array because EXTRA_EMAIL is read as a String array
				// of recipients.
				String[] addresses = { emailAddress };
				Intent sendMail = new Intent(Intent.ACTION_SEND);
				sendMail.putExtra(Intent.EXTRA_EMAIL, addresses);
				// Subject and body are built at click time from appName and marketName, which
				// onCreate loaded from resources.
				sendMail.putExtra(Intent.EXTRA_SUBJECT, "About Your Free App: " + appName);
				sendMail.putExtra(Intent.EXTRA_TEXT, "Dear Sample Studio Team, \n\n I have a comment pertaining to your application: \"" + appName
						+ "\" from: " + marketName + "\n\n");
				// The message/rfc822 type limits matches to apps that handle email messages;
				// startActivity is called without a chooser and with no click sound, and throws
				// ActivityNotFoundException if no such app is installed.
				sendMail.setType("message/rfc822");
				startActivity(sendMail);
			}
		});

		// A second route to Info with the same result as infoButton; starting the activity before
		// the sound only changes timing.
		infoIconButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// to info page
				Intent intent = new Intent(getApplicationContext(), Info.class);
				startActivity(intent);
				clickSound.start();
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});

		// A third route to Info, identical in effect to infoIconButton.
		infoTextButton.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// to info page
				Intent intent = new Intent(getApplicationContext(), Info.class);
				startActivity(intent);
				clickSound.start();
				overridePendingTransition(R.anim.pushin, R.anim.pushout);

			}
		});

		closeButton.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// play the click sound and close this menu
				clickSound.start();
				// Closes this menu with no transition override, so the default exit animation
				// plays while the click sound is still running.
				finish();
			}

		});
	}

}
