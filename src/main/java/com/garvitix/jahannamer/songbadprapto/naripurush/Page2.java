/*
 * Shows one fixed page of text in a chain of screens, moving back to Page1 or forward to Page3
 * with slide animations, and carries a banner ad and an interstitial ad. onCreate fills the text
 * views, wires both navigation buttons, creates the banner view and defers its load to the first
 * layout pass, then starts loading an interstitial. The interstitialAd field is shared by the load
 * callback, both button handlers, onBackPressed and InterstitialContentCallback, and a non-null
 * value means an ad is ready to show. The button paths show that ad and navigate once it is
 * dismissed or fails to show, while the back path relies on the callback installed at load time.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowMetrics;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Each page in the sequence is its own activity, and moving between pages finishes this one rather
 * than leaving it on the back stack.
 */
public class Page2 extends AppCompatActivity {

    /**
     * Both buttons are looked up in onCreate and referenced again inside their own click listeners
     * to recolor themselves.
     */
    public Button nextButton;
    public Button previousButton;

    /**
     * Created in code rather than inflated, added to adContainer in onCreate, and configured and
     * loaded by loadBannerAd.
     */
    public AdView adView;
    /**
     * Stays null until the load callback delivers an ad, and is set back to null if loading fails.
     * InterstitialContentCallback clears it once the ad is shown or fails to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Guards the global layout listener so the banner is configured and loaded once, even though
     * the listener stays registered and fires on every later layout pass.
     */
    public boolean bannerLoaded = false;


