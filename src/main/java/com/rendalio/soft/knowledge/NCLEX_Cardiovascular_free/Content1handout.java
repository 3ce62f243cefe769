/*
 * Shows one section of flashcards as a single scrolling HTML page, and lets the user step between
 * sections and restyle the text. onCreate reads the starting section number from the launching
 * intent. It counts the sections by probing string resources titl1, titl2 and so on, then builds
 * the page by joining every question and answer string of the section. The next and previous
 * handlers move sectionNumber and rebuild the title and body with the same lookup loop, so the key
 * fields and counters are state shared between onCreate and those handlers. The other buttons open
 * screens, share a card, close the screen, or step small counter fields through backgrounds, text
 * colours, fonts and sizes.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Activity with no title bar, built on AAText, whose content all comes from string resources
 * looked up by name at run time; a new card for section 3 needs just a matching q3aN and tx3aN
 * pair.
 */
public class Content1handout extends AAText {

    //controls
    TextView titleView;
    TextView bodyText;
    TextView messageText;
    ImageButton infoButton;
    ImageButton shareButton;
    ImageButton backgroundButton;
    ImageButton textColorButton;
    ImageButton decreaseSizeButton;
    ImageButton increaseSizeButton;
    ImageButton previousButton;
    ImageButton nextButton;
    ImageButton fontButton;
    ImageButton closeButton;
    LinearLayout contentLayout;
    LinearLayout pageLayout;
    //Strings
    String appName;
    String appVersion;
    String rootAddress;
    String market;
    String contentHtml;
    String answerText;
    String titleText;
    String questionText;
    String titleHtml;
    String flashcardLabel;
    String titleKey;
    String questionKey;
    String answerKey;
    //Numbers

    int titleId;
    /**
     * Probe counter for the section-count loop; it ends one past the first missing titl number.
     */
    int titleIndex;
    /**
     * Number of sections, worked out in onCreate; the next button uses it as the upper bound for
     * sectionNumber.
     */
    int sectionCount;
    int pageFlag;
    /**
     * Current 1-based section on screen, first taken from the intent and then moved by the next
     * and previous buttons.
     */
    int sectionNumber;
    /**
     * Card counter used while building a page; it is set back to 1 after each build, and the share
     * text prints it.
     */
    int cardIndex;
    int answerTextId;
    int questionId;
  /**
   * Style counters for the background, font and text colour buttons, each advanced per click and
   * wrapped back to 0 at the end of its cycle; textSize is instead clamped between 12 and 60.
   */
  Integer backgroundMode,fontIndex,textSize,textColorIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        //the below lines should always be the first to execute
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.handout);

