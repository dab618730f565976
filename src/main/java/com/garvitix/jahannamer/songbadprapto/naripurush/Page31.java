/*
 * Shows one fixed page of text with a banner ad and an interstitial ad, and moves to the
 * neighbouring page when the previous or next button is pressed. onCreate fills the headline and
 * body views from literal strings and sets the other body views to a single space. It then wires
 * both buttons, attaches an AdView whose size and request wait for the first global layout through
 * loadBannerAd, and starts loading an interstitial. The interstitialAd field is shared by the load
 * callback, both click handlers and onBackPressed; it stays null until a load succeeds and is set
 * back to null when the load fails or the ad is dismissed or fails to show from a back press.
 * Every navigation calls finish before starting Page30 or Page32, so each page replaces this one
 * instead of stacking on top of it.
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page31 extends AppCompatActivity {

    /**
     * Created in onCreate with no size or unit id; loadBannerAd sets both before loading, after
     * the container has been laid out.
     */
    public AdView adView;
    /**
     * Null whenever no interstitial is ready. Each click handler and onBackPressed checks it to
     * choose between showing the ad first and acting at once.
     */
    public InterstitialAd interstitialAd;
    public Button previousButton, nextButton;
    /**
     * Guards the layout listener, which is never removed and runs on every layout pass; without
     * the flag, each pass would set the size again and request another banner.
     */
    public boolean adSizeSet = false;
    /**
     * Layout container for the banner; its measured width sets the banner width in loadBannerAd.
     */
    public FrameLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout and
        // would return null without it.
        setContentView(R.layout.activity_page31);

        // The banner and interstitial loads below start right after this call, not inside the
        // completion listener passed here.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Set the headline text
        String headline = "\u09b8\u09c1\u09df\u09be\u0987\u09b0\u09be \u0986\u09b2-\u0986\u09b8\u09be\u2018\u09a6\u09bf\u09df\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ";
        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText(headline);

        // Set the body text
        String bodyText = "\u0987\u09ac\u09a8\u09c7 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8,  \n\n"
                + "\u0623\u064e\u0644\u0627\u064e \u0623\u064f\u0631\u0650\u064a\u0643\u064e \u0627\u0645\u0652\u0631\u064e\u0623\u064e\u0629\u064b \u0645\u0650\u0646\u0652 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u061f \u0642\u064f\u0644\u0652\u062a\u064f: \u0628\u064e\u0644\u064e\u0649\u060c \u0642\u064e\u0627\u0644\u064e:  \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u0645\u064e\u0631\u0652\u0623\u064e\u0629\u064f \u0627\u0644\u0633\u0651\u064e\u0648\u0652\u062f\u064e\u0627\u0621\u064f\u060c \u0623\u064e\u062a\u064e\u062a\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e\u062a\u0652: \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064f\u0635\u0652\u0631\u064e\u0639\u064f\u060c \u0648\u064e\u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u062a\u064e\u0643\u064e\u0634\u0651\u064e\u0641\u064f\u060c \u0641\u064e\u0627\u062f\u0652\u0639\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0644\u0650\u064a\u060c \u0642\u064e\u0627\u0644\u064e: \u00ab\u0625\u0650\u0646\u0652 \u0634\u0650\u0626\u0652\u062a\u0650 \u0635\u064e\u0628\u064e\u0631\u0652\u062a\u0650 \u0648\u064e\u0644\u064e\u0643\u0650 \u0627\u0644\u062c\u064e\u0646\u0651\u064e\u0629\u064f\u060c \u0648\u064e\u0625\u0650\u0646\u0652 \u0634\u0650\u0626\u0652\u062a\u0650 \u062f\u064e\u0639\u064e\u0648\u0652\u062a\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0623\u064e\u0646\u0652 \u064a\u064f\u0639\u064e\u0627\u0641\u0650\u064a\u064e\u0643\u0650\u00bb \u0641\u064e\u0642\u064e\u0627\u0644\u064e\u062a\u0652: \u0623\u064e\u0635\u0652\u0628\u0650\u0631\u064f\u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e\u062a\u0652: \u0625\u0650\u0646\u0651\u0650\u064a \u0623\u064e\u062a\u064e\u0643\u064e\u0634\u0651\u064e\u0641\u064f\u060c \u0641\u064e\u0627\u062f\u0652\u0639\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u064e \u0644\u0650\u064a \u0623\u064e\u0646\u0652 \u0644\u0627\u064e \u0623\u064e\u062a\u064e\u0643\u064e\u0634\u0651\u064e\u0641\u064e\u060c \u0641\u064e\u062f\u064e\u0639\u064e\u0627 \u0644\u064e\u0647\u064e\u0627 \n\n"
                + "\u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u098f\u0995\u099c\u09a8 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09a8\u09be\u09b0\u09c0 \u09a6\u09c7\u0996\u09be\u09ac \u09a8\u09be? \u0986\u09ae\u09bf \u09ac\u09b2\u09b2\u09be\u09ae \u09b9\u09cd\u09af\u09be\u0981; \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8, \u098f \u0995\u09be\u09b2\u09cb \u09ae\u09b9\u09bf\u09b2\u09be\u0964 \u09ae\u09b9\u09bf\u09b2\u09be\u099f\u09bf \u098f\u0995\u09a6\u09bf\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0 \u09a6\u09b0\u09ac\u09be\u09b0\u09c7 \u098f\u09b8\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u09ae\u09c3\u0997\u09c0 \u09b0\u09cb\u0997\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09ac\u09c7\u0981\u09b9\u09c1\u09b8 \u09b9\u09df\u09c7 \u09aa\u09dc\u09bf \u098f\u09ac\u0982 \u0995\u09be\u09aa\u09dc-\u099a\u09cb\u09aa\u09dc \u0996\u09c1\u09b2\u09c7 \u09ab\u09c7\u09b2\u09bf\u0964 \u0986\u09aa\u09a8\u09bf \u0986\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09cb\u2018\u0986 \u0995\u09b0\u09c7\u09a8 \u0986\u09ae\u09bf \u09af\u09be\u09a4\u09c7 \u09ad\u09be\u09b2\u09cb \u09b9\u09df\u09c7 \u09af\u09be\u0987\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09b2\u09c7\u09a8, \u09af\u09a6\u09bf \u09a4\u09c1\u09ae\u09bf \u099a\u09be\u0993 \u09a7\u09c8\u09b0\u09cd\u09af \u09a7\u09be\u09b0\u09a3 \u0995\u09b0 \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u09ac\u09bf\u09a8\u09bf\u09ae\u09df\u09c7 \u09a4\u09c1\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u0986\u09b0 \u09af\u09a6\u09bf \u099a\u09be\u0993 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u0995\u09be\u099b\u09c7 \u09a6\u09cb\u2018\u0986 \u0995\u09b0\u09bf \u09a4\u09be\u09a4\u09c7 \u09a4\u09c1\u09ae\u09bf \u09ad\u09be\u09b2\u09cb \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09a4\u0996\u09a8 \u09ae\u09b9\u09bf\u09b2\u09be\u099f\u09bf \u09ac\u09b2\u09b2, \u0986\u09ae\u09bf \u09a7\u09c8\u09b0\u09cd\u09af \u09a7\u09be\u09b0\u09a3 \u0995\u09b0\u09ac\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b8\u09c7 \u09ac\u09b2\u09b2, \u0986\u09ae\u09bf \u0989\u09b2\u0999\u09cd\u0997 \u09b9\u09df\u09c7 \u09af\u09be\u0987, \u0986\u09aa\u09a8\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09bf\u0995\u099f \u09a6\u09cb\u2018\u0986 \u0995\u09b0\u09c7\u09a8, \u0986\u09ae\u09bf \u09af\u09be\u09a4\u09c7 \u0989\u09b2\u0999\u09cd\u0997 \u09a8\u09be \u09b9\u0987\u0964 \u09a4\u0996\u09a8 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09cb\u2018\u0986 \u0995\u09b0\u09c7\u09a8\u0964[1] "
                + "\n\n"
                + "\u09ae\u09b9\u09bf\u09b2\u09be\u099f\u09bf\u09b0 \u09a8\u09be\u09ae \u09b8\u09c1\u09df\u09be\u0987\u09b0\u09be \u0986\u09b2-\u0986\u09b8\u09be\u2018\u09a6\u09bf\u09df\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09be\u0964 "
                + "\n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09c0, \u09b9\u09be\u09a6\u09bf\u09b8: \u09eb\u09ec\u09eb\u09e8, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09eb\u09ed\u09ec  " ;

        // The whole body, including its blank-line separators, goes into one view; TextView shows
        // each newline as a line break.
        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText(bodyText);

        // This view and every one after it through body40 are set to a single space, so this page
        // shows text only in the headline and body views.
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" " );

        TextView body3 = findViewById(R.id.body3);
        body3.setText(" " );

        TextView body4 = findViewById(R.id.body4);
        body4.setText(" " );

        TextView body5 = findViewById(R.id.body5);
        body5.setText(" " );

        TextView body6 = findViewById(R.id.body6);
        body6.setText(" " );

        TextView body7 = findViewById(R.id.body7);
        body7.setText(" " );

        TextView body8 = findViewById(R.id.body8);
        body8.setText(" " );

        TextView body9 = findViewById(R.id.body9);
        body9.setText(" " );

        TextView body10 = findViewById(R.id.body10);
        body10.setText(" " );

        TextView body11 = findViewById(R.id.body11);
        body11.setText(" " );

        TextView body12 = findViewById(R.id.body12);
        body12.setText(" " );


        TextView body13 = findViewById(R.id.body13);
        body13.setText(" " );

        TextView body14 = findViewById(R.id.body14);
        body14.setText(" " );

        TextView body15 = findViewById(R.id.body15);
        body15.setText(" " );

        TextView body16 = findViewById(R.id.body16);
        body16.setText(" " );

        TextView body17 = findViewById(R.id.body17);
        body17.setText(" " );

        TextView body18 = findViewById(R.id.body18);
        body18.setText(" " );

        TextView body19 = findViewById(R.id.body19);
        body19.setText(" " );

        TextView body20 = findViewById(R.id.body20);
        body20.setText(" " );

        TextView body21 = findViewById(R.id.body21);
        body21.setText(" " );

        TextView body22 = findViewById(R.id.body22);
        body22.setText(" " );

        TextView body23 = findViewById(R.id.body23);
        body23.setText(" " );

        TextView body24 = findViewById(R.id.body24);
        body24.setText(" " );

        TextView body25 = findViewById(R.id.body25);
        body25.setText(" " );

        TextView body26 = findViewById(R.id.body26);
        body26.setText(" " );

        TextView body27 = findViewById(R.id.body27);
        body27.setText(" " );

        TextView body28 = findViewById(R.id.body28);
        body28.setText(" " );

        TextView body29 = findViewById(R.id.body29);
        body29.setText(" " );

        TextView body30 = findViewById(R.id.body30);
        body30.setText(" " );

        TextView body31 = findViewById(R.id.body31);
        body31.setText(" " );

        TextView body32 = findViewById(R.id.body32);
        body32.setText(" " );

        TextView body33 = findViewById(R.id.body33);
        body33.setText(" " );

        TextView body34 = findViewById(R.id.body34);
        body34.setText(" " );

        TextView body35 = findViewById(R.id.body35);
        body35.setText(" " );

        TextView body36 = findViewById(R.id.body36);
        body36.setText(" " );

        TextView body37 = findViewById(R.id.body37);
        body37.setText(" " );

        TextView body38 = findViewById(R.id.body38);
        body38.setText(" " );

        TextView body39 = findViewById(R.id.body39);
        body39.setText(" " );

        TextView body40 = findViewById(R.id.body40);
        body40.setText(" " );

        // Pressing previous turns the button green. If an interstitial is ready, the move to
        // Page30 waits until the ad is closed or fails to show; otherwise the page changes at
        // once.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                // Checks the field at click time, so a press before the asynchronous load
                // completes navigates without an ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page31.this);
                    // This replaces the logging callback set in onAdLoaded, so leaving the page
                    // waits for the user to close the ad, or for the ad to fail to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish is called before startActivity so this page leaves the back
                            // stack. overridePendingTransition has to follow startActivity to
                            // replace the default transition for this change.
                            Intent intent = new Intent(Page31.this, Page30.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure is handled like a dismissal, so the user still
                            // reaches Page30 instead of being left on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    // With no ad ready, this uses the same finish, start and animate order as the
                    // dismissal path.
                    Intent intent = new Intent(Page31.this, Page30.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Mirrors the previous button but opens Page32 and uses the opposite pair of slide
        // animations.
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page31.this);
                    // As in the previous handler, this replaces the load-time callback, so
                    // interstitialAd is not cleared here; the activity finishes instead.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page31.this, Page32.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show also opens Page32, so a broken ad never blocks the
                            // next page.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    Intent intent = new Intent(Page31.this, Page32.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Create a new ad view.
        adContainer = findViewById(R.id.adView);
        // The view is added to the container before it has a size. The layout listener below
        // supplies the size once the container width is known.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Register a callback for when the ad view is ready for use
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adSizeSet) {
                    adSizeSet = true;
                    // When this first runs, the container usually has its measured width.
                    // loadBannerAd falls back to the window width when it is still zero.
                    loadBannerAd(Page31.this);
                }
            }
        });

        // Create a new request to load an ad
        AdRequest.Builder builder = new AdRequest.Builder();
        // This request is used only for the interstitial; loadBannerAd builds its own for the
        // banner.
        AdRequest adRequest = builder.build();

        // Load the ad
        InterstitialAd.load(this, getString (R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The parameter has the same name as the field, so the qualified name is
                        // needed to store the ad on the activity.
                        Page31.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // A logging callback that drops the ad once it is dismissed or fails to
                        // show, so the next back press leaves. A button click replaces it with one
                        // that also navigates.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d("ContentValues", "Ad dismissed fullscreen content.");
                                // Clearing the field makes the next back press run
                                // super.onBackPressed instead of showing an ad that has already
                                // been used.
                                Page31.this.interstitialAd = null;

                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                Log.e("ContentValues", "Ad failed to show fullscreen content.");
                                Page31.this.interstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d("ContentValues", "Ad showed fullscreen content.");
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No field of this name is declared in the load callback, so this clears
                        // the activity's field, and the page continues without an interstitial.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Static, with the activity passed in explicitly. It reads adView and adContainer, so it must
     * run after onCreate has assigned them, as the layout listener ensures. It sets the unit id,
     * works out the banner width in dp, asks the SDK for an anchored adaptive size for that width,
     * and then loads.
     */
    public static void loadBannerAd(Page31 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // getCurrentWindowMetrics exists only from API level 30 (R). On older versions
        // windowMetrics and bounds stay null, and the width fallback uses
        // DisplayMetrics.widthPixels.
        WindowMetrics windowMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // The same version check is repeated so that windowMetrics is dereferenced only when it
        // was assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float density = page.getResources().getDisplayMetrics().density;
        // getWidth returns zero until the container has been laid out, which is the case the
        // fallback below handles.
        float adWidthPixels = page.adContainer.getWidth();
        if (adWidthPixels == 0) {
            // Container not measured yet: fall back to the window width
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // The adaptive size API takes width in dp, so pixels are divided by density and truncated.
        // For example, 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height that suits this width in the current screen orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        // Apply the determined ad size and build the request.
        page.adView.setAdSize(adSize);
        AdRequest.Builder builder1 = new AdRequest.Builder();
        AdRequest adRequest1 = builder1.build();

        // AdView needs its unit id and size set before loadAd, and both were set above in this
        // method.
        page.adView.loadAd(adRequest1);


    }

    /**
     * While an interstitial is loaded, back only shows the ad and does not leave the page. The
     * load-time callback drops the ad once it is dismissed, so the next back press takes the
     * default back behaviour, as it does without an ad.
     */
    @Override
    public final void onBackPressed() {

        // Only show is called here, so the load-time callback set in onAdLoaded stays in place and
        // clears the field when the ad is dismissed or fails to show.
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page31.this);
        } else {
            super.onBackPressed();
        }

    }
}
