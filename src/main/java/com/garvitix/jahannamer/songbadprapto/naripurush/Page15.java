/*
 * Shows one fixed page of text with Previous and Next buttons that move to Page14 and Page16, plus
 * a banner ad and an interstitial ad. onCreate fills the text views, wires the buttons, adds the
 * banner view, and starts the interstitial load. The banner is sized and requested once, after the
 * first layout pass, through loadAdaptiveBanner. Navigation, the back key and the full-screen
 * callbacks all share the interstitialAd field: while it is null the page moves on at once, and
 * otherwise the ad is shown and the move waits for its callbacks.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Its fields are public so the static loadAdaptiveBanner can reach the banner view and container
 * through the Page15 instance passed to it.
 */
public class Page15 extends AppCompatActivity {
    public Button previousButton, nextButton;
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Stays null until the load callback delivers an ad; it is set back to null when loading fails
     * and when AdCallbackPage15 sees the ad shown or fail to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Guards the banner load, because the global layout listener is never removed and fires again
     * on every later layout pass.
     */
    public boolean bannerLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page15);

        // Initialize the Mobile Ads SDK and log the adapter status
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Fixed headline text, set straight into the headline view.
        String headline = "\u09af\u09be\u09df\u09c7\u09a6 \u0987\u09ac\u09a8 \u09b9\u09be\u09b0\u09c7\u09b8\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ";
        ((TextView) findViewById(R.id.headline)).setText(headline);

        // Fixed body text for the first body view; the thirty-nine views after it are set to a
        // single space.
        String body1 = "\u0639\u064e\u0646\u0652 \u0628\u064f\u0631\u064e\u064a\u0652\u062f\u064e\u0629\u064e\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0641\u064e\u0627\u0633\u0652\u062a\u064e\u0642\u0652\u0628\u064e\u0644\u064e\u062a\u0652\u0646\u0650\u064a\u0652 \u062c\u064e\u0627\u0631\u0650\u064a\u064e\u0629\u064c \u0634\u064e\u0627\u0628\u0651\u064e\u0629\u064c \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u0627\u064e\u0646\u0652\u062a\u0650\u061f \u0642\u064e\u0627\u0644\u064e\u062a\u0652 \u0644\u0650\u0632\u064e\u064a\u0652\u062f\u0650 \u0628\u0652\u0646\u0650 \u062d\u064e\u0627\u0631\u0650\u062b\u064e\u0629\u064e \n\n\u201c\u09ac\u09c1\u09b0\u09be\u0987\u09a6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7\u0987 \u0986\u09ae\u09be\u0995\u09c7 \u098f\u0995 \u09af\u09c1\u09ac\u09a4\u09c0 \u09b8\u09cd\u09ac\u09be\u0997\u09a4\u09ae \u099c\u09be\u09a8\u09be\u09b2\u0964 \u0986\u09ae\u09bf \u09a4\u09be\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09be\u09ae, \u09a4\u09c1\u09ae\u09bf \u0995\u09be\u09b0 \u099c\u09a8\u09cd\u09af? \u09b8\u09c7 \u09ac\u09b2\u09b2: \u09af\u09be\u09df\u09c7\u09a6 \u0987\u09ac\u09a8 \u09b9\u09be\u09b0\u09c7\u09b8\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0964[1] \n\n \n \n \n\n[1]\u0987\u09ac\u09a8\u09c7 \u0986\u09b8\u09be\u0995\u09c7\u09b0, \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09bf\u09b0 \u09b8\u09b9\u09c0\u09b9 \u0986\u09b2 \u099c\u09be\u09ae\u09c7 \u09b8\u0997\u09c0\u09b0, \u09b9\u09be\u09a6\u09bf\u09b8 \u09a8\u0982 \u09e9\u09e9\u09ec\u09e7  ";
        ((TextView) findViewById(R.id.body)).setText(body1);

        ((TextView) findViewById(R.id.body2)).setText(" ");
        ((TextView) findViewById(R.id.body3)).setText(" ");
        ((TextView) findViewById(R.id.body4)).setText(" ");
        ((TextView) findViewById(R.id.body5)).setText(" ");
        ((TextView) findViewById(R.id.body6)).setText(" ");
        ((TextView) findViewById(R.id.body7)).setText(" ");
        ((TextView) findViewById(R.id.body8)).setText(" ");
        ((TextView) findViewById(R.id.body9)).setText(" ");
        ((TextView) findViewById(R.id.body10)).setText(" ");
        ((TextView) findViewById(R.id.body11)).setText(" ");
        ((TextView) findViewById(R.id.body12)).setText(" ");
        ((TextView) findViewById(R.id.body13)).setText(" ");
        ((TextView) findViewById(R.id.body14)).setText(" ");
        ((TextView) findViewById(R.id.body15)).setText(" ");
        ((TextView) findViewById(R.id.body16)).setText(" ");
        ((TextView) findViewById(R.id.body17)).setText(" ");
        ((TextView) findViewById(R.id.body18)).setText(" ");
        ((TextView) findViewById(R.id.body19)).setText(" ");
        ((TextView) findViewById(R.id.body20)).setText(" ");
        ((TextView) findViewById(R.id.body21)).setText(" ");
        ((TextView) findViewById(R.id.body22)).setText(" ");
        ((TextView) findViewById(R.id.body23)).setText(" ");
        ((TextView) findViewById(R.id.body24)).setText(" ");
        ((TextView) findViewById(R.id.body25)).setText(" ");
        ((TextView) findViewById(R.id.body26)).setText(" ");
        ((TextView) findViewById(R.id.body27)).setText(" ");
        ((TextView) findViewById(R.id.body28)).setText(" ");
        ((TextView) findViewById(R.id.body29)).setText(" ");
        ((TextView) findViewById(R.id.body30)).setText(" ");
        ((TextView) findViewById(R.id.body31)).setText(" ");
        ((TextView) findViewById(R.id.body32)).setText(" ");
        ((TextView) findViewById(R.id.body33)).setText(" ");
        ((TextView) findViewById(R.id.body34)).setText(" ");
        ((TextView) findViewById(R.id.body35)).setText(" ");
        ((TextView) findViewById(R.id.body36)).setText(" ");
        ((TextView) findViewById(R.id.body37)).setText(" ");
        ((TextView) findViewById(R.id.body38)).setText(" ");
        ((TextView) findViewById(R.id.body39)).setText(" ");
        ((TextView) findViewById(R.id.body40)).setText(" ");

        previousButton = findViewById(R.id.previous);
        // Marks the button green, then either shows the interstitial and leaves for Page14 once it
        // closes, or leaves at once when no ad is loaded.
        previousButton.setOnClickListener(v -> {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page15.this);
                // The callback is set after show is called and replaces the AdCallbackPage15 set
                // when the ad loaded, so dismissal here opens Page14 instead of only finishing.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent i = new Intent(Page15.this, Page14.class);
                        // finish is called before startActivity, so this page is removed from the
                        // back stack and Back from Page14 does not return here.
                        finish();
                        startActivity(i);
                        // Left-side slide animations match a move to the previous page.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show takes the same path as a dismissal, so the user still
                        // reaches Page14.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // With no interstitial loaded, navigation happens at once with the same finish,
                // start and animation steps.
                Intent i = new Intent(Page15.this, Page14.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        nextButton = findViewById(R.id.next);
        // Mirrors the Previous handler but targets Page16 and uses the right-side slide
        // animations.
        nextButton.setOnClickListener(v -> {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page15.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Page16 is the next page in this sequence.
                        Intent i = new Intent(Page15.this, Page16.class);
                        finish();
                        startActivity(i);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                Intent i = new Intent(Page15.this, Page16.class);
                finish();
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Banner ad setup
        adContainer = findViewById(R.id.adView);
        // The AdView is created in code and added to the container, so it has no ad unit or size
        // until loadAdaptiveBanner sets them.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);

        // Load banner ad after layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Setting the flag before loading means later layout passes skip the call, so the
                // banner is requested only once per activity instance.
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadAdaptiveBanner(Page15.this);
                }
            }
        });

        // Interstitial ad setup
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial load runs asynchronously, so a button tap before it finishes sees a
        // null field and navigates without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure makes the buttons and Back fall back to
                        // plain navigation.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // The ad is stored first so AdCallbackPage15 can clear this same field
                        // once the ad is shown.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous load callback, not the activity;
                        // AdCallbackPage15 takes it as its owner argument but does not keep it.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage15(this));
                    }
                });
    }

    /**
     * Sets the banner ad unit, works out the banner width in dp from the container, requests an
     * anchored adaptive size for that width in the current orientation, and loads the ad.
     */
    public static void loadAdaptiveBanner(Page15 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics metrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30 (Build.VERSION_CODES.R), so bounds stays
        // null on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            metrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = metrics.getBounds();
        }
        float adWidthPixels = page.adContainer.getWidth();
        // A zero width means the container has not been measured; the window bounds are used if
        // known, otherwise the display width in pixels.
        if (adWidthPixels == 0) {
            // Window bounds are only available from API 30; fall back to the display width
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Pixels are converted to dp as the adaptive size expects; for example 1080 px at density
        // 2.75 gives 392.7, cast down to 392 dp.
        int adWidth = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);

        // The SDK returns a banner size whose height suits the given width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        page.bannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Every call builds a fresh default request; the bannerLoaded flag keeps this to one call.
        page.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, Back shows it instead of leaving, and whichever full-screen callback
        // is set at that moment decides what happens after it closes.
        if (interstitialAd != null) {
            // The AdCallbackPage15 set at load clears the field when the ad shows, so a second
            // Back goes through to the default handling.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage15 extends FullScreenContentCallback {
        /**
         * The owner argument is accepted but not stored or used.
         */
        public AdCallbackPage15(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Closing the ad here only finishes this page; no other page is started.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field on a failed show lets the next button tap or Back go straight
            // through.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared when the ad appears, before dismissal, so this ad object is
            // never shown twice.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
