/*
 * Shows one fixed page of text between Page8 and Page10, with an adaptive banner in the adView
 * container and an interstitial that may play before leaving. onCreate fills the text views, wires
 * the previous and next buttons, defers the banner to the first layout pass through loadBanner,
 * and starts the interstitial load. interstitialAd is the shared state: it is null until
 * onAdLoaded stores an ad, and AdCallbackPage9 clears it again once the ad shows or fails to show.
 * The two button clicks and the Back key each read it to choose between showing the ad first and
 * navigating straight away.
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

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public class Page9 extends AppCompatActivity {
    public Button previousButton,nextButton;
    /**
     * Null before a load succeeds, after a failed load, and again once an ad has shown or failed
     * to show. Every caller of show in this class checks it for null first.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in onCreate and added to adContainer. loadBanner later gives it a unit id and a size
     * and then loads it.
     */
    public AdView bannerAd;
    public FrameLayout adContainer;
    /**
     * Set on the first global layout pass. The layout listener is never removed and fires on every
     * later pass, so this flag is what keeps loadBanner to a single call.
     */
    public boolean adRequested = false;
    /**
     * Static and given the page explicitly. It must run after onCreate has assigned both bannerAd
     * and adContainer, because it reads both of them.
     */
    public static void loadBanner(Page9 page) {
        page.bannerAd.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // ✅ Get the screen width (WindowMetrics is only read on API 30+)
        WindowMetrics windowMetrics = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? page.getWindowManager().getCurrentWindowMetrics() : null;
        // Guarded by the same API check as windowMetrics, so getBounds is only called when
        // windowMetrics is non-null. Below API 30, bounds stays null.
        Rect bounds = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) ? windowMetrics.getBounds() : null;
        // Container width in pixels. It reads 0 when the container has not been measured yet.
        float adWidthPixels = page.adContainer.getWidth();
        // Use the window width while the container has no width yet
        if (adWidthPixels == 0) {
            // Fallback order: the window bounds on API 30 and up, otherwise the display width in
            // pixels.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // ✅ Convert screen width to ad width
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);

        // ✅ Get adaptive ad size
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

        // ✅ Load the banner ad
        AdRequest adRequest = AdRequestFactory.createBuilder(page.bannerAd, adSize).build();
        // The request is built for the adaptive size computed above. For example, a 1080 px
        // container at density 2.75 gives 392.7, which the int cast truncates to 392 dp, and the
        // anchored size is then requested for 392 dp in the current orientation.
        page.bannerAd.loadAd(adRequest);
    }

    /**
     * Order matters here. The layout must be set before any findViewById call, and adContainer and
     * bannerAd must exist before the layout listener can call loadBanner.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);

        // Starts the Mobile Ads SDK, with AdapterStatusLogger passed as the listener for
        // initialization status. The banner and interstitial requests below are made without
        // waiting for it.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Only the headline and the first body view get real strings. All the remaining body views
        // are blanked below.
        TextView textView = findViewById(R.id.headline);
        textView.setText("\u09ac\u09a6\u09b0\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u098f\u09ac\u0982 \u09ac\u09c3\u0995\u09cd\u09b7\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09ac\u09be\u0987\u09df\u09be\u09a4 \u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0997\u09a3 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");

        TextView textView2 = findViewById(R.id.body);
        textView2.setText("\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09ac\u09a6\u09b0\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u098f\u09ac\u0982 \u09b9\u09c1\u09a6\u09be\u0987\u09ac\u09bf\u09df\u09be\u09b0 \u09b8\u09a8\u09cd\u09a7\u09bf\u09a4\u09c7 \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0997\u09a3 \u0995\u0996\u09a8\u09cb\u0987 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09ac\u09c7 \u09a8\u09be\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645:\u00ab\u0644\u064e\u0646\u0652 \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u064e \u0631\u064e\u062c\u064f\u0644\u064c \u0634\u064e\u0647\u0650\u062f\u064e \u0628\u064e\u062f\u0652\u0631\u064b\u0627 \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u062f\u064e\u064a\u0652\u0628\u0650\u064a\u064e\u0629\u064e \u00bb \n\n\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09ac\u09a6\u09b0\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u098f\u09ac\u0982 \u09b9\u09c1\u09a6\u09be\u0987\u09ac\u09bf\u09df\u09be\u09b0 \u09b8\u09a8\u09cd\u09a7\u09bf\u09a4\u09c7 \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u0995\u09cb\u09a8 \u09b2\u09cb\u0995 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964[1]\u201d \n\n\u09b9\u09c1\u09a6\u09be\u0987\u09ac\u09bf\u09df\u09be\u09b0 \u09b8\u09a8\u09cd\u09a7\u09bf \u09ec \u09b9\u09bf\u099c\u09b0\u09bf \u09af\u09bf\u09b2\u0995\u09be\u09a6 \u09ae\u09be\u09b8\u09c7 \u09b8\u0982\u0998\u099f\u09bf\u09a4 \u09b9\u09df\u0964 \u09b8\u09be\u09b9\u09be\u09ac\u09bf\u0997\u09a3 \u09b9\u09c1\u09a6\u09be\u0987\u09ac\u09bf\u09df\u09be\u09b0 \u09ae\u09df\u09a6\u09be\u09a8\u09c7 \u098f\u0995\u099f\u09bf \u0997\u09be\u099b\u09c7\u09b0 \u09a8\u09c0\u099a\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u2019\u09b0 \u09b9\u09be\u09a4\u09c7 \u09b9\u09be\u09a4 \u09b0\u09c7\u0996\u09c7 \u09a4\u09be\u0981\u09b0 \u0986\u09a8\u09c1\u0997\u09a4\u09cd\u09af\u09c7 \u099c\u09c0\u09ac\u09a8 \u09a6\u09c7\u09df\u09be\u09b0 \u0993\u09aa\u09b0 \u09ac\u09be\u0987\u09df\u09be\u09a4 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u09a8\u0964 \u0986\u09b0 \u0990 \u09ac\u09be\u0987\u09df\u09be\u09a4\u09c7 \u0985\u0982\u09b6\u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b8\u09be\u09b9\u09be\u09ac\u09bf\u0997\u09a3\u0995\u09c7 \u0986\u09b8\u09b9\u09be\u09ac\u09c1\u09b8-\u09b8\u09be\u099c\u09be\u09b0\u09be \u09ac\u09b2\u09be \u09b9\u09df\u0964 \u09a4\u09be\u09b0\u09be \u09b8\u09ac\u09be\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u0964   \n\n \n \n \n\n[1]\u0986\u09b9\u09ae\u09a6, \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be  \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u09b8\u09bf\u09b2\u09b8\u09bf\u09b2\u09be\u09a4\u09c1\u09b2  \u0986\u09b9\u09be\u09a6\u09bf\u09b8 \u0986\u09b8 \u09b8\u09b9\u09c0\u09b9\u09be, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09e7\u09ec\u09e6  ");

        TextView textView3 = findViewById(R.id.body2);
        // Views body2 through body40 (39 views) are each set to a single space, so they show no
        // visible text on this page.
        textView3.setText(" ");

        TextView textView4 = findViewById(R.id.body3);
        textView4.setText(" ");

        TextView textView5 = findViewById(R.id.body4);
        textView5.setText(" ");

        TextView textView6 = findViewById(R.id.body5);
        textView6.setText(" ");

        TextView textView7 = findViewById(R.id.body6);
        textView7.setText(" ");

        TextView textView8 = findViewById(R.id.body7);
        textView8.setText(" ");

        TextView textView9 = findViewById(R.id.body8);
        textView9.setText(" ");

        TextView textView10 = findViewById(R.id.body9);
        textView10.setText(" ");

        TextView textView11 = findViewById(R.id.body10);
        textView11.setText(" ");

        TextView textView12 = findViewById(R.id.body11);
        textView12.setText(" ");

        TextView textView13 = findViewById(R.id.body12);
        textView13.setText(" ");

        TextView textView14 = findViewById(R.id.body13);
        textView14.setText(" ");

        TextView textView15 = findViewById(R.id.body14);
        textView15.setText(" ");

        TextView textView16 = findViewById(R.id.body15);
        textView16.setText(" ");

        TextView textView17 = findViewById(R.id.body16);
        textView17.setText(" ");

        TextView textView18 = findViewById(R.id.body17);
        textView18.setText(" ");

        TextView textView19 = findViewById(R.id.body18);
        textView19.setText(" ");

        TextView textView20  = findViewById(R.id.body19);
        textView20.setText(" ");
        TextView textView21 = findViewById(R.id.body20);
        textView21.setText(" ");
        TextView textView22 = findViewById(R.id.body21);
        textView22.setText(" ");
        TextView textView23 = findViewById(R.id.body22);
        textView23.setText(" ");
        TextView textView24 = findViewById(R.id.body23);
        textView24.setText(" ");
        TextView textView25 = findViewById(R.id.body24);
        textView25.setText(" ");
        TextView textView26 = findViewById(R.id.body25);
        textView26.setText(" ");
        TextView textView27 = findViewById(R.id.body26);
        textView27.setText(" ");
        TextView textView28 = findViewById(R.id.body27);
        textView28.setText(" ");
        TextView textView29 = findViewById(R.id.body28);
        textView29.setText(" ");
        TextView textView30 = findViewById(R.id.body29);
        textView30.setText(" ");
        TextView textView31 = findViewById(R.id.body30);
        textView31.setText(" ");
        TextView textView32 = findViewById(R.id.body31);
        textView32.setText(" ");
        TextView textView33 = findViewById(R.id.body32);
        textView33.setText(" ");
        TextView textView34 = findViewById(R.id.body33);
        textView34.setText(" ");
        TextView textView35 = findViewById(R.id.body34);
        textView35.setText(" ");
        TextView textView36 = findViewById(R.id.body35);
        textView36.setText(" ");
        TextView textView37 = findViewById(R.id.body36);
        textView37.setText(" ");
        TextView textView38 = findViewById(R.id.body37);
        textView38.setText(" ");
        TextView textView39 = findViewById(R.id.body38);
        textView39.setText(" ");
        TextView textView40 = findViewById(R.id.body39);
        textView40.setText(" ");
        TextView textView41 = findViewById(R.id.body40);
        textView41.setText(" ");



        previousButton = findViewById(R.id.previous);

        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning the button green marks the press. The page finishes on every path that
                // follows, so the color is never reset.
                previousButton.setBackgroundColor(Color.GREEN);
                // With an ad loaded, leaving waits for the ad's callback. Otherwise the else
                // branch goes to Page8 at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page9.this);

                    // This callback is set after show(). Going to Page8 depends on its
                    // onAdDismissedFullScreenContent running.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent Page8 = new Intent(Page9.this, Page8.class);
                            // finish comes before startActivity, so Page9 leaves the back stack
                            // and Back from Page8 does not return here.
                            finish();
                            startActivity(Page8);
                            // The slide animations apply to this finish-and-start transition.
                            // Previous slides in from the left, and next, below, slides in from
                            // the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show navigates the same way as a dismissal, so the click
                            // still leads to Page8.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else
                {
                    // No ad is available, so navigation happens immediately with the same finish,
                    // start and animation order.
                    Intent Page8 = new Intent(Page9.this, Page8.class);
                    finish();
                    startActivity(Page8);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = findViewById(R.id.next);
        // Mirrors the previous button, but targets Page10 and uses the opposite slide direction.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page9.this);

                    // Set after show, as for the previous button. Going to Page10 depends on this
                    // callback's dismissal method running.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent Page10 = new Intent(Page9.this, Page10.class);
                            finish();
                            startActivity(Page10);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still moves on to Page10.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else
                {
                    // The no-ad path goes to Page10 directly.
                    Intent Page10 = new Intent(Page9.this, Page10.class);
                    finish();
                    startActivity(Page10);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        adContainer = findViewById(R.id.adView);
        // The AdView is built here in code and added as a child of the FrameLayout with id adView.
        bannerAd = new AdView(this);
        adContainer.addView(bannerAd);

            // Loading waits for a layout pass so that adContainer has a measured width when
            // loadBanner reads it. adRequested stops repeat loads on later passes.
            adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if (!adRequested) {
                                adRequested = true;
                                loadBanner(Page9.this);
                            }
                        }
                    });

        // The interstitial load runs asynchronously with a plain request. Until onAdLoaded runs,
        // interstitialAd stays null and both buttons navigate without an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Passes the load callback itself as owner. AdCallbackPage9 does not keep
                        // it and works on the enclosing Page9's fields instead.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage9(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure keeps the buttons and onBackPressed on
                        // their no-ad paths.
                        interstitialAd = null;
                    }

                });
    }


    /**
     * With an ad loaded, Back shows the ad instead of leaving, and the callback set at load
     * finishes the page when the ad is dismissed. Without an ad, default back handling runs.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Once the ad shows, onAdShowedFullScreenContent clears interstitialAd, so a later
            // Back press takes the super path.
            interstitialAd.show(Page9.this);
        } else {
            super.onBackPressed(); // Normal back navigation if ad is not available
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage9 extends FullScreenContentCallback {
        /**
         * The owner argument is not stored. The callback reads and clears the enclosing Page9's
         * interstitialAd directly.
         */
        public AdCallbackPage9(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // This only finishes the page. Unlike the button callbacks it starts no next page, so
            // whatever activity lies below on the back stack comes to the front.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // The page stays open. With the field now null, the next Back press falls through to
            // default handling.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so each loaded ad can be shown at most once.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
