/*
 * Shows one section of flashcards at a time, reading each card's question and answer from string
 * resources whose names are built from the section and card numbers, such as q3a2 and tx3a2, and
 * the section title from titl3. onCreate takes the section number from the launching intent and
 * counts the sections and cards by probing resource names until one is missing. It then fills the
 * views and wires every button, and all later work happens in click listeners that share the
 * activity's fields. The card position lives in cardIndex and cardCount, and the section in
 * sectionIndex and the two key prefixes; each listener must bring these into step before it looks
 * up text. The theme, text color, font and size buttons each step a counter through a fixed cycle
 * and restyle the question and answer views, while a configuration change hands the old instance
 * to the new one so the section and card position carry over.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity whose state sits in fields that the listeners created in onCreate read and write
 * directly, so these fields are the only link between one click and the next.
 */
public class Content1FlashcardReadingMode extends AAText {

	// Elements
	TextView questionView, answerView, titleView, progressView, modeView,
			backgroundView;
	/**
	 * Looked up by id once in onCreate; if the layout lacks one of these ids the field stays null
	 * and the later setOnClickListener or startAnimation call on it throws a NullPointerException.
	 */
	ImageButton infoButton, shareButton, themeButton, textColorButton,
			fontButton, sizeUpButton, sizeDownButton, prevSectionButton,
			closeButton, nextSectionButton;
	/**
	 * The middle button and both scroll views run the same advance-to-next-card logic as
	 * nextCardButton; only prevCardButton moves backwards through the cards.
	 */
	Button flipCardButton, prevCardButton, nextCardButton;
	/**
	 * The theme button colors this layout along with the two scroll views and the two text views.
	 */
	LinearLayout rootLayout;
	/**
	 * Both scroll views take click listeners, so tapping either text area advances to the next
	 * card.
	 */
	ScrollView questionScroll, answerScroll;

	// Variables
	String questionKeyPrefix, answerKeyPrefix, titleKeyPrefix;
	/**
	 * Text of the card on screen; the share listener copies questionText and answerText into its
	 * message, so every card change updates these fields together with the views.
	 */
	String questionText, answerText, titleText;
	/**
	 * sectionTitle feeds the share subject; counterLabel is the prefix of the progress text, which
	 * reads as counterLabel followed by something like 2/10.
	 */
	String sectionTitle, counterLabel;
	/**
	 * sectionIndex is 1-based and names the resources of the current section; sectionCount is the
	 * number of consecutive titl resources starting at titl1, fixed once in onCreate.
	 */
	int sectionIndex, sectionCount;
	/**
	 * cardIndex runs from 1 to cardCount inside the current section; resourceId, titleId and
	 * answerId hold getIdentifier results, where 0 means no resource of that name exists.
	 */
	int cardIndex, cardCount, cardSide, resourceId, titleId, answerId;
	/**
	 * Next title number to probe while onCreate counts the sections.
	 */
	int scanIndex;

