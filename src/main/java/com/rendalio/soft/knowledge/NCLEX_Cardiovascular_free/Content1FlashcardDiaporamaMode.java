/*
 * Shows the flashcards of one section as a timed slideshow, reading every title, question and
 * answer from string resources found by name: titl<n> for section n and q<n>a<k> and tx<n>a<k> for
 * card k. onCreate picks the section from the "somekey2" extra or the retained previous instance,
 * counts sections and cards by probing names until a lookup returns 0, wires every listener and
 * posts slideshowTask. slideshowTask and slideshowStep then chain through the handler field, one
 * card every 20 s, until the last card. The fields sectionNumber, cardIndex, cardCount, the two
 * key prefixes and handler are shared by all listeners. Each listener that changes card or section
 * updates them, removes the pending step and posts slideshowTask again on a new Handler. The
 * remaining buttons only cycle counters that change background, text colour, font and text size.
 */
package com.rendalio.soft.knowledge.NCLEX_Cardiovascular_free;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

public class Content1FlashcardDiaporamaMode extends AAText {

	/**
	 * 1-based number of the card on screen within the current section. It stays between 1 and
	 * cardCount while cards are shown, and the probing loops briefly move it past that range
	 * before resetting it.
	 */
	int cardIndex = 1;
	/**
	 * Resource id of the last looked-up question string. getIdentifier returns 0 for a missing
	 * name, and the counting loops stop on that 0.
	 */
	int questionResId;
	int answerResId;
	int titleResId;
	int sectionCount;
	/**
	 * Number of cards in the current section, found by probing q<n>a1, q<n>a2, ... until a name is
	 * missing.
	 */
	int cardCount;
	/**
	 * Current section number, starting at 1. It is the n in every titl<n>, q<n>a<k> and tx<n>a<k>
	 * key.
	 */
	int sectionNumber;
	int cardDirection;
	int titleIndex;
	/**
	 * Text size in sp for both card views. The grow and shrink buttons keep it between 12 and 60
	 * in steps of 2, starting from 24.
	 */
	Integer textSize;
	/**
	 * Press counter for the text colour button, 0 to 13. It wraps to 0 on the fourteenth press.
	 */
	Integer textColorStep;
	/**
	 * Press counter for the background button, 0 to 12. It wraps to 0 on the thirteenth press.
	 */
	Integer nightModeStep;
	/**
	 * Press counter for the font button, 0 to 7. It wraps to 0 on the seventh press.
	 */
	Integer fontStep;
	String questionText;
	String answerText;
	String titleText;
	String counterPrefix;
	String sectionTitle;
	/**
	 * "q<n>a" for section n. Appending the card number gives the question key, so section 3, card
	 * 2 gives "q3a2". answerKeyPrefix does the same with "tx", giving "tx3a2".
	 */
	String questionKeyPrefix;
	String answerKeyPrefix;
	String titleKey;
	String appName;
	String marketName;
	String shareAddress;
	String appVersion;
	LinearLayout cardLayout;
    TextView titleView;
    TextView modeLabel;
	TextView questionView;
	TextView answerView;
	TextView progressLabel;
	TextView backgroundView;	
	ImageButton shareButton;
	ImageButton textColorButton;
	ImageButton nightModeButton;	
	ImageButton fontButton;
	ImageButton textGrowButton;
	ImageButton textShrinkButton;
	ImageButton previousSectionButton;
	ImageButton nextSectionButton;
	ImageButton infoButton;
	ImageButton closeButton;
	ScrollView questionScroll;
	ScrollView answerScroll;
	Button nextCardButton;
	Button previousCardButton;
	Button slideshowButton;
	/**
	 * Main-thread handler that carries the slideshow chain. Listeners replace it with a new
	 * Handler after removing slideshowStep from the old one. onDestroy clears whichever handler
	 * the field holds at that moment.
	 */
	private Handler handler;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this call has to stay
		// ahead of setContentView. Otherwise Android throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.content1flashcard);
		