//Cheking for retained object
        Content1handout retainedItem = (Content1handout) getLastNonConfigurationInstance();
        //connecting buttons to the controls
        infoButton = (ImageButton) findViewById(R.id.i1);
        shareButton = (ImageButton) findViewById(R.id.i2);
        backgroundButton = (ImageButton) findViewById(R.id.i3);
        textColorButton = (ImageButton) findViewById(R.id.i4);
        fontButton = (ImageButton) findViewById(R.id.i5);
        increaseSizeButton = (ImageButton) findViewById(R.id.i6);
        decreaseSizeButton = (ImageButton) findViewById(R.id.i7);
        previousButton = (ImageButton) findViewById(R.id.i8);
        closeButton = (ImageButton) findViewById(R.id.i9);
        nextButton = (ImageButton) findViewById(R.id.i10);

        titleView = (TextView) findViewById(R.id.t1);
        bodyText = (TextView) findViewById(R.id.t2);
        messageText = (TextView) findViewById(R.id.m1);
        contentLayout = (LinearLayout) findViewById(R.id.layout2);
        pageLayout = (LinearLayout) findViewById(R.id.ll1);

        //asigning values to strings
        appName = this.getResources().getString(R.string.app_name);
        market = this.getResources().getString(R.string.market);
        // Store address for this app, root_address followed by the package name; it ends the
        // shared text.
        rootAddress = this.getResources().getString(R.string.root_address) + this.getPackageName();
        appVersion = this.getResources().getString(R.string.app_version);

        //modifing the book page
        pageLayout.setBackgroundResource(R.drawable.page0);

        //modifing standard font size
        textSize = 24;
        textColorIndex = 0;
        backgroundMode = 0;
        fontIndex = 0;

        //receiving the string from the previous activity
        sectionNumber = Integer.parseInt(getIntent().getStringExtra("somekey2"));
        cardIndex = 1;
        pageFlag = 1;
        //getting id of the section previous selected for retriecing its name
        titleKey = "tl" + sectionNumber;
        // Resource name prefixes for the cards of the current section: for section 3, card 2 is
        // the string q3a2 and its answer is tx3a2.
        questionKey = "q" + sectionNumber + "a";
        answerKey = "tx" + sectionNumber + "a";
        titleId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());

        // The starting section must have a titlN string, since getString throws
        // Resources.NotFoundException for the id 0 that getIdentifier returns when a name is
        // missing.
        titleText = this.getResources().getString(titleId);
        //getting the section count
        titleIndex = 1;
        // Counts titl1, titl2 and so on until a lookup fails; the failing lookup is counted too,
        // hence the minus one after the loop. With titl1 to titl3 present, the loop runs four
        // times and sectionCount reaches 4, then becomes 3.
        while (titleId != 0) {

            titleId = getApplicationContext().getResources().getIdentifier("titl" + titleIndex, "string", getPackageName());

            sectionCount = sectionCount + 1;
            titleIndex = titleIndex + 1;


        }
        sectionCount = sectionCount - 1;
        // setting html  title on  the linayout
        titleHtml = "<font color=#FFFFFF>" + titleText + "</font>";
        // The title is wrapped in a white font tag and rendered through Html.fromHtml.
        titleView.setText(Html.fromHtml(titleHtml));

        //geting the words Flashcard
        flashcardLabel = this.getResources().getString(R.string.flashcard_name);
        // get the body text of the first section
        questionId = this.getApplicationContext().getResources().getIdentifier(questionKey + 1, "string", this.getPackageName());
        questionText = this.getResources().getString(questionId);
        contentHtml = "";
        cardIndex = 0;
        // Appends cards 1, 2, 3 and so on until a question string is missing, and each question
        // needs a matching answer string or getString throws. With q3a1 and q3a2 present, the loop
        // builds two cards and exits when the q3a3 lookup returns 0, leaving questionText and
        // answerText holding the last card.
        while (questionId > 0) {

            cardIndex = cardIndex + 1;
            questionId = this.getApplicationContext().getResources().getIdentifier(questionKey + cardIndex, "string", this.getPackageName());
            if (questionId > 0) {

                questionText = this.getResources().getString(questionId);

                answerTextId = this.getApplicationContext().getResources().getIdentifier(answerKey + cardIndex, "string", this.getPackageName());
                answerText = this.getResources().getString(answerTextId);
                // Each card is a grey label with its number, the question in blue, then the answer
                // in the default text colour; Html.fromHtml parses the markup once the whole
                // section is built.
                contentHtml = contentHtml + "<br></br><font color=#A4A4A4>" + flashcardLabel + cardIndex + "</font><br></br><font color=#045FB4>" + questionText + "</font><br></br><br></br>" + answerText + "<br></br><br></br><br></br>";


            }
        }
        // After the build, cardIndex goes back to 1, which is the number the share button prints.
        cardIndex = 1;
        bodyText.setText(Html.fromHtml(contentHtml));

        // The body starts in gothic while fontIndex is 0, so the first two taps of the font button
        // give barbie and then gothic again.
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
        bodyText.setTypeface(myTypeFace);

        //next button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionNumber = sectionNumber + 1;

                // Past the last section, sectionNumber is put back and the page stays as it is.
                // With 3 sections, tapping next on section 3 tries 4, which is not below
                // sectionCount + 1, so it returns to 3.
                if (sectionNumber >= sectionCount + 1) {

                    sectionNumber = sectionCount;
                    Toast.makeText(getApplicationContext(), "This is the last section", Toast.LENGTH_SHORT).show();
                } else {

                    pageFlag = 1;
                    titleKey = "tl" + sectionNumber;
                    questionKey = "q" + sectionNumber + "a";
                    answerKey = "tx" + sectionNumber + "a";
                    cardIndex = 1;
                    questionId = getApplicationContext().getResources().getIdentifier(questionKey + cardIndex, "string", getPackageName());

                    // A section that has a title but no card 1 is treated as the end of the
                    // available content. Where the user is sent depends on the app_version string,
                    // and this screen goes back to the section it shows.
                    if (questionId != 0) {

                        // The title is looked up only after card 1 is found, so a section with no
                        // card 1 never reaches getString for its title.
                        titleId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());

                        titleText = getResources().getString(titleId);

                        // setting html  title on  the linayout
                        titleHtml = "<font color=#FFFFFF>" + titleText + "</font>";
                        titleView.setText(Html.fromHtml(titleHtml));
                        //retriving text body from a specific section
                        contentHtml = "";
                        questionId = getApplicationContext().getResources().getIdentifier(questionKey + 1, "string", getPackageName());
                        cardIndex = 0;
                        // Same card loop as in onCreate, rebuilding contentHtml from empty for the
                        // new section.
                        while (questionId > 0) {

                            cardIndex = cardIndex + 1;
                            questionId = getApplicationContext().getResources().getIdentifier(questionKey + cardIndex, "string", getPackageName());
                            if (questionId > 0) {

                                questionText = getResources().getString(questionId);

                                answerTextId = getApplicationContext().getResources().getIdentifier(answerKey + cardIndex, "string", getPackageName());
                                answerText = getResources().getString(answerTextId);
                                contentHtml = contentHtml + "<br></br><font color=#A4A4A4>" + flashcardLabel + cardIndex + "</font><br></br><font color=#045FB4>" + questionText + "</font><br></br><br></br>" + answerText + "<br></br><br></br><br></br>";


                            }
                        }
                        cardIndex = 1;

                        bodyText.setText(Html.fromHtml(contentHtml));


                    } else {
                        // Steps sectionNumber and the key prefixes back so they match the page
                        // still on screen; the title and body are not changed.
                        sectionNumber = sectionNumber - 1;
                        questionKey = "q" + sectionNumber + "a";
                        answerKey = "tx" + sectionNumber + "a";
                        Intent intent;
                        if (appVersion.equals("Premium Version")) {
                            Toast.makeText(getApplicationContext(), "Sorry! there where was an error!", Toast.LENGTH_LONG).show();
                            intent = new Intent(getApplicationContext(), MenufreeFlashcardMode.class);

                        } else {
                            Toast.makeText(getApplicationContext(), "This is the last free section, Please upgrade to get the full access!", Toast.LENGTH_SHORT).show();
                            intent = new Intent(getApplicationContext(), Content0.class);

                        }

                        // This activity is not finished, so it stays beneath the new screen and
                        // shows again when the user goes back.
                        startActivity(intent);
                        overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
                    }
                }
            }
        });
