/*
 * Shows one page of a paged reader: onCreate fills the headline and first body text views with
 * escaped text, blanks the other body views, wires the previous and next buttons, and starts
 * loading ads. An interstitial is loaded asynchronously into interstitialAd. While that field is
 * null, button presses and back navigate at once; once it is set, they show the ad first and leave
 * navigation to a full-screen callback. The adaptive banner waits for its container's first global
 * layout, guarded by bannerRequested, and loadBannerAd then sizes it from the container or window
 * width in dp.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

public class Page36 extends AppCompatActivity {

    public Button previousButton; // "পূর্ববর্তী" বা "আগেরটি" বোঝাতে
    public Button nextButton;     // "পরবর্তী" বা "পরেরটি" বোঝাতে
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Null until the asynchronous load succeeds, and reset to null when the load fails or when
     * AdCallbackPage36 sees the ad shown or failing to show; every click handler and onBackPressed
     * branches on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Set once by the first global-layout pass so the banner request is made only once, even
     * though layout passes keep firing.
     */
    public boolean bannerRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page36);

        // SDK initialization is started here, before any banner or interstitial request is made
        // later in this method.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView textView;

        textView = findViewById(R.id.headline);
        // The headline and body strings are kept as Unicode escapes; edit them as escapes so the
        // file's source encoding cannot alter the text.
        textView.setText("\u0996\u09a8\u09cd\u09a6\u0995\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u0985\u0982\u09b6 \u0997\u09cd\u09b0\u09b9\u09a3\u0995\u09be\u09b0\u09c0 \u0995\u09be\u09ab\u09c7\u09b0-\u09ae\u09c1\u09b6\u09b0\u09c7\u0995\u09b0\u09be \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 ");

        textView = findViewById(R.id.body);
        textView.setText("\u0639\u064e\u0646\u0652 \u0639\u064e\u0644\u0650\u064a\u064d\u0651\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0642\u064e\u0627\u0644\u064e\u0644\u064e\u0645\u0651\u064e\u0627 \u0643\u064e\u0627\u0646\u064e \u064a\u064e\u0648\u0652\u0645\u064f \u0627\u0644\u0652\u0623\u064e\u062d\u0652\u0632\u064e\u0627\u0628\u0650 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 :\u00ab\u0645\u064e\u0644\u064e\u0623\u064e \u0627\u0644\u0644\u0647\u064f \u0628\u064f\u064a\u064f\u0648\u062a\u064e\u0647\u064f\u0645\u0652 \u0648\u064e\u0642\u064f\u0628\u064f\u0648\u0631\u064e\u0647\u064f\u0645\u0652 \u0646\u064e\u0627\u0631\u064b\u0627 \u0634\u064e\u063a\u064e\u0644\u064f\u0648\u0646\u064e\u0627 \u0639\u064e\u0646\u0652 \u0627\u0644\u0635\u0651\u064e\u0644\u064e\u0627\u0629\u0650 \u0627\u0644\u0652\u0648\u064f\u0633\u0652\u0637\u064e\u0649 \u062d\u064e\u062a\u0651\u064e\u0649 \u063a\u064e\u0627\u0628\u064e\u062a\u0652 \u0627\u0644\u0634\u0651\u064e\u0645\u0652\u0633\u064f \u00bb ]\u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u0649[ \n" +
                "\n" +
                "\u201c\u0986\u09b2\u09c0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0996\u09a8\u09cd\u09a6\u0995\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c \u09a4\u09be\u09a6\u09c7\u09b0 \u0998\u09b0 \u0993 \u0995\u09ac\u09b0 \u09b8\u09ae\u09c2\u09b9\u0995\u09c7 \u0986\u0997\u09c1\u09a8 \u09a6\u09bf\u09df\u09c7 \u09ad\u09b0\u09c7 \u09a6\u09bf\u09a8, \u09a4\u09be\u09b0\u09be \u0986\u09ae\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09ae\u09a7\u09cd\u09af\u09ac\u09b0\u09cd\u09a4\u09c0 \u09b8\u09be\u09b2\u09be\u09a4 (\u0986\u09b8\u09b0\u09c7\u09b0) \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09b0\u09a4 \u09b0\u09c7\u0996\u09c7\u099b\u09c7, \u098f\u09ae\u09a8\u0995\u09bf \u09b8\u09c2\u09b0\u09cd\u09af \u09a1\u09c1\u09ac\u09c7 \u0997\u09c7\u099b\u09c7\u201d\u0964[1] \n" +
                "\n" +
                " \n" +
                " \n" +
                " \n" +
                "\n" +
                "[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ef\u09e9\u09e7  ");


        // Each of body2 through body40, 39 views in all, gets a single space. Every one of these
        // ids must exist in activity_page36, or findViewById returns null and setText throws.
        textView = findViewById(R.id.body2);
        textView.setText(" ");

        textView = findViewById(R.id.body3);
        textView.setText(" ");

        textView = findViewById(R.id.body4);
        textView.setText(" ");

        textView = findViewById(R.id.body5);
        textView.setText(" ");

        textView = findViewById(R.id.body6);
        textView.setText(" ");

        textView = findViewById(R.id.body7);
        textView.setText(" ");

        textView = findViewById(R.id.body8);
        textView.setText(" ");

        textView = findViewById(R.id.body9);
        textView.setText(" ");

        textView = findViewById(R.id.body10);
        textView.setText(" ");

        textView = findViewById(R.id.body11);
        textView.setText(" ");

        textView = findViewById(R.id.body12);
        textView.setText(" ");

        textView = findViewById(R.id.body13);
        textView.setText(" ");

        textView = findViewById(R.id.body14);
        textView.setText(" ");

        textView = findViewById(R.id.body15);
        textView.setText(" ");

        textView = findViewById(R.id.body16);
        textView.setText(" ");

        textView = findViewById(R.id.body17);
        textView.setText(" ");

        textView = findViewById(R.id.body18);
        textView.setText(" ");

        textView = findViewById(R.id.body19);
        textView.setText(" ");

        textView = findViewById(R.id.body20);
        textView.setText(" ");

        textView = findViewById(R.id.body21);
        textView.setText(" ");

        textView = findViewById(R.id.body22);
        textView.setText(" ");

        textView = findViewById(R.id.body23);
        textView.setText(" ");

        textView = findViewById(R.id.body24);
        textView.setText(" ");

        textView = findViewById(R.id.body25);
        textView.setText(" ");

        textView = findViewById(R.id.body26);
        textView.setText(" ");

        textView = findViewById(R.id.body27);
        textView.setText(" ");

        textView = findViewById(R.id.body28);
        textView.setText(" ");

        textView = findViewById(R.id.body29);
        textView.setText(" ");

        textView = findViewById(R.id.body30);
        textView.setText(" ");

        textView = findViewById(R.id.body31);
        textView.setText(" ");

        textView = findViewById(R.id.body32);
        textView.setText(" ");

        textView = findViewById(R.id.body33);
        textView.setText(" ");

        textView = findViewById(R.id.body34);
        textView.setText(" ");

        textView = findViewById(R.id.body35);
        textView.setText(" ");

        textView = findViewById(R.id.body36);
        textView.setText(" ");

        textView = findViewById(R.id.body37);
        textView.setText(" ");

        textView = findViewById(R.id.body38);
        textView.setText(" ");

        textView = findViewById(R.id.body39);
        textView.setText(" ");

        textView = findViewById(R.id.body40);
        textView.setText(" ");

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the pressed button green as feedback, because navigation may be delayed
                // while the interstitial is on screen.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // Show the ad.
                    interstitialAd.show(Page36.this);
                    // When an ad is shown, navigation happens only in this callback, so the page
                    // stays put until the ad is closed or fails to show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.


                            Log.d("TAG", "The ad was dismissed.");

                            // Targets Page35, the page before this one, and finishes this activity
                            // before starting it, so this page is not left behind on the back
                            // stack.
                            Intent intent = new Intent(Page36.this, Page35.class);
                            Page36.this.finish();

                            Page36.this.startActivity(intent);
                            // Slides the new page in from the left and this one out to the right,
                            // the reverse of the next button's animation.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reuses the dismiss path, so the user still reaches the
                            // previous page when the ad cannot appear.
                            onAdDismissedFullScreenContent();
                        }

                    });

                } else {

                    // No interstitial has loaded yet, or the load failed, so navigation happens
                    // immediately with the same finish, start and animation steps.
                    Intent intent = new Intent(Page36.this, Page35.class);
                    Page36.this.finish();

                    Page36.this.startActivity(intent);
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
                    // Show the ad.
                    interstitialAd.show(Page36.this);
                    // Installing this callback replaces the AdCallbackPage36 set at load time, so
                    // for this ad the dismiss path navigates instead of only finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.


                            Log.d("TAG", "The ad was dismissed.");

                            // The intent targets Page36 itself, so after this page finishes, a
                            // fresh instance of the same class starts with a right-to-left slide.
                            Intent intent = new Intent(Page36.this, Page36.class);
                            Page36.this.finish();

                            Page36.this.startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show falls through to the
                            // dismiss handler so navigation still happens.
                            onAdDismissedFullScreenContent();
                        }

                    });

                } else {

                    Intent intent = new Intent(Page36.this, Page36.class);
                    Page36.this.finish();

                    Page36.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });


        // The AdView is built in code and added to the R.id.adView FrameLayout. Its size is chosen
        // later, once the container's width can be measured.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);

        // The listener stays registered and runs on every layout pass; after the first pass the
        // bannerRequested check makes it do nothing.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerRequested) {
                            bannerRequested = true;
                            loadBannerAd(Page36.this);
                        }
                    }
                }
        );

            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            // The load runs asynchronously, so interstitialAd stays null until onAdLoaded fires.
            // Presses made before then take the immediate-navigation branches.
            InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                    adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd ad) {
                            interstitialAd = ad;
                            Log.i("ContentValues", "onAdLoaded");
                            // The passed `this` is the anonymous load callback, not the activity.
                            // AdCallbackPage36 stores nothing from it and acts on the enclosing
                            // Page36.
                            interstitialAd.setFullScreenContentCallback(new AdCallbackPage36(this));
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i("ContentValues", loadAdError.getMessage());
                            // Keeps the field null after a failure, so the buttons and back key
                            // fall back to navigating without an ad.
                            interstitialAd = null;
                        }
                    }
    );
}

    /**
     * With a loaded ad, back only shows it. What happens next depends on the callback currently
     * attached: the load-time AdCallbackPage36 finishes the page on dismiss.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Show the ad.
            interstitialAd.show(Page36.this);

        } else {
            // Default back handling runs only when no interstitial is held.
            super.onBackPressed();

        }
    }

    /**
     * Called once from the global-layout listener, after adView has been added to adContainer;
     * both fields must be set before it runs.
     */
    public static void loadBannerAd(Page36 page) {
        // 1. Set the Ad Unit ID.
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Window bounds are only available on API 30+.
        int sdkInt = Build.VERSION.SDK_INT;
        // Window metrics exist only on API 30 and above, so below that currentMetrics and bounds
        // both stay null and the display metrics width is used.
        WindowMetrics currentMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? currentMetrics.getBounds() : null;

        // If the container is not laid out yet (width 0), use the window width instead.
        float adWidthPixels = page.adContainer.getWidth();
        // Pixels are divided by density to get dp. For example, a zero-width container on a
        // 1080-pixel-wide window at density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411 dp.
        int adWidth = (int) ((adWidthPixels == 0.0F ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels) : adWidthPixels)
                / page.getResources().getDisplayMetrics().density);

        // The adaptive size uses the dp width and the current orientation to pick the banner
        // height.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

        // 2. Create the AdRequest.
        AdRequest.Builder adRequestBuilder = 
        AdRequestFactory.createBuilder(page.adView, adSize);
        // The builder comes from AdRequestFactory, which receives the AdView and the computed
        // size; its build result is what loads the banner.
        AdRequest adRequest = adRequestBuilder.build();

        // 3. Load the ad.
        page.adView.loadAd(adRequest);
        }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage36 extends FullScreenContentCallback {
        /**
         * The owner argument is not kept; the inner class reaches the activity through its
         * implicit outer reference.
         */
        public AdCallbackPage36(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishes the enclosing Page36 itself, because this is a non-static inner class.
            // Dismissal here does not start another page.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Dropping the reference makes later presses navigate directly instead of retrying an
            // ad that could not be shown.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so a back press or button press after dismissal
            // does not try to show the same ad again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