		// Non-null only when the activity is recreated after a configuration change. It is the
		// previous instance handed over by onRetainNonConfigurationInstance, and only its
		// sectionNumber, cardIndex and cardCount are copied. The prefixes are built again from
		// that section number.
		final Content1FlashcardDiaporamaMode retainedItem = (Content1FlashcardDiaporamaMode) getLastNonConfigurationInstance();
        infoButton = (ImageButton)findViewById(R.id.i1);
        shareButton = (ImageButton)findViewById(R.id.i2);
        nightModeButton = (ImageButton)findViewById(R.id.i3);
        textColorButton = (ImageButton)findViewById(R.id.i4);
        fontButton = (ImageButton)findViewById(R.id.i5);
        textGrowButton = (ImageButton)findViewById(R.id.i6);
        textShrinkButton = (ImageButton)findViewById(R.id.i7);
        previousSectionButton = (ImageButton)findViewById(R.id.i8);
        closeButton = (ImageButton)findViewById(R.id.i9);
        nextSectionButton = (ImageButton)findViewById(R.id.i10);
        progressLabel = (TextView) findViewById(R.id.zone1);
        modeLabel = (TextView) findViewById(R.id.zoneleft);
        previousCardButton = (Button)findViewById(R.id.but1);
        nextCardButton = (Button)findViewById(R.id.but2);
        slideshowButton = (Button)findViewById(R.id.but3);
        questionScroll = (ScrollView) findViewById (R.id.sc1);
        answerScroll = (ScrollView) findViewById (R.id.sc2);
        backgroundView = (TextView)findViewById(R.id.z2);
        backgroundView.setBackgroundResource(R.drawable.bmdiaporama); 
        titleView = (TextView)findViewById(R.id.title);
        questionView = (TextView)findViewById(R.id.q);
        answerView = (TextView)findViewById(R.id.ans);
        cardLayout = (LinearLayout)findViewById(R.id.layout2);		
		appName = getResources().getString(R.string.app_name);
        marketName = getResources().getString(R.string.market);
        // Store link used at the end of the shared text: the root_address string followed by this
        // package name.
        shareAddress = getResources().getString(R.string.root_address) + this.getPackageName();
        appVersion = getResources().getString(R.string.app_version);
        Typeface face = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
        questionView.setTypeface(face); 
        titleView.setBackgroundResource(R.drawable.page0);
        textSize = 24;
        
