/*
 * Runs a scored flashcard quiz over one numbered section of string resources. Each card's question
 * and answer are looked up by name, built from the section and card numbers, and sections and
 * cards are counted by probing those names until a lookup returns 0. onCreate reads the section
 * from the launching intent, or the position kept across a configuration change, counts sections
 * and cards, shows the current card and then attaches a listener to every button and to both text
 * areas. Those listeners share the card index, the answerShown flag and the score counters through
 * fields. A card goes from hidden to revealed answer, and only a revealed card can be graded,
 * which updates the running percentage and advances to the next card. Section buttons rebuild the
 * key prefixes and recount cards, or open another screen when the target section has no first
 * card, while the remaining buttons cycle colors, fonts and text size, share the card, open info
 * or close the screen.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

public class Content1FlashcardMode extends AAText {
	/**
	 * Scoring tallies. Every grading click adds one to attemptCount and one to exactly one of
	 * correctCount, wrongCount or skippedCount, so attemptCount always equals their sum and
	 * attemptCount - skippedCount is the number of cards graded correct or wrong.
	 */
	int attemptCount=0;
	int correctCount=0;
	int wrongCount=0;
	int skippedCount=0;
	/**
	 * Integer percentage of correct among non-skipped gradings, rounded down by integer division;
	 * written to scoreText after gradings and rated by the score button.
	 */
	int scorePercent=0;
	TextView questionView;
	TextView answerView;
	TextView counterText;
	ImageButton nextSectionButton;
	ImageButton previousSectionButton;
	Button nextCardButton;
	Button previousCardButton;

	ImageButton nightModeButton;
	ImageButton textColorButton;
	ImageButton fontButton;
	ImageButton textSizeUpButton;
	ImageButton textSizeDownButton;

	Button showAnswerButton;
	Button correctButton;
	Button wrongButton;
	Button skipButton;
	Button scoreButton;

	ImageButton infoButton;
	ImageButton shareButton;
	ImageButton closeButton;

	ScrollView questionScroll;
	ScrollView answerScroll;

	TextView hintText;
	TextView scoreText;

	TextView backgroundView;
	LinearLayout contentLayout;

	/**
	 * 1-based position of the shown card within the current section, kept between 1 and cardCount
	 * by the navigation listeners.
	 */
	int cardIndex;
	/**
	 * Number of cards in the current section, found by probing question names with rising numbers
	 * until one is missing.
	 */
	int cardCount;

	/**
	 * Resource id of the current card's answer string, looked up only at the moment the answer is
	 * revealed.
	 */
	int answerResId;
	/**
	 * 1 while only the question is shown and the answer area is empty; 0 once the answer has been
	 * revealed. The grading buttons act only on 0, and the reveal controls treat 0 as a request to
	 * advance.
	 */
	int answerShown;
	/**
	 * Scratch id reused by every question lookup and probe; getIdentifier returns 0 when no string
	 * of that name exists, and that 0 is what ends the counting loops.
	 */
	int resourceId;

	/**
	 * Cycle positions for the night-mode, text-color and font buttons; each click increments one
	 * of them, and its switch sets it back to 0 at the end of its cycle.
	 */
	Integer nightModeStep;
	Integer textColorStep;
	Integer fontIndex;

	TextView titleView;
	/**
	 * Title of the section on screen, used as the share subject.
	 */
	String currentSectionTitle;
	int titleResId;
	String loadedSectionTitle;
	/**
	 * Text size handed to both text views, stepped by 2 and kept between 12 and 60 by the size
	 * buttons.
	 */
	Integer textSize;

	String titleKeyPrefix;
	/**
	 * Prefixes to which a card number is appended to form the question and answer resource names
	 * of the current section.
	 */
	String questionKeyPrefix;
	String answerKeyPrefix;
	/**
	 * Question and answer as the listeners last set them; the share button reads these fields, not
	 * the views.
	 */
	String questionText;
	String answerText;
	String appName;
	String marketName;
	/**
	 * Compared with the literal Premium Version to choose where the next-section button sends the
	 * user when the next section has no cards.
	 */
	String appVersion;

	/**
	 * Current section number, starting at 1; the section buttons keep it between 1 and
	 * sectionCount.
	 */
	int sectionNumber;
	/**
	 * Number of consecutive section title strings starting at 1, counted once in onCreate; the 0
	 * initializer matters because the counting loop only increments it.
	 */
	int sectionCount=0;
	/**
	 * Probe number used by that section counting loop.
	 */
	int sectionCounter;

	/**
	 * Store link built from the root_address string plus the package name, appended to the shared
	 * text.
	 */
	String appUrl;
	/**
	 * Prefix of the counter text, which reads as this label followed by index/count.
	 */
	String counterLabel;


	/**
	 * Hands this whole instance to the next instance after a configuration change. onCreate copies
	 * only sectionNumber, cardIndex and cardCount from it.
	 */
	@Override
	public Object onRetainNonConfigurationInstance() {
		return(this);
	}

	/**
	 * Builds the screen in a fixed order: window feature, layout, view lookups, defaults, section
	 * and card counts, first card, then listeners and entry animations. Every field the listeners
	 * read, such as sectionCount, counterLabel and the key prefixes, is assigned before the
	 * listeners are attached, so no click can see them unset.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title feature has to be requested before setContentView adds content, otherwise
		// the window throws an exception.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard1);
		// Null on a fresh start; after a configuration change it is the previous instance, as
		// returned by onRetainNonConfigurationInstance.
		final Content1FlashcardMode retainedItem = (Content1FlashcardMode) getLastNonConfigurationInstance();

		// Define ID of buttons
		infoButton = (ImageButton) findViewById(R.id.i1);
		shareButton = (ImageButton) findViewById(R.id.i2);
		nightModeButton = (ImageButton) findViewById(R.id.i3);
		textColorButton = (ImageButton) findViewById(R.id.i4);
		fontButton = (ImageButton) findViewById(R.id.i5);
		textSizeUpButton = (ImageButton) findViewById(R.id.i6);
		textSizeDownButton = (ImageButton) findViewById(R.id.i7);
		previousSectionButton = (ImageButton) findViewById(R.id.i8);
		closeButton = (ImageButton) findViewById(R.id.i9);
		nextSectionButton = (ImageButton) findViewById(R.id.i10);

		counterText = (TextView) findViewById(R.id.zone1);
		hintText = (TextView) findViewById(R.id.zoneleft);

		previousCardButton = (Button) findViewById(R.id.but1);
		showAnswerButton = (Button) findViewById(R.id.but2);
		nextCardButton = (Button) findViewById(R.id.but3);

		correctButton = (Button) findViewById(R.id.butt1);
		wrongButton = (Button) findViewById(R.id.butt2);
		skipButton = (Button) findViewById(R.id.butt3);
		scoreButton = (Button) findViewById(R.id.butt4);

		questionScroll = (ScrollView) findViewById(R.id.sc1);
		answerScroll = (ScrollView) findViewById(R.id.sc2);

		scoreText = (TextView) findViewById(R.id.z1);
		backgroundView = (TextView) findViewById(R.id.z2);

		// Set Background
		backgroundView.setBackgroundResource(R.drawable.bmexam);

		titleView = (TextView) findViewById(R.id.title);

		questionView = (TextView) findViewById(R.id.q);
		answerView = (TextView) findViewById(R.id.ans);

		contentLayout = (LinearLayout) findViewById(R.id.layout2);

		// Resource strings read once here and reused later by the share text and by the
		// next-section fallback.
		appName = getResources().getString(R.string.app_name);
		marketName = getResources().getString(R.string.market);
		appUrl = getResources().getString(R.string.root_address) + getPackageName();
		appVersion = getResources().getString(R.string.app_version);

		// set title background
		titleView.setBackgroundResource(R.drawable.page0);
		// set default textSize, textColor, nightMode, font
		textSize = 24;
		textColorStep = 0;
		nightModeStep = 0;
		fontIndex = 0;
		scoreText.setText("");

		hintText.setText("• Test mode");

		// Retrieve number of section from intent, or after a configuration change the section
		// of the retained instance, whose card position is restored below
		sectionNumber = Integer.parseInt(getIntent().getStringExtra(
				"somekey2"));
		// The extra is parsed above even when a retained instance exists, so the launching intent
		// must carry a numeric string under that key in both cases, or Integer.parseInt throws
		// NumberFormatException.
		if (retainedItem != null) {
			sectionNumber = retainedItem.sectionNumber;
		}

		// By default, Set mode to show question
		answerShown = 1;

		// get titleKeyPrefix + question key and answer key of this section
		titleKeyPrefix = "tl" + sectionNumber;
		// For section 3 the prefixes are q3a and tx3a, so card 2 reads its question from q3a2 and
		// its answer from tx3a2.
		questionKeyPrefix = "q" + sectionNumber + "a";
		answerKeyPrefix = "tx" + sectionNumber + "a";

		// get Resource ID of Title and Title, count number of section

		titleResId = getApplicationContext().getResources()
				.getIdentifier("titl" + sectionNumber, "string",
						getPackageName());
		// The title string of this section must exist: getIdentifier yields 0 for a missing name,
		// and getString(0) throws Resources.NotFoundException.
		loadedSectionTitle = getResources().getString(titleResId);

		// Counts titles from 1 upward. With titles 1 to 4 present, the probes for 1, 2, 3 and 4
		// succeed, the probe for 5 returns 0, and sectionCount reaches 5 before the loop ends; the
		// decrement below brings it to 4.
		sectionCounter=1;

		do {
			titleResId = getApplicationContext().getResources()
					.getIdentifier("titl" + sectionCounter, "string",
							getPackageName());
			sectionCount++;
			sectionCounter++;
		} while (titleResId != 0);
		// Removes the count added for the first missing title.
		sectionCount--;
		// Keeps the loaded title for the share subject; titleResId itself now holds the 0 that
		// ended the loop.
		currentSectionTitle = loadedSectionTitle;
		// set Title
		titleView.setText(currentSectionTitle);

		// load counter label from resources
		counterLabel = getResources().getString(
				R.string.flashcard_name);

		// Restore position from the retained instance, if any

		if (retainedItem != null) {
			// Only the section (read above), card position and count carry over from the
			// retained instance. Scores, answer state and styling are rebuilt from defaults.
			cardIndex = retainedItem.cardIndex;
			// A retained instance supplies the position and count directly, so the questions are
			// not recounted after a configuration change.
			cardCount = retainedItem.cardCount;
		} else {

			// Fresh start: counts the cards from card 1. With q<section>a1 to a3 present, the loop
			// probes 1, 2, 3 with success and 4 with 0, so cardCount reaches 4 and the decrement
			// below gives 3.
			cardIndex = 1;
			cardCount = 0;
			// count the questions of this section

			resourceId = getApplicationContext().getResources()
					.getIdentifier(questionKeyPrefix + cardIndex, "string",
							getPackageName());
			while (resourceId != 0) {
				resourceId = getApplicationContext().getResources()
						.getIdentifier(questionKeyPrefix + cardIndex, "string",
								getPackageName());
				cardCount++;
				cardIndex++;
			}
			cardCount--;
			// The probe loop left cardIndex past the last card, so it is reset to the first card.
			cardIndex = 1;
		}

		// Shows the position as label plus index and count, for example label 1/12.
		counterText.setText(counterLabel + cardIndex + "/" + cardCount);

		resourceId = getApplicationContext().getResources()
				.getIdentifier(questionKeyPrefix + cardIndex, "string",
						getPackageName());
		// Loads the current card by name; the index is 1 on a fresh start or the retained one
		// after a configuration change.
		questionText = getResources().getString(resourceId);
		questionView.setText(questionText);

		// when clicked on nextCardButton button

		nextCardButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Advances only while a later card exists; each move clears the answer area and
				// sets answerShown back to 1, so the new card starts hidden.
				if (cardIndex < cardCount) {
					cardIndex++;

					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					// Milestone toasts fire when the new index equals exactly 20, 40, 60 or 100,
					// so they show on every arrival at those cards, including going back to 19 and
					// forward to 20 again.
					if (cardIndex == 20) {
						Toast.makeText(
								getApplicationContext(),
								"Well Done! you reach 20 flashcards right now!.",
								Toast.LENGTH_SHORT).show();
					}
					if (cardIndex == 40) {
						Toast.makeText(getApplicationContext(),
								"If you like this app, you should share it!",
								Toast.LENGTH_SHORT).show();
					}
					if (cardIndex == 60) {
						Toast.makeText(
								getApplicationContext(),
								"Please send us you feedback regarding this app",
								Toast.LENGTH_SHORT).show();
					}
					if (cardIndex == 100) {
						Toast.makeText(
								getApplicationContext(),
								"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
								Toast.LENGTH_SHORT).show();
					}

				} else {
					// On the last card the same card is reloaded with its answer cleared, so the
					// index stays at cardCount and a toast marks the end.
					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					Toast.makeText(getApplicationContext(),
							"Well Done! This  is the last flashcard.",
							Toast.LENGTH_SHORT).show();

				}
			}
		});

		// when clicked on questionView scroll --> next card

		questionScroll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the question area advances like the next button, but shows no milestone
				// toasts.
				if (cardIndex < cardCount) {
					cardIndex++;

					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					Toast.makeText(getApplicationContext(),
							"Well Done! This  is the last flashcard.",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		// when clicked on showAnswerButton

		showAnswerButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


			// answer already shown --> go to the next card

			if (answerShown == 0) {

				// Answer already revealed: this click advances like the next button, without
				// milestone toasts.
				if (cardIndex < cardCount) {
					cardIndex++;

					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);
				} else {
					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					Toast.makeText(getApplicationContext(),
							"Well Done! This  is the last flashcard.",
							Toast.LENGTH_SHORT).show();
					// Returning here on the last card skips the transition call after the if-else.
					return;

				}
			} else {

				// Answer hidden: the answer with the same card number is loaded, so every question
				// name needs a matching answer name, and answerShown turns 0, which unlocks the
				// grading buttons.
				answerResId = getApplicationContext().getResources()
						.getIdentifier(answerKeyPrefix + cardIndex, "string",
								getPackageName());
				answerText = getResources().getString(answerResId);
				answerView.setText(answerText);
				answerShown = 0;
				counterText.setText(counterLabel + cardIndex + "/"
						+ cardCount);
			}
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);

				}
		});

		// when clicked on answerView scroll

		answerScroll.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {


			// answer already shown --> go to the next card

			if (answerShown == 0) {

				// Tapping the answer area repeats the show-answer logic: the first tap reveals,
				// the next one advances.
				if (cardIndex < cardCount) {
					cardIndex=cardIndex+1;

					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);
				} else {
					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerText = "";
					answerView.setText(answerText);

					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					Toast.makeText(getApplicationContext(),
							"Well Done! This  is the last flashcard.",
							Toast.LENGTH_SHORT).show();
					return;

				}
			} else {

				answerResId = getApplicationContext().getResources()
						.getIdentifier(answerKeyPrefix + cardIndex, "string",
								getPackageName());
				answerText = getResources().getString(answerResId);
				answerView.setText(answerText);
				answerShown = 0;
				counterText.setText(counterLabel + cardIndex + "/"
						+ cardCount);
			}
				overridePendingTransition(R.anim.pushinright,
						R.anim.pushoutright);


		}

		});
		// Button to show previous card

		previousCardButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Steps back while a previous card exists. On card 1, the else branch reloads card
				// 1 and keeps the index there.
				if (cardIndex > 1) {
					// Moving back also hides the answer, so a revisited card must be revealed
					// again before it can be graded.
					cardIndex--;

					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerView.setText("");
					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);
					overridePendingTransition(R.anim.pushinright,
							R.anim.pushoutright);
				} else {
					resourceId = getApplicationContext().getResources()
							.getIdentifier(questionKeyPrefix + cardIndex,
									"string", getPackageName());
					questionText = getResources().getString(resourceId);
					questionView.setText(questionText);

					answerView.setText("");
					answerShown = 1;
					counterText.setText(counterLabel + cardIndex + "/"
							+ cardCount);

					Toast.makeText(getApplicationContext(),
							"Hey! This  is the first flashcard",
							Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Button to mark question as correctButton

		correctButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Grading needs the revealed answer; while answerShown is 1 only a reminder toast
				// appears and no counter changes.
				if (answerShown == 1) {
					Toast.makeText(getApplicationContext(),
							"Please, See the answer first!",
							Toast.LENGTH_SHORT).show();
				} else {

					attemptCount++;
					correctCount++;

					// When the score is avaible
					if (attemptCount > skippedCount) {
						// After 3 correct, 1 wrong and 1 skipped, attemptCount is 5 and the
						// divisor 5 - 1 = 4, so the score is 300 / 4 = 75. The guard skips the
						// division while every attempt so far has been a skip.
						scorePercent = (correctCount * 100)
								/ (attemptCount - skippedCount);

						scoreText.setText(scorePercent + "%");
					}

					// go to the next card

					if (cardIndex < cardCount) {
						// After grading, the next card is shown hidden, with the same milestone
						// toasts as the next button.
						cardIndex++;

						resourceId = getApplicationContext().getResources()
								.getIdentifier(questionKeyPrefix + cardIndex,
										"string", getPackageName());
						questionText = getResources().getString(resourceId);
						questionView.setText(questionText);

						answerText = "";
						answerView.setText(answerText);

						answerShown = 1;
						counterText.setText(counterLabel + cardIndex + "/"
								+ cardCount);

						if (cardIndex == 20) {
							Toast.makeText(
									getApplicationContext(),
									"Well Done! you reach 20 flashcards right now!.",
									Toast.LENGTH_SHORT).show();
						}
						if (cardIndex == 40) {

							Toast.makeText(
									getApplicationContext(),
									"If you like this app, you should share it!",
									Toast.LENGTH_SHORT).show();
						}
						if (cardIndex == 60) {

							Toast.makeText(
									getApplicationContext(),
									"Please send us you feedback regarding this app",
									Toast.LENGTH_SHORT).show();
						}
						if (cardIndex == 100) {
							Toast.makeText(
									getApplicationContext(),
									"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
									Toast.LENGTH_SHORT).show();
						}

					} else {
						resourceId = getApplicationContext().getResources()
								.getIdentifier(questionKeyPrefix + cardIndex,
										"string", getPackageName());
						questionText = getResources().getString(resourceId);
						questionView.setText(questionText);

						answerText = "";
						answerView.setText(answerText);

						answerShown = 1;
						counterText.setText(counterLabel + cardIndex + "/"
								+ cardCount);

						Toast.makeText(getApplicationContext(),
								"Well Done! This  is the last flashcard.",
								Toast.LENGTH_SHORT).show();


					}
				}
			}
		});

		// Button to mark question as wrongButton

				wrongButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same reveal requirement as the correct button.
						if (answerShown == 1) {
							Toast.makeText(getApplicationContext(),
									"Please, See the answer first!",
									Toast.LENGTH_SHORT).show();
						} else {

							attemptCount++;
							wrongCount++;

							// when results are avaible
							if (attemptCount > skippedCount) {

								// After this increment correctCount + wrongCount is at least 1, so
								// the divisor is positive; one wrong after 2 correct gives 200 / 3
								// = 66.
								scorePercent = (correctCount * 100)
										/ (attemptCount - skippedCount);

								scoreText.setText(scorePercent + "%");
							} else {
								Toast.makeText(getApplicationContext(),
										"No Results recoded right now!.",
										Toast.LENGTH_SHORT).show();
							}

							// go to the next card


							if (cardIndex < cardCount) {
								cardIndex++;

								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + cardIndex,
												"string", getPackageName());
								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerText = "";
								answerView.setText(answerText);

								answerShown = 1;
								counterText.setText(counterLabel + cardIndex
										+ "/" + cardCount);

								if (cardIndex == 20) {
									Toast.makeText(
											getApplicationContext(),
											"Well Done! you reach 20 flashcards right now!.",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 40) {

									Toast.makeText(
											getApplicationContext(),
											"If you like this app, you should share it!",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 60) {

									Toast.makeText(
											getApplicationContext(),
											"Please send us you feedback regarding this app",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 100) {
									Toast.makeText(
											getApplicationContext(),
											"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + cardIndex,
												"string", getPackageName());
								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerText = "";
								answerView.setText(answerText);

								answerShown = 1;
								counterText.setText(counterLabel + cardIndex
										+ "/" + cardCount);

								Toast.makeText(getApplicationContext(),
										"Well Done! This  is the last flashcard.",
										Toast.LENGTH_SHORT).show();


							}
						}
					}
				});

				// Button to skip the question

				skipButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same reveal requirement as the other grading buttons.
						if (answerShown == 1) {
							Toast.makeText(getApplicationContext(),
									"Please, See the answer first!",
									Toast.LENGTH_SHORT).show();
						} else {

							attemptCount++;
							skippedCount++;

							// when results are avaible

							if (attemptCount > skippedCount) {

								// A skip as the very first grading leaves attemptCount equal to
								// skippedCount at 1, so no percentage is computed and a toast says
								// there is no result yet. After earlier gradings a skip changes
								// neither correctCount nor the divisor, so the score stays the
								// same.
								scorePercent = (correctCount * 100)
										/ (attemptCount - skippedCount);

								scoreText.setText(scorePercent + "%");
							} else {
								Toast.makeText(getApplicationContext(),
										"No Results recoded right now!.",
										Toast.LENGTH_SHORT).show();
							}

							// go to the next card


							if (cardIndex < cardCount) {
								cardIndex++;

								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + cardIndex,
												"string", getPackageName());
								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerText = "";
								answerView.setText(answerText);

								answerShown = 1;
								counterText.setText(counterLabel + cardIndex
										+ "/" + cardCount);

								if (cardIndex == 20) {
									Toast.makeText(
											getApplicationContext(),
											"Well Done! you reach 20 flashcards right now!.",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 40) {

									Toast.makeText(
											getApplicationContext(),
											"If you like this app, you should share it!",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 60) {

									Toast.makeText(
											getApplicationContext(),
											"Please send us you feedback regarding this app",
											Toast.LENGTH_SHORT).show();
								}
								if (cardIndex == 100) {
									Toast.makeText(
											getApplicationContext(),
											"Well Done you reached 100 Flashcards, If you liked this app rate it a 5 stars",
											Toast.LENGTH_SHORT).show();
								}

							} else {
								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + cardIndex,
												"string", getPackageName());
								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerText = "";
								answerView.setText(answerText);

								answerShown = 1;
								counterText.setText(counterLabel + cardIndex
										+ "/" + cardCount);

								Toast.makeText(getApplicationContext(),
										"Well Done! This  is the last flashcard.",
										Toast.LENGTH_SHORT).show();


							}
						}
					}
				});

				// Button to calculate score button

				scoreButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						// Only recomputes and rates the score; no counter changes. The four
						// messages split at 20, 50 and 75, so 49 gets the second message and 75
						// the fourth.
						if (attemptCount > skippedCount) {

							scorePercent = (correctCount * 100)
									/ (attemptCount - skippedCount);

							scoreText.setText(scorePercent + "%");

							if (scorePercent < 20) {
								Toast.makeText(
										getApplicationContext(),
										"Your score is "
												+ scorePercent
												+ "%\n\nYour score is very low! You'd better prepare from the Learning Mode, before retaking this test!",
										Toast.LENGTH_LONG).show();
							} else if (scorePercent < 50) {
								Toast.makeText(
										getApplicationContext(),
										"Your score is "
												+ scorePercent
												+ "%\n\nYour score still under the average! You'd better prepare from the Learning Mode, before retaking this test!",
										Toast.LENGTH_LONG).show();
							} else if (scorePercent < 75) {

								Toast.makeText(
										getApplicationContext(),
										"Your score is "
												+ scorePercent
												+ "%\n\nYour are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!",
										Toast.LENGTH_LONG).show();
							} else {

								Toast.makeText(
										getApplicationContext(),
										" Congratulations, Your score is "
												+ scorePercent
												+ "%\n\nVery good score, you are well concentrated, also your preparation is fine!",
										Toast.LENGTH_LONG).show();
							}

						} else {
							Toast.makeText(getApplicationContext(),
									"No Results recoded right now!.",
									Toast.LENGTH_SHORT).show();
						}

					}
				});

				// when clicked in next section button
				nextSectionButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The number is moved forward before the bounds check; both branches below
						// either keep it or put it back.
						sectionNumber += 1;
						// Remembers the card on screen so it can be put back if the next section
						// turns out to have no cards.
						final int shownCard = cardIndex;

						// With sectionCount 4 on section 4, the increment gives 5, which meets 5
						// and is clamped back to 4; nothing else changes in that case.
						if (sectionNumber >= (sectionCount + 1)) {
							sectionNumber = sectionCount ;
							Toast.makeText(getApplicationContext(),
									"This is the last section",
									Toast.LENGTH_SHORT).show();
						} else {

							// From here on the new section's prefixes are in place, and card 1 is
							// probed to decide whether the section can be shown.
							answerShown = 1;
							// get titleKeyPrefix + question key and answer key
							// of the new section
							titleKeyPrefix = "tl" + sectionNumber;
							questionKeyPrefix = "q" + sectionNumber + "a";
							answerKeyPrefix = "tx" + sectionNumber + "a";

							cardIndex = 1;

							// The new section is used only if it has a card 1. Otherwise the user
							// is sent to another screen, and this one goes back to the section and
							// card it shows.
							resourceId = getApplicationContext()
									.getResources().getIdentifier(
											questionKeyPrefix + cardIndex,
											"string", getPackageName());
							if (resourceId != 0) {
								titleResId = getApplicationContext()
										.getResources().getIdentifier(
												"titl" + sectionNumber,
												"string", getPackageName());
								// The title is loaded only after the probe found a first card for
								// this section.
								loadedSectionTitle = getResources().getString(
										titleResId);
								currentSectionTitle = loadedSectionTitle;
								// set Title
								titleView.setText(loadedSectionTitle);

								// load first question and display it

								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + "1",
												"string", getPackageName());

								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerView.setText("");

								// Same probe count as in onCreate: with cards 1 to 3, the fourth
								// probe returns 0 with cardCount at 4, and the decrement leaves 3.
								cardCount = 0;
								cardIndex = 0;

								do {
									cardIndex++;
									resourceId = getApplicationContext()
											.getResources().getIdentifier(
													questionKeyPrefix
															+ cardIndex,
													"string", getPackageName());
									cardCount++;
								} while (resourceId != 0);
								cardCount--;

								// The counter is written with a literal 1 because a newly loaded
								// section always opens on its first card.
								counterText.setText(counterLabel + "1/"
										+ cardCount);
								cardIndex = 1;
							} else {

								// Undoes the section change, so the number, prefixes and card
								// index match what the screen still shows.
								sectionNumber -= 1;
								questionKeyPrefix = "q" + sectionNumber + "a";
								answerKeyPrefix = "tx" + sectionNumber + "a";
								cardIndex = shownCard;
								Intent main;

								// The exact, case-sensitive string comparison decides the
								// destination screen and the toast text.
								if (appVersion.equals("Premium Version")) {

									Toast.makeText(getApplicationContext(),
											"Sorry! there where was an error!",
											Toast.LENGTH_LONG).show();

									main = new Intent(
											getApplicationContext(),
											MenufreeFlashcardMode.class);
								} else {

									Toast.makeText(
											getApplicationContext(),
											"This is the last free section, Please upgrade to get the full access!",
											Toast.LENGTH_SHORT).show();

									main = new Intent(
											getApplicationContext(),
											Content0.class);
								}

								// The other screen is started on top; this one is not finished, so
								// going back returns to it at the restored position.
								startActivity(main);
								overridePendingTransition(
										R.anim.pushinhorizontal,
										R.anim.pushouthorizontal);

							}

						}

					}
				});
				// -----------when clicked in previous section button
				previousSectionButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// The decrement comes before the bounds check, so on section 1 the number
						// briefly becomes 0 and is then set back to 1.
						sectionNumber -= 1;

						// get question key and answer key before showing
						// question

						questionKeyPrefix = "q" + sectionNumber + "a";
						answerKeyPrefix = "tx" + sectionNumber + "a";
						answerShown = 1;

						if (sectionNumber < 1) {
							sectionNumber = 1;
							questionKeyPrefix = "q" + sectionNumber + "a";
							answerKeyPrefix = "tx" + sectionNumber + "a";
							Toast.makeText(getApplicationContext(),
									"This is the first section",
									Toast.LENGTH_SHORT).show();

						} else {

							// Card 1 of the earlier section is probed; only if it exists is the
							// section loaded and recounted.
							cardIndex = 1;

							resourceId = getApplicationContext()
									.getResources().getIdentifier(
											questionKeyPrefix + cardIndex,
											"string", getPackageName());

							// As with the next-section button, a section without card 1 sends the
							// user to MenufreeFlashcardMode instead of loading it.
							if (resourceId != 0) {
								titleResId = getApplicationContext()
										.getResources().getIdentifier(
												"titl" + sectionNumber,
												"string", getPackageName());

								loadedSectionTitle = getResources().getString(
										titleResId);
								currentSectionTitle = loadedSectionTitle;
								// set Title
								titleView.setText(loadedSectionTitle);

								// load first question and display it

								resourceId = getApplicationContext()
										.getResources().getIdentifier(
												questionKeyPrefix + "1",
												"string", getPackageName());

								questionText = getResources().getString(
										resourceId);
								questionView.setText(questionText);

								answerView.setText("");

								// Same probe count as for the next section, leaving cardCount at
								// the number of cards and the display on card 1.
								cardCount = 0;
								cardIndex = 0;

								do {

									cardIndex++;

									resourceId = getApplicationContext()
											.getResources().getIdentifier(
													questionKeyPrefix
															+ cardIndex,
													"string", getPackageName());
									cardCount++;
								} while (resourceId != 0);

								cardCount--;

								counterText.setText(counterLabel + "1/"
										+ cardCount);

								cardIndex = 1;
							} else {

								Intent intent = new Intent(
										getApplicationContext(),
										MenufreeFlashcardMode.class);
								startActivity(intent);

								overridePendingTransition(R.anim.pushin,
										R.anim.pushout);

							}

						}

					}
				});

				// start the entry animations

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

				nightModeButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_down_in));

				textColorButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_up_in));

				fontButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_down_in));

				// One Animation object is started on both the size-up and previous-card buttons,
				// and another on both the size-down and next-card buttons.
				Animation animationTextUp = AnimationUtils.loadAnimation(this,
						R.anim.push_down_in);
				textSizeUpButton.startAnimation(animationTextUp);

				previousCardButton.startAnimation(animationTextUp);

				Animation animationTextDown = AnimationUtils.loadAnimation(this,
						R.anim.push_up_in);
				textSizeDownButton.startAnimation(animationTextDown);

				nextCardButton.startAnimation(animationTextDown);

				previousSectionButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_up_in));

				closeButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_down_in));

				nextSectionButton.startAnimation(AnimationUtils.loadAnimation(this,
						R.anim.push_up_in));

				// when click on i1 --> Opens Info
				infoButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Opens the info screen on top with a horizontal transition; this screen
						// stays open underneath.
						Intent intent = new Intent(
								getApplicationContext(), Info.class);

						startActivity(intent);

						overridePendingTransition(R.anim.pushinhorizontal,
								R.anim.pushouthorizontal);

					}
				});

				// when click on i2 --> share this flashcard

				shareButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Builds a send intent with a subject made from the section title and app
						// name.
						Intent shareIntent = new Intent(
								Intent.ACTION_SEND);
						shareIntent.setType("text/html");
						shareIntent
								.putExtra(
										Intent.EXTRA_SUBJECT,
										currentSectionTitle
												+ " from this android App: "
												+ appName);
						// The card number, question and answer come from the fields as the
						// listeners last set them, followed by the store link.
						shareIntent
								.putExtra(
										Intent.EXTRA_TEXT,
										"Hey,"
												+ "\n\nJust I would like to share this flashcard (# "
												+ cardIndex + ")"
												+ "\n\nQuestion: "
												+ questionText
												+ "\n\nAnswer: "
												+ answerText
												+ "\n\nGet more from flashcards from this app (Google Play  App Store):\n "
												+ appUrl);

						shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
						shareIntent.setType("image/*");
						shareIntent.putExtra(
								Intent.EXTRA_STREAM,
								Uri.parse("android.resource://"
										+ getPackageName() + "/" + R.drawable.icon));

						startActivity(shareIntent);

					}
				});

				// when click button i9 --> closes current lecture

				closeButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						// finish ends this screen, and the transition call right after it sets the
						// exit animation.
						Content1FlashcardMode.this.finish();
						overridePendingTransition(R.anim.pushinright,
								R.anim.pushoutright);

					}
				});

				// when click on  i3  --> Changes screen to Night Mode
				nightModeButton.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						// Each click moves one step through 12 looks; the 13th click reaches
						// default, applies the paper drawable and resets the step to 0, so the
						// 14th click starts again at case 1.
						nightModeStep++;

						switch (nightModeStep) {
						// Case 1 sets white text on black; case 2 sets black text again, and the
						// later cases change backgrounds only, so the text color stays as set
						// until the text-color button changes it.
						case 1:
							contentLayout
									.setBackgroundColor(Color.parseColor("#000000"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#000000"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#000000"));
							questionView
									.setBackgroundColor(Color.parseColor("#000000"));
							answerView
									.setBackgroundColor(Color.parseColor("#1C1C1C"));
							questionView
									.setTextColor(Color.parseColor("#FFFFFF"));
							answerView
									.setTextColor(Color.parseColor("#FFFFFF"));
							Toast.makeText(getApplicationContext(),
									"Night Mode Activated!", Toast.LENGTH_SHORT)
									.show();
							break;
						case 2:
							contentLayout
									.setBackgroundColor(Color.parseColor("#F5A9E1"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#F5A9E1"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#F5A9E1"));
							questionView
									.setBackgroundColor(Color.parseColor("#F5A9E1"));
							answerView
									.setBackgroundColor(Color.parseColor("#F8E0F1"));
							questionView
									.setTextColor(Color.parseColor("#000000"));
							answerView
									.setTextColor(Color.parseColor("#000000"));
							Toast.makeText(getApplicationContext(),
									"Night Mode Deactivated!",
									Toast.LENGTH_SHORT).show();
							break;
						case 3:
							contentLayout
									.setBackgroundColor(Color.parseColor("#A9D0F5"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#A9D0F5"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#A9D0F5"));
							questionView
									.setBackgroundColor(Color.parseColor("#A9D0F5"));
							answerView
									.setBackgroundColor(Color.parseColor("#CEE3F6"));
							break;
						case 4:
							contentLayout
									.setBackgroundColor(Color.parseColor("#81F7D8"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#81F7D8"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#81F7D8"));
							questionView
									.setBackgroundColor(Color.parseColor("#81F7D8"));
							answerView
									.setBackgroundColor(Color.parseColor("#CEF6EC"));
							break;
						case 5:
							contentLayout
									.setBackgroundColor(Color.parseColor("#A9F5A9"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#A9F5A9"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#A9F5A9"));
							questionView
									.setBackgroundColor(Color.parseColor("#A9F5A9"));
							answerView
									.setBackgroundColor(Color.parseColor("#CEF6CE"));
							break;
						case 6:
							contentLayout
									.setBackgroundColor(Color.parseColor("#D8F781"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#D8F781"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#D8F781"));
							questionView
									.setBackgroundColor(Color.parseColor("#D8F781"));
							answerView
									.setBackgroundColor(Color.parseColor("#ECF6CE"));
							break;
						case 7:
							contentLayout
									.setBackgroundColor(Color.parseColor("#F3F781"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#F3F781"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#F3F781"));
							questionView
									.setBackgroundColor(Color.parseColor("#F3F781"));
							answerView
									.setBackgroundColor(Color.parseColor("#F5F6CE"));
							break;
						case 8:
							contentLayout
									.setBackgroundColor(Color.parseColor("#F7BE81"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#F7BE81"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#F7BE81"));
							questionView
									.setBackgroundColor(Color.parseColor("#F7BE81"));
							answerView
									.setBackgroundColor(Color.parseColor("#F6E3CE"));
							break;
						case 9:
							contentLayout
									.setBackgroundColor(Color.parseColor("#F5A9A9"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#F5A9A9"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#F5A9A9"));
							questionView
									.setBackgroundColor(Color.parseColor("#F5A9A9"));
							answerView
									.setBackgroundColor(Color.parseColor("#F5A9A9"));
							Toast.makeText(
									getApplicationContext(),
									"You look like playing with this app not studing ;)",
									Toast.LENGTH_SHORT).show();
							break;
						case 10:
							contentLayout
									.setBackgroundColor(Color.parseColor("#D0A9F5"));
							questionScroll
									.setBackgroundColor(Color.parseColor("#D0A9F5"));
							answerScroll
									.setBackgroundColor(Color.parseColor("#D0A9F5"));
							questionView
									.setBackgroundColor(Color.parseColor("#D0A9F5"));
							answerView
									.setBackgroundColor(Color.parseColor("#D0A9F5"));
							break;
						// The drawable cases leave both scroll views alone, so through cases 11,
						// 12 and default they keep the case 10 color.
						case 11:
							contentLayout
									.setBackgroundResource(R.drawable.bmenu2);
							questionView.setBackgroundResource(R.drawable.bmenu2);
							answerView.setBackgroundResource(R.drawable.bmenu2);
							break;


						case 12:
							contentLayout
									.setBackgroundResource(R.drawable.bmenu1);
							questionView.setBackgroundResource(R.drawable.bmenu1);
							answerView.setBackgroundResource(R.drawable.bmenu1);
							break;

						default:
							contentLayout
									.setBackgroundResource(R.drawable.paper);
							questionView.setBackgroundResource(R.drawable.paper);
							answerView.setBackgroundResource(R.drawable.paper);
							Toast.makeText(
									getApplicationContext(),
									"Are you studing or playing with this app! :)",
									Toast.LENGTH_SHORT).show();
							nightModeStep = 0;

							break;
						}

					}
				});
				// wehn click on i4 --> Changes text color
				textColorButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Cases 1 to 13 each set one color on both views; the 14th click falls to
						// default, sets black and resets the step, so the next click returns to
						// case 1.
						textColorStep++;

						switch (textColorStep) {

						case 1:
							questionView
									.setTextColor(Color.parseColor("#151B54"));
							answerView
									.setTextColor(Color.parseColor("#151B54"));
							break;
						case 2:
							questionView
									.setTextColor(Color.parseColor("#254117"));
							answerView
									.setTextColor(Color.parseColor("#254117"));
							break;
						case 3:
							questionView
									.setTextColor(Color.parseColor("#AF7817"));
							answerView
									.setTextColor(Color.parseColor("#AF7817"));
							break;
						case 4:

							questionView
									.setTextColor(Color.MAGENTA);
							answerView
									.setTextColor(Color.MAGENTA);
							break;
						case 5:

							questionView
									.setTextColor(Color.parseColor("#0000A0"));
							answerView
									.setTextColor(Color.parseColor("#0000A0"));
							break;
						case 6:

							questionView
									.setTextColor(Color.parseColor("#C0C0C0"));
							answerView
									.setTextColor(Color.parseColor("#C0C0C0"));
							break;
						case 7:

							questionView
									.setTextColor(Color.parseColor("#8C001A"));
							answerView
									.setTextColor(Color.parseColor("#8C001A"));
							break;
						case 8:

							questionView
									.setTextColor(Color.parseColor("#437C17"));
							answerView
									.setTextColor(Color.parseColor("#437C17"));
							break;
						case 9:

							questionView
									.setTextColor(Color.parseColor("#4B0082"));
							answerView
									.setTextColor(Color.parseColor("#4B0082"));
							break;
						case 10:

							questionView
									.setTextColor(Color.parseColor("#800517"));
							answerView
									.setTextColor(Color.parseColor("#800517"));
							break;
						case 11:

							questionView.setTextColor(Color.RED);
							answerView.setTextColor(Color.RED);
							break;
						case 12:
							// Changes color to green
							questionView.setTextColor(Color.GREEN);
							answerView.setTextColor(Color.GREEN);
							break;

						case 13:

							questionView.setTextColor(Color.parseColor("#C11B17"));
							answerView.setTextColor(Color.parseColor("#C11B17"));
							Toast.makeText(
									getApplicationContext(),
									"Are you studing or playing with this app! :)",
									Toast.LENGTH_SHORT).show();
							break;
						default:
							// Changes color to black

							questionView.setTextColor(Color.BLACK);
							answerView.setTextColor(Color.BLACK);
							textColorStep = 0;
							break;
						}

					}
				});
				// when click on i5 --> Changes text font
				fontButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Seven fonts in order; case 7 resets the index itself, so there is no
						// default case and the next click loads case 1 again. Each click builds a
						// new Typeface from the asset file, and the layout's own typeface is not
						// part of the cycle.
						fontIndex++;

						switch (fontIndex) {
						case 1:

							Typeface face = Typeface.createFromAsset(
									getAssets(), "fonts/barbie.ttf");
							questionView.setTypeface(face);
							answerView.setTypeface(face);

							break;
						case 2:
							Typeface face1 = Typeface.createFromAsset(
									getAssets(), "fonts/gothic.ttf");
							questionView.setTypeface(face1);
							answerView.setTypeface(face1);

							break;
						case 3:
							Typeface face2 = Typeface.createFromAsset(
									getAssets(), "fonts/bold.ttf");
							questionView.setTypeface(face2);
							answerView.setTypeface(face2);
							Toast.makeText(getApplicationContext(),
									"Drop us your feedback regarding your best font! ;)",
									Toast.LENGTH_SHORT).show();
							break;
						case 4:
							Typeface face3 = Typeface.createFromAsset(
									getAssets(), "fonts/chalkdust.ttf");
							questionView.setTypeface(face3);
							answerView.setTypeface(face3);
							break;

						case 5:

							Typeface face4 = Typeface.createFromAsset(
									getAssets(), "fonts/frank.ttf");
							questionView.setTypeface(face4);
							answerView.setTypeface(face4);
							break;
						case 6:
							Typeface face5 = Typeface.createFromAsset(
									getAssets(), "fonts/pristina.ttf");
							questionView.setTypeface(face5);
							answerView.setTypeface(face5);

							break;
						case 7:
							Typeface face6 = Typeface.createFromAsset(
									getAssets(), "fonts/myriad.otf");
							questionView.setTypeface(face6);
							answerView.setTypeface(face6);
							Toast.makeText(getApplicationContext(),
									"Please try to  concentrate on your studies! :)",
									Toast.LENGTH_SHORT).show();
							fontIndex = 0;
							break;

						}

					}
				});

				// when click i6 --> Increase Text Size

				textSizeUpButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// textSize starts at 24 in onCreate but is applied to the views only on
						// the first size click, so that click sets 26 or 22 whatever size the
						// layout gave. Values stay even: at 58 a click gives 60, and at 60 it
						// stays.
						if (textSize < 60) {
							textSize += 2;

						}
						questionView.setTextSize(textSize);
						answerView.setTextSize(textSize);

					}
				});
				// when click i7 --> Decrease Text Size

				textSizeDownButton.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {

						// Lower bound: at 14 a click gives 12, and at 12 it stays. The
						// one-argument TextView.setTextSize reads the value as scaled pixels.
						if (textSize > 12) {
							textSize -= 2;

						}
						questionView.setTextSize(textSize);
						answerView.setTextSize(textSize);

					}
				});
	}
}
