/*
 * Shows the flashcards of one section in random order. onCreate reads the section number from the
 * launching intent, counts the section titles and that section's cards by probing numbered string
 * resources, and then shows a random question. The reveal handlers load the matching answer and
 * set questionShowing to 0. The grading handlers then update the shared correct, wrong and skipped
 * tallies, recompute the percentage and draw the next random card. The section buttons rebuild the
 * resource-name prefixes and the card count for the neighbouring section, and the remaining
 * buttons change theme, text colour, font and size, share the card, open the info screen or close
 * it.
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

import java.util.Random;

/**
 * All state lives in plain fields: view references, the resource-name prefixes of the current
 * section, the current card and the score tallies. Every anonymous listener registered in onCreate
 * reads and writes these same fields, so a change made by one handler, such as a new cardNumber,
 * is what the next handler sees.
 */
public class Content1FlashcardRandomMode extends AAText {
    Button correctButton;
    Button skipButton;
    Button wrongButton;
    Button scoreButton;
    Button nextRandomButton;
    Button randomButton;
    Button showAnswerButton;
    TextView questionView;
    TextView answerView;
    TextView titleView;
    ScrollView questionScroll;
    ScrollView answerScroll;
    ImageButton infoButton;
    ImageButton shareButton;
    ImageButton themeButton;
    ImageButton textColorButton;
    ImageButton nextSectionButton;
    ImageButton previousSectionButton;
    ImageButton closeButton;
    ImageButton fontButton;
    ImageButton biggerTextButton;
    ImageButton smallerTextButton;
    LinearLayout mainLayout;
    TextView progressText;
    TextView modeText;
    TextView scoreText;
    TextView backgroundView;
    /**
     * questionKeyPrefix and answerKeyPrefix are "q" and "tx" followed by the section number and
     * "a". Appending a card number gives a string resource name, so section 3, card 7 looks up
     * "q3a7" and "tx3a7". Both prefixes have to be rebuilt whenever sectionNumber changes, or
     * lookups would still hit the old section.
     */
    String questionText, answerText, titleText, sectionTitle, shareUrl, appVersion, appName, marketName, titleKey, questionKeyPrefix, answerKeyPrefix;
    String cardLabel;
    /**
     * textSize is in scaled pixels, starts at 24 and is kept between 12 and 60 by the size
     * buttons. The three indices are positions in the theme, text colour and font cycles, and 0
     * stands for the starting look.
     */
    Integer textSize, textColorIndex,themeIndex, fontIndex;
    /**
     * cardCount is the number of cards found in the current section, and cardNumber is the 1-based
     * card on screen. sectionCount is the number of gap-free titl resources counted from titl1.
     * questionShowing is 1 while only the question is visible and 0 once the answer has been
     * revealed, and the grading buttons refuse to act while it is 1.
     */
    int titleIndex, sectionCount, titleResId, questionResId, answerResId, cardNumber, cardCount, sectionNumber, questionShowing;
    /**
     * These tallies last for the lifetime of the screen and are not reset by section changes.
     * Every grade, skips included, raises answeredCount, so answeredCount always equals
     * correctCount plus wrongCount plus skippedCount.
     */
    int answeredCount = 0, correctCount = 0, wrongCount = 0,skippedCount = 0, scorePercent = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before setContentView adds content, which is why
        // this call comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content1flashcard1);
        infoButton = (ImageButton)findViewById(R.id.i1);
        shareButton = (ImageButton)findViewById(R.id.i2);
        themeButton = (ImageButton)findViewById(R.id.i3);
        textColorButton = (ImageButton)findViewById(R.id.i4);
        fontButton = (ImageButton)findViewById(R.id.i5);
        biggerTextButton = (ImageButton)findViewById(R.id.i6);
        smallerTextButton = (ImageButton)findViewById(R.id.i7);
        previousSectionButton = (ImageButton)findViewById(R.id.i8);
        closeButton = (ImageButton)findViewById(R.id.i9);
        nextSectionButton = (ImageButton)findViewById(R.id.i10);
        progressText = (TextView)findViewById(R.id.zone1);
        modeText = (TextView)findViewById(R.id.zoneleft);
        nextRandomButton = (Button)findViewById(R.id.but1);
        showAnswerButton = (Button)findViewById(R.id.but2);
        randomButton = (Button)findViewById(R.id.but3);
        correctButton = (Button)findViewById(R.id.butt1);
        wrongButton = (Button)findViewById(R.id.butt2);
        skipButton = (Button)findViewById(R.id.butt3);
        scoreButton = (Button)findViewById(R.id.butt4);
        questionScroll = (ScrollView)findViewById(R.id.sc1);
        answerScroll = (ScrollView)findViewById(R.id.sc2);
        scoreText = (TextView)findViewById(R.id.z1);
        backgroundView = (TextView)findViewById(R.id.z2);
        backgroundView.setBackgroundResource(R.drawable.bmrandom);
        titleView = (TextView)findViewById(R.id.title);
        questionView = (TextView)findViewById(R.id.q);
        answerView = (TextView)findViewById(R.id.ans);
        mainLayout = (LinearLayout)findViewById(R.id.layout2);
        appName = getResources().getString(R.string.app_name);
        marketName = getResources().getString(R.string.market);
        // shareUrl is the root_address resource followed by this app's package name, and it is
        // used only at the end of the shared text.
        shareUrl = getResources().getString(R.string.root_address) + getPackageName();
        // appVersion is compared as an exact string in the next-section handler to choose between
        // the premium and free paths.
        appVersion = getResources().getString(R.string.app_version);
        // This barbie typeface is replaced on questionView later in onCreate by gothicbold, and
        // answerView is left with the layout's typeface until the font button is pressed.
        Typeface fontType = Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
        questionView.setTypeface(fontType);
        titleView.setBackgroundResource(R.drawable.page0);
        modeText.setText("\u2022 Random Order Mode");
        textSize = 24;
        textColorIndex = 0;
        themeIndex = 0;
        fontIndex = 0;
        // The caller must pass the section number as a decimal string under "somekey2". A missing
        // extra gives null, and Integer.parseInt then throws NumberFormatException just like it
        // does for non-numeric text.
        sectionNumber = Integer.parseInt(getIntent().getStringExtra("somekey2"));
        cardCount =0;
        // The screen starts on the question side, so a reveal is needed before any grade is
        // accepted.
        questionShowing = 1;
        questionKeyPrefix = "q" + sectionNumber +"a";
        answerKeyPrefix = "tx" + sectionNumber +"a";
        // getIdentifier returns 0 when no resource has that name, and getString(0) throws
        // Resources.NotFoundException. The section named by the intent therefore needs a titl
        // resource.
        titleResId = getApplicationContext().getResources().getIdentifier("titl"+sectionNumber , "string", getPackageName());
        titleText = getResources().getString(titleResId);
        // titleIndex starts at 1, so the probe walks titl1, titl2 and so on no matter which
        // section was opened. The loop below is entered only because titleResId still holds the id
        // of the opened section's title.
        titleIndex = 1;
        // Count the sections by probing the title resources
        while (titleResId != 0) {
            // The count overshoots by one. With titl1 to titl4 present the loop body runs five
            // times: the fifth lookup, of titl5, returns 0 and leaves sectionCount at 5, and the
            // decrement below brings it to 4. The first missing number ends the count, so titles
            // must be numbered without gaps.
            titleResId = getApplicationContext().getResources().getIdentifier("titl" + titleIndex, "string", getPackageName());
            sectionCount++;
            titleIndex++;
        }
        // This removes the extra count taken by the failed lookup that ended the loop.
        sectionCount--;
        // sectionTitle is kept separately because the share handler uses it in the subject line.
        sectionTitle=titleText;
        titleView.setText(sectionTitle);
        // cardLabel comes straight before the card number in the progress text, so card 7 of 10
        // shows the label, then "7/10".
        cardLabel = getResources().getString(R.string.flashcard_name);
        cardNumber = 1;
        // Count the cards of the current section
        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
        while (questionResId != 0) {
            // Same counting pattern as for the titles. With q2a1 to q2a3 present the body runs
            // four times: the failing lookup of q2a4 leaves cardCount at 4 and cardNumber at 5,
            // and the decrement gives 3. If card 1 is missing the loop never runs and cardCount
            // ends at -1.
            questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
            cardCount++;
            cardNumber++;
        }
        // Random.nextInt needs a positive bound, so the section must contain at least card 1 for
        // the draw below to succeed.
        cardCount--;
        Random random = new Random();
        // nextInt(cardCount) returns 0 to cardCount - 1, and adding 1 maps this to card numbers 1
        // to cardCount. With cardCount 10, a draw of 0 shows card 1 and a draw of 9 shows card 10.
        // Draws are independent, so a card can come up again and some may not come up at all.
        cardNumber = random.nextInt(cardCount);
        cardNumber = cardNumber + 1;
        // cardNumber now holds the drawn card rather than the loop's overshoot, so this lookup
        // finds an existing question.
        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
        questionText = getResources().getString(questionResId);
        questionView.setText(questionText);
        progressText.setText(cardLabel+cardNumber + "/" + cardCount);
        randomButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler builds a new Random for its draw. The draw itself works the same
                // way as in onCreate and gives a number from 1 to cardCount.
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                // Both branches load the drawn question, clear the answer and set questionShowing
                // back to 1. The only difference is that a draw of the highest card number,
                // cardNumber equal to cardCount, skips the transition call.
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    // Emptying answerText means that sharing the new card before revealing it
                    // sends an empty answer, not the previous card's answer.
                    answerText = "";
                    answerView.setText(answerText);
                    // With questionShowing back at 1, the grading buttons are locked until the
                    // answer of this new card is revealed.
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                }
            }
        });
        // Tapping the question area does the same as randomButton: it draws a new random card
        // without grading the current one, so the tallies do not change.
        questionScroll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                }
            }
        });
        showAnswerButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // questionShowing decides what a press does. A value of 1 reveals the answer of
                // the current card, and 0 means the answer is already shown, so a new card is
                // drawn instead.
                if (questionShowing!=0) {
                    // The answer key uses the same cardNumber as the question, so every q resource
                    // needs a tx resource with the same section and card number. Otherwise
                    // getIdentifier returns 0 and getString throws.
                    answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + cardNumber, "string", getPackageName());
                    answerText = getResources().getString(answerResId);
                    answerView.setText(answerText);
                    questionShowing =0;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                }else{
                    // Moving on here does not grade the card. Any tally change happens only
                    // through the correct, wrong and skip buttons.
                    Random random = new Random();
                    cardNumber = random.nextInt(cardCount);
                    cardNumber = cardNumber + 1;
                    if (cardNumber < cardCount) {
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        answerText = "";
                        answerView.setText(answerText);
                        questionShowing = 1;
                        progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                    } else {
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        answerText = "";
                        answerView.setText(answerText);
                        questionShowing = 1;
                        progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                        // The toast appears whenever the random draw lands on card number
                        // cardCount, the highest number in the section. Because draws are random,
                        // this can happen at any point in a session, not only after every card has
                        // been seen.
                        Toast.makeText(Content1FlashcardRandomMode.this, "Well Done! This  is the last flashcard.", Toast.LENGTH_SHORT).show();
                        // Returning here skips the transition call at the end of the handler, so
                        // the highest-numbered card appears without it.
                        return;
                    }
                }
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });

        // Tapping the answer area follows the same reveal-then-draw logic as showAnswerButton,
        // except that no toast is shown when the highest-numbered card is drawn.
        answerScroll.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (questionShowing!=0) {
                    answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + cardNumber, "string", getPackageName());
                    answerText = getResources().getString(answerResId);
                    answerView.setText(answerText);
                    questionShowing =0;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                }else{
                    Random random = new Random();
                    cardNumber = random.nextInt(cardCount);
                    cardNumber = cardNumber + 1;
                    if (cardNumber < cardCount) {
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        answerText = "";
                        answerView.setText(answerText);
                        questionShowing = 1;
                        progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                    } else {
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        answerText = "";
                        answerView.setText(answerText);
                        questionShowing = 1;
                        progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                        return;
                    }
                }
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });
        // Same behaviour as randomButton: a new card is drawn and the current one stays ungraded.
        nextRandomButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing =1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                }
            }
        });
        correctButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A grade is accepted only after the answer has been revealed, when
                // questionShowing is 0. The toast path returns before any tally changes or any new
                // draw, so the same card stays on screen.
                if (questionShowing!=1) {
                    answeredCount++;
                    correctCount++;
                    // After the two increments, answeredCount minus skippedCount equals
                    // correctCount plus wrongCount, which is at least 1 here, so this division
                    // always runs for a correct grade.
                    if (answeredCount>skippedCount) {
                        // The divisor answeredCount - skippedCount always equals correctCount +
                        // wrongCount, because every grade raises answeredCount and exactly one
                        // of the three tallies. Skips therefore drop out of the divisor.
                        // With 3 correct, 1 wrong and 2 skipped, answeredCount is 6, the divisor
                        // is 4 and 300 / 4 gives 75. Integer division truncates, so 2 correct and
                        // 1 wrong show 66, not 67.
                        scorePercent = (correctCount * 100) / (answeredCount - skippedCount);
                        scoreText.setText(scorePercent + "%");
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please, See the answer first!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // After a grade, the next card is drawn the same way as by randomButton, so each
                // grade moves the session on by one random card.
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel + cardNumber + "/" + cardCount);
                }
            }
        });
        wrongButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // A wrong grade counts in the divisor like a correct grade but adds nothing to the
                // numerator, so each wrong grade lowers the percentage. With 1 correct and 1 wrong,
                // 100 / 2 gives 50.
                if (questionShowing!=1) {
                    // The tallies change before the next card is drawn, so the percentage shown
                    // already includes this grade.
                    answeredCount++;
                    wrongCount++;
                    if (answeredCount>skippedCount) {
                        scorePercent = (correctCount * 100) / (answeredCount - skippedCount);
                        scoreText.setText(scorePercent + "%");
                    }else{
                        Toast.makeText(getApplicationContext(),"No Results recoded right now!.", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please, See the answer first!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel +cardNumber + "/" + cardCount);
                }
            }
        });
        skipButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (questionShowing!=1) {
                    // A skip raises answeredCount and skippedCount together, so the divisor
                    // answeredCount minus skippedCount stays the same. When a percentage is
                    // recomputed here it therefore equals the one already shown: a skip neither
                    // raises nor lowers the score.
                    answeredCount++;
                    skippedCount++;
                    // The guard fails while only skips have been recorded, because answeredCount
                    // then equals skippedCount and the divisor would be zero. The toast is shown
                    // instead, and scoreText keeps whatever it showed before.
                    if (answeredCount>skippedCount) {
                        scorePercent = (correctCount * 100) / (answeredCount - skippedCount);
                        scoreText.setText(scorePercent + "%");
                    }else{
                        Toast.makeText(getApplicationContext(),"No Results recoded right now!.", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"Please, See the answer first!", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A skip, like a grade, moves on to a new random card, and it also needs the
                // answer to have been revealed first.
                Random random = new Random();
                cardNumber = random.nextInt(cardCount);
                cardNumber = cardNumber + 1;
                if (cardNumber < cardCount) {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
                } else {
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    questionText = getResources().getString(questionResId);
                    questionView.setText(questionText);
                    answerText = "";
                    answerView.setText(answerText);
                    questionShowing = 1;
                    progressText.setText(cardLabel +cardNumber + "/" + cardCount);
                }
            }
        });
        scoreButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same formula as the grading buttons. The bands are below 20, 20 to
                // 49, 50 to 74, and 75 or more. With no correct or wrong card yet the divisor
                // would be zero, so only the toast is shown.
                if (answeredCount>skippedCount) {
                    // Example: 4 correct and 2 wrong give 400 / 6, which integer division
                    // truncates to 66, so the 50 to 74 band's toast is shown. Pressing this button
                    // never changes a tally, it only recomputes and reports.
                    scorePercent = (correctCount * 100) / (answeredCount - skippedCount);
                    scoreText.setText(scorePercent + "%");
                    if (scorePercent < 20) {
                        Toast.makeText(getApplicationContext(), "Your score is " + scorePercent + "%\n\nYour score is very low! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();
                    }else if(scorePercent < 50) {
                        Toast.makeText(getApplicationContext(), "Your score is " + scorePercent + "%\n\nYour score still under the average! You'd better prepare from the Learning Mode, before retaking this test!", Toast.LENGTH_LONG).show();
                    }else if(scorePercent < 75){
                        Toast.makeText(getApplicationContext(), "Your score is " + scorePercent + "%\n\nYour are almost done! You should improve a little bit your preparation & concentrate more and you will succeed your exam!", Toast.LENGTH_LONG).show();
                    }else{
                        Toast.makeText(getApplicationContext(), " Congratulations, Your score is " + scorePercent + "%\n\nVery good score, you are well concentrated, also your preparation is fine!", Toast.LENGTH_LONG).show();
                    }
                }else{
                    Toast.makeText(getApplicationContext(),"No Results recoded right now!.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // This replaces the barbie typeface set near the top of onCreate, so questionView starts
        // in gothicbold.
        Typeface fontNew = Typeface.createFromAsset(getAssets(),"fonts/gothicbold.ttf");
        questionView.setTypeface(fontNew);

        //---------------------------------------//
        //---- nextSection Button
        //---------------------------------------//
        nextSectionButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // sectionNumber is moved first, and the prefixes are rebuilt from it at once,
                // because every lookup below depends on them.
                sectionNumber = sectionNumber + 1;
                // The current card number is saved so that it can be put back if the next section
                // turns out to have no card 1.
                final int shownCard = cardNumber;
                titleKey = "tl" + sectionNumber;
                questionKeyPrefix = "q" + sectionNumber +"a";
                answerKeyPrefix = "tx" + sectionNumber +"a";
                // sectionNumber is raised before this check and put back to sectionCount, with
                // its keys, when it runs past the last title.
                if( sectionNumber>sectionCount ) {
                    sectionNumber = sectionCount;
                    questionKeyPrefix = "q" + sectionNumber +"a";
                    answerKeyPrefix = "tx" + sectionNumber +"a";
                    Toast.makeText(getApplicationContext(),"This is the last section", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    // The score tallies are not reset on a section change, so the percentage
                    // covers every section graded since the screen opened.
                    questionShowing = 1;
                    questionKeyPrefix = "q" + sectionNumber +"a";
                    answerKeyPrefix = "tx" + sectionNumber +"a";
                    cardNumber = 1;
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                    // A section that has a title but no card 1 ends forward navigation. The
                    // premium build reports an error and opens MenufreeFlashcardMode; any other build
                    // asks for an upgrade and opens Content0. appVersion is compared as an exact
                    // string against the app_version resource. This screen goes back to the
                    // section and card it shows.
                    if (questionResId != 0) {
                        titleResId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());
                        titleText = getResources().getString(titleResId);
                        sectionTitle = titleText;
                        titleView.setText(titleText);
                        cardNumber = 1;
                        // cardCount has to go back to 0 before the recount, or the new section's
                        // total would be added to the old one. The probing then works as in
                        // onCreate and leaves cardCount equal to the number of cards.
                        cardCount = 0;
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        while (questionResId != 0) {
                            questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                            cardCount++;
                            cardNumber++;
                        }
                        cardCount--;
                        Random random = new Random();
                        // This is a fresh random card in the new section, drawn with the same 1 to
                        // cardCount mapping and without a transition call.
                        cardNumber = random.nextInt(cardCount);
                        cardNumber = cardNumber + 1;
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        // Only the view is cleared here. questionShowing was already set to 1, so
                        // the next reveal loads this section's answer for the drawn card.
                        answerView.setText("");
                        progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                    } else {
                        sectionNumber = sectionNumber - 1;
                        questionKeyPrefix = "q" + sectionNumber +"a";
                        answerKeyPrefix = "tx" + sectionNumber +"a";
                        cardNumber = shownCard;
                        Intent intent;

                        if(appVersion.equals("Premium Version")){
                            Toast.makeText(getApplicationContext(),"Sorry! there where was an error!",Toast.LENGTH_LONG).show();
                            intent = new Intent(getApplicationContext(), MenufreeFlashcardMode.class);
                        }else{
                            Toast.makeText(getApplicationContext(),"This is the last free section, Please upgrade to get the full access!",Toast.LENGTH_SHORT).show();
                            intent = new Intent(getApplicationContext(), Content0.class);
                        }
                        startActivity(intent);
                        overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
                        return;
                    }
                }
            }
        });
        //---------------------------------------//
        //---- previousSection Button
        //---------------------------------------//
        previousSectionButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // The section number is lowered before the bounds check, and the keys follow it,
                // in the same way as the next-section handler raises it.
                sectionNumber = sectionNumber-1;
                questionKeyPrefix = "q" + sectionNumber +"a";
                answerKeyPrefix = "tx" + sectionNumber +"a";
                // Setting questionShowing to 1 here, before the bounds check, means that after any
                // press of this button the grading buttons wait until showAnswerButton has loaded
                // the current answer again.
                questionShowing = 1;
                // Sections are numbered from 1. The counter and keys are put back to section 1,
                // and nothing on screen changes.
                if( sectionNumber<1 ) {
                    sectionNumber = 1;
                    questionKeyPrefix = "q" + sectionNumber +"a";
                    answerKeyPrefix = "tx" + sectionNumber +"a";
                    Toast.makeText(getApplicationContext(),"This is the first section", Toast.LENGTH_SHORT).show();
                    return;
                }else {
                    questionShowing = 1;
                    questionKeyPrefix = "q" + sectionNumber +"a";
                    answerKeyPrefix = "tx" + sectionNumber +"a";
                    // The literal 1 is used because cardNumber still holds the card from the old
                    // section. Card 1 decides whether the previous section has any cards.
                    questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + 1, "string", getPackageName());
                    if(questionResId !=0) {
                        titleResId = getApplicationContext().getResources().getIdentifier("titl"+sectionNumber, "string", getPackageName());
                        titleText = getResources().getString(titleResId);
                        sectionTitle=titleText;
                        titleView.setText(titleText);
                        cardNumber = 1;
                        // The card count restarts at 0 and is rebuilt by the same probing loop
                        // used for the next section.
                        cardCount =0;
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        while (questionResId != 0) {
                            questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                            cardCount++;
                            cardNumber++;
                        }
                        cardCount--;
                        Random random = new Random();
                        cardNumber = random.nextInt(cardCount);
                        cardNumber = cardNumber + 1;
                        questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix + cardNumber, "string", getPackageName());
                        questionText = getResources().getString(questionResId);
                        questionView.setText(questionText);
                        answerView.setText("");
                        progressText.setText(cardLabel+cardNumber + "/" + cardCount);
                        // The return skips the transition call below, which therefore runs only
                        // after MenufreeFlashcardMode has been started.
                        return;
                    }else {
                        // When the lower section has no card 1, MenufreeFlashcardMode is started
                        // without a toast, and the transition call below runs after it.
                        Intent intent = new Intent(getApplicationContext(), MenufreeFlashcardMode.class);
                        startActivity(intent);
                    }
                    overridePendingTransition(R.anim.pushin, R.anim.pushout);
                }

            }
        });
        //-----------------------------------------//
        //---- Animation part
        //-----------------------------------------//
        titleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        // These entry animations play once when the screen is created. They only move views and
        // change none of the fields used by the handlers.
        questionView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
        answerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
        infoButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        shareButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        themeButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        textColorButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        fontButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        // One Animation object is shared by biggerTextButton and nextRandomButton, and another by
        // smallerTextButton and randomButton, so each pair runs on the same timing.
        Animation animationTextUp = AnimationUtils.loadAnimation(this,R.anim.push_down_in);
        biggerTextButton.startAnimation(animationTextUp);
        nextRandomButton.startAnimation(animationTextUp);
        Animation animationTextDown = AnimationUtils.loadAnimation(this,R.anim.push_up_in);
        smallerTextButton.startAnimation(animationTextDown);
        randomButton.startAnimation(animationTextDown);
        previousSectionButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        closeButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        nextSectionButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));

        //-----------------------------------------//
        //---- Info button part
        //-----------------------------------------//
        infoButton.setOnClickListener(new OnClickListener(){
            @Override
            public void onClick(View v) {
                // Opens the Info screen on top of this one, and the horizontal push transition is
                // applied right after the start call.
                Intent intent = new Intent(getApplicationContext(), Info.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
            }
        });
        //-----------------------------------------//
        //---- Share button part
        //-----------------------------------------//
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/html");
                share.putExtra(Intent.EXTRA_SUBJECT, sectionTitle + " from this android App: " + appName);
                // The body is built from the current questionText, answerText and cardNumber
                // fields. Because the draw handlers empty answerText, a card shared before its
                // answer is revealed carries an empty answer line.
                share.putExtra(Intent.EXTRA_TEXT, "Hey,\n\nJust I would like to share this flashcard (# " + cardNumber + ")\n\nQuestion: " + questionText + "\n\nAnswer: " + answerText + "\n\nGet more from flashcards from this app (Google Play  App Store):\n " + shareUrl); // Simple text and URL to share
                // The read-permission flag goes with the stream URI attached below, so the
                // receiving app can open the icon resource.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                share.setType("image/*");
                // An android.resource URI made of the package name and the drawable's numeric id
                // points at the app icon, which is attached as EXTRA_STREAM.
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://" + getPackageName() + "/" + R.drawable.icon));
                startActivity(share);
            }
        });

        //-----------------------------------------//
        //---- Close App button part
        //-----------------------------------------//
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // overridePendingTransition has to follow finish for the closing animation to use
                // these transitions, which is why the two calls come in this order.
                Content1FlashcardRandomMode.this.finish();
                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });
        //-----------------------------------------//
        //---- ChangeTheme button part
        //-----------------------------------------//
        themeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // themeIndex is raised before the switch, so the first press shows case 1, the
                // black theme. Presses 1 to 12 hit cases 1 to 12, and the 13th press reaches
                // default, which restores the paper drawable and sets themeIndex back to 0, so the
                // cycle has 13 states.
                themeIndex++;
                switch (themeIndex) {
                    case 1:
                        mainLayout.setBackgroundColor(Color.parseColor("#000000"));
                        questionScroll.setBackgroundColor(Color.parseColor("#000000"));
                        answerScroll.setBackgroundColor(Color.parseColor("#000000"));
                        questionView.setBackgroundColor(Color.parseColor("#000000"));
                        // Only cases 1 and 2 set text colours. Later themes keep whatever colour
                        // was last applied, by these cases or by textColorButton.
                        answerView.setBackgroundColor(Color.parseColor("#1C1C1C"));
                        questionView.setTextColor(Color.parseColor("#FFFFFF"));
                        answerView.setTextColor(Color.parseColor("#FFFFFF"));
                        Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        mainLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
                        questionScroll.setBackgroundColor(Color.parseColor("#F5A9E1"));
                        answerScroll.setBackgroundColor(Color.parseColor("#F5A9E1"));
                        questionView.setBackgroundColor(Color.parseColor("#F5A9E1"));
                        answerView.setBackgroundColor(Color.parseColor("#F8E0F1"));
                        questionView.setTextColor(Color.parseColor("#000000"));
                        answerView.setTextColor(Color.parseColor("#000000"));
                        Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        mainLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
                        questionScroll.setBackgroundColor(Color.parseColor("#A9D0F5"));
                        answerScroll.setBackgroundColor(Color.parseColor("#A9D0F5"));
                        questionView.setBackgroundColor(Color.parseColor("#A9D0F5"));
                        answerView.setBackgroundColor(Color.parseColor("#CEE3F6"));
                        // Cases 3 to 10 change only backgrounds. The answer view gets a lighter
                        // shade in most of them, and in cases 9 and 10 it matches the page.
                        break;
                    case 4:
                        mainLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
                        questionScroll.setBackgroundColor(Color.parseColor("#81F7D8"));
                        answerScroll.setBackgroundColor(Color.parseColor("#81F7D8"));
                        questionView.setBackgroundColor(Color.parseColor("#81F7D8"));
                        answerView.setBackgroundColor(Color.parseColor("#CEF6EC"));
                        break;
                    case 5:
                        mainLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
                        questionScroll.setBackgroundColor(Color.parseColor("#A9F5A9"));
                        answerScroll.setBackgroundColor(Color.parseColor("#A9F5A9"));
                        questionView.setBackgroundColor(Color.parseColor("#A9F5A9"));
                        answerView.setBackgroundColor(Color.parseColor("#CEF6CE"));
                        break;
                    case 6:
                        mainLayout.setBackgroundColor(Color.parseColor("#D8F781"));
                        questionScroll.setBackgroundColor(Color.parseColor("#D8F781"));
                        answerScroll.setBackgroundColor(Color.parseColor("#D8F781"));
                        questionView.setBackgroundColor(Color.parseColor("#D8F781"));
                        answerView.setBackgroundColor(Color.parseColor("#ECF6CE"));
                        break;
                    case 7:
                        mainLayout.setBackgroundColor(Color.parseColor("#F3F781"));
                        questionScroll.setBackgroundColor(Color.parseColor("#F3F781"));
                        answerScroll.setBackgroundColor(Color.parseColor("#F3F781"));
                        questionView.setBackgroundColor(Color.parseColor("#F3F781"));
                        answerView.setBackgroundColor(Color.parseColor("#F5F6CE"));
                        break;
                    case 8:
                        mainLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
                        questionScroll.setBackgroundColor(Color.parseColor("#F7BE81"));
                        answerScroll.setBackgroundColor(Color.parseColor("#F7BE81"));
                        questionView.setBackgroundColor(Color.parseColor("#F7BE81"));
                        answerView.setBackgroundColor(Color.parseColor("#F6E3CE"));
                        break;
                    case 9:
                        mainLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        questionScroll.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        answerScroll.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        questionView.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        answerView.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
                        break;
                    case 10:
                        mainLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        questionScroll.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        answerScroll.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        questionView.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        answerView.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        break;
                    case 11:
                        // Drawable themes replace the backgrounds of mainLayout and both text
                        // views, while the two scroll views keep the colour of the last colour
                        // theme applied.
                        mainLayout.setBackgroundResource(R.drawable.bmenu2);
                        questionView.setBackgroundResource(R.drawable.bmenu2);
                        answerView.setBackgroundResource(R.drawable.bmenu2);
                        break;
                    case 12:
                        mainLayout.setBackgroundResource(R.drawable.bmenu1);
                        questionView.setBackgroundResource(R.drawable.bmenu1);
                        answerView.setBackgroundResource(R.drawable.bmenu1);
                        break;
                    default:
                        // The default case restores the paper drawable on the three views and
                        // resets themeIndex, so the next press starts again at case 1.
                        mainLayout.setBackgroundResource(R.drawable.paper);
                        questionView.setBackgroundResource(R.drawable.paper);
                        answerView.setBackgroundResource(R.drawable.paper);
                        Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        themeIndex = 0;
                        break;
                }
            }
        });

        //-----------------------------------------//
        //---- ChangeTextColor button part
        //-----------------------------------------//
        textColorButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The colour index is raised before the switch. Presses 1 to 13 pick the colours
                // of cases 1 to 13, and the 14th press reaches default, which sets black and
                // resets textColorIndex to 0, so the cycle has 14 states.
                textColorIndex++;
                switch (textColorIndex) {
                    // Every case sets the question and answer colours together, which overrides
                    // any colour that theme 1 or 2 set earlier.
                    case 1:
                        questionView.setTextColor(Color.parseColor("#151B54"));
                        answerView.setTextColor(Color.parseColor("#151B54"));
                        break;
                    case 2:
                        questionView.setTextColor(Color.parseColor("#254117"));
                        answerView.setTextColor(Color.parseColor("#254117"));
                        break;
                    case 3:
                        questionView.setTextColor(Color.parseColor("#AF7817"));
                        answerView.setTextColor(Color.parseColor("#AF7817"));
                        break;
                    case 4:
                        questionView.setTextColor(Color.parseColor("#FF00FF"));
                        answerView.setTextColor(Color.parseColor("#FF00FF"));
                        break;
                    case 5:
                        questionView.setTextColor(Color.parseColor("#0000A0"));
                        answerView.setTextColor(Color.parseColor("#0000A0"));
                        break;
                    case 6:
                        questionView.setTextColor(Color.parseColor("#C0C0C0"));
                        answerView.setTextColor(Color.parseColor("#C0C0C0"));
                        break;
                    case 7:
                        questionView.setTextColor(Color.parseColor("#8C001A"));
                        answerView.setTextColor(Color.parseColor("#8C001A"));
                        break;
                    case 8:
                        questionView.setTextColor(Color.parseColor("#437C17"));
                        answerView.setTextColor(Color.parseColor("#437C17"));
                        break;
                    case 9:
                        questionView.setTextColor(Color.parseColor("#4B0082"));
                        answerView.setTextColor(Color.parseColor("#4B0082"));
                        break;
                    case 10:
                        questionView.setTextColor(Color.parseColor("#800517"));
                        answerView.setTextColor(Color.parseColor("#800517"));
                        break;
                    case 11:
                        questionView.setTextColor(Color.parseColor("#FF0000"));
                        answerView.setTextColor(Color.parseColor("#FF0000"));
                        break;
                    case 12:
                        questionView.setTextColor(Color.parseColor("#00FF00"));
                        answerView.setTextColor(Color.parseColor("#00FF00"));
                        break;
                    case 13:
                        questionView.setTextColor(Color.parseColor("#C11B17"));
                        answerView.setTextColor(Color.parseColor("#C11B17"));
                        Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        questionView.setTextColor(Color.parseColor("#000000"));
                        answerView.setTextColor(Color.parseColor("#000000"));
                        textColorIndex = 0;
                        break;
                }
            }
        });
        //-----------------------------------------//
        //---- ChangeFont button part
        //-----------------------------------------//
        fontButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The font index is raised before the switch, so presses 1 to 7 load fonts 1 to 7.
                // Case 7 sets fontIndex back to 0, so the eighth press loads barbie again. Each
                // press loads its typeface from assets anew.
                fontIndex++;
                switch (fontIndex) {
                    // Both text views get the same typeface, which also replaces the gothicbold
                    // set on questionView in onCreate.
                    case 1:
                        Typeface fontType = Typeface.createFromAsset(getAssets(),"fonts/barbie.ttf");
                        questionView.setTypeface(fontType);
                        answerView.setTypeface(fontType);
                        break;
                    case 2:
                        Typeface fontType2 = Typeface.createFromAsset(getAssets(),"fonts/gothic.ttf");
                        questionView.setTypeface(fontType2);
                        answerView.setTypeface(fontType2);
                        break;
                    case 3:
                        Typeface fontType3 = Typeface.createFromAsset(getAssets(),"fonts/bold.ttf");
                        questionView.setTypeface(fontType3);
                        answerView.setTypeface(fontType3);
                        Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Typeface fontType4 = Typeface.createFromAsset(getAssets(),"fonts/chalkdust.ttf");
                        questionView.setTypeface(fontType4);
                        answerView.setTypeface(fontType4);
                        break;
                    case 5:
                        Typeface fontType5 = Typeface.createFromAsset(getAssets(),"fonts/frank.ttf");
                        questionView.setTypeface(fontType5);
                        answerView.setTypeface(fontType5);
                        break;
                    case 6:
                        Typeface fontType6 = Typeface.createFromAsset(getAssets(),"fonts/pristina.ttf");
                        questionView.setTypeface(fontType6);
                        answerView.setTypeface(fontType6);
                        break;
                    case 7:
                        Typeface fontType7 = Typeface.createFromAsset(getAssets(),"fonts/myriad.otf");
                        questionView.setTypeface(fontType7);
                        answerView.setTypeface(fontType7);
                        Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
                        fontIndex = 0;
                        break;
                    default:
                        break;
                }
            }
        });
        //-----------------------------------------//
        //---- Text size button part
        //-----------------------------------------//
        biggerTextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size moves in steps of 2 and the limit is checked before adding. From 24 it
                // takes 18 presses to reach 60, where 58 becomes 60 and further presses keep 60.
                // setTextSize with a plain number uses scaled pixels.
                if (textSize < 60) {
                    textSize = textSize + 2;
                }
                questionView.setTextSize(textSize);
                answerView.setTextSize(textSize);
            }
        });
        smallerTextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // From the start value of 24 it takes 6 presses to reach 12. A press at 12 leaves
                // the size there, and the value is still applied to both views.
                if (textSize > 12) {
                    textSize = textSize - 2;
                }
                questionView.setTextSize(textSize);
                answerView.setTextSize(textSize);
            }
        });
    }
}