//previous button

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sectionNumber = sectionNumber - 1;
                questionKey = "q" + sectionNumber + "a";
                answerKey = "tx" + sectionNumber + "a";
                pageFlag = 1;


                // Moving below section 1 is refused with a message, and sectionNumber is put back
                // to 1.
                if (sectionNumber < 1) {

                    sectionNumber = 1;
                    Toast.makeText(getApplicationContext(), "This is the first section", Toast.LENGTH_SHORT).show();
                } else {

                    cardIndex = 1;
                    questionId = getApplicationContext().getResources().getIdentifier(questionKey + cardIndex, "string", getPackageName());

                    // Unlike the next button, this branch has no card-1 check, so the earlier
                    // section's titl and card strings must exist or getString throws.
                    titleId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());

                    titleText = getResources().getString(titleId);

                    // setting html  title on  the linayout
                    titleHtml = "<font color=#FFFFFF>" + titleText + "</font>";
                    titleView.setText(Html.fromHtml(titleHtml));
                    //retriving text body from a specific section
                    contentHtml = "";
                    questionId = getApplicationContext().getResources().getIdentifier(questionKey + 1, "string", getPackageName());
                    cardIndex = 0;
                    while (questionId > 0) {

                        cardIndex = cardIndex + 1;
                        questionId = getApplicationContext().getResources().getIdentifier(questionKey + cardIndex, "string", getPackageName());
                        if (questionId > 0) {

                            questionText = getResources().getString(questionId);

                            answerTextId = getApplicationContext().getResources().getIdentifier(answerKey + cardIndex, "string", getPackageName());
                            answerText = getResources().getString(answerTextId);
                            contentHtml = contentHtml + "<br></br><font color=#A4A4A4>" + flashcardLabel + cardIndex + "</font><br></br><font color=#045FB4>" + questionText + "</font><br></br><br></br>" + answerText + "<br></br><br></br><br></br>";


                        }
                    }
                    cardIndex = 1;

                    bodyText.setText(Html.fromHtml(contentHtml));

                    //typeface for gothic font
                    Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
                    bodyText.setTypeface(myTypeFace);
                }

            }
        });
