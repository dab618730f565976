/*
 * Shows fixed text on one screen whose previous and next buttons open Page7 and Page9, with an
 * adaptive banner ad and an interstitial ad shown before leaving when one has loaded. onCreate
 * fills the text views, wires the buttons, adds an empty banner view and starts the interstitial
 * load; the banner request itself waits until loadBannerAd runs after the container's first layout
 * pass. The interstitialAd field is shared state: the load callback sets it, the button handlers
 * and onBackPressed read it, and AdCallbackPage8 clears it. When an ad is shown, navigation waits
 * until the ad closes or fails to show; without one it happens at once.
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;

/**
 * Activity for this screen; every ad object it holds is created or loaded in onCreate, so none of
 * the fields below are usable before that runs.
 */
public class Page8 extends AppCompatActivity {

    /**
     * Assigned in onCreate; the click handler reads the field back to recolour the button that was
     * tapped.
     */
    public Button nextButton;
    public Button previousButton;

    /**
     * Null until the load callback delivers an ad, and set back to null on a load failure or by
     * AdCallbackPage8 once the ad has shown or failed to show, so a non-null value means an ad is
     * ready to show.
     */
    public InterstitialAd interstitialAd;

    /**
     * Holder from the layout that receives the banner view created in code; its measured width
     * sizes the banner.
     */
    public FrameLayout adContainer;
    public AdView bannerAdView;
    /**
     * Guards loadBannerAd so it runs on the first layout pass only, since the global layout
     * listener fires again on every later layout.
     */
    public boolean adSized = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);

        // Starts the Mobile Ads SDK before any ad request below, with AdapterStatusLogger passed
        // as the initialization-complete listener.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Headline and body get fixed text; the remaining body views are all set to a single space
        // rather than left with any text from the layout.
        TextView headline = findViewById(R.id.headline);
        headline.setText("\u09b8\u09be\u2018\u09a6 \u0987\u09ac\u09a8 \u09ae\u09c1\u2018\u0986\u09af \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");
        TextView body = findViewById(R.id.body);
        body.setText("\u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u09a8, \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09b8\u09be\u2018\u09a6 \u0987\u09ac\u09a8 \u09ae\u09cb\u09df\u09be\u09af\u09c7\u09b0 \u09b0\u09c1\u09ae\u09be\u09b2 \u0989\u09a8\u09cd\u09a8\u09a4\u09ae\u09be\u09a8\u09c7\u09b0 \u09b0\u09c7\u09b6\u09ae\u09c0 \u0995\u09be\u09aa\u09dc\u09c7\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u0985\u09a7\u09bf\u0995 \u0989\u09a8\u09cd\u09a8\u09a4\u09ae\u09be\u09a8\u09c7\u09b0 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3-  \n\n\u0639\u064e\u0646\u0652 \u0627\u0644\u0652\u0628\u064e\u0631\u064e\u0627\u0621\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0627\u0632\u0650\u0628\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0623\u064f\u062a\u0650\u064a\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0628\u0650\u062b\u064e\u0648\u0652\u0628\u064d \u0645\u0650\u0646\u0652 \u062d\u064e\u0631\u0650\u064a\u0631\u064d \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064f\u0648\u0627 \u064a\u064e\u0639\u0652\u062c\u064e\u0628\u064f\u0648\u0646\u064e \u0645\u0650\u0646\u0652 \u062d\u064f\u0633\u0652\u0646\u0650\u0647\u0650 \u0648\u064e\u0644\u0650\u064a\u0646\u0650\u0647\u0650 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0644\u064e\u0645\u064e\u0646\u064e\u0627\u062f\u0650\u064a\u0644\u064f \u0633\u064e\u0639\u0652\u062f\u0650 \u0628\u0652\u0646\u0650 \u0645\u064f\u0639\u064e\u0627\u0630\u064d \u0641\u0650\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0623\u064e\u0641\u0652\u0636\u064e\u0644\u064f \u0645\u0650\u0646\u0652 \u0647\u064e\u0630\u064e \u00bb\u0627 \u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a \n\n\u201c\u09ac\u09be\u09b0\u09be \u0987\u09ac\u09a8 \u2018\u0986\u09af\u09c7\u09ac \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u098f\u09b0 \u09a8\u09bf\u0995\u099f \u098f\u0995\u099f\u09bf \u09b0\u09c7\u09b6\u09ae\u09bf \u0995\u09be\u09aa\u09dc \u0986\u09a8\u09be \u09b9\u09b2\u0964 \u09b2\u09cb\u0995\u09c7\u09b0\u09be \u098f\u09b0 \u09b8\u09cc\u09a8\u09cd\u09a6\u09b0\u09cd\u09af \u098f\u09ac\u0982 \u09ae\u09bf\u09b9\u09bf-\u09b8\u09c2\u0995\u09cd\u09b7\u09cd\u09a8\u09a4\u09be \u0985\u09ac\u09b2\u09cb\u0995\u09a8\u09c7 \u0986\u09b6\u09cd\u099a\u09b0\u09cd\u09af \u09ac\u09cb\u09a7 \u0995\u09b0\u09b2\u0964 \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09b2\u09b2\u09c7\u09a8: \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09b8\u09be\u2018\u09a6 \u0987\u09ac\u09a8 \u09ae\u09c1\u2018\u0986\u09af \u098f\u09b0 \u09b0\u09c1\u09ae\u09be\u09b2 \u098f\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u0989\u09a8\u09cd\u09a8\u09a4 \u09ae\u09be\u09a8\u09c7\u09b0\u0964[1] \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09e8\u09ea\u09ee  ");
        TextView body2 = findViewById(R.id.body2);
        body2.setText(" ");
        TextView body3 = findViewById(R.id.body3);
        body3.setText(" ");
        TextView body4 = findViewById(R.id.body4);
        body4.setText(" ");
        TextView body5 = findViewById(R.id.body5);
        body5.setText(" ");
        TextView body6 = findViewById(R.id.body6);
        body6.setText(" ");
        TextView body7 = findViewById(R.id.body7);
        body7.setText(" ");
        TextView body8 = findViewById(R.id.body8);
        body8.setText(" ");
        TextView body9 = findViewById(R.id.body9);
        body9.setText(" ");
        TextView body10 = findViewById(R.id.body10);
        body10.setText(" ");
        TextView body11 = findViewById(R.id.body11);
        body11.setText(" ");
        TextView body12 = findViewById(R.id.body12);
        body12.setText(" ");
        TextView body13 = findViewById(R.id.body13);
        body13.setText(" ");
        TextView body14 = findViewById(R.id.body14);
        body14.setText(" ");
        TextView body15 = findViewById(R.id.body15);
        body15.setText(" ");
        TextView body16 = findViewById(R.id.body16);
        body16.setText(" ");
        TextView body17 = findViewById(R.id.body17);
        body17.setText(" ");
        TextView body18 = findViewById(R.id.body18);
        body18.setText(" ");
        TextView body19 = findViewById(R.id.body19);
        body19.setText(" ");
        TextView body20 = findViewById(R.id.body20);
        body20.setText(" ");
        TextView body21 = findViewById(R.id.body21);
        body21.setText(" ");
        TextView body22 = findViewById(R.id.body22);
        body22.setText(" ");
        TextView body23 = findViewById(R.id.body23);
        body23.setText(" ");
        TextView body24 = findViewById(R.id.body24);
        body24.setText(" ");
        TextView body25 = findViewById(R.id.body25);
        body25.setText(" ");
        TextView body26 = findViewById(R.id.body26);
        body26.setText(" ");
        TextView body27 = findViewById(R.id.body27);
        body27.setText(" ");
        TextView body28 = findViewById(R.id.body28);
        body28.setText(" ");
        TextView body29 = findViewById(R.id.body29);
        body29.setText(" ");
        TextView body30 = findViewById(R.id.body30);
        body30.setText(" ");
        TextView body31 = findViewById(R.id.body31);
        body31.setText(" ");
        TextView body32 = findViewById(R.id.body32);
        body32.setText(" ");
        TextView body33 = findViewById(R.id.body33);
        body33.setText(" ");
        TextView body34 = findViewById(R.id.body34);
        body34.setText(" ");
        TextView body35 = findViewById(R.id.body35);
        body35.setText(" ");
        TextView body36 = findViewById(R.id.body36);
        body36.setText(" ");
        TextView body37 = findViewById(R.id.body37);
        body37.setText(" ");
        TextView body38 = findViewById(R.id.body38);
        body38.setText(" ");
        TextView body39 = findViewById(R.id.body39);
        body39.setText(" ");
        TextView body40 = findViewById(R.id.body40);
        body40.setText(" ");

        // Both buttons follow the same pattern and differ only in the target activity and the
        // direction of the slide animations.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The green background is feedback for the tap; the activity may stay on screen
                // while an interstitial is showing.
                previousButton.setBackgroundColor(Color.GREEN);
                // Null here means no ad has loaded yet, the load failed, or a previous ad was
                // already used, so the else branch navigates directly.
                if (interstitialAd != null) {

                    interstitialAd.show(Page8.this);
                    // With an ad, navigation happens when the ad is dismissed or fails to show. This
                    // callback replaces the AdCallbackPage8 callback set in onAdLoaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            // finish() is called before startActivity, and
                            // overridePendingTransition comes after both, as the platform requires
                            // for the custom animation to apply to this switch.
                            Intent previousIntent = new Intent(Page8.this, Page7.class);
                            Page8.this.finish();
                            startActivity(previousIntent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is treated like a dismissal, so the user still reaches
                            // Page7 instead of being left on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Same navigation as the dismissal path, minus the ad, so both routes end on
                    // Page7 with the same animation.
                    Intent previousIntent = new Intent(Page8.this, Page7.class);
                    Page8.this.finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }

            }
        });

        nextButton = findViewById(R.id.next) ;
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous button, but opens Page9 and slides the other way, in from
                // the right and out to the left.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {

                    interstitialAd.show(Page8.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            // Runs only after the ad has closed, so the next page does not open
                            // underneath the full-screen ad.
                            Intent nextIntent = new Intent(Page8.this, Page9.class);
                            Page8.this.finish();
                            startActivity(nextIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Falling back to the dismissal handler keeps navigation working when
                            // the ad cannot be displayed.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {

                    // Direct path when no interstitial is ready; identical result to the post-ad
                    // path.
                    Intent nextIntent = new Intent(Page8.this, Page9.class);
                    Page8.this.finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Set up Banner Ads
        adContainer = findViewById(R.id.adView);

        // The AdView is built in code and added empty; its size and unit id are set later in
        // loadBannerAd, once the container has a width.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Waiting for a global layout lets loadBannerAd read the container's real width instead of
        // zero; the listener stays registered, so adSized is what stops repeat loads.
        viewTreeObserver.addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adSized) {
                            adSized = true;
                            Page8.loadBannerAd(Page8.this);
                        }
                    }
                });

        // One request object is built here for the interstitial; loadBannerAd builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; until a callback runs, interstitialAd stays null and the buttons
        // navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Passes this load callback as the owner argument; the AdCallbackPage8 constructor
                // does not use it.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage8(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing on failure keeps the buttons and back press on their no-ad paths.
                interstitialAd = null;
            }
        });
    }

    /**
     * Static and takes the activity explicitly, so every field access goes through the passed
     * instance; it must run after onCreate has created bannerAdView and found adContainer.
     */
    public static void loadBannerAd(Page8 activity) {
        // The unit id is set before loadAd, as the ads library requires the id and size to be in
        // place before the first request.
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Set the AdSize based on the device size.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? activity.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        // Width is in pixels; it is zero if the container has not been measured yet.
        float widthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Falls back to the full window width, or on older devices to the display width, so
            // the banner spans the screen.
            widthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Converts pixels to dp, which the adaptive size call expects; for example 1080 px at
        // density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (widthPixels / density);
        // Picks an anchored banner height suited to that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        activity.bannerAdView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        activity.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // If an ad is ready, back shows it instead of leaving, and what happens next depends on
        // the full-screen callback currently attached; AdCallbackPage8 finishes the activity on
        // dismissal.
        if (interstitialAd != null) {
            interstitialAd.show(Page8.this);
        } else {
            // With no ad ready, back behaves as usual.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage8 extends FullScreenContentCallback {
        /**
         * The owner argument is accepted but neither stored nor read.
         */
        public AdCallbackPage8(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Refers to the enclosing Page8, so dismissing an ad shown from back closes this
            // screen without opening another page.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field without finishing leaves the user on this page, and a later back
            // press takes the default path.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so later taps and back presses no longer try to
            // show this ad.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