        // Cards modes initialisation
		textColorStep = 0;
		nightModeStep = 0;
		fontStep = 0;
		modeLabel.setText("\u2022Slideshow Mode");
	
				
        // Declaring previous and next section keys
    	// The caller must pass the section number as a decimal string under "somekey2". A missing
    	// or non-numeric extra makes parseInt throw NumberFormatException, and the activity does
    	// not start.
    	sectionNumber = Integer.parseInt(getIntent().getStringExtra("somekey2"));  
    	// parseInt above runs before this check, so even a recreated instance needs a numeric
    	// extra. After that, the retained section wins over the one in the intent.
    	if (retainedItem != null) {
    		sectionNumber = retainedItem.sectionNumber;
    	}
    	titleKey = "tl" + sectionNumber;
        questionKeyPrefix = "q" + sectionNumber + "a";
        answerKeyPrefix = "tx" + sectionNumber + "a"; 
        // titl<n> must exist for the starting section. getString with id 0 throws
        // Resources.NotFoundException, and the activity would not start.
        titleResId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());
		titleText = getResources().getString(titleResId);
		// Counts sections by probing titl1, titl2, ... until getIdentifier returns 0. The loop
		// tests the id found in the previous pass, so the first pass relies on the current
		// section's title found above. One extra pass runs after the first missing name, and the
		// decrement below removes it. With titl1 to titl4 present the loop runs five times and
		// sectionCount ends at 4.
		for (titleIndex = 1; titleResId!=0; titleIndex++) {
			titleResId = getApplicationContext().getResources().getIdentifier("titl" + titleIndex, "string", getPackageName());
			sectionCount++;
		}
		sectionCount--;
		sectionTitle = titleText;	    
        titleView.setText(sectionTitle);
        
        // Number of flashcards initialisation
        counterPrefix = getResources().getString(R.string.flashcard_name);
        // A recreated instance reuses the retained card position and count and skips the probing.
        // The count was computed for the same section number, so it still matches.
        if(retainedItem!=null){
        	cardIndex = retainedItem.cardIndex;
        	cardCount = retainedItem.cardCount;	        	
        } else {
        	cardIndex = 1;
        	cardCount = 0;
        	// This first lookup primes the loop below, whose condition tests the id from the
        	// previous pass. With q<n>a1 to q<n>a3 present, the passes look up cards 1 to 4,
        	// cardCount reaches 4 and is decremented to 3. If q<n>a1 is absent, the loop does not
        	// run and cardCount ends at -1.
        	questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
			for (cardIndex = 1; questionResId!=0; cardIndex++) {
				questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
				cardCount++;
			}
			cardCount --;
        	// The loop leaves cardIndex past the end, at 5 in the three-card example, so it is put
        	// back on the first card.
        	cardIndex = 1;
        }        
        // The label reads counterPrefix followed by "position/total", for example counterPrefix +
        // "1/3".
        progressLabel.setText(counterPrefix+cardIndex+"/"+cardCount);
        
        //Slideshow method 
        handler = new Handler();        
		// The post runs after onCreate returns. The first card appears then, and the chain of 20 s
		// steps starts from that moment.
		handler.post(slideshowTask);        
        // The slideshow button, the two scroll views and the next button all run this same forward
        // step. It always shows the toast first, then either moves one card on or redraws the last
        // card.
        slideshowButton.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
				// Advances only while cards remain. With cardCount 5, a press on card 4 shows card
				// 5, and a press on card 5 redraws card 5 and shows the last-card toast.
				if(cardIndex < cardCount){
					cardIndex = cardIndex + 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				} else { 
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard." ,Toast.LENGTH_SHORT).show();					
				}
				// The pending step is removed from the handler that holds it. Posting the task again
				// redraws the card just chosen and, if more cards remain, schedules the next
				// automatic step 20 s later.
				handler.removeCallbacks(slideshowStep);
				handler = new Handler();        
				handler.post(slideshowTask);				
			}

		});
		// Tapping the question area triggers the same forward step as the slideshow button.
		questionScroll.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
				if(cardIndex < cardCount){
					cardIndex = cardIndex + 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				} else { 
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard." ,Toast.LENGTH_SHORT).show();					
				}
				// Restarting the chain here means the next automatic advance comes 20 s after this
				// tap, not at the old timer's time.
				handler.removeCallbacks(slideshowStep);
				handler = new Handler();        
				handler.post(slideshowTask);				
			}
		});
		// The next button runs the same forward step, with the same timer restart.
		nextCardButton.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
				if(cardIndex < cardCount){
					cardIndex = cardIndex + 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				} else { 
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard." ,Toast.LENGTH_SHORT).show();					
				}
				handler.removeCallbacks(slideshowStep);
				handler = new Handler();        
				handler.post(slideshowTask);				
			}
		});
		// Tapping the answer area runs the same forward step as well.
		answerScroll.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
				if(cardIndex < cardCount){
					cardIndex = cardIndex + 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				} else { 
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 1;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard." ,Toast.LENGTH_SHORT).show();					
				}
				handler.removeCallbacks(slideshowStep);
				handler = new Handler();        
				handler.post(slideshowTask);				
			}
		});
		previousCardButton.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(Content1FlashcardDiaporamaMode.this, "This is the Slideshow Mode, it does not need your intervention!", Toast.LENGTH_SHORT).show();
				// Steps back while above card 1. On card 1 it redraws card 1 with the first-card
				// toast. Either way the restarted chain then moves forward again from the card
				// shown.
				if(cardIndex > 1){
					cardIndex = cardIndex - 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 0;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
				} else { 
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					questionText = getResources().getString(questionResId);
					questionView.setText(questionText);
					answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
					answerText = getResources().getString(answerResId);
					answerView.setText(answerText);
					cardDirection = 0;
					progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
					Toast.makeText(Content1FlashcardDiaporamaMode.this, "Hey! This  is the first flashcard" ,Toast.LENGTH_SHORT).show();					
				}
				handler.removeCallbacks(slideshowStep);
				handler = new Handler();        
				handler.post(slideshowTask);				
			}
		});
		// This typeface replaces the bold one set above, so the question starts in barbie.ttf.
		// fontStep is still 0, so the first font press selects the same face again.
		Typeface face2 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
		questionView.setTypeface(face2); 
		nextSectionButton.setOnClickListener (new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The number is raised first and then checked. With sectionCount 4, a press in
				// section 4 makes it 5, which meets 5, so it is clamped back to 4 and nothing
				// reloads.
				sectionNumber++;
				// Keeps the card on screen so it can be restored if the next section turns out to
				// have no cards.
				final int shownCard = cardIndex;
				if (sectionNumber >= sectionCount+1) {
					sectionNumber = sectionCount;
					Toast.makeText(getApplicationContext(), "This is the last section" ,Toast.LENGTH_SHORT).show();
				} else {
				cardDirection = 1;
				titleKey = "tl" + sectionNumber;
				questionKeyPrefix = "q" + sectionNumber + "a";
				answerKeyPrefix = "tx" + sectionNumber + "a";
				// Probing starts at card 1 of the new section. The result decides between loading
				// the section and leaving the screen.
				cardIndex = 1;
				questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());					
				// A section whose title exists but whose first card q<n>a1 does not is treated as
				// the end of the content. The else branch leaves this screen: it goes to
				// MenufreeFlashcardMode when app_version is "Premium Version" and to Content0
				// otherwise. The screen goes back to the section and card it shows, so the
				// slideshow goes on there.
				if (questionResId!=0) {
					 titleResId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());
		        	 titleText = getResources().getString(titleResId);
		        	 sectionTitle = titleText;
		 		     titleView.setText(titleText);   		     
		 		     questionText = getResources().getString(questionResId);
		        	 questionView.setText(questionText);
		             answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix+"1", "string", getPackageName());	
		        	 answerText = getResources().getString(answerResId);
		 		     answerView.setText(answerText);
		 		     // Recounts the new section's cards in the same way as onCreate. The first
		 		     // pass re-finds card 1, and the pass that finds the first missing card is
		 		     // removed by the decrement below.
		 		     cardCount = 0;
		    		 cardIndex = 0;
		    		 while (questionResId!=0){
		    			 cardIndex++;
		    			 questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
		    			 cardCount++;
		    		 }
		    		 cardCount--;
	        		 progressLabel.setText(counterPrefix+"1/"+cardCount);
	        		 // The loop leaves cardIndex one past the last card, so it is reset to the
	        		 // first card, which the label already shows.
	        		 cardIndex = 1;
	        		 //Handler for the slideshow function	
	        		 handler.removeCallbacks(slideshowStep);
	        		 // Starting a fresh chain makes the slideshow begin the new section at card 1
	        		 // and advance after 20 s.
	        		 handler = new Handler();        
	        		 handler.post(slideshowTask);
		        	} else {
		        		// Undoes the increment and rebuilds both prefixes, so the key state
		        		// matches the section still displayed.
		        		sectionNumber--;
		        		questionKeyPrefix = "q" + sectionNumber + "a";
		        		answerKeyPrefix = "tx" + sectionNumber + "a";
		        		cardIndex = shownCard;
		        		Intent i;
		        		if (appVersion.equals("Premium Version")) {
		        			Toast.makeText(getApplicationContext(), "Sorry! there where was an error!" ,Toast.LENGTH_LONG).show();
		        			i = new Intent(getApplicationContext(), MenufreeFlashcardMode.class);
		        		} else {
		        			Toast.makeText(getApplicationContext(), "This is the last free section, Please upgrade to get the full access!" ,Toast.LENGTH_SHORT).show();
		        			i = new Intent(getApplicationContext(), Content0.class);
		        		}
		        		// This activity is not finished here. It stays in the back stack under the
		        		// new screen.
		        		startActivity(i);
			    		overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
		        	}
			  }
			} 
		}); 
		previousSectionButton.setOnClickListener(new View.OnClickListener() {
		    @Override
		    public void onClick(View v) {
		    	// The section number drops first, with both prefixes rebuilt from it. The check
		    	// below then either clamps it at 1 or loads the lower section.
		    	sectionNumber = sectionNumber - 1;
		        questionKeyPrefix = "q" + sectionNumber + "a";
		        answerKeyPrefix = "tx" + sectionNumber + "a";
		    	cardDirection = 1;
				// Lower bound: below section 1 the number and keys are reset to section 1 with a
				// toast, and no card is reloaded.
				if (sectionNumber < 1) {
					sectionNumber = 1;
					questionKeyPrefix = "q" + sectionNumber + "a";
					answerKeyPrefix = "tx" + sectionNumber + "a";
					Toast.makeText(getApplicationContext(), "This is the first section" ,Toast.LENGTH_SHORT).show();
				} else {
					// Loads the lower section only if its first card exists. The title, card 1 and
					// a fresh card count follow the same steps as the next-section path.
					cardIndex = 1;
					questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
					if (questionResId!=0) {
		        		 titleResId = getApplicationContext().getResources().getIdentifier("titl" + sectionNumber, "string", getPackageName());
			        	 titleText = getResources().getString(titleResId);
			        	 sectionTitle = titleText;
			 		     titleView.setText(titleText); 
			        	 questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+"1", "string", getPackageName());
			        	 questionText = getResources().getString(questionResId);
			        	 questionView.setText(questionText);
			             answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix+"1", "string", getPackageName());	
			        	 answerText = getResources().getString(answerResId);
			 		     answerView.setText(answerText);
			 		     // Same counting as the next-section path: for a section with 3 cards,
			 		     // cardCount reaches 4 and is decremented to 3.
			 		     cardCount = 0;
			    		 cardIndex = 0;
			    		 while (questionResId!=0){
			    			 cardIndex++;
			    			 questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+cardIndex, "string", getPackageName());
			    			 cardCount++;
			    		 }
			    		 cardCount--;
		        		 progressLabel.setText(counterPrefix+"1/"+cardCount);
		        		 cardIndex = 1;
		        		 //Handler for the slideshow function	
		        		 handler.removeCallbacks(slideshowStep);
		        		 // A fresh chain makes the lower section play from card 1 on the 20 s
		        		 // timer.
		        		 handler = new Handler();        
		        		 handler.post(slideshowTask);
			        	} else{
		    			// If the previous section has no first card, the screen goes to
		    			// MenufreeFlashcardMode.
		    			Intent i = new Intent(getApplicationContext(), MenufreeFlashcardMode.class);
		    			// As on the next-section path, this activity stays in the back stack under
		    			// the opened screen.
		    			startActivity(i);
						overridePendingTransition(R.anim.pushin,R.anim.pushout);
			        	}
				}
		    }
		});
		// Declaring the animations methods
	    titleView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        // Each view gets its own entry animation once, at creation. None of them repeats
        // afterwards.
        questionView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_left_in));
        answerView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_right_in));
        infoButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        shareButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        nightModeButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        textColorButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        fontButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        Animation animationTextUp = AnimationUtils.loadAnimation(this, R.anim.push_down_in);
        textGrowButton.startAnimation(animationTextUp);
        // One Animation object drives both textGrowButton and previousCardButton, and the next
        // one drives two buttons too, so each pair runs with the same timing.
        previousCardButton.startAnimation(animationTextUp);
        Animation animationTextDown = AnimationUtils.loadAnimation(this, R.anim.push_up_in);
        textShrinkButton.startAnimation(animationTextDown);
        slideshowButton.startAnimation(animationTextDown);
        previousSectionButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        closeButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_down_in));
        nextSectionButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.push_up_in));
        
        //Declaring the buttons functions
        infoButton.setOnClickListener(new View.OnClickListener() {
       	 public void onClick(View v) {
       				 // Opens the Info screen over this one. Slideshow state is left as it is.
       				 Intent i = new Intent(getApplicationContext(), Info.class);
       				 startActivity(i);
						overridePendingTransition(R.anim.pushinhorizontal,R.anim.pushouthorizontal);
       	 }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				  // The subject and text carry the section title and the card on screen.
				  // questionText and answerText hold whatever slideshowTask or a listener loaded
				  // last.
				  Intent sendIntent = new Intent(Intent.ACTION_SEND);
				  sendIntent.setType("text/html");
				  sendIntent.putExtra(Intent.EXTRA_SUBJECT, sectionTitle+" from this android App: " + appName);
				  sendIntent.putExtra(Intent.EXTRA_TEXT,"Hey,\n\nJust I would like to share this flashcard (# "+cardIndex+")\n\nQuestion: " + questionText +
						  "\n\nAnswer: "+ answerText + "\n\nGet more from flashcards from this app (Google Play  App Store):\n "+ shareAddress);
				  sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				  sendIntent.setType("image/*");
				  // Points at the icon drawable through an android.resource URI built from this
				  // package name and the drawable's resource id.
				  sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("android.resource://"+getPackageName()+"/"+R.drawable.icon));
				  startActivity(sendIntent);
			}
  		});
        closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {	
				// Calling overridePendingTransition right after finish applies these animations to
				// the closing of this screen.
				finish();
				overridePendingTransition(R.anim.pushinright,R.anim.pushoutright);
			}
        });
        nightModeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Each press moves one step through thirteen looks. The fourteenth press starts
				// again at night mode, because the default branch resets the counter to 0.
				nightModeStep ++ ;
					switch (nightModeStep) {
						case 1:
							// Step 1, night mode: black backgrounds, a dark grey answer area and
							// white text on both views.
							cardLayout.setBackgroundColor(Color.parseColor("#000000")); 
							questionScroll.setBackgroundColor(Color.parseColor("#000000"));
							answerScroll.setBackgroundColor(Color.parseColor("#000000"));
							questionView.setBackgroundColor(Color.parseColor("#000000"));
							answerView.setBackgroundColor(Color.parseColor("#1C1C1C"));
							questionView.setTextColor(Color.parseColor("#FFFFFF"));
							answerView.setTextColor(Color.parseColor("#FFFFFF"));
							Toast.makeText(getApplicationContext(), "Night Mode Activated!" ,Toast.LENGTH_SHORT).show();
							break;
						case 2:
							// Step 2 sets the text back to black after night mode. Steps 3 to 10
							// change only backgrounds, so that black text stays unless the text
							// colour button changed it.
							cardLayout.setBackgroundColor(Color.parseColor("#F5A9E1")); 
							questionScroll.setBackgroundColor(Color.parseColor("#F5A9E1"));
							answerScroll.setBackgroundColor(Color.parseColor("#F5A9E1"));
							questionView.setBackgroundColor(Color.parseColor("#F5A9E1"));
							answerView.setBackgroundColor(Color.parseColor("#F8E0F1"));
							questionView.setTextColor(Color.parseColor("#000000"));
							answerView.setTextColor(Color.parseColor("#000000"));
							Toast.makeText(getApplicationContext(), "Night Mode Deactivated!" ,Toast.LENGTH_SHORT).show();
							break;
						case 3:
							cardLayout.setBackgroundColor(Color.parseColor("#A9D0F5")); 
							questionScroll.setBackgroundColor(Color.parseColor("#A9D0F5"));
							answerScroll.setBackgroundColor(Color.parseColor("#A9D0F5"));
							questionView.setBackgroundColor(Color.parseColor("#A9D0F5"));
							answerView.setBackgroundColor(Color.parseColor("#CEE3F6"));
							break;
						case 4:
							cardLayout.setBackgroundColor(Color.parseColor("#81F7D8")); 
							questionScroll.setBackgroundColor(Color.parseColor("#81F7D8"));
							answerScroll.setBackgroundColor(Color.parseColor("#81F7D8"));
							questionView.setBackgroundColor(Color.parseColor("#81F7D8"));
							answerView.setBackgroundColor(Color.parseColor("#CEF6EC"));
							break;
						case 5:
							cardLayout.setBackgroundColor(Color.parseColor("#A9F5A9")); 
							questionScroll.setBackgroundColor(Color.parseColor("#A9F5A9"));
							answerScroll.setBackgroundColor(Color.parseColor("#A9F5A9"));
							questionView.setBackgroundColor(Color.parseColor("#A9F5A9"));
							answerView.setBackgroundColor(Color.parseColor("#CEF6CE"));
							break;
						case 6:
							cardLayout.setBackgroundColor(Color.parseColor("#D8F781")); 
							questionScroll.setBackgroundColor(Color.parseColor("#D8F781"));
							answerScroll.setBackgroundColor(Color.parseColor("#D8F781"));
							questionView.setBackgroundColor(Color.parseColor("#D8F781"));
							answerView.setBackgroundColor(Color.parseColor("#ECF6CE"));
							break;
						case 7:
							cardLayout.setBackgroundColor(Color.parseColor("#F3F781")); 
							questionScroll.setBackgroundColor(Color.parseColor("#F3F781"));
							answerScroll.setBackgroundColor(Color.parseColor("#F3F781"));
							questionView.setBackgroundColor(Color.parseColor("#F3F781"));
							answerView.setBackgroundColor(Color.parseColor("#F5F6CE"));
							break;
						case 8:
							cardLayout.setBackgroundColor(Color.parseColor("#F7BE81")); 
							questionScroll.setBackgroundColor(Color.parseColor("#F7BE81"));
							answerScroll.setBackgroundColor(Color.parseColor("#F7BE81"));
							questionView.setBackgroundColor(Color.parseColor("#F7BE81"));
							answerView.setBackgroundColor(Color.parseColor("#F6E3CE"));
							break;
						case 9:
							cardLayout.setBackgroundColor(Color.parseColor("#F5A9A9")); 
							questionScroll.setBackgroundColor(Color.parseColor("#F5A9A9"));
							answerScroll.setBackgroundColor(Color.parseColor("#F5A9A9"));
							questionView.setBackgroundColor(Color.parseColor("#F5A9A9"));
							answerView.setBackgroundColor(Color.parseColor("#F5A9A9"));
							Toast.makeText(getApplicationContext(), "You look like playing with this app not studing ;)" ,Toast.LENGTH_SHORT).show();
							break;
						case 10:
							cardLayout.setBackgroundColor(Color.parseColor("#D0A9F5")); 
							questionScroll.setBackgroundColor(Color.parseColor("#D0A9F5"));
							answerScroll.setBackgroundColor(Color.parseColor("#D0A9F5"));
							questionView.setBackgroundColor(Color.parseColor("#D0A9F5"));
							answerView.setBackgroundColor(Color.parseColor("#D0A9F5"));
							break;
						case 11:
							// Steps 11 and 12 and the default set drawable backgrounds on the
							// layout and both text views but not on the scroll views. The scroll
							// views keep the colour from step 10.
							cardLayout.setBackgroundResource(R.drawable.bmenu2); 
							questionView.setBackgroundResource(R.drawable.bmenu2);
							answerView.setBackgroundResource(R.drawable.bmenu2);
							break;
						case 12:
							cardLayout.setBackgroundResource(R.drawable.bmenu1); 
							questionView.setBackgroundResource(R.drawable.bmenu1);
							answerView.setBackgroundResource(R.drawable.bmenu1);
							break;
						default:
							cardLayout.setBackgroundResource(R.drawable.paper); 
							questionView.setBackgroundResource(R.drawable.paper);
							answerView.setBackgroundResource(R.drawable.paper);
							Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)" ,Toast.LENGTH_SHORT).show();
							// Resetting to 0 here means the next press gives case 1, night mode,
							// again.
							nightModeStep = 0;
							break;
					}		
			}
	    	});
	    	textColorButton.setOnClickListener(new View.OnClickListener() {
	 			public void onClick(View v) {
	 				// Presses 1 to 13 pick the colours below for both views. The fourteenth press
	 				// falls to the default, which sets black and resets the counter.
	 				textColorStep ++;	 	 			
	 	 			switch (textColorStep) {
	 	 		case 1: 	questionView.setTextColor(Color.parseColor("#151B54"));
	 	 					answerView.setTextColor(Color.parseColor("#151B54"));
	 	 		   			break;	
	 	 		case 2:		questionView.setTextColor(Color.parseColor("#254117"));
	 	 					answerView.setTextColor(Color.parseColor("#254117"));
	 	 		   			break;	
	 	 		case 3:		questionView.setTextColor(Color.parseColor("#AF7817"));
	 	 					answerView.setTextColor(Color.parseColor("#AF7817"));
	 	 		   			break;
	 	 		case 4:		questionView.setTextColor(Color.MAGENTA);
	 	 					answerView.setTextColor(Color.MAGENTA);
	 	 		   			break;
	 	 		case 5:		questionView.setTextColor(Color.parseColor("#0000A0"));
	 	 					answerView.setTextColor(Color.parseColor("#0000A0"));
	 	 		   			break;
	 	 		case 6:		questionView.setTextColor(Color.parseColor("#C0C0C0"));
	 	 					answerView.setTextColor(Color.parseColor("#C0C0C0"));
	 	 		   			break;
	 	 		case 7:		questionView.setTextColor(Color.parseColor("#8C001A"));
	 	 					answerView.setTextColor(Color.parseColor("#8C001A"));
	 	 		   			break;	
	 	 		case 8:		questionView.setTextColor(Color.parseColor("#437C17"));
	 	 					answerView.setTextColor(Color.parseColor("#437C17"));
	 	 		   			break;	
	 	 		case 9:		questionView.setTextColor(Color.parseColor("#4B0082"));
	 	 					answerView.setTextColor(Color.parseColor("#4B0082"));
	 	 		   			break;	
	 	 		case 10:	questionView.setTextColor(Color.parseColor("#800517"));
	 	 					answerView.setTextColor(Color.parseColor("#800517"));
	 	 		   			break;
	 	 		case 11:	questionView.setTextColor(Color.RED);
	 	 					answerView.setTextColor(Color.RED);
	 	 		   			break;
	 	 		case 12:	questionView.setTextColor(Color.GREEN);
	 	 					answerView.setTextColor(Color.GREEN);
	 	 		   			break;
	 	 		case 13:	questionView.setTextColor(Color.parseColor("#C11B17"));
	 	 					answerView.setTextColor(Color.parseColor("#C11B17"));
	     		   			Toast.makeText(getApplicationContext(), "Are you studing or playing with this app! :)" ,Toast.LENGTH_SHORT).show();
	     		   			break;	  
	     		// Reached when textColorStep becomes 14. Both views go black, and the next press
	     		// starts again at case 1.
	     		default: 	questionView.setTextColor(Color.BLACK);
	     					answerView.setTextColor(Color.BLACK);
	     					textColorStep = 0;
	 	 			}
	 			}
	 		});
	    
	    fontButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Seven fonts in turn, each loaded from assets again on every press. The counter
				// is reset inside case 7, so the switch needs no default.
				fontStep ++;	 	 			
	 	 			switch (fontStep) {
	 	 		// Press 1 sets barbie.ttf, which the question already uses from onCreate, but this
	 	 		// press also applies it to the answer.
	 	 		case 1: 	Typeface face2 = Typeface.createFromAsset(getAssets(), "fonts/barbie.ttf");
			    			questionView.setTypeface(face2);
			    			answerView.setTypeface(face2);
	 	 		   			break;	
	 	 		case 2:		Typeface face3 = Typeface.createFromAsset(getAssets(), "fonts/gothic.ttf");	
	 	 					questionView.setTypeface(face3);
			    			answerView.setTypeface(face3);
	 	 		   			break;	
	 	 		case 3:		Typeface face4 = Typeface.createFromAsset(getAssets(), "fonts/bold.ttf");
	 	 					questionView.setTypeface(face4);
			    			answerView.setTypeface(face4);
			    			Toast.makeText(getApplicationContext(), "Drop us your feedback regarding your best font! ;)" ,Toast.LENGTH_SHORT).show();
	 	 		   			break;
	 	 		case 4:		Typeface face5 = Typeface.createFromAsset(getAssets(), "fonts/chalkdust.ttf");	
	 	 					questionView.setTypeface(face5);
			    			answerView.setTypeface(face5);
	 	 		   			break;
	 	 		case 5:		Typeface face6 = Typeface.createFromAsset(getAssets(), "fonts/frank.ttf");	
	 	 					questionView.setTypeface(face6);
			    			answerView.setTypeface(face6);
	 	 		   			break;	
	 	 		case 6:		Typeface face7 = Typeface.createFromAsset(getAssets(), "fonts/pristina.ttf");	
	 	 					questionView.setTypeface(face7);
			    			answerView.setTypeface(face7);
	 	 		   			break;	
	 	 		case 7:		Typeface face8 = Typeface.createFromAsset(getAssets(), "fonts/myriad.otf");	
	 	 					questionView.setTypeface(face8);
			    			answerView.setTypeface(face8);
	     		   			Toast.makeText(getApplicationContext(), "Please try to  concentrate on your studies! :)" ,Toast.LENGTH_SHORT).show();
	     		   			// After this press the counter is 0, so the eighth press returns to
	     		   			// barbie.ttf.
	     		   			fontStep = 0;
	     		   			break;	   		
	    				} 	
				}
			});
			textGrowButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) 
			{
				// Grows by 2 sp only below 60. From 58 one press gives 60, a press at 60 leaves it
				// unchanged, and 18 presses take the starting 24 up to 60.
				if(textSize<60){textSize=textSize+2;}
				questionView.setTextSize(textSize);
				answerView.setTextSize(textSize);
			}
			});
			textShrinkButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) 
				{
					// Shrinks by 2 sp only above 12. From 14 one press gives 12, a press at 12
					// leaves it unchanged, and 6 presses take the starting 24 down to 12.
					if(textSize>12){textSize=textSize-2;}
					questionView.setTextSize(textSize);
					answerView.setTextSize(textSize);
				}
				});
			}
	/**
	 * Runnable that drives the slideshow. It shows card cardIndex of the current section, so
	 * cardIndex is the card on screen, then, if more cards remain, posts slideshowStep 20000 ms
	 * (20 s) later, which advances cardIndex and runs this task again. With cardCount 3 and a
	 * start at 1 it shows cards 1, 2 and 3 at 0 s, 20 s and 40 s, then stops posting.
	 */
	private Runnable slideshowTask = new Runnable() {
        public void run() {            
        	// Looked up before the branch because both branches read the question through this id.
        	// A missing q<n>a<k> name gives 0, and getString then throws
        	// Resources.NotFoundException.
        	questionResId = getApplicationContext().getResources().getIdentifier(questionKeyPrefix+(cardIndex), "string", getPackageName());
			// Both branches load the same card and label. Only the last card, or a position past
			// it, adds the toast.
			if(cardIndex < cardCount) {
	        	questionText = getResources().getString(questionResId);
	    		questionView.setText(questionText);
	    		answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
	    		answerText = getResources().getString(answerResId);
	    		answerView.setText(answerText);
	    		progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
			} else {
				questionText = getResources().getString(questionResId);
	    		questionView.setText(questionText);
	    		answerResId = getApplicationContext().getResources().getIdentifier(answerKeyPrefix + (cardIndex), "string", getPackageName());
	    		answerText = getResources().getString(answerResId);
	    		answerView.setText(answerText);
	    		progressLabel.setText(counterPrefix+(cardIndex)+"/"+cardCount);
	    		Toast.makeText(Content1FlashcardDiaporamaMode.this, "Well Done! This  is the last flashcard." ,Toast.LENGTH_SHORT).show();
			}
			// Repeats the test above so the last card is shown once with the toast and the chain
			// ends there instead of moving past cardCount.
			if (cardIndex < cardCount) {
				handler.postDelayed(slideshowStep, 20000);      
			} 
   		} 
   		};

	// The 20 s step: moves on to the next card when it runs, then shows it.
	private Runnable slideshowStep = new Runnable() {
		public void run() {
			// Moves on before showing, so slideshowTask always displays the card that cardIndex
			// now names.
			cardIndex++;
			slideshowTask.run();
		}
	};

	// A closed or recreated screen leaves no slideshow step pending.
	@Override
	protected void onDestroy() {
		// Removes only callbacks queued on the handler the field holds now, which is the one the
		// latest listener or onCreate created.
		handler.removeCallbacks(slideshowTask);
		handler.removeCallbacks(slideshowStep);
		super.onDestroy();
	}
	
	
	 //Holding card data.
    @Override
    public Object onRetainNonConfigurationInstance() {
        // Hands the whole activity instance to the instance created after a configuration change.
        // onCreate reads only sectionNumber, cardIndex and cardCount from it.
        return this;
    }
  }
