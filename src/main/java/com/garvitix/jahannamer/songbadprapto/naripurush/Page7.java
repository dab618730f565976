/*
 * Shows one fixed page of text with previous and next buttons that open Page6 and Page8, wrapping
 * that navigation in an interstitial ad and adding an adaptive banner. onCreate fills the text
 * views, wires the buttons, attaches a banner that is sized and requested on the container's first
 * layout, and starts loading the interstitial asynchronously. The shared interstitialAd field is
 * null until that load succeeds. Every click and back press checks it to choose between showing
 * the ad first and acting at once. A loaded ad can carry either AdCallbackPage7 or a button's
 * callback, and whichever was set last handles it.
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

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public class Page7 extends AppCompatActivity {
    /**
     * Holds bannerAdView; its measured width in pixels decides the banner size in loadBanner.
     */
    public FrameLayout adContainer;
    public AdView bannerAdView;
    /**
     * Starts null and gets a value only in onAdLoaded; it goes back to null on load failure and
     * when AdCallbackPage7 sees the ad shown or fail to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * The global layout listener is never removed and fires on every layout pass, so this flag
     * stays true for the life of the activity once set.
     */
    public boolean bannerRequested = false;
    public Button previousButton;
    public Button nextButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);
        // Starts SDK initialization with an AdapterStatusLogger as completion listener; the ad
        // requests further down are issued right away without waiting for it to complete.
        MobileAds.initialize(this, new AdapterStatusLogger());
        TextView headlineTextView = findViewById(R.id.headline);
        // The headline and body texts are escaped Unicode literals written in code rather than
        // read from string resources.
        headlineTextView.setText("\u09a4\u09be\u09b2\u09b9\u09be \u0987\u09ac\u09a8 \u0993\u09ac\u09be\u0987\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");
        TextView bodyTestView = findViewById(R.id.body);
        bodyTestView.setText("\u09a4\u09be\u09b2\u09b9\u09be \u0987\u09ac\u09a8 \u0993\u09ac\u09be\u0987\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0627\u0644\u0632\u0651\u064f\u0628\u064e\u064a\u0652\u0631\u0650 \u0628\u0652\u0646\u0650 \u0627\u0644\u0652\u0639\u064e\u0648\u0651\u064e\u0627\u0645\u0650\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0643\u064e\u0627\u0646\u064e \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0650\u0651\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u064a\u064e\u0648\u0652\u0645\u064e \u0623\u064f\u062d\u064f\u062f\u064d \u062f\u0650\u0631\u0652\u0639\u064e\u0627\u0646\u0650 \u0641\u064e\u0646\u064e\u0647\u064e\u0636\u064e \u0625\u0650\u0644\u064e\u0649 \u0627\u0644\u0635\u0651\u064e\u062e\u0652\u0631\u064e\u0629\u0650 \u0641\u064e\u0644\u064e\u0645\u0652 \u064a\u064e\u0633\u0652\u062a\u064e\u0637\u0650\u0639\u0652 \u0641\u064e\u0623\u064e\u0642\u0652\u0639\u064e\u062f\u064e \u0637\u064e\u0644\u0652\u062d\u064e\u0629\u064e \u062a\u064e\u062d\u0652\u062a\u064e\u0647\u064f \u0641\u064e\u0635\u064e\u0639\u0650\u062f\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u062d\u064e\u062a\u0651\u064e\u0649 \u0627\u0633\u0652\u062a\u064e\u0648\u064e\u0649 \u0639\u064e\u0644\u064e\u0649 \u0627\u0644\u0635\u0651\u064e\u062e\u0652\u0631\u064e\u0629\u0650 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u00ab\u0623\u064e\u0648\u0652\u062c\u064e\u0628\u064e \u0637\u064e\u0644\u0652\u062d\u064e\u0629\u064f\u00bb \n\n\u201c\u09af\u09c1\u09ac\u09be\u09df\u09c7\u09b0 \u0987\u09ac\u09a8\u09c1\u09b2 \u2018\u0986\u0993\u09df\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0989\u09b9\u09c1\u09a6\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a6\u09c1\u099f\u09bf\u09ac\u09b0\u09cd\u09ae \u09aa\u09b0\u09bf\u09a7\u09be\u09a8 \u0995\u09b0\u09c7\u099b\u09bf\u09b2\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u098f\u0995\u099f\u09bf \u09aa\u09be\u09a5\u09b0\u09c7\u09b0 \u0989\u09aa\u09b0 \u0986\u09b0\u09cb\u09b9\u09a3 \u0995\u09b0\u09a4\u09c7 \u099a\u09be\u099a\u09cd\u099b\u09bf\u09b2\u09c7\u09a8 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09a4\u09c7 \u099a\u09dc\u09a4\u09c7 \u09aa\u09be\u09b0\u099b\u09bf\u09b2\u09c7\u09a8 \u09a8\u09be\u0964 \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09b2\u09b9\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u0995\u09c7 \u09a4\u09be\u0981\u09b0 \u09a8\u09c0\u099a\u09c7 \u09ac\u09b8\u09be\u09b2\u09c7\u09a8 \u098f\u09ac\u0982 \u09a4\u09be\u09b0 \u0993\u09aa\u09b0 \u0986\u09b0\u09cb\u09b9\u09a3 \u0995\u09b0\u09c7 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09a4\u09c7 \u099b\u09dc\u09b2\u09c7\u09a8\u0964 \u09af\u09c1\u09ac\u09be\u09df\u09c7\u09b0 \u09ac\u09b2\u09c7\u09a8, \u098f\u09b8\u09ae\u09df \u0986\u09ae\u09bf \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u099b\u09bf \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09a4\u09be\u09b2\u09b9\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09df\u09c7 \u0997\u09c7\u099b\u09c7\u0964[1] \n\n \n \n \n\n[1]\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf, \u09ae\u09be\u09a8\u09be\u0995\u09c7\u09ac \u0985\u09a7\u09cd\u09af\u09be\u09df, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ec\u09ef\u09e8  ");
        // Each of body2 through body40 is set to a single space, replacing whatever text the
        // layout gives those views.
        TextView bodyTestView2 = findViewById(R.id.body2);
        bodyTestView2.setText(" ");
        TextView bodyTestView3 = findViewById(R.id.body3);
        bodyTestView3.setText(" ");
        TextView bodyTestView4 = findViewById(R.id.body4);
        bodyTestView4.setText(" ");
        TextView bodyTestView5 = findViewById(R.id.body5);
        bodyTestView5.setText(" ");
        TextView bodyTestView6 = findViewById(R.id.body6);
        bodyTestView6.setText(" ");
        TextView bodyTestView7 = findViewById(R.id.body7);
        bodyTestView7.setText(" ");
        TextView bodyTestView8 = findViewById(R.id.body8);
        bodyTestView8.setText(" ");
        TextView bodyTestView9 = findViewById(R.id.body9);
        bodyTestView9.setText(" ");
        TextView bodyTestView10 = findViewById(R.id.body10);
        bodyTestView10.setText(" ");
        TextView bodyTestView11 = findViewById(R.id.body11);
        bodyTestView11.setText(" ");
        TextView bodyTestView12 = findViewById(R.id.body12);
        bodyTestView12.setText(" ");
        TextView bodyTestView13 = findViewById(R.id.body13);
        bodyTestView13.setText(" ");
        TextView bodyTestView14 = findViewById(R.id.body14);
        bodyTestView14.setText(" ");
        TextView bodyTestView15 = findViewById(R.id.body15);
        bodyTestView15.setText(" ");
        TextView bodyTestView16 = findViewById(R.id.body16);
        bodyTestView16.setText(" ");
        TextView bodyTestView17 = findViewById(R.id.body17);
        bodyTestView17.setText(" ");
        TextView bodyTestView18 = findViewById(R.id.body18);
        bodyTestView18.setText(" ");
        TextView bodyTestView19 = findViewById(R.id.body19);
        bodyTestView19.setText(" ");
        TextView bodyTestView20 = findViewById(R.id.body20);
        bodyTestView20.setText(" ");
        TextView bodyTestView21 = findViewById(R.id.body21);
        bodyTestView21.setText(" ");
        TextView bodyTestView22 = findViewById(R.id.body22);
        bodyTestView22.setText(" ");
        TextView bodyTestView23 = findViewById(R.id.body23);
        bodyTestView23.setText(" ");
        TextView bodyTestView24 = findViewById(R.id.body24);
        bodyTestView24.setText(" ");
        TextView bodyTestView25 = findViewById(R.id.body25);
        bodyTestView25.setText(" ");
        TextView bodyTestView26 = findViewById(R.id.body26);
        bodyTestView26.setText(" ");
        TextView bodyTestView27 = findViewById(R.id.body27);
        bodyTestView27.setText(" ");
        TextView bodyTestView28 = findViewById(R.id.body28);
        bodyTestView28.setText(" ");
        TextView bodyTestView29 = findViewById(R.id.body29);
        bodyTestView29.setText(" ");
        TextView bodyTestView30 = findViewById(R.id.body30);
        bodyTestView30.setText(" ");
        TextView bodyTestView31 = findViewById(R.id.body31);
        bodyTestView31.setText(" ");
        TextView bodyTestView32 = findViewById(R.id.body32);
        bodyTestView32.setText(" ");
        TextView bodyTestView33 = findViewById(R.id.body33);
        bodyTestView33.setText(" ");
        TextView bodyTestView34 = findViewById(R.id.body34);
        bodyTestView34.setText(" ");
        TextView bodyTestView35 = findViewById(R.id.body35);
        bodyTestView35.setText(" ");
        TextView bodyTestView36 = findViewById(R.id.body36);
        bodyTestView36.setText(" ");
        TextView bodyTestView37 = findViewById(R.id.body37);
        bodyTestView37.setText(" ");
        TextView bodyTestView38 = findViewById(R.id.body38);
        bodyTestView38.setText(" ");
        TextView bodyTestView39 = findViewById(R.id.body39);
        bodyTestView39.setText(" ");
        TextView bodyTestView40 = findViewById(R.id.body40);
        bodyTestView40.setText(" ");
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the pressed button green before any ad or navigation; nothing in this
                // class resets the color.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // show() is called first and the callback is set right after it. This replaces
                    // the AdCallbackPage7 installed on load, so dismissing the ad now opens Page6
                    // rather than only finishing this page.
                    interstitialAd.show(Page7.this);
                    // Navigate once the interstitial is dismissed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent previousIntent = new Intent(Page7.this, Page6.class);
                            // finish() only schedules destruction, so startActivity after it still
                            // runs from this instance; overridePendingTransition then slides Page6
                            // in from the left and this page out to the right.
                            Page7.this.finish();
                            Page7.this.startActivity(previousIntent);
                            Page7.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal, so the user still reaches
                            // Page6 without seeing the ad.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No loaded interstitial, because it is still loading or it failed: go to
                    // Page6 at once with the same slide transition.
                    Intent previousIntent = new Intent(Page7.this, Page6.class);
                    finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // Same flow as the previous button, with Page8 as the target and the slide
                    // animations mirrored: in from the right and out to the left.
                    interstitialAd.show(Page7.this);
                    // Navigate once the interstitial is dismissed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextIntent = new Intent(Page7.this, Page8.class);
                            Page7.this.finish();
                            Page7.this.startActivity(nextIntent);
                            Page7.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with Page6, a failed show still opens Page8.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent nextIntent = new Intent(Page7.this, Page8.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The AdView is created in code and placed inside the layout's FrameLayout, so its unit id
        // and size are set later in loadBanner rather than in the layout.
        adContainer = findViewById(R.id.adView);
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);
        // Request the banner only once, after the container has been laid out
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBanner(Page7.this);
                        }
                    }
                });

        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // Loads the interstitial asynchronously with a default request. Until one of the callbacks
        // below runs, interstitialAd keeps its null start value and the buttons navigate directly.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(
                                "ContentValues",
                                loadAdError.getMessage());
                        // Clearing the field sends the buttons and the back press down the no-ad
                        // path; no new load is attempted.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the load callback instance. AdCallbackPage7 receives it as
                        // owner but does not keep it, and this full-screen callback stays in
                        // effect only until a button click replaces it.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage7(this));
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, back shows the ad instead of leaving. AdCallbackPage7 then finishes
        // the page on dismissal and clears the field once the ad is shown, so a later back press
        // reaches super. If the show fails, the field is cleared and the page stays open.
        if (interstitialAd != null) {
            interstitialAd.show(Page7.this);
        } else {
            super.onBackPressed();
        }
    }

    // Sizes the adaptive banner to the container width, or the window width if the container has none yet
    public static void loadBanner(Page7 page) {
        // Runs once per activity through the bannerRequested guard, from the first global layout
        // of the container.
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // windowMetrics and bounds stay null below API 30 (R); bounds is read only under the same
        // version check, so the null metrics are never dereferenced on older devices.
        WindowMetrics windowMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Pixel width of the container; it is 0 if the container has not been measured yet.
        float widthPixels = page.adContainer.getWidth();

        if (widthPixels == 0) {
            // Fallback order: window bounds on API 30 and up, otherwise the display metrics width.
            widthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // The adaptive size API takes dp, so the pixel width is divided by density and truncated.
        // For example, 1080 px at density 2.75 gives 392.7, which is cast to 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks the banner height for that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        // The builder comes from AdRequestFactory, given this AdView and the computed size; the
        // request built from it is loaded into the same AdView.
        AdRequest.Builder builder =
                AdRequestFactory.createBuilder(page.bannerAdView, adSize);
        AdRequest adRequest = builder.build();
        page.bannerAdView.loadAd(adRequest);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage7 extends FullScreenContentCallback {
        /**
         * owner is ignored; the callback reaches finish() and interstitialAd through the enclosing
         * Page7 instance.
         */
        public AdCallbackPage7(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Dismissal finishes the page without starting another activity, so the back stack
            // decides what appears next.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // The ad failed to show and is dropped, so the next back press calls
            // super.onBackPressed and the buttons navigate directly.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared while the ad is still on screen, before dismissal, so a back
            // press after the ad closes goes to super instead of showing the ad again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