//animation
        Animation animation;

        // Entry animations: the title drops in, the body slides in from the left, and each toolbar
        // button is pushed in from above or below with its own loaded Animation.
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);

        titleView.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.push_left_in);

        bodyText.startAnimation(animation);

        animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        infoButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        shareButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        backgroundButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        textColorButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        fontButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        increaseSizeButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        decreaseSizeButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        previousButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        closeButton.startAnimation(animation);
        animation = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        nextButton.startAnimation(animation);

//adding some functionalities to the buttons
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), Info.class);
                startActivity(intent);
                overridePendingTransition(R.anim.pushinhorizontal, R.anim.pushouthorizontal);
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
             @Override
            public void onClick(View v) {


                 Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/html");
                // The shared subject and text use the current title, plus the questionText and
                // answerText fields last set by a page build, with cardIndex as the card number.
                intent.putExtra(Intent.EXTRA_SUBJECT, titleText + " from this android App: " + appName);
                intent.putExtra(Intent.EXTRA_TEXT, "Hey,\n\nJust I would like to share this flashcard (# " + cardIndex + ")\n\nQuestion: " + questionText + "\n\nAnswer: " + answerText + "\n\nGet more from flashcards from this app (Google Play  App Store):\n " + rootAddress);

                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+getPackageName()+"/"+R.drawable.icon));
                startActivity(intent);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling overridePendingTransition right after finish sets the animation used
                // when leaving this screen.
                finish();

                overridePendingTransition(R.anim.pushinright, R.anim.pushoutright);
            }
        });

        backgroundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles backgroundMode through 1 to 12. Mode 1 is black with white text, 2 is
                // pink with black text, 3 to 10 are plain colours, and 11 falls through to 12 so
                // both show the paper drawable. The 13th tap hits default, shows bmenu2 and resets
                // to 0, so the next tap gives mode 1 again.
                backgroundMode = backgroundMode + 1;
                switch (backgroundMode) {

                    case 1:
                        contentLayout.setBackgroundColor(Color.parseColor("#000000"));
                        bodyText.setTextColor(Color.parseColor("#FFFFFF"));
                        Toast.makeText(getApplicationContext(), "Night Mode Activated!", Toast.LENGTH_SHORT).show();

                        break;

                    case 2:
                        contentLayout.setBackgroundColor(Color.parseColor("#F5A9E1"));
                        bodyText.setTextColor(Color.parseColor("#000000"));
                        Toast.makeText(getApplicationContext(), "Night Mode Deactivated!", Toast.LENGTH_SHORT).show();

                        break;
                    case 3:
                        contentLayout.setBackgroundColor(Color.parseColor("#A9D0F5"));
                        break;
                    case 4:
                        contentLayout.setBackgroundColor(Color.parseColor("#81F7D8"));
                        break;
                    case 5:
                        contentLayout.setBackgroundColor(Color.parseColor("#A9F5A9"));
                        break;
                    case 6:
                        contentLayout.setBackgroundColor(Color.parseColor("#D8F781"));
                        break;
                    case 7:
                        contentLayout.setBackgroundColor(Color.parseColor("#F3F781"));
                        break;
                    case 8:
                        contentLayout.setBackgroundColor(Color.parseColor("#F7BE81"));
                        break;
                    case 9:
                        contentLayout.setBackgroundColor(Color.parseColor("#F5A9A9"));
                        Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)", Toast.LENGTH_SHORT).show();
                        break;
                    case 10:
                        contentLayout.setBackgroundColor(Color.parseColor("#D0A9F5"));
                        break;
                    case 11:

                    case 12:
                        contentLayout.setBackgroundResource(R.drawable.paper);

                        break;
                    default:
                        contentLayout.setBackgroundResource(R.drawable.bmenu2);
                        Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        backgroundMode = 0;
                }

             }
        });

      textColorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles textColorIndex through 13 colours; the 14th tap reaches default, restores
                // black and resets to 0. The white text set by night mode stays until this cycle
                // overrides it.
                textColorIndex = textColorIndex + 1;

                switch (textColorIndex) {
                    case 1:
                        bodyText.setTextColor(Color.parseColor("#151B54"));
                        break;

                    case 2:
                        bodyText.setTextColor(Color.parseColor("#254117"));
                        break;
                    case 3:
                        bodyText.setTextColor(Color.parseColor("#AF7817"));

                        break;
                    case 4:
                        bodyText.setTextColor(Color.MAGENTA);
                        break;
                    case 5:
                        bodyText.setTextColor(Color.parseColor("#0000A0"));

                        break;

                    case 6:
                        bodyText.setTextColor(Color.parseColor("#C0C0C0"));

                        break;
                    case 7:
                        bodyText.setTextColor(Color.parseColor("#8C001A"));
                        break;
                    case 8:
                        bodyText.setTextColor(Color.parseColor("#437C17"));

                        break;

                    case 9:
                        bodyText.setTextColor(Color.parseColor("#4B0082"));

                        break;

                    case 10:
                        bodyText.setTextColor(Color.parseColor("#800517"));

                        break;

                    case 11:

                        bodyText.setTextColor(Color.RED);

                        break;
                    case 12:
                        bodyText.setTextColor(Color.GREEN);
                        break;
                    case 13:
                        bodyText.setTextColor(Color.parseColor("#C11B17"));
                        Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        bodyText.setTextColor(Color.BLACK);
                        textColorIndex = 0;
                }

            }
        });

        fontButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Typeface myTypeFace;
                // Cycles fontIndex from 1 to 7; case 7 resets it to 0 itself, so no default case
                // is needed and the eighth tap gives barbie again. Each tap loads the font file
                // from assets anew.
                fontIndex = fontIndex + 1;

                switch (fontIndex) {
                    case 1:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
                        bodyText.setTypeface(myTypeFace);

                        break;

                    case 2:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");
                        bodyText.setTypeface(myTypeFace);

                        break;
                    case 3:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
                        bodyText.setTypeface(myTypeFace);
                        Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)", Toast.LENGTH_SHORT).show();
                        break;

                    case 4:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");
                        bodyText.setTypeface(myTypeFace);
                        break;
                    case 5:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");
                        bodyText.setTypeface(myTypeFace);
                        break;
                    case 6:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");
                        bodyText.setTypeface(myTypeFace);
                        break;
                    case 7:
                        myTypeFace = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");
                        bodyText.setTypeface(myTypeFace);
                        Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)", Toast.LENGTH_SHORT).show();
                        fontIndex = 0;

                        break;
                }

            }
        });
       increaseSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grows by 2 up to 60: from 24, eighteen taps reach 60, and later taps leave it
                // there. The float overload of setTextSize takes scaled pixels.
                if (textSize < 60) {
                    textSize = textSize + 2;
                }
                bodyText.setTextSize(textSize);
            }
        });

     decreaseSizeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shrinks by 2 down to 12: from 24, six taps reach 12, and further taps keep it
                // there.
                if (textSize > 12) {
                    textSize = textSize - 2;
                }
                bodyText.setTextSize(textSize);
            }
        });

    }

    /**
     * Hands this activity object to the instance recreated after a configuration change, which
     * reads it in onCreate through getLastNonConfigurationInstance.
     */
    @Override
    public Object onRetainNonConfigurationInstance() {

        return this;

    }
}