	// Customisation Variables
	Integer themeIndex, fontIndex, textColorIndex;
	/**
	 * Text size in scaled pixels for both text views, kept between 12 and 60 by the size buttons.
	 */
	Integer textSize;
	/**
	 * shareUrl is the root_address string followed by the package name; appVersion decides which
	 * screen opens when the next section has no first card.
	 */
	String shareUrl, appName, appVersion, marketName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before setContentView or Android throws, so this call
		// comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard);
		// Null on a normal start; after a configuration change it is the previous instance
		// returned by onRetainNonConfigurationInstance, and its fields are read below.
		final Content1FlashcardReadingMode retainedItem = (Content1FlashcardReadingMode) getLastNonConfigurationInstance();
		// Initialisations
		infoButton = (ImageButton) findViewById(R.id.i1);
		shareButton = (ImageButton) findViewById(R.id.i2);
		themeButton = (ImageButton) findViewById(R.id.i3);
		textColorButton = (ImageButton) findViewById(R.id.i4);
		fontButton = (ImageButton) findViewById(R.id.i5);
		sizeUpButton = (ImageButton) findViewById(R.id.i6);
		sizeDownButton = (ImageButton) findViewById(R.id.i7);
		prevSectionButton = (ImageButton) findViewById(R.id.i8);
		closeButton = (ImageButton) findViewById(R.id.i9);
		nextSectionButton = (ImageButton) findViewById(R.id.i10);
		progressView = (TextView) findViewById(R.id.zone1);
		modeView = (TextView) findViewById(R.id.zoneleft);
		prevCardButton = (Button) findViewById(R.id.but1);
		flipCardButton = (Button) findViewById(R.id.but2);
		nextCardButton = (Button) findViewById(R.id.but3);
		questionScroll = (ScrollView) findViewById(R.id.sc1);
		answerScroll = (ScrollView) findViewById(R.id.sc2);
		backgroundView = (TextView) findViewById(R.id.z2);
		backgroundView.setBackgroundResource(R.drawable.bmrevision);
		titleView = (TextView) findViewById(R.id.title);
		questionView = (TextView) findViewById(R.id.q);
		answerView = (TextView) findViewById(R.id.ans);
		rootLayout = (LinearLayout) findViewById(R.id.layout2);
		// Initialisations
		appName = getResources().getString(R.string.app_name);
		marketName = getResources().getString(R.string.market);
		shareUrl = getResources().getString(R.string.root_address)
				+ getPackageName();
		appVersion = getResources().getString(R.string.app_version);
		// Custom Typeface
		Typeface face = Typeface.createFromAsset(getAssets(),
				"fonts/gothic.ttf");
		questionView.setTypeface(face);
		// Setup the section
		titleView.setBackgroundResource(R.drawable.page0);
		// Assignments
		textSize = 24;
		textColorIndex = 0;
		themeIndex = 0;
		fontIndex = 0;
		// An index of 0 means the default look, and the first press of each style button moves it
		// to 1; sectionCount starts at 0 because the title loop below counts up from it.
		sectionCount = 0;
		// Inform the user about his Mode
		modeView.setText("•Learning Mode");
		// Get the new section number, or the retained one after an orientation change
		sectionIndex = Integer.parseInt(getIntent().getStringExtra("somekey2"));
		// The intent extra is parsed before this check, so a missing or non-numeric somekey2
		// throws NumberFormatException even when a retained instance exists; the retained value
		// then overrides the parsed one.
		if (retainedItem != null) {
			sectionIndex = retainedItem.sectionIndex;
		}
		cardSide = 1;
		// Create the key prefix
		titleKeyPrefix = "tl" + sectionIndex;
		// With sectionIndex 3, card 2 reads q3a2 for the question and tx3a2 for the answer; the
		// section buttons rebuild these same two prefixes.
		questionKeyPrefix = "q" + sectionIndex + "a";
		answerKeyPrefix = "tx" + sectionIndex + "a";
		// Set the section title
		titleId = getApplicationContext().getResources().getIdentifier(
				"titl" + sectionIndex, "string", getPackageName());
		// getString throws Resources.NotFoundException when titleId is 0, so the starting section
		// must have a titl resource.
		titleText = getResources().getString(titleId);
		// Get the number of sections
		scanIndex = 1;
		// Counts titl1, titl2 and onward until a name is missing. With titl1 to titl3 present,
		// passes 1 to 3 find ids and pass 4 gets 0 for titl4, which leaves sectionCount at 4
		// before the decrement. The loop is entered only because titleId was just set for the
		// current section.
		while (titleId != 0) {
			titleId = getApplicationContext().getResources().getIdentifier(
					"titl" + scanIndex, "string", getPackageName());
			sectionCount++;
			scanIndex++;
		}
		// Removes the count added for the first missing name, leaving 3 in the example above.
		sectionCount--;
		// Assign the title to the the section title
		sectionTitle = titleText;
		titleView.setText(sectionTitle);
		// Initialise the counter label
		counterLabel = getResources().getString(R.string.flashcard_name);
		// If the class is not new that means the orientation of user's device
		// has changed
		if (retainedItem != null) {
			// cardCount is copied instead of recounted, which holds because the section is the
			// same one the retained instance showed.
			cardIndex = retainedItem.cardIndex;
			cardCount = retainedItem.cardCount;
		} else {
			// Initialise the Indexing, side and counts
			cardIndex = 1;
			cardCount = 0;
			resourceId = getApplicationContext().getResources().getIdentifier(
					questionKeyPrefix + cardIndex, "string", getPackageName());
			// Same probe-until-missing count for the cards. With q3a1 to q3a3 present, the first
			// pass repeats the q3a1 lookup, passes 2 and 3 find their cards, and pass 4 gets 0 for
			// q3a4 and leaves cardCount at 4; the decrement below makes it 3.
			while (resourceId != 0) {

				resourceId = getApplicationContext().getResources()
						.getIdentifier(questionKeyPrefix + cardIndex, "string",
								getPackageName());
				cardCount++;
				cardIndex++;
			}
			cardCount--;
			// The loop left cardIndex one past the missing card, so it is set back to the first
			// card before anything is shown.
			cardIndex = 1;
		}

