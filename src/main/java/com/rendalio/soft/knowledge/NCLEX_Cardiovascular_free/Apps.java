/*
 * Builds a link menu of 33 numbered entries plus one market entry, where each entry is an image
 * button beside a text label, and opens the entry's URL with whatever installed app handles it
 * when either view is tapped. All the work happens in one pass through onCreate. It binds the
 * views from the apps layout, picks a background at random, reads the link and label strings from
 * resources, applies one asset font to the labels, starts slide-in animations and registers click
 * listeners. The listeners read the URL fields only when tapped, so those fields are the state
 * that onCreate and every handler share. Five more buttons send a support email, open the Info
 * screen or close this screen with a slide transition.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Keeps every view and every URL in its own field rather than in arrays, so entry N is spread over
 * appButtonN, labelN and linkUrlN. Those three must carry the same number and be bound, filled,
 * animated and wired at matching places in onCreate for a tap on row N to open link N.
 */
public class Apps extends Activity{
/**
 * The first five fields are the utility buttons bound to ids i1 to i5, appButton1 to appButton33
 * bind to ib1 to ib33, and marketButton binds to ibx. All of them stay null until onCreate runs
 * findViewById.
 */
ImageButton emailButton, infoButton,finishButton,finishAltButton,finishRightButton,appButton1,appButton2,appButton3,appButton4,appButton5,appButton6,appButton7,appButton8,appButton9,appButton10,appButton11,appButton12,
appButton13,appButton14,appButton15,appButton16,appButton17,appButton18,appButton19,appButton20,appButton21,appButton22,appButton23,appButton24,appButton25,appButton26,appButton27,appButton28,appButton29,appButton30,appButton31,appButton32,appButton33,marketButton;
/**
 * label1 to label33 bind to tv1 to tv33 and open the same link as the button with the same number.
 * marketIcon is declared as a TextView, so the view with id im1 must be a TextView in the layout
 * or its cast in onCreate throws ClassCastException.
 */
TextView label1,label2,label3,label4,label5,label6,label7,label8,label9,label10,label11,label12,label13,label14,label15,label16,label17,label18,label19,label20,label21,label22,label23,label24,label25,label26,label27,label28,label29,label30,label31,label32,label33,
marketLabel,marketIcon;
/**
 * Filled once from string resources in onCreate and read later by the click listeners. Each
 * linkUrlN serves both appButtonN and labelN, and marketUrl serves marketIcon, marketButton and
 * marketLabel. supportEmail, appName and marketName are used only to build the support email.
 */
String linkUrl1,linkUrl2,linkUrl3,linkUrl4,linkUrl5,linkUrl6,linkUrl7,linkUrl8,linkUrl9,linkUrl10,linkUrl11,linkUrl12,linkUrl13,linkUrl14,
linkUrl15,linkUrl16,linkUrl17,linkUrl18,linkUrl19,linkUrl20,linkUrl21,linkUrl22,linkUrl23,linkUrl24,linkUrl25,linkUrl26,linkUrl27,linkUrl28,linkUrl29,linkUrl30,linkUrl31,linkUrl32,linkUrl33,marketUrl,marketName,supportEmail,appName;
	/**
	 * Runs in a fixed order: window feature, content view, view lookups, background, strings,
	 * fonts, animations, then listeners. The view lookups must come before every later step,
	 * because each step calls methods on those fields and an unbound field would throw
	 * NullPointerException.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, because the platform throws AndroidRuntimeException if a
		// window feature is requested after content has been added. Here it runs even before
		// super.onCreate, so no content exists yet.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		// Every findViewById below searches this layout. An id missing from it returns null, and
		// the first method call on that field then throws NullPointerException.
		setContentView(R.layout.apps);
		
		//build buttons and receivers object:
		emailButton = (ImageButton)findViewById(R.id.i1);		
		// With emailButton, ids i1 to i5 form the utility row: i2 opens the Info screen, and i3,
		// i4 and i5 each close this screen with a slide transition.
		infoButton = (ImageButton)findViewById(R.id.i2);
		finishButton = (ImageButton)findViewById(R.id.i3);
		finishAltButton = (ImageButton)findViewById(R.id.i4);
		finishRightButton = (ImageButton)findViewById(R.id.i5);
		// Button N and label N form one row, keyed by the same number in the view ids (ibN, tvN)
		// and in the string resources (xN, tvN). Keeping these numbers aligned is what makes a tap
		// on a row open the matching link.
		appButton1 = (ImageButton)findViewById(R.id.ib1);
		appButton2 = (ImageButton)findViewById(R.id.ib2);
		appButton3 = (ImageButton)findViewById(R.id.ib3);
		appButton4 = (ImageButton)findViewById(R.id.ib4);
		appButton5 = (ImageButton)findViewById(R.id.ib5);
		appButton6 = (ImageButton)findViewById(R.id.ib6);
		appButton7 = (ImageButton)findViewById(R.id.ib7);
		appButton8 = (ImageButton)findViewById(R.id.ib8);
		appButton9 = (ImageButton)findViewById(R.id.ib9);
		appButton10 = (ImageButton)findViewById(R.id.ib10);
		appButton11 = (ImageButton)findViewById(R.id.ib11);
		appButton12 = (ImageButton)findViewById(R.id.ib12);
		appButton13 = (ImageButton)findViewById(R.id.ib13);
		appButton14 = (ImageButton)findViewById(R.id.ib14);
		appButton15 = (ImageButton)findViewById(R.id.ib15);
		appButton16 = (ImageButton)findViewById(R.id.ib16);
		appButton17 = (ImageButton)findViewById(R.id.ib17);
		appButton18 = (ImageButton)findViewById(R.id.ib18);
		appButton19 = (ImageButton)findViewById(R.id.ib19);
		appButton20 = (ImageButton)findViewById(R.id.ib20);
		appButton21 = (ImageButton)findViewById(R.id.ib21);
		appButton22 = (ImageButton)findViewById(R.id.ib22);
		appButton23 = (ImageButton)findViewById(R.id.ib23);
		appButton24 = (ImageButton)findViewById(R.id.ib24);
		appButton25 = (ImageButton)findViewById(R.id.ib25);
		appButton26 = (ImageButton)findViewById(R.id.ib26);
		appButton27 = (ImageButton)findViewById(R.id.ib27);
		appButton28 = (ImageButton)findViewById(R.id.ib28);
		appButton29 = (ImageButton)findViewById(R.id.ib29);
		appButton30 = (ImageButton)findViewById(R.id.ib30);
		appButton31 = (ImageButton)findViewById(R.id.ib31);
		appButton32 = (ImageButton)findViewById(R.id.ib32);
		appButton33 = (ImageButton)findViewById(R.id.ib33);
		// The market entry uses x-suffixed ids rather than a number, and its URL comes from the
		// market string rather than from an xN resource.
		marketButton = (ImageButton)findViewById(R.id.ibx);
		label1 = (TextView)findViewById(R.id.tv1);
		label2 = (TextView)findViewById(R.id.tv2);
		label3 = (TextView)findViewById(R.id.tv3);
		label4 = (TextView)findViewById(R.id.tv4);
		label5 = (TextView)findViewById(R.id.tv5);
		label6 = (TextView)findViewById(R.id.tv6);
		label7 = (TextView)findViewById(R.id.tv7);
		label8 = (TextView)findViewById(R.id.tv8);
		label9 = (TextView)findViewById(R.id.tv9);
		label10 = (TextView)findViewById(R.id.tv10);
		label11 = (TextView)findViewById(R.id.tv11);
		label12 = (TextView)findViewById(R.id.tv12);
		label13 = (TextView)findViewById(R.id.tv13);
		label14 = (TextView)findViewById(R.id.tv14);
		label15 = (TextView)findViewById(R.id.tv15);
		label16 = (TextView)findViewById(R.id.tv16);
		label17 = (TextView)findViewById(R.id.tv17);
		label18 = (TextView)findViewById(R.id.tv18);
		label19 = (TextView)findViewById(R.id.tv19);
		label20 = (TextView)findViewById(R.id.tv20);
		label21 = (TextView)findViewById(R.id.tv21);
		label22 = (TextView)findViewById(R.id.tv22);
		label23 = (TextView)findViewById(R.id.tv23);
		label24 = (TextView)findViewById(R.id.tv24);
		label25 = (TextView)findViewById(R.id.tv25);
		label26 = (TextView)findViewById(R.id.tv26);
		label27 = (TextView)findViewById(R.id.tv27);
		label28 = (TextView)findViewById(R.id.tv28);
		label29 = (TextView)findViewById(R.id.tv29);
		label30 = (TextView)findViewById(R.id.tv30);
		label31 = (TextView)findViewById(R.id.tv31);
		label32 = (TextView)findViewById(R.id.tv32);
		label33 = (TextView)findViewById(R.id.tv33);
		marketLabel = (TextView)findViewById(R.id.tvx);
		// marketIcon is looked up as a TextView and also gets a click listener that opens
		// marketUrl, so three views lead to the market link.
		marketIcon = (TextView)findViewById(R.id.im1);

				
		// random background:
		Random randomGenerator = new Random();
		// nextInt(4) returns 0, 1, 2 or 3 with equal chance, and the switch has a case for each,
		// so a background is always set without a default branch. Values 1 and 2 both select
		// bmenu2, so it appears about half the time, while bmenu1 and bsplash5 each appear about a
		// quarter of the time; for example, randomInt 2 gives bmenu2.
		int randomInt = randomGenerator.nextInt(4);
		// ll1 must be a LinearLayout in the apps layout, and its background is replaced each time
		// onCreate runs, so recreating the activity can show a different one.
		LinearLayout ll = (LinearLayout)findViewById(R.id.ll1);
		switch(randomInt){		
		case 0: {ll.setBackgroundResource(R.drawable.bmenu1); break;}	
		case 1: {ll.setBackgroundResource(R.drawable.bmenu2); break;}
		case 2: {ll.setBackgroundResource(R.drawable.bmenu2); break;}
		case 3: {ll.setBackgroundResource(R.drawable.bsplash5); break;}	
		}

		
		//  links and labels:
		appName = getResources().getString(R.string.app_name); //app name
		// These values are only read later by the listeners. marketUrl is parsed on each tap of
		// the three market views, and supportEmail, appName and marketName feed the email button's
		// intent.
		marketUrl = getResources().getString(R.string.market); //market link
		marketName = getResources().getString(R.string.market_name); //market name
		supportEmail = getResources().getString(R.string.email); //developer email for support
		// Each xN string must be a URI whose scheme some installed app handles for ACTION_VIEW.
		// The strings are stored here unparsed and only turned into Uri objects on click, so a
		// malformed or unhandled value only shows up when its row is tapped.
		linkUrl1 = getResources().getString(R.string.x1);//site 1
		linkUrl2 = getResources().getString(R.string.x2);//site 2
		linkUrl3 = getResources().getString(R.string.x3);
		linkUrl4 = getResources().getString(R.string.x4);
		linkUrl5 = getResources().getString(R.string.x5);
		linkUrl6 = getResources().getString(R.string.x6);
		linkUrl7 = getResources().getString(R.string.x7);
		linkUrl8 = getResources().getString(R.string.x8);
		linkUrl9 = getResources().getString(R.string.x9);
		linkUrl10 = getResources().getString(R.string.x10);
		linkUrl11 = getResources().getString(R.string.x11);
		linkUrl12 = getResources().getString(R.string.x12);
		linkUrl13 = getResources().getString(R.string.x13);
		linkUrl14 = getResources().getString(R.string.x14);
		linkUrl15 = getResources().getString(R.string.x15);
		linkUrl16 = getResources().getString(R.string.x16);
		linkUrl17 = getResources().getString(R.string.x17);
		linkUrl18 = getResources().getString(R.string.x18);
		linkUrl19 = getResources().getString(R.string.x19);
		linkUrl20 = getResources().getString(R.string.x20);
		linkUrl21 = getResources().getString(R.string.x21);
		linkUrl22 = getResources().getString(R.string.x22);
		linkUrl23 = getResources().getString(R.string.x23);
		linkUrl24 = getResources().getString(R.string.x24);
		linkUrl25 = getResources().getString(R.string.x25);			
		linkUrl26 = getResources().getString(R.string.x26);
		linkUrl27 = getResources().getString(R.string.x27);
		linkUrl28 = getResources().getString(R.string.x28);
		linkUrl29 = getResources().getString(R.string.x29);
		linkUrl30 = getResources().getString(R.string.x30);
		linkUrl31 = getResources().getString(R.string.x31);
		linkUrl32 = getResources().getString(R.string.x32);
		// linkUrl33 is the last numbered link. A new row would need its own field, button and
		// label ids, xN and tvN strings, and entries in the font, animation and listener blocks
		// below.
		linkUrl33 = getResources().getString(R.string.x33);
		// The label text comes from the tvN string resources. These share their names with the tvN
		// view ids but are a separate resource type, so a new row needs both a view and a string.
		label1.setText(getResources().getString(R.string.tv1));
		label2.setText(getResources().getString(R.string.tv2));
		label3.setText(getResources().getString(R.string.tv3));
		label4.setText(getResources().getString(R.string.tv4));
		label5.setText(getResources().getString(R.string.tv5));
		label6.setText(getResources().getString(R.string.tv6));
		label7.setText(getResources().getString(R.string.tv7));
		label8.setText(getResources().getString(R.string.tv8));
		label9.setText(getResources().getString(R.string.tv9));
		label10.setText(getResources().getString(R.string.tv10));
		label11.setText(getResources().getString(R.string.tv11));
		label12.setText(getResources().getString(R.string.tv12));
		label13.setText(getResources().getString(R.string.tv13));
		label14.setText(getResources().getString(R.string.tv14));
		label15.setText(getResources().getString(R.string.tv15));
		label16.setText(getResources().getString(R.string.tv16));
		label17.setText(getResources().getString(R.string.tv17));
		label18.setText(getResources().getString(R.string.tv18));
		label19.setText(getResources().getString(R.string.tv19));
		label20.setText(getResources().getString(R.string.tv20));
		label21.setText(getResources().getString(R.string.tv21));
		label22.setText(getResources().getString(R.string.tv22));
		label23.setText(getResources().getString(R.string.tv23));
		label24.setText(getResources().getString(R.string.tv24));
		label25.setText(getResources().getString(R.string.tv25));
		label26.setText(getResources().getString(R.string.tv26));
		label27.setText(getResources().getString(R.string.tv27));
		label28.setText(getResources().getString(R.string.tv28));
		label29.setText(getResources().getString(R.string.tv29));
		label30.setText(getResources().getString(R.string.tv30));
		label31.setText(getResources().getString(R.string.tv31));
		label32.setText(getResources().getString(R.string.tv32));
		label33.setText(getResources().getString(R.string.tv33));	
		// A single Typeface is created from the font file in the app's assets and shared by all 33
		// numbered labels and marketLabel, so the asset is read once instead of once per label.
		// The buttons and marketIcon are not given this font.
		Typeface tfx = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
		label1.setTypeface(tfx);
		label2.setTypeface(tfx);
		label3.setTypeface(tfx);
		label4.setTypeface(tfx);
		label5.setTypeface(tfx);
		label6.setTypeface(tfx);
		label7.setTypeface(tfx);
		label8.setTypeface(tfx);
		label9.setTypeface(tfx);
		label10.setTypeface(tfx);
		label11.setTypeface(tfx);
		label12.setTypeface(tfx);
		label13.setTypeface(tfx);
		label14.setTypeface(tfx);
		label15.setTypeface(tfx);
		label16.setTypeface(tfx);
		label17.setTypeface(tfx);
		label18.setTypeface(tfx);
		label19.setTypeface(tfx);
		label20.setTypeface(tfx);
		label21.setTypeface(tfx);
		label22.setTypeface(tfx);
		label23.setTypeface(tfx);
		label24.setTypeface(tfx);
		label25.setTypeface(tfx);
		label26.setTypeface(tfx);
		label27.setTypeface(tfx);
		label28.setTypeface(tfx);
		label29.setTypeface(tfx);
		label30.setTypeface(tfx);
		label31.setTypeface(tfx);
		label32.setTypeface(tfx);
		label33.setTypeface(tfx);
		
		// marketLabel gets the same font as the numbered labels, so the market row's text matches
		// the others, while marketIcon keeps its default typeface.
		marketLabel.setTypeface(tfx);		
		
		
		//  buttons animation:
		// marketIcon uses its own animation resource, unlike the button and label pairs below.
		marketIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pushinhorizdown));
		
		// Each row slides its button in with push_left_in and its label with push_right_in.
		// loadAnimation is called once per view, so every view gets its own Animation object and
		// stopping or restarting one does not affect the rest.
		appButton1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label2.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label3.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label4.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label5.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label6.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label7.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton8.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label8.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton9.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label9.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton10.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label10.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
	
		appButton11.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label11.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton12.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label12.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton13.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label13.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		// Rows 14 onward repeat the same pair of animations. A row left out of this block still
		// works when tapped but appears without sliding in.
		appButton14.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label14.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton15.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label15.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton16.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label16.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton17.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label17.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton18.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label18.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton19.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label19.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton20.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label20.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton21.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label21.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton22.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label22.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton23.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label23.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton24.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label24.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton25.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label25.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton26.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label26.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton27.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label27.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton28.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label28.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton29.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label29.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton30.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label30.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		appButton31.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label31.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton32.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label32.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
		
		appButton33.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		label33.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		// The market row uses the same button and label animations as the numbered rows, while
		// marketIcon above uses its own horizontal push-down animation.
		marketButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
	
		marketLabel.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));

		// l1 must be a LinearLayout in the apps layout. Its pushinhorizontal animation moves the
		// container as a whole, on top of whatever animations its children run.
		LinearLayout l1 = (LinearLayout)findViewById(R.id.l1);
		l1.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pushinhorizontal));
		
		// The utility buttons alternate direction: email, finish and finishRight use push_up_in,
		// and info and finishAlt use push_down_in.
		emailButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
	
		infoButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
		
		finishButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
		
		finishAltButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
		
		finishRightButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));

		
		// button listeners:
		marketIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		// A fresh Intent is built on every tap, and marketUrl is read from the field at that
		// moment rather than captured when the listener was registered.
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(marketUrl));
		startActivity(iActivity);
		}
		});
		// The button and label listeners for the same number are identical, so either view in a
		// row opens linkUrlN. Each handler reads the outer field through the activity instance
		// when tapped, so changing that field later would change where the row leads.
		appButton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl1));
		startActivity(iActivity);
		}
		});
		// Setting a click listener also makes the TextView clickable, so the label reacts to taps
		// without any extra setup in the layout.
		label1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl1));
		startActivity(iActivity);
		}
		});
		appButton2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl2));
		startActivity(iActivity);
		}
		});
		label2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl2));
		startActivity(iActivity);
		}
		});
		appButton3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl3));
		startActivity(iActivity);
		}
		});
		label3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl3));
		startActivity(iActivity);
		}
		});
		appButton4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl4));
		startActivity(iActivity);
		}
		});
		label4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl4));
		startActivity(iActivity);
		}
		});		
		appButton5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl5));
		startActivity(iActivity);
		}
		});
		label5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl5));
		startActivity(iActivity);
		}
		});
		appButton6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl6));
		startActivity(iActivity);
		}
		});
		label6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl6));
		startActivity(iActivity);
		}
		});	
		appButton7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl7));
		startActivity(iActivity);
		}
		});
		label7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl7));
		startActivity(iActivity);
		}
		});
		appButton8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl8));
		startActivity(iActivity);
		}
		});
		label8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl8));
		startActivity(iActivity);
		}
		});
		appButton9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl9));
		startActivity(iActivity);
		}
		});
		label9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl9));
		startActivity(iActivity);
		}
		});
		// From row 10 onward the pattern continues unchanged: each row's two listeners must name
		// the same linkUrlN, or the button and label of one row would open different pages.
		appButton10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl10));
		startActivity(iActivity);
		}
		});
		label10.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl10));
		startActivity(iActivity);
		}
		});
		appButton11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl11));
		startActivity(iActivity);
		}
		});
		label11.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl11));
		startActivity(iActivity);
		}
		});
		appButton12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl12));
		startActivity(iActivity);
		}
		});
		label12.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl12));
		startActivity(iActivity);
		}
		});
		appButton13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl13));
		startActivity(iActivity);
		}
		});
		label13.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl13));
		startActivity(iActivity);
		}
		});
		appButton14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl14));
		startActivity(iActivity);
		}
		});
		label14.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl14));
		startActivity(iActivity);
		}
		});
		appButton15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl15));
		startActivity(iActivity);
		}
		});
		label15.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl15));
		startActivity(iActivity);
		}
		});
		appButton16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl16));
		startActivity(iActivity);
		}
		});
		label16.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl16));
		startActivity(iActivity);
		}
		});
		appButton17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl17));
		startActivity(iActivity);
		}
		});
		label17.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl17));
		startActivity(iActivity);
		}
		});
		appButton18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl18));
		startActivity(iActivity);
		}
		});
		label18.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl18));
		startActivity(iActivity);
		}
		});
		appButton19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl19));
		startActivity(iActivity);
		}
		});
		label19.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl19));
		startActivity(iActivity);
		}
		});
		appButton20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl20));
		startActivity(iActivity);
		}
		});
		label20.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl20));
		startActivity(iActivity);
		}
		});
		appButton21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl21));
		startActivity(iActivity);
		}
		});
		label21.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl21));
		startActivity(iActivity);
		}
		});
		appButton22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl22));
		startActivity(iActivity);
		}
		});
		label22.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl22));
		startActivity(iActivity);
		}
		});
		appButton23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl23));
		startActivity(iActivity);
		}
		});
		label23.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl23));
		startActivity(iActivity);
		}
		});
		appButton24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl24));
		startActivity(iActivity);
		}
		});
		label24.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl24));
		startActivity(iActivity);
		}
		});		
		// Row 25 follows the same pairing; its link field comes from the x25 string loaded earlier
		// in onCreate.
		appButton25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl25));
		startActivity(iActivity);
		}
		});	
		label25.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl25));
		startActivity(iActivity);
		}
		});	
		appButton26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl26));
		startActivity(iActivity);
		}
		});				
		label26.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl26));
		startActivity(iActivity);
		}
		});				
		appButton27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl27));
		startActivity(iActivity);
		}
		});				
		label27.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl27));
		startActivity(iActivity);
		}
		});				
		appButton28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl28));
		startActivity(iActivity);
		}
		});				
		label28.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl28));
		startActivity(iActivity);
		}
		});		
		appButton29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl29));
		startActivity(iActivity);
		}
		});			
		label29.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl29));
		startActivity(iActivity);
		}
		});	
		appButton30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl30));
		startActivity(iActivity);
		}
		});		
		label30.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl30));
		startActivity(iActivity);
		}
		});
		appButton31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl31));
		startActivity(iActivity);
		}
		});		
		label31.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl31));
		startActivity(iActivity);
		}
		});	
		appButton32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl32));
		startActivity(iActivity);
		}
		});		
		label32.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl32));
		startActivity(iActivity);
		}
		});
		// Row 33 is the last numbered pair. Its two listeners are the only readers of linkUrl33,
		// just as each earlier row's pair is the only reader of its own link field.
		appButton33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl33));
		startActivity(iActivity);
		}
		});		
		label33.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(linkUrl33));
		startActivity(iActivity);
		}
		});				
		// The market button, market label and marketIcon all open marketUrl in the same way as the
		// numbered rows open their links.
		marketButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(marketUrl));
		startActivity(iActivity);
		}
		});
		marketLabel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		Intent iActivity = new Intent(Intent.ACTION_VIEW);
		iActivity.setData(Uri.parse(marketUrl));
		startActivity(iActivity);
		}
		});	
		
		// Builds a send intent addressed to the support address. The recipient, subject and body
		// are assembled from supportEmail, appName and marketName at tap time.
		emailButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		
				// EXTRA_EMAIL expects a String array of recipients, so the single address is
				// wrapped in a one-element array.
				String[] to = {supportEmail};

				Intent sendMail = new Intent(Intent.ACTION_SEND);
				sendMail.putExtra(Intent.EXTRA_EMAIL, to);
				// The subject is the fixed prefix followed directly by appName with no space
				// added; with an appName of "A", the subject ends in "app:A".
				sendMail.putExtra(Intent.EXTRA_SUBJECT, "Regarding ur app:" + appName);
				// The body is a greeting, a blank line, an opening quote, then appName, then
				// "from: ", then marketName and two newlines. With appName "A" and marketName "M",
				// the body's last line reads "A" followed by "from: M".
				sendMail.putExtra(Intent.EXTRA_TEXT,"Hi there, \n\n Just a quick comment about your application: \""+appName+"from: "+marketName+"\n\n");
				// The message/rfc822 type limits the apps offered for ACTION_SEND to those
				// registered for email messages.
				sendMail.setType("message/rfc822");				
				// The intent is started directly without a chooser, so it opens the default email
				// handler or the system picker. It throws ActivityNotFoundException if no app
				// accepts this type.
				startActivity(sendMail);
		}
		});
		infoButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// An explicit intent names the Info activity class, so no other app can handle it.
				Intent iActivity = new Intent(Apps.this, Info.class);
				startActivity(iActivity);
				// overridePendingTransition must come right after startActivity to replace the
				// default animation: pushin animates the entering screen and pushout the leaving
				// one.
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
		// finish ends this activity and returns to the previous activity in the task.
		finishButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				// Called right after finish, this sets the animation for the closing transition
				// using the same pushin and pushout pair as the Info button.
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});

		// Behaves exactly like finishButton, including the same transition, so either view closes
		// the screen the same way.
		finishAltButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.pushin, R.anim.pushout);
			}
		});
		// Closes the screen like the other two finish buttons but uses the right-hand transition
		// pair, so the screen slides out the opposite way.
		finishRightButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
				overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
			}
		});
		
		
	}//end oncreate

}