    /**
     * Layout view with id adView that hosts the banner; its measured width sizes the adaptive
     * banner.
     */
    public FrameLayout adContainer;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page2);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Only the headline and the first body view receive real content, as fixed strings written
        // with escape sequences.
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09ac\u09c7\u09a8 ");

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("\u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be \u0989\u09a8\u09cd\u09ae\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u0986\u09b0 \u0995\u09be\u09b0\u0993 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be \u0996\u09cb\u09b2\u09be \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0627\u0644\u0650\u0643\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u00ab\u0622\u062a\u0650\u064a \u0628\u064e\u0627\u0628\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0641\u064e\u0623\u064e\u0633\u0652\u062a\u064e\u0641\u0652\u062a\u0650\u062d\u064f \u0641\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0627\u0644\u0652\u062e\u064e\u0627\u0632\u0650\u0646\u064f \u0645\u064e\u0646\u0652 \u0623\u064e\u0646\u0652\u062a\u064e\u061f \u0641\u064e\u0623\u064e\u0642\u064f\u0648\u0644\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064c! \u0641\u064e\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0628\u0650\u0643\u064e \u0623\u064f\u0645\u0650\u0631\u0652\u062a\u064f \u0644\u064e\u0627 \u0623\u064e\u0641\u0652\u062a\u064e\u062d\u064f \u0644\u0650\u0623\u064e\u062d\u064e\u062f\u064d \u0642\u064e\u0628\u0652\u0644\u064e\u0643\u064e \u00bb \u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645 \n\n\u201c\u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u0995\u09bf\u09df\u09be\u09ae\u09a4\u09c7\u09b0 \u09a6\u09bf\u09a8 \u0986\u09ae\u09bf (\u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae) \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7 \u0986\u09b8\u09ac \u098f\u09ac\u0982 \u09a4\u09be \u0996\u09c1\u09b2\u09a4\u09c7 \u09ac\u09b2\u09ac, \u09a6\u09cd\u09ac\u09be\u09b0\u09b0\u0995\u09cd\u09b7\u09c0 (\u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be) \u09ac\u09b2\u09ac\u09c7 \u0995\u09c7 \u09a4\u09c1\u09ae\u09bf? \u0986\u09ae\u09bf \u09ac\u09b2\u09ac: \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6, \u09a4\u0996\u09a8 \u09b8\u09c7 \u09ac\u09b2\u09ac\u09c7 \u0986\u09ae\u09be\u0995\u09c7 \u098f \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7 \u09af\u09c7, \u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u0986\u09b0 \u0995\u09be\u09b0\u09cb \u099c\u09a8\u09cd\u09af \u09a6\u09b0\u099c\u09be \u09a8\u09be \u0996\u09c1\u09b2\u09a4\u09c7\u0964[1]\u201d \n\n\u0986\u09b0\u0993 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7: \n\n\u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0627\u0644\u0650\u0643\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u00ab\u0623\u064e\u0646\u064e\u0627 \u0623\u064e\u0643\u0652\u062b\u064e\u0631\u064f \u0627\u0644\u0652\u0623\u064e\u0646\u0652\u0628\u0650\u064a\u064e\u0627\u0621\u0650 \u062a\u064e\u0628\u064e\u0639\u064b\u0627 \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0648\u064e\u0623\u064e\u0646\u064e\u0627 \u0623\u064e\u0648\u0651\u064e\u0644\u064f \u0645\u064e\u0646\u0652 \u064a\u064e\u0642\u0652\u0631\u064e\u0639\u064f \u0628\u064e\u0627\u0628\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u00bb \n\n\u201c\u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0995\u09bf\u09df\u09be\u09ae\u09a4\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09b6\u09bf \u0989\u09ae\u09cd\u09ae\u09a4 \u0986\u09ae\u09be\u09b0 \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u0986\u09ae\u09bf \u09b8\u09b0\u09cd\u09ac \u09aa\u09cd\u09b0\u09a5\u09ae \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be\u09df \u0995\u09b0\u09be\u0998\u09be\u09a4 \u0995\u09b0\u09ac\u0964[2]\u201d \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ef\u09ed \n\n[2]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ef\u09ec  ");


        // The remaining body views, body2 through body40, each get a single space, so the layout
        // has to declare all of these ids for onCreate to finish.
        TextView bodyTextView2 = findViewById(R.id.body2);
        bodyTextView2.setText(" ");

        TextView bodyTextView3 = findViewById(R.id.body3);
        bodyTextView3.setText(" ");

        TextView bodyTextView4 = findViewById(R.id.body4);
        bodyTextView4.setText(" ");

        TextView bodyTextView5 = findViewById(R.id.body5);
        bodyTextView5.setText(" ");

        TextView bodyTextView6 = findViewById(R.id.body6);
        bodyTextView6.setText(" ");

        TextView bodyTextView7= findViewById(R.id.body7);
        bodyTextView7.setText(" ");

        TextView bodyTextView8= findViewById(R.id.body8);
        bodyTextView8.setText(" ");

        TextView bodyTextView9 = findViewById(R.id.body9);
        bodyTextView9.setText(" ");

        TextView bodyTextView10 = findViewById(R.id.body10);
        bodyTextView10.setText(" ");

        TextView bodyTextView11 = findViewById(R.id.body11);
        bodyTextView11.setText(" ");

        TextView bodyTextView12 = findViewById(R.id.body12);
        bodyTextView12.setText(" ");

        TextView bodyTextView13 = findViewById(R.id.body13);
        bodyTextView13.setText(" ");

        TextView bodyTextView14 = findViewById(R.id.body14);
        bodyTextView14.setText(" ");

        TextView bodyTextView15 = findViewById(R.id.body15);
        bodyTextView15.setText(" ");

        TextView bodyTextView16 = findViewById(R.id.body16);
        bodyTextView16.setText(" ");

        TextView bodyTextView17 = findViewById(R.id.body17);
        bodyTextView17.setText(" ");

        TextView bodyTextView18 = findViewById(R.id.body18);
        bodyTextView18.setText(" ");

        TextView bodyTextView19 = findViewById(R.id.body19);
        bodyTextView19.setText(" ");

        TextView bodyTextView20 = findViewById(R.id.body20);
        bodyTextView20.setText(" ");

        TextView bodyTextView21 = findViewById(R.id.body21);
        bodyTextView21.setText(" ");

        TextView bodyTextView22 = findViewById(R.id.body22);
        bodyTextView22.setText(" ");

        TextView bodyTextView23 = findViewById(R.id.body23);
        bodyTextView23.setText(" ");

        TextView bodyTextView24 = findViewById(R.id.body24);
        bodyTextView24.setText(" ");

        TextView bodyTextView25 = findViewById(R.id.body25);
        bodyTextView25.setText(" ");

        TextView bodyTextView26 = findViewById(R.id.body26);
        bodyTextView26.setText(" ");

        TextView bodyTextView27 = findViewById(R.id.body27);
        bodyTextView27.setText(" ");

        TextView bodyTextView28 = findViewById(R.id.body28);
        bodyTextView28.setText(" ");

        TextView bodyTextView29 = findViewById(R.id.body29);
        bodyTextView29.setText(" ");

        TextView bodyTextView30 = findViewById(R.id.body30);
        bodyTextView30.setText(" ");

        TextView bodyTextView31 = findViewById(R.id.body31);
        bodyTextView31.setText(" ");

        TextView bodyTextView32 = findViewById(R.id.body32);
        bodyTextView32.setText(" ");

        TextView bodyTextView33 = findViewById(R.id.body33);
        bodyTextView33.setText(" ");

        TextView bodyTextView34 = findViewById(R.id.body34);
        bodyTextView34.setText(" ");

        TextView bodyTextView35 = findViewById(R.id.body35);
        bodyTextView35.setText(" ");

        TextView bodyTextView36 = findViewById(R.id.body36);
        bodyTextView36.setText(" ");

        TextView bodyTextView37 = findViewById(R.id.body37);
        bodyTextView37.setText(" ");

        TextView bodyTextView38 = findViewById(R.id.body38);
        bodyTextView38.setText(" ");

        TextView bodyTextView39 = findViewById(R.id.body39);
        bodyTextView39.setText(" ");

        TextView bodyTextView40 = findViewById(R.id.body40);
        bodyTextView40.setText(" ");






        // The previous handler turns the button green as feedback, then either plays the
        // interstitial or navigates at once; both ways end with Page1 started and this page
        // finished.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page2.this);
                    // Set after show, this callback replaces the InterstitialContentCallback
                    // installed at load time, so dismissal here navigates to Page1 instead of only
                    // finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page2.this, Page1.class);
                            // finish only marks the activity to close once control returns, so
                            // startActivity still launches Page1 from this context, and Page2 is
                            // not kept on the back stack.
                            finish();
                            startActivity(intent);
                            // The animation pair applies to the transition just started: Page1
                            // slides in from the left while this page slides out to the right, the
                            // reverse of the forward direction.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is treated like a dismissal so the user still reaches
                            // Page1 instead of staying on this page with nothing happening.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad loaded, navigate right away
                    Intent intent = new Intent(Page2.this, Page1.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Setup the next button and its click listener
        nextButton = findViewById(R.id.next);
        // Mirror of the previous handler, targeting Page3 and using the opposite slide direction.
        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page2.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page2.this, Page3.class);
                            finish();
                            startActivity(intent);
                            // Page3 slides in from the right and this page slides out to the left,
                            // matching forward movement.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Delegates to the dismissal path so navigation to Page3 happens
                            // whether or not the ad could be displayed.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad loaded, navigate right away
                    Intent intent = new Intent(Page2.this, Page3.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Banner ad container
        adContainer = findViewById(R.id.adView);
        // The banner view is built in code and placed in the container before any layout pass, so
        // loadBannerAd finds adView already non-null when the listener calls it.
        adView = new AdView(this);
        adContainer.addView(adView);



        // Initialize the Ad view after the layout is fully created
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // onGlobalLayout can run on every relayout and the listener is never
                        // removed, so the flag is set before loading to keep loadBannerAd to a
                        // single call.
                        if (!bannerLoaded) {
                            bannerLoaded = true;
                            loadBannerAd(Page2.this);
                        }
                    }
                });

        // The interstitial result arrives asynchronously, so a button tapped or back pressed
        // before loading finishes finds interstitialAd null and takes the plain path without an
        // ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Storing the ad here is what switches the buttons and back press from immediate
                // navigation to showing the ad first.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here `this` is the anonymous load callback, not the activity, because the call
                // sits inside the InterstitialAdLoadCallback class body.
                interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the field is explicitly nulled so all later checks fall back to plain
                // navigation or the default back action; no retry is made.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });

    }

    /**
     * Static helper that takes the page explicitly: it sets the unit id, sizes an anchored
     * adaptive banner to the available width in dp, and starts the banner load, so adView and
     * adContainer must both be set before it runs.
     */
    public static void loadBannerAd(Page2 page) {
        // Set the ad unit ID
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Use the container width, or the window width while the container has none
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30 (R), so on older releases bounds stays
        // null and the display metrics width is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        // Container width is in pixels and is 0 if the container has not been laid out yet; called
        // from the first global layout it normally holds the real width.
        float adWidth = page.adContainer.getWidth();
        if (adWidth == 0) {
            adWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Set the ad size based on the screen width
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, (int) (adWidth / page.getResources().getDisplayMetrics().density));
        // The size was computed from the width in dp, pixels divided by density and truncated by
        // the int cast: 1080 px at density 2.75 gives 392.7, passed as 392, and the SDK picks a
        // banner height for that width in the current orientation.
        page.adView.setAdSize(adSize);

        // Create an ad request and load the ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts only after the unit id and size are set, since the AdView needs both
        // before loadAd.
        page.adView.loadAd(adRequest);
    }
    /**
     * While an interstitial is ready, back shows it instead of leaving, and the callback installed
     * at load time then finishes the page on dismissal; with no ad, default back handling applies.
     */
    @Override
    public final void onBackPressed()
    {
        // Code to be executed while the back key is pressed
        if (interstitialAd != null) {
            interstitialAd.show(Page2.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class InterstitialContentCallback extends FullScreenContentCallback {
        /**
         * Declared inner rather than static, so its methods call finish and write interstitialAd
         * on the enclosing Page2 instance.
         */
        public InterstitialContentCallback(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // finish here closes Page2 itself with no next page started, so the user returns to
            // whatever activity lies below it.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing on failure lets the next back press fall through to the default action
            // instead of trying the same ad again.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, before dismissal, so a later back press or button
            // tap cannot show the same ad object again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