		// Set the flashCard count label
		progressView.setText(counterLabel + cardIndex + "/" + cardCount);
		// Set the first first flashCard content
		resourceId = getApplicationContext().getResources().getIdentifier(
				questionKeyPrefix + cardIndex, "string", getPackageName());
		questionText = getResources().getString(resourceId);
		questionView.setText(questionText);

		// Set the first flashcard answer content
		answerId = getApplicationContext().getResources().getIdentifier(
				answerKeyPrefix + cardIndex, "string", getPackageName());
		// Each question key has a matching answer key with the tx prefix and the same numbers;
		// getString throws if the answer resource is missing.
		answerText = getResources().getString(answerId);
		answerView.setText(answerText);

		// Next card, click action
		nextCardButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Advances only while a later card exists, so cardIndex never passes cardCount. On
				// the last card the same card is looked up and shown again and a toast reports the
				// end. Both branches rewrite the two texts, the counter and the shared
				// questionText and answerText fields.
				if (cardIndex < cardCount) {
					// Increment index
					cardIndex = cardIndex + 1;
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					// Transition animation
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					Toast.makeText(Content1FlashcardReadingMode.this,
							"Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

		// Tapping the question area runs the same advance logic as nextCardButton, including the
		// end-of-deck toast.
		questionScroll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cardIndex < cardCount) {
					// Increment index
					cardIndex = cardIndex + 1;
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					// Transition animation
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					Toast.makeText(Content1FlashcardReadingMode.this,
							"Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

		// Middle button, also moves to the next card
		flipCardButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Despite its name, the middle button advances exactly like nextCardButton and
				// does not switch between question and answer.
				if (cardIndex < cardCount) {
					// Increment index
					cardIndex = cardIndex + 1;
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					// Transition animation
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					Toast.makeText(Content1FlashcardReadingMode.this,
							"Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

		// Tapping the answer area also advances, with the same bounds and toast as the other three
		// advance listeners.
		answerScroll.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (cardIndex < cardCount) {
					// Increment index
					cardIndex = cardIndex + 1;
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					// Transition animation
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 1;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					Toast.makeText(Content1FlashcardReadingMode.this,
							"Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT)
							.show();
				}

			}
		});

		prevCardButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Moves back only while cardIndex is above 1; on the first card it reloads that
				// card and shows a toast instead.
				if (cardIndex > 1) {
					// Decrement index
					cardIndex = cardIndex - 1;
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 0;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					// Transition animation
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					// Get card question
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);
					// Get the card answer
					answerId = getApplicationContext().getResources()
							.getIdentifier(
									answerKeyPrefix + cardIndex,
									"string",
									getPackageName());
					answerText = getResources().getString(answerId);
					answerView.setText(answerText);
					// Change the card side
					cardSide = 0;
					// Change the counter label
					progressView.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					Toast.makeText(Content1FlashcardReadingMode.this,
							"Hey! This  is the first flashcard", Toast.LENGTH_SHORT).show();
				}

			}
		});

		// Custom Typeface
		Typeface faceLevel = Typeface.createFromAsset(getAssets(),
				"fonts/barbie.ttf");
		// This typeface replaces the gothic one set earlier, so the question text starts in barbie
		// while the answer keeps the layout's typeface until the font button is pressed.
		questionView.setTypeface(faceLevel);

		// Next Section Button
		nextSectionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Increment section number
				sectionIndex = sectionIndex + 1;
				// Remembers the card on screen so it can be restored if the next section cannot be
				// opened.
				final int shownCard = cardIndex;
				// sectionIndex was already incremented, so this tests the new value against
				// sectionCount; with 5 sections, a press on section 5 gives 6, which fails and
				// reaches the final else branch.
				if (sectionIndex < sectionCount + 1) {
					cardSide = 1;
					// Create the key prefix
					questionKeyPrefix = "q" + sectionIndex + "a";
					answerKeyPrefix = "tx" + sectionIndex + "a";
					// Initialising the card index
					cardIndex = 1;
					// Update the data with the new section content
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					// A section with a title but no first card does not load. The user is sent to
					// a menu chosen by appVersion, and this screen goes back to the section and
					// card it shows.
					if (resourceId != 0) {
						// New section title
						titleId = getApplicationContext().getResources()
								.getIdentifier("titl" + sectionIndex,
										"string", getPackageName());
						// The first card exists, so the new section's title is loaded; the section
						// must also have a titl resource, or getString throws.
						titleText = getResources().getString(titleId);
						sectionTitle = titleText;
						titleView.setText(titleText);

						// Set the first first flashCard content
						questionText = getResources().getString(resourceId);
						questionView.setText(questionText);

						// Set the first flashcard answer content
						answerId = getApplicationContext().getResources()
								.getIdentifier(answerKeyPrefix + "1", "string",
										getPackageName());
						answerText = getResources().getString(answerId);
						answerView.setText(answerText);
						// Recounts the cards for the new section. Starting cardIndex at 0 lets the
						// do-while probe card 1 first; with cards 1 to 4 present, the fifth probe
						// returns 0 and cardCount reaches 5, and the decrement makes it 4.
						cardCount = 0;
						cardIndex = 0;
						do {
							cardIndex++;
							resourceId = getApplicationContext().getResources()
									.getIdentifier(
											questionKeyPrefix + cardIndex,
											"string",
											getPackageName());
							cardCount++;
						} while (resourceId != 0);
						cardCount--;
						// Set the question counter label
						progressView.setText(counterLabel + "1/" + cardCount);
						// The counter was written with a literal 1, and cardIndex is set to match
						// it after the loop moved it past the end.
						cardIndex = 1;
					} else {
						// Undoes the increment and rebuilds the prefixes, so the card left on
						// screen still matches the keys that the card buttons look up next.
						sectionIndex = sectionIndex - 1;
						questionKeyPrefix = "q" + sectionIndex + "a";
						answerKeyPrefix = "tx" + sectionIndex + "a";
						cardIndex = shownCard;
						Intent i;
						// The match is against the exact text of the app_version resource; any
						// other value, including different capitalisation, takes the upgrade
						// branch to Content0.
						if (appVersion.equals("Premium Version")) {
							Toast.makeText(getApplicationContext(),
									"Sorry! there where was an error!", Toast.LENGTH_LONG)
									.show();
							i = new Intent(getApplicationContext(),
									MenufreeFlashcardMode.class);
						} else {
							Toast.makeText(
									getApplicationContext(),
									"This is the last free section, Please upgrade to get the full access!",
									Toast.LENGTH_SHORT).show();
							i = new Intent(getApplicationContext(),
									Content0.class);
						}
						startActivity(i);
						// Animation for the transition
						overridePendingTransition(R.anim.pushinhorizontal,
								R.anim.pushouthorizontal);
					}
				} else {
					// Pins the index back to the last section; the prefixes were not changed on
					// this path, so the current cards stay in use.
					sectionIndex = sectionCount;
					Toast.makeText(getApplicationContext(),
							"This is the last section", Toast.LENGTH_SHORT).show();
				}

			}
		});

		prevSectionButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Decrements and rebuilds the prefixes before any check; unlike the next-section
				// listener, this one keeps no saved card to restore.
				sectionIndex = sectionIndex - 1;
				// Change the question and the answer keys
				questionKeyPrefix = "q" + sectionIndex + "a";
				answerKeyPrefix = "tx" + sectionIndex + "a";
				cardSide = 1;
				// Section 0 or below fails this test; pressing on section 1 gives 0 and falls
				// through to the reset branch.
				if (sectionIndex >= 1) {
					// Update the data with the new section content
					cardIndex = 1;
					resourceId = getApplicationContext().getResources()
							.getIdentifier(
									questionKeyPrefix + cardIndex,
									"string",
									getPackageName());
					// The section number is in range but has no first card, so the else branch
					// returns to MenufreeFlashcardMode.
					if (resourceId != 0) {
						// New section title
						titleId = getApplicationContext().getResources()
								.getIdentifier("titl" + sectionIndex,
										"string", getPackageName());
						titleText = getResources().getString(titleId);
						sectionTitle = titleText;
						titleView.setText(titleText);
						resourceId = getApplicationContext().getResources()
								.getIdentifier(questionKeyPrefix + 1, "string",
										getPackageName());
						questionText = getResources().getString(resourceId);
						questionView.setText(questionText);
						answerId = getApplicationContext().getResources()
								.getIdentifier(answerKeyPrefix + 1, "string",
										getPackageName());
						answerText = getResources().getString(answerId);
						answerView.setText(answerText);
						// Same recount as in the next-section listener; the result replaces the
						// previous section's cardCount.
						cardCount = 0;
						cardIndex = 0;
						do {
							cardIndex++;
							resourceId = getApplicationContext().getResources()
									.getIdentifier(
											questionKeyPrefix + cardIndex,
											"string",
											getPackageName());
							cardCount++;
						} while (resourceId != 0);
						cardCount--;
						// Set the question counter label
						progressView.setText(counterLabel + "1/" + cardCount);
						cardIndex = 1;
					} else {
						Intent i = new Intent(getApplicationContext(),
								MenufreeFlashcardMode.class);
						startActivity(i);
						// Animation for the transition
						overridePendingTransition(R.anim.pushin, R.anim.pushout);
					}

				} else {
					// The index and keys are set back to the first section after the decrement
					// went below 1.
					sectionIndex = 1;
					// The prefixes were built for section 0 above, so they must be rebuilt here;
					// otherwise the card buttons would look up q0a and tx0a names.
					questionKeyPrefix = "q" + sectionIndex + "a";
					answerKeyPrefix = "tx" + sectionIndex + "a";
					Toast.makeText(getApplicationContext(),
							"This is the first section", Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Load the animations
		titleView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		questionView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_left_in));
		answerView.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_right_in));
		infoButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		shareButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		themeButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		textColorButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		fontButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		Animation animationTextUp = AnimationUtils.loadAnimation(this,
				R.anim.push_down_in);
		// One Animation object is started on both views, so the two play it together.
		sizeUpButton.startAnimation(animationTextUp);
		prevCardButton.startAnimation(animationTextUp);
		Animation animationTextDown = AnimationUtils.loadAnimation(this,
				R.anim.push_up_in);
		sizeDownButton.startAnimation(animationTextDown);
		nextCardButton.startAnimation(animationTextDown);
		prevSectionButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		closeButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_down_in));
		nextSectionButton.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.push_up_in));
		// Event handler
		infoButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), Info.class);
				startActivity(i);
				overridePendingTransition(R.anim.pushinhorizontal,
						R.anim.pushouthorizontal);
			}
		});
		// Event Handler
		shareButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Builds the share message from fields that the card listeners keep current: the
				// section title, the card number, the question and answer texts, and shareUrl.
				Intent sendIntent = new Intent(Intent.ACTION_SEND);
				sendIntent.setType("text/html");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, sectionTitle
						+ " from this android App: " + appName);
				sendIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Hey,\n\n"
										+ "Just I would like to share this flashcard (# "
										+ cardIndex + ")\n\n"
										+ "Question: " + questionText + "\n\n"
										+ "Answer: " + answerText + "\n\n"
										+ "Get more from flashcards from this app (Google Play  App Store):\n "
										+ shareUrl);
				// Lets the receiving app read the android.resource stream attached below.
				sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				sendIntent.setType("image/*");
				// The stream URI names the icon by its numeric resource id under this package.
				sendIntent.putExtra(Intent.EXTRA_STREAM,
						Uri.parse("android.resource://" + getPackageName()
								+ "/" + R.drawable.icon));
				// No chooser is used, and startActivity throws ActivityNotFoundException if no
				// installed app handles this send.
				startActivity(sendIntent);
			}
		});

		// Event Handler
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Calling overridePendingTransition right after finish sets the animation used as
				// this activity closes.
				finish();
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);
			}
		});

		themeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cycles through 13 looks: presses 1 to 12 pick a case, and the 13th press falls
				// to default, applies the paper drawable and resets themeIndex to 0, so the next
				// press gives case 1 again.
				themeIndex = themeIndex + 1;
				switch (themeIndex) {
				case 1:
					// Dark
					rootLayout.setBackgroundColor(Color.parseColor("#000000"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#000000"));
					answerScroll.setBackgroundColor(Color.parseColor("#000000"));
					questionView.setBackgroundColor(Color.parseColor("#000000"));
					answerView.setBackgroundColor(Color.parseColor("#1C1C1C"));
					// Only this case and case 2 set text colors; the later themes keep the last
					// text color, whether it came from here or from the text color button.
					questionView.setTextColor(Color.parseColor("#FFFFFF"));
					answerView.setTextColor(Color.parseColor("#FFFFFF"));
					Toast.makeText(getApplicationContext(),
							"Night Mode Activated!", Toast.LENGTH_SHORT).show();
					break;
				case 2:
					// Pink
					rootLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#F5A9E1"));
					answerScroll.setBackgroundColor(Color.parseColor("#F5A9E1"));
					questionView.setBackgroundColor(Color.parseColor("#F5A9E1"));
					answerView.setBackgroundColor(Color.parseColor("#F8E0F1"));
					questionView.setTextColor(Color.parseColor("#000000"));
					answerView.setTextColor(Color.parseColor("#000000"));
					Toast.makeText(getApplicationContext(),
							"Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
					break;
				case 3:
					// Blue
					rootLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#A9D0F5"));
					answerScroll.setBackgroundColor(Color.parseColor("#A9D0F5"));
					questionView.setBackgroundColor(Color.parseColor("#A9D0F5"));
					answerView.setBackgroundColor(Color.parseColor("#CEE3F6"));
					break;
				case 4:
					// Aqua
					rootLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#81F7D8"));
					answerScroll.setBackgroundColor(Color.parseColor("#81F7D8"));
					questionView.setBackgroundColor(Color.parseColor("#81F7D8"));
					answerView.setBackgroundColor(Color.parseColor("#CEF6EC"));
					break;
				case 5:
					// Light green
					rootLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#A9F5A9"));
					answerScroll.setBackgroundColor(Color.parseColor("#A9F5A9"));
					questionView.setBackgroundColor(Color.parseColor("#A9F5A9"));
					answerView.setBackgroundColor(Color.parseColor("#CEF6CE"));
					break;
				case 6:
					// Lime
					rootLayout.setBackgroundColor(Color.parseColor("#D8F781"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#D8F781"));
					answerScroll.setBackgroundColor(Color.parseColor("#D8F781"));
					questionView.setBackgroundColor(Color.parseColor("#D8F781"));
					answerView.setBackgroundColor(Color.parseColor("#ECF6CE"));
					break;
				case 7:
					// Yellow
					rootLayout.setBackgroundColor(Color.parseColor("#F3F781"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#F3F781"));
					answerScroll.setBackgroundColor(Color.parseColor("#F3F781"));
					questionView.setBackgroundColor(Color.parseColor("#F3F781"));
					answerView.setBackgroundColor(Color.parseColor("#F5F6CE"));
					break;
				case 8:
					// Orange
					rootLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#F7BE81"));
					answerScroll.setBackgroundColor(Color.parseColor("#F7BE81"));
					questionView.setBackgroundColor(Color.parseColor("#F7BE81"));
					answerView.setBackgroundColor(Color.parseColor("#F6E3CE"));
					break;
				case 9:
					// Red
					rootLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#F5A9A9"));
					answerScroll.setBackgroundColor(Color.parseColor("#F5A9A9"));
					questionView.setBackgroundColor(Color.parseColor("#F5A9A9"));
					answerView.setBackgroundColor(Color.parseColor("#F5A9A9"));
					Toast.makeText(getApplicationContext(),
							"You look like playing with this app not studing ;)",
							Toast.LENGTH_SHORT).show();

					break;
				case 10:
					// Purple
					rootLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
					questionScroll.setBackgroundColor(Color
							.parseColor("#D0A9F5"));
					answerScroll.setBackgroundColor(Color.parseColor("#D0A9F5"));
					questionView.setBackgroundColor(Color.parseColor("#D0A9F5"));
					answerView.setBackgroundColor(Color.parseColor("#D0A9F5"));
					break;
				case 11:
					// background1
					rootLayout.setBackgroundResource(R.drawable.bmenu2);
					// The drawable themes set the root and both text views but not the scroll
					// views, so the scroll backgrounds keep the color of the previous theme.
					questionView.setBackgroundResource(R.drawable.bmenu2);
					answerView.setBackgroundResource(R.drawable.bmenu2);
					break;
				case 12:
					// background2
					rootLayout.setBackgroundResource(R.drawable.bmenu1);
					questionView.setBackgroundResource(R.drawable.bmenu1);
					answerView.setBackgroundResource(R.drawable.bmenu1);
					break;
				default:
					// Paper
					rootLayout.setBackgroundResource(R.drawable.paper);
					questionView.setBackgroundResource(R.drawable.paper);
					answerView.setBackgroundResource(R.drawable.paper);
					Toast.makeText(getApplicationContext(),
							"Are you studing or playing with this app! :)", Toast.LENGTH_SHORT)
							.show();
					// Resetting inside default keeps themeIndex between 0 and 12 between presses.
					themeIndex = 0;
					break;
				}
			}
		});

		textColorButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cycles through 14 text colors: presses 1 to 13 pick a case, and the 14th falls
				// to default, sets black and resets the index to 0.
				textColorIndex = textColorIndex + 1;
				switch (textColorIndex) {
				case 1:
					// Dark Blue
					questionView.setTextColor(Color.parseColor("#151B54"));
					answerView.setTextColor(Color.parseColor("#151B54"));
					break;
				case 2:
					// Dark Green
					questionView.setTextColor(Color.parseColor("#254117"));
					answerView.setTextColor(Color.parseColor("#254117"));
					break;
				case 3:
					// Dark Gold
					questionView.setTextColor(Color.parseColor("#AF7817"));
					answerView.setTextColor(Color.parseColor("#AF7817"));
					break;
				case 4:
					// Magenta
					questionView.setTextColor(Color.MAGENTA);
					answerView.setTextColor(Color.MAGENTA);
					break;
				case 5:
					// Navy
					questionView.setTextColor(Color.parseColor("#0000A0"));
					answerView.setTextColor(Color.parseColor("#0000A0"));
					break;
				case 6:
					// Silver
					questionView.setTextColor(Color.parseColor("#C0C0C0"));
					answerView.setTextColor(Color.parseColor("#C0C0C0"));
					break;
				case 7:
					// Marron
					questionView.setTextColor(Color.parseColor("#8C001A"));
					answerView.setTextColor(Color.parseColor("#8C001A"));
					break;
				case 8:
					// Forest Green
					questionView.setTextColor(Color.parseColor("#437C17"));
					answerView.setTextColor(Color.parseColor("#437C17"));
					break;
				case 9:
					// Purple
					questionView.setTextColor(Color.parseColor("#4B0082"));
					answerView.setTextColor(Color.parseColor("#4B0082"));
					break;
				case 10:
					// Dark Red
					questionView.setTextColor(Color.parseColor("#800517"));
					answerView.setTextColor(Color.parseColor("#800517"));
					break;
				case 11:
					// Red
					questionView.setTextColor(Color.RED);
					answerView.setTextColor(Color.RED);
					break;
				case 12:
					// Green
					questionView.setTextColor(Color.GREEN);
					answerView.setTextColor(Color.GREEN);
					break;
				case 13:
					// Chili red
					questionView.setTextColor(Color.parseColor("#C11B17"));
					answerView.setTextColor(Color.parseColor("#C11B17"));
					Toast.makeText(getApplicationContext(),
							"Are you studing or playing with this app! :)", Toast.LENGTH_SHORT)
							.show();
					break;
				default:
					// Black
					questionView.setTextColor(Color.BLACK);
					answerView.setTextColor(Color.BLACK);
					textColorIndex = 0;
					break;
				}
			}
		});

		// CHANGE FONT FOR BUTTON
		fontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Case 7 resets fontIndex to 0, so presses cycle through the seven fonts and the
				// eighth press loads barbie again.
				fontIndex = fontIndex + 1;
				switch (fontIndex) {
				case 1:
					// Barbie
					Typeface face1 = Typeface.createFromAsset(getAssets(),
							"fonts/barbie.ttf");
					// Each press creates a new Typeface from the assets file instead of reusing
					// one kept in a field.
					questionView.setTypeface(face1);
					answerView.setTypeface(face1);
					break;
				case 2:
					// Gothic
					Typeface face2 = Typeface.createFromAsset(getAssets(),
							"fonts/gothic.ttf");
					questionView.setTypeface(face2);
					answerView.setTypeface(face2);
					break;
				case 3:
					// Bold
					Typeface face3 = Typeface.createFromAsset(getAssets(),
							"fonts/bold.ttf");
					questionView.setTypeface(face3);
					answerView.setTypeface(face3);
					Toast.makeText(getApplicationContext(),
							"Drop us your feedback regarding your best font! ;)",
							Toast.LENGTH_SHORT).show();
					break;
				case 4:
					// Chalk
					Typeface face4 = Typeface.createFromAsset(getAssets(),
							"fonts/chalkdust.ttf");
					questionView.setTypeface(face4);
					answerView.setTypeface(face4);
					break;
				case 5:
					// Frank
					Typeface face5 = Typeface.createFromAsset(getAssets(),
							"fonts/frank.ttf");
					questionView.setTypeface(face5);
					answerView.setTypeface(face5);
					break;
				case 6:
					// Piristina
					Typeface face6 = Typeface.createFromAsset(getAssets(),
							"fonts/pristina.ttf");
					questionView.setTypeface(face6);
					answerView.setTypeface(face6);
					break;
				case 7:
					// Myriad
					Typeface face7 = Typeface.createFromAsset(getAssets(),
							"fonts/myriad.otf");
					questionView.setTypeface(face7);
					answerView.setTypeface(face7);
					Toast.makeText(getApplicationContext(),
							"Please try to  concentrate on your studies! :)",
							Toast.LENGTH_SHORT).show();
					fontIndex = 0;
					break;
				default:
					break;
				}

			}
		});// End click change font

		// CHANGE SIZE FOR BUTTON UP
		sizeUpButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The bound is checked before adding, so from 58 the size becomes 60 and further
				// presses keep it at 60; the views are refreshed on every press either way.
				if (textSize < 60) {
					textSize = textSize + 2;
				}
				// setTextSize with a single number uses scaled pixels, and the Integer is unboxed
				// to a float here.
				questionView.setTextSize(textSize);
				answerView.setTextSize(textSize);

			}
		});// End click change

		// CHANGE SIZE FOR BUTTON DOWN
		sizeDownButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Mirror of the upper bound: from 14 the size drops to 12 and stays there on
				// further presses.
				if (textSize > 12) {
					textSize = textSize - 2;
				}
				questionView.setTextSize(textSize);
				answerView.setTextSize(textSize);

			}
		});// End click change

	}// End of on create

	/**
	 * Hands the whole activity to the instance created after a configuration change. onCreate
	 * reads only sectionIndex, cardIndex and cardCount from it, so the theme, text color, font and
	 * text size go back to their defaults after rotation.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		return this;
	}
}
