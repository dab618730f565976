/*
 * Shows one page of fixed text and moves to the neighbouring pages, with a banner ad and one
 * interstitial ad around that navigation. onCreate fills the headline and body views, wires the
 * previous and next buttons, adds an AdView to its container and starts an asynchronous
 * interstitial load. The banner is loaded once, on the first global layout pass, at an adaptive
 * size that getAdSize computes from the container width. The interstitialAd field is shared state:
 * the load callback sets it, AdCallbackPage21 clears it, and the button and back handlers read it
 * to decide whether to show an ad before leaving or to leave at once.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;

public class Page21 extends AppCompatActivity {

    /**
     * Created in code rather than inflated, then added to adContainer; its unit id and size are
     * set later in loadBannerAd, just before loadAd.
     */
    public AdView adView;
    /**
     * Looked up by the layout id adView; its measured width sets the banner width in getAdSize.
     */
    public FrameLayout adContainer;
    /**
     * Guards the layout listener, which can fire on every layout pass, so that loadBannerAd runs
     * only once per activity instance.
     */
    public boolean bannerLoaded = false;
    /**
     * Held as fields so that each click listener can recolour its own button.
     */
    public Button nextButton;
    public Button previousButton;

    /**
     * Stays null until InterstitialAd.load succeeds, and is null again after a failed load or once
     * AdCallbackPage21 sees the ad shown or failing to show; the click and back handlers branch on
     * it.
     */
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must define headline, body through body40, previous, next and the adView
        // container, because every one of them is looked up below.
        setContentView(R.layout.activity_page21);
        // Starts SDK initialization with AdapterStatusLogger as the completion listener; the
        // banner and interstitial requests below are issued without waiting for it to finish.
        MobileAds.initialize(this, new AdapterStatusLogger());
        // Find the TextView elements
        TextView headlineTextView = findViewById(R.id.headline);
        // Each lookup needs the matching id in activity_page21; a missing id gives null, and the
        // setText call below would then throw a NullPointerException.
        TextView bodyTextView = findViewById(R.id.body);
        TextView bodyTextView2 = findViewById(R.id.body2);

        TextView bodyTextView3 = findViewById(R.id.body3);
        TextView bodyTextView4 = findViewById(R.id.body4);
        TextView bodyTextView5 = findViewById(R.id.body5);
        TextView bodyTextView6 = findViewById(R.id.body6);
        TextView bodyTextView7 = findViewById(R.id.body7);
        TextView bodyTextView8 = findViewById(R.id.body8);
        TextView bodyTextView9 = findViewById(R.id.body9);
        TextView bodyTextView10 = findViewById(R.id.body10);
        TextView bodyTextView11 = findViewById(R.id.body11);
        TextView bodyTextView12 = findViewById(R.id.body12);
        TextView bodyTextView13 = findViewById(R.id.body13);
        TextView bodyTextView14 = findViewById(R.id.body14);
        TextView bodyTextView15 = findViewById(R.id.body15);
        TextView bodyTextView16 = findViewById(R.id.body16);
        TextView bodyTextView17 = findViewById(R.id.body17);
        TextView bodyTextView18 = findViewById(R.id.body18);
        TextView bodyTextView19 = findViewById(R.id.body19);
        TextView bodyTextView20 = findViewById(R.id.body20);
        TextView bodyTextView21 = findViewById(R.id.body21);
        TextView bodyTextView22 = findViewById(R.id.body22);
        TextView bodyTextView23 = findViewById(R.id.body23);
        TextView bodyTextView24 = findViewById(R.id.body24);
        TextView bodyTextView25 = findViewById(R.id.body25);
        TextView bodyTextView26 = findViewById(R.id.body26);
        TextView bodyTextView27 = findViewById(R.id.body27);
        TextView bodyTextView28 = findViewById(R.id.body28);
        TextView bodyTextView29 = findViewById(R.id.body29);
        TextView bodyTextView30 = findViewById(R.id.body30);
        TextView bodyTextView31 = findViewById(R.id.body31);
        TextView bodyTextView32 = findViewById(R.id.body32);
        TextView bodyTextView33 = findViewById(R.id.body33);
        TextView bodyTextView34 = findViewById(R.id.body34);
        TextView bodyTextView35 = findViewById(R.id.body35);
        TextView bodyTextView36 = findViewById(R.id.body36);
        TextView bodyTextView37 = findViewById(R.id.body37);
        TextView bodyTextView38 = findViewById(R.id.body38);
        TextView bodyTextView39 = findViewById(R.id.body39);
        TextView bodyTextView40 = findViewById(R.id.body40);



        // Set the headline text
        headlineTextView.setText("\u09b8\u09be\u2018\u0986\u09a6 \u0987\u09ac\u09a8 \u0986\u09b2-\u0986\u0996\u09b0\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ");

        // The first body view holds the whole page text as one escaped Unicode literal, and the
        // \n\n pairs inside it put blank lines between its parts.
        bodyTextView.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0623\u064e\u0646\u0651\u064e \u0623\u064e\u0639\u0652\u0631\u064e\u0627\u0628\u0650\u064a\u0651\u064b\u0627 \u062c\u064e\u0627\u0621\u064e \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e: \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u060c \u062f\u064f\u0644\u0651\u064e\u0646\u0650\u064a \u0639\u064e\u0644\u064e\u0649 \u0639\u064e\u0645\u064e\u0644\u064d \u0625\u0650\u0630\u064e\u0627 \u0639\u064e\u0645\u0650\u0644\u0652\u062a\u064f\u0647\u064f \u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e\u060c \u0642\u064e\u0627\u0644\u064e: \u00ab\u062a\u064e\u0639\u0652\u0628\u064f\u062f\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0644\u064e\u0627 \u062a\u064f\u0634\u0652\u0631\u0650\u0643\u064f \u0628\u0650\u0647\u0650 \u0634\u064e\u064a\u0652\u0626\u064b\u0627\u060c \u0648\u064e\u062a\u064f\u0642\u0650\u064a\u0645\u064f \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u064e \u0627\u0644\u0652\u0645\u064e\u0643\u0652\u062a\u064f\u0648\u0628\u064e\u0629\u064e\u060c \u0648\u064e\u062a\u064f\u0624\u064e\u062f\u0651\u0650\u064a \u0627\u0644\u0632\u0651\u064e\u0643\u064e\u0627\u0629\u064e \u0627\u0644\u0652\u0645\u064e\u0641\u0652\u0631\u064f\u0648\u0636\u064e\u0629\u064e\u060c \u0648\u064e\u062a\u064e\u0635\u064f\u0648\u0645\u064f \u0631\u064e\u0645\u064e\u0636\u064e\u0627\u0646\u064e\u00bb \u060c \u0642\u064e\u0627\u0644\u064e: \u0648\u064e\u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0646\u064e\u0641\u0652\u0633\u064f \u0645\u064f\u062d\u064e\u0645\u0651\u064e\u062f\u064d \u0628\u0650\u064a\u064e\u062f\u0650\u0647\u0650\u060c \u0644\u064e\u0627 \u0623\u064e\u0632\u0650\u064a\u062f\u064f \u0639\u064e\u0644\u064e\u0649 \u0647\u064e\u0630\u064e\u0627 \u0634\u064e\u064a\u0652\u0626\u064b\u0627 \u0623\u064e\u0628\u064e\u062f\u064b\u0627\u060c \u0648\u064e\u0644\u064e\u0627 \u0623\u064e\u0646\u0652\u0642\u064f\u0635\u064f \u0645\u0650\u0646\u0652\u0647\u064f\u060c \u0641\u064e\u0644\u064e\u0645\u0651\u064e\u0627 \u0648\u064e\u0644\u0651\u064e\u0649\u060c \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e: \u00ab\u0645\u064e\u0646\u0652 \u0633\u064e\u0631\u0651\u064e\u0647\u064f \u0623\u064e\u0646\u0652 \u064a\u064e\u0646\u0652\u0638\u064f\u0631\u064e \u0625\u0650\u0644\u064e\u0649 \u0631\u064e\u062c\u064f\u0644\u064d \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u060c \u0641\u064e\u0644\u0652\u064a\u064e\u0646\u0652\u0638\u064f\u0631\u0652 \u0625\u0650\u0644\u064e\u0649 \u0647\u064e\u0630\u064e\u0627\u00bb \n\n\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u098f\u0995\u099c\u09a8 \u0997\u09cd\u09b0\u09be\u09ae\u09cd\u09af \u09b2\u09cb\u0995 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0 \u09a6\u09b0\u09ac\u09be\u09b0\u09c7 \u098f\u09b8\u09c7 \u09ac\u09b2\u09b2, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u0986\u09aa\u09a8\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u098f\u09ae\u09a8 \u0995\u09bf\u099b\u09c1 \u0986\u09ae\u09b2 \u09ac\u09be\u09a4\u09b2\u09c7 \u09a6\u09bf\u09a8, \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u0986\u09ae\u09b2 \u0995\u09b0\u09c7 \u0986\u09ae\u09bf \u09af\u09be\u09a4\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u0995\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0987\u09ac\u09be\u09a6\u09a4 \u0995\u09b0\u09ac\u09c7, \u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09be\u0989\u0995\u09c7 \u09b6\u09b0\u09bf\u0995 \u0995\u09b0\u09ac\u09c7 \u09a8\u09be, \u09ab\u09b0\u09af \u09b8\u09be\u09b2\u09be\u09a4 \u0995\u09be\u09df\u09c7\u09ae \u0995\u09b0\u09ac\u09c7, \u09af\u09be\u0995\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7 \u098f\u09ac\u0982 \u09b0\u09ae\u09af\u09be\u09a8 \u09ae\u09be\u09b8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09ac\u09c7\u0964 \u09b2\u09cb\u0995\u099f\u09bf \u09ac\u09b2\u09b2, \u0990 \u09b8\u09a4\u09cd\u09a4\u09be\u09b0 \u0995\u09b8\u09ae \u09af\u09be\u09b0 \u09b9\u09be\u09a4\u09c7 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6\u09c7\u09b0 \u099c\u09c0\u09ac\u09a8, \u0986\u09ae\u09bf \u098f\u09b0 \u0989\u09aa\u09b0 \u0995\u09cb\u09a8\u09cb \u0995\u09bf\u099b\u09c1 \u0995\u0996\u09a8\u09cb\u0987 \u09ac\u09be\u09dc\u09be\u09ac\u09cb \u09a8\u09be \u098f\u09ac\u0982 \u0995\u09ae\u09be\u09ac\u09cb \u09a8\u09be\u0964 \u09af\u0996\u09a8 \u09b2\u09cb\u0995\u099f\u09bf \u099a\u09b2\u09c7 \u09af\u09be\u099a\u09cd\u099b\u09bf\u09b2, \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09b2\u09c7\u09a8, \u09af\u09be\u09b0 \u09ae\u09a8\u09c7 \u099a\u09be\u09df \u0995\u09cb\u09a8 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09b2\u09cb\u0995 \u09a6\u09c7\u0996\u09a4\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09b8\u09c7 \u09af\u09c7\u09a8 \u098f \u09b2\u09cb\u0995\u099f\u09bf\u09b0 \u09a6\u09bf\u0995 \u09a4\u09be\u0995\u09be\u09df\u0964[1] \n\n\u09b2\u09cb\u0995\u099f\u09bf\u09b0 \u09a8\u09be\u09ae \u09a8\u09be\u09ae \u09b8\u09be\u2018\u0986\u09a6 \u0987\u09ac\u09a8 \u0986\u09b2-\u0986\u0996\u09b0\u09be\u09ae\u0964  \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09c0: \u09e7\u09e9\u09ef\u09ed, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09e7\u09ea  ");

        // The other body views, body2 through body40, each get a single space, so all the page
        // content sits in the headline and the first body view.
        bodyTextView2.setText(" ");
        bodyTextView3.setText(" ");
        bodyTextView4.setText(" ");
        bodyTextView5.setText(" ");
        bodyTextView6.setText(" ");
        bodyTextView7.setText(" ");
        bodyTextView8.setText(" ");
        bodyTextView9.setText(" ");
        bodyTextView10.setText(" ");
        bodyTextView11.setText(" ");
        bodyTextView12.setText(" ");
        bodyTextView13.setText(" ");
        bodyTextView14.setText(" ");
        bodyTextView15.setText(" ");
        bodyTextView16.setText(" ");
        bodyTextView17.setText(" ");
        bodyTextView18.setText(" ");
        bodyTextView19.setText(" ");
        bodyTextView20.setText(" ");

        bodyTextView21.setText(" ");
        bodyTextView22.setText(" ");
        bodyTextView23.setText(" ");
        bodyTextView24.setText(" ");
        bodyTextView25.setText(" ");
        bodyTextView26.setText(" ");
        bodyTextView27.setText(" ");
        bodyTextView28.setText(" ");
        bodyTextView29.setText(" ");
        bodyTextView30.setText(" ");
        bodyTextView31.setText(" ");
        bodyTextView32.setText(" ");
        bodyTextView33.setText(" ");
        bodyTextView34.setText(" ");
        bodyTextView35.setText(" ");
        bodyTextView36.setText(" ");
        bodyTextView37.setText(" ");
        bodyTextView38.setText(" ");
        bodyTextView39.setText(" ");
        bodyTextView40.setText(" ");



        this.previousButton = findViewById(R.id.previous);
        // Going back opens Page20 with slide_in_left and slide_out_right, the mirror of the next
        // button's animations; the green colour is never reset in this class.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set the background color to green
                previousButton.setBackgroundColor(Color.GREEN);

                // If no interstitial has loaded yet, or the last one was cleared, the else branch
                // navigates at once without an ad.
                if (interstitialAd != null) {
                    // show returns at once, so navigation in this branch happens only later,
                    // inside the callback below.
                    interstitialAd.show(Page21.this);
                    // This replaces the callback set in onAdLoaded, so navigation waits for
                    // dismissal, or runs as soon as the ad fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // No extras are passed, so Page20 starts from its own fixed content.
                            Intent intent = new Intent(Page21.this, Page20.class);



                            // Finish the current activity
                            finish();
                            // finish only schedules this activity's teardown, so startActivity and
                            // overridePendingTransition still run on a live activity; the
                            // transition call has to follow the switch immediately to apply to it.
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show is treated like a dismissal, so a broken ad still
                            // ends in the same page change.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {



                    // This is the no-ad path: the same page change and animations as the dismissal
                    // callback, run at once.
                    Intent intent = new Intent(Page21.this, Page20.class);

                    // Finish the current activity
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }


            }
        });

        this.nextButton = findViewById(R.id.next);
        // Mirrors the previous button, with Page22 as the target and slide_in_right and
        // slide_out_left as the animations; keep the two handlers in step when changing either
        // one.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set the background color to green
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page21.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Page22 is started without extras, just as Page20 is in the previous
                            // handler.
                            Intent intent = new Intent(Page21.this, Page22.class);



                            // Finish the current activity
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failure to show still carries the
                            // user on to Page22.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {



                    Intent intent = new Intent(Page21.this, Page22.class);

                    // Finish the current activity
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });




        // Initialize the AdView
        adContainer = findViewById(R.id.adView);

        // The AdView is added before its unit id and size are set; both must be set before loadAd
        // runs in loadBannerAd.
        adView = new AdView(this);
        adContainer.addView(adView);



        // Load the banner ad
        adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The first layout pass is the earliest point where adContainer
                                // has a measured width. The listener is not removed, so later
                                // passes keep calling in, and the flag turns them into no-ops.
                                if (!bannerLoaded) {
                                    bannerLoaded = true;
                                    loadBannerAd();
                                }
                            }
                        });

        // Load an interstitial ad
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, and until onAdLoaded fires, every click and back press
        // finds interstitialAd null and skips the ad.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Storing the ad here switches the click and back handlers to their
                        // ad-showing branch. In the callback assignment that follows, this is the
                        // anonymous load callback, not the activity, which is why AdCallbackPage21
                        // takes an InterstitialAdLoadCallback.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Set full screen content callback for interstitial ad
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage21(this));
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Logs the SDK's error message and keeps interstitialAd null, so
                        // navigation goes straight through without an ad.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs once, from the layout listener. AdView lets its unit id and its size each be set only
     * once, and both must be set before loadAd, so the bannerLoaded guard matters here.
     */
    private void loadBannerAd() {
        // Set the banner ad unit ID
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Get the banner ad size based on the container width
        AdSize adSize = getAdSize();

        // Set the ad size and load the banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The size comes from getAdSize, which reads adContainer's width at the moment this runs.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    // Method to handle back button press
    @Override
    public void onBackPressed() {
        // With an ad loaded, back shows the ad instead of leaving, and AdCallbackPage21 then
        // finishes this page on dismissal. If a button click has already replaced that callback,
        // the button's own navigation runs on dismissal instead.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // Without an ad, back keeps the platform default, which finishes this activity and
            // returns to whatever is below it.
            super.onBackPressed();
        }
    }




    /**
     * Returns an anchored adaptive banner size for the current orientation, from a width in dp.
     */
    private AdSize getAdSize() {
        // Window bounds are only available from API 30 on
        Rect bounds = null;
        // Build.VERSION_CODES.R is API 30; older devices leave bounds null and use the display
        // metrics below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Use the container width, or the screen width if the container is not measured yet
        float adWidthPixels = adContainer.getWidth();
        // A width of zero means the container has not been measured; the window bounds width is
        // used first, and the display metrics width otherwise.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Converts pixels to dp and truncates: for example, a 1080 px container at density 2.75
        // gives 392.7, which the cast makes 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height for this width and orientation; only the width is chosen
        // here.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage21 extends FullScreenContentCallback {
        /**
         * Receives the load callback instance from onAdLoaded; as an inner class, it reaches the
         * activity's finish and interstitialAd directly.
         */
        public AdCallbackPage21(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishes without starting another activity, which returns to whatever is below this
            // page; this is how a back press completes after its ad.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // After a failed show, the back press that triggered it does not leave the page; the
            // next press finds the field null and goes back normally.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field when the ad is shown, not when it is dismissed, means any later
            // click or back press takes the no-ad branch even before dismissal.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
