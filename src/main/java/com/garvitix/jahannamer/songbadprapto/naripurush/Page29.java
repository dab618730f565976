/*
 * Shows one page of text in a paged reader, with an adaptive banner ad and an interstitial ad, and
 * moves to Page28 or Page30 from its buttons. onCreate fills the headline and body views, wires
 * the buttons, adds an AdView to its container and starts an interstitial load. The banner load
 * waits for the first layout pass so that the container has a width. The interstitialAd field is
 * shared by the load callback, the button handlers, onBackPressed and AdCallbackPage29: it stays
 * null until a load succeeds and is cleared when the ad shows or fails to show. While it is set, a
 * button press or a back press shows the ad first, and what happens next is handled in the ad's
 * callback.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

public class Page29 extends AppCompatActivity {

    public AdView adView;
    public FrameLayout adContainer;


    /**
     * Null until the interstitial load succeeds, and set back to null when the load fails or when
     * AdCallbackPage29 sees the ad show or fail to show; whether it is null decides if buttons and
     * back show an ad.
     */
    public InterstitialAd interstitialAd;

    public Button previousButton;

    public Button nextButton;


    /**
     * Guards loadBannerAd so that the global layout listener, which fires on every layout pass,
     * loads the banner only on the first one.
     */
    public boolean bannerSized = false;

    /**
     * Requires adView and adContainer to be set already, which onCreate does before registering
     * the layout listener that calls this. The width comes from the container, else the window
     * bounds, else the display, and is converted to dp for the anchored adaptive size.
     */
    public static void loadBannerAd(Page29 page29) {
        page29.adView.setAdUnitId(page29.getString(R.string.banner_ad_unit_id));
        // API level 30 is the first with WindowManager.getCurrentWindowMetrics; on older devices
        // windowMetrics and bounds stay null.
        final int Android_11 = 30;

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        float density;
        if (Build.VERSION.SDK_INT >= Android_11) {
            windowMetrics = page29.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Android_11)
            bounds = windowMetrics.getBounds();

        // If the ad hasn't been laid out, default to the full screen width.
        float adWidthPixels = page29.adContainer.getWidth();

        // Zero means the container has not been measured yet; on API 30 and above the window
        // bounds width is used, and on older devices the display width in pixels.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page29.getResources().getDisplayMetrics().widthPixels;
        }


        DisplayMetrics dm = page29.getResources().getDisplayMetrics();
        density = dm.density;


        // AdSize takes dp, so pixels are divided by density: 1080 px at density 2.75 gives 392.7,
        // which the cast truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page29, adWidth);


        // The banner request builder comes from AdRequestFactory with the view and the chosen
        // size, while the interstitial below uses a plain AdRequest.Builder.
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page29.adView, adSize);
        AdRequest adRequest = builder.build();

        // Load the ad.
        page29.adView.loadAd(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_page29);


        // Initialization is started before either ad load below; AdapterStatusLogger receives its
        // completion callback.
        MobileAds.initialize(this, new AdapterStatusLogger());


        TextView headline = findViewById(R.id.headline);
        // Headline and body text are fixed literals in the code, not string resources.
        headline.setText("\u09b0\u09ac\u09c0\u2018\u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09c1\u09df\u09be\u0993\u09df\u09be\u09af \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ");


        TextView body = findViewById(R.id.body);
        body.setText("\u09b0\u09ac\u09c0\u2018 \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09c1\u09df\u09be\u0993\u09df\u09be\u09af \u09a4\u09bf\u09a8\u09bf \u098f\u0995\u099c\u09a8 \u0986\u09a8\u09b8\u09be\u09b0\u09c0 \u09ae\u09b9\u09bf\u09b2\u09be\u0964 \u09ac\u09be\u0987\u2018\u09df\u09be\u09a4\u09c7 \u09af\u09c7 \u09a6\u09c1\u0987 \u09ae\u09b9\u09bf\u09b2\u09be \u0985\u0982\u09b6 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7\u09a8, \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a4\u09bf\u09a8\u09bf \u098f\u0995\u099c\u09a8\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09ac\u09b2\u09c7 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09a8\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u09a8,  \n\n\u00ab\u0644\u0627 \u064a\u062f\u062e\u0644 \u0627\u0644\u0646\u0627\u0631 \u0627\u062d\u062f \u0645\u0645\u0646 \u0628\u0627\u064a\u0639 \u062a\u062d\u062a \u0627\u0644\u0634\u062c\u0631\u0629\u00bb \n\n\u0997\u09be\u099b\u09c7\u09b0 \u09a8\u09bf\u099a\u09c7 \u09ac\u09be\u0987\u09df\u09be\u09a4\u09c7 \u0985\u0982\u09b6 \u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u0995\u09c7\u0989 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964[1] \n  \n \n \n\n[1]\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ee\u09ec\u09e6, \u0986\u09ac\u09c1 \u09a6\u09be\u0989\u09a6, \u09b9\u09be\u09a6\u09bf\u09b8: \u09ea\u09ec\u09eb\u09e9, \u0986\u09b9\u09ae\u09a6, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ea\u09ed\u09ed\u09ee  ");


        // body2 through body40 are each set to a single space; the layout must define all forty
        // ids, or findViewById returns null and setText throws.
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

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Green marks the press; the colour is never reset, since the page is finished
                // when navigation follows.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page29.this);
                    // Replaces the callback set at load time with one that navigates, so once the
                    // ad is closed, or cannot be shown, this page finishes and opens Page28.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page29.this, Page28.class);


                            // Finishing before starting Page28 keeps this page off the back stack,
                            // so pressing back from Page28 does not return here.
                            finish();

                            startActivity(intent);

                            // Slide in from the left and out to the right marks a move backward;
                            // the next button uses the mirror pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure takes the same path as dismissal, so the press still
                            // leads to navigation.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is loaded, so navigation happens at once with the same steps as the
                    // dismissal path.
                    Intent intent = new Intent(Page29.this, Page28.class);


                    finish();

                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page29.this);
                    // Same pattern as the previous button, but this callback opens Page30.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page29.this, Page30.class);


                            finish();

                            startActivity(intent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Page29.this, Page30.class);


                    finish();

                    startActivity(intent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        adContainer = findViewById(R.id.adView);
        // Created in code and added to the container; its ad unit id and size are only set later,
        // in loadBannerAd.
        adView = new AdView(this);

        adContainer.addView(adView);

        // The listener stays registered and runs on every layout, but bannerSized lets only the
        // first call load, by which time adContainer normally has a width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Ensure we only call loadBannerAd once.
                        if (!bannerSized) {
                            bannerSized = true;
                            loadBannerAd(Page29.this);
                        }
                    }
                });

        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();

        // Loads asynchronously; until onAdLoaded runs, interstitialAd is null and buttons and back
        // navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        Page29.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous class, this refers to the load callback, which is
                        // what the AdCallbackPage29 constructor takes; this callback stays in
                        // place until a button press replaces it.
                        Page29.this.interstitialAd
                                .setFullScreenContentCallback(new AdCallbackPage29(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        // Assigns the outer field, since nothing in this method shadows it, so
                        // navigation stays ad-free.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * With an ad loaded, back shows it instead of leaving, and the callback currently set decides
     * what follows: with AdCallbackPage29, dismissal finishes this page. Without an ad, default
     * back handling applies.
     */
    @Override
    public final void onBackPressed() {

        if (interstitialAd != null) {
            interstitialAd.show(Page29.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage29 extends FullScreenContentCallback {
        public AdCallbackPage29(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Closes the page once the ad is closed, completing the back press that showed the ad.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // With the field cleared, the next back press falls through to super.onBackPressed.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so a later back press or button press goes
            // straight to navigation.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
