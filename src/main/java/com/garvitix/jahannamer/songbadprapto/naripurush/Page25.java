/*
 * Shows one fixed page of text in a chain of pages, with a banner ad at the bottom and an
 * interstitial ad shown between pages. onCreate fills the text views, adds a banner view, and
 * waits for the first layout pass to size and load the banner through loadBannerAd. It also starts
 * loading an interstitial in the background. The interstitialAd field is shared by the load
 * callback, the two navigation buttons, the back handler and AdCallbackPage25. While it is null
 * the buttons navigate at once; while it holds an ad, navigation waits until the ad is dismissed
 * or fails to show.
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class Page25 extends AppCompatActivity {
    public Button previousButton;
    public Button nextButton;

    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards the layout listener, which stays registered and fires on every layout pass, so the
     * banner is loaded on the first pass only.
     */
    public boolean bannerSizeRequested = false;
    /**
     * Null until the asynchronous load succeeds. It is set back to null when the load fails, and
     * by AdCallbackPage25 once the ad is shown or fails to show. The buttons and the back handler
     * branch on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Static and called from the layout listener, so the container already has a measured width.
     * The width in pixels comes from the container; if that is zero it falls back to the window
     * bounds or the display width, and it is then converted to dp for the adaptive size.
     */
    public static void loadBannerAd(Page25 page25) {
        page25.bannerAdView.setAdUnitId(page25.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect rect = null;
        // getCurrentWindowMetrics exists only from API 30 (R); below that, rect stays null and the
        // display metrics width is used instead.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            windowMetrics = page25.getWindowManager().getCurrentWindowMetrics();
            rect = windowMetrics.getBounds();
        }
        float adWidthPixels = page25.adContainer.getWidth();

        // A zero width means the container has not been measured or is collapsed, so the full
        // window width is used instead.
        if (adWidthPixels == 0f) {
            adWidthPixels = rect != null ? rect.width() : page25.getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to density-independent pixels, truncating the result: 1080 px at density
        // 2.625 gives 411.43, so adWidth is 411.
        int adWidth = (int) (adWidthPixels / page25.getResources().getDisplayMetrics().density);

        // The anchored adaptive size picks a banner height that fits this dp width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page25, adWidth);
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page25.bannerAdView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        page25.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page25);

        MobileAds.initialize(this, new AdapterStatusLogger());

        ((TextView) findViewById(R.id.headline))
                .setText("\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");
        ((TextView) findViewById(R.id.body))
                .setText("\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3-  \n\n\u0639\u064e\u0646\u0652 \u0639\u064e\u0627\u0626\u0650\u0634\u064e\u0629\u064e\u060c \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0627 \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e: \u00ab\u0623\u064e\u0645\u064e\u0627 \u062a\u064e\u0631\u0652\u0636\u0650\u064a\u0652\u0646\u064e \u0623\u064e\u0646\u0652 \u062a\u064e\u0643\u064f\u0648\u0652\u0646\u0650\u064a\u0652 \u0632\u064e\u0648\u0652\u062c\u064e\u062a\u0650\u064a\u0652 \u0641\u0650\u064a \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650\u061f\u00bb\u0642\u064f\u0644\u0652\u062a\u064f: \u0628\u064e\u0644\u064e\u0649 \u0648\u064e\u0627\u0644\u0644\u0647\u0650\u060c \u0642\u064e\u0627\u0644\u064e: \u00ab\u0641\u064e\u0623\u064e\u0646\u0652\u062a \u0632\u064e\u0648\u0652\u062c\u064e\u062a\u0650\u064a\u0652 \u0641\u0650\u064a\u0652 \u0627\u0644\u062f\u0651\u064f\u0646\u0652\u064a\u064e\u0627 \u0648\u064e\u0627\u0644\u0652\u0622\u062e\u0650\u0631\u064e\u0629\u0650\u00bb \n\n\u201c\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09b9\u09c7 \u0986\u09df\u09c7\u09b6\u09be \u09a4\u09c1\u09ae\u09bf \u0995\u09bf \u098f\u09a4\u09c7 \u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f \u09a8\u0993 \u09af\u09c7, \u09a4\u09c1\u09ae\u09bf \u09a6\u09c1\u09a8\u09bf\u09df\u09be \u0993 \u0986\u0996\u09bf\u09b0\u09be\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u09b9\u09ac\u09c7? \u2018\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09ac\u09b2\u09b2\u09c7\u09a8 \u0995\u09c7\u09a8 \u09a8\u09df? \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09b2\u09c7\u09a8: \u09a4\u09c1\u09ae\u09bf \u09a6\u09c1\u09a8\u09bf\u09df\u09be \u0993 \u0986\u0996\u09bf\u09b0\u09be\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u0964[1] \n\n \n \n \n\n[1]\u09b9\u09be\u0995\u09c7\u09ae, \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u09b8\u09bf\u09b2\u09b8\u09bf\u09b2\u09be\u09a4\u09c1\u09b2 \u0986\u09b9\u09be\u09a6\u09bf\u09b8, \u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09e7\u09ea\u09e8  ");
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
        // Marks the button green, then moves to Page24, either at once or only after the
        // interstitial closes.
        previousButton.setOnClickListener(view -> {
            previousButton.setBackgroundColor(Color.GREEN);

            // When an interstitial is held, the page does not change right away. The Page24 intent
            // is built only inside the callback's onAdDismissedFullScreenContent() below.
            if (interstitialAd != null) {
                interstitialAd.show(Page25.this);
                // This callback replaces the AdCallbackPage25 set at load time. Dismissal
                // therefore navigates instead of only finishing, and this path does not clear
                // interstitialAd.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page25.this, Page24.class);
                        // Finishing before starting the next page keeps this page out of the back
                        // stack, so pressing back on Page24 does not return here.
                        Page25.this.finish();
                        startActivity(intent);
                        // Backward move: the new page slides in from the left and this one slides
                        // out to the right. The next button uses the mirrored pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A show failure still navigates, so the button never leaves the user
                        // stuck on this page.
                        onAdDismissedFullScreenContent();
                    }
                });} else {
                Intent intent = new Intent(Page25.this, Page24.class);
                Page25.this.finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(view -> {
            nextButton.setBackgroundColor(Color.GREEN);

            // Same flow as the previous button, but toward Page26 and with the mirrored slide
            // animations.
            if (interstitialAd != null) {
                interstitialAd.show(Page25.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page25.this, Page26.class);
                        Page25.this.finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        onAdDismissedFullScreenContent();
                    }
                });} else {
                Intent intent = new Intent(Page25.this, Page26.class);
                Page25.this.finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }

        });

        adContainer = findViewById(R.id.adView);
        // The AdView is created in code and added to the container. Its unit id and size are set
        // later in loadBannerAd, because an adaptive size needs the laid-out width.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);

        // The banner is sized and loaded once the container has been laid out.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerSizeRequested) {
                    bannerSizeRequested = true;
                    loadBannerAd(Page25.this);
                }
            }
        });
        // A plain request with no extras, unlike the banner request, which is built through
        // AdRequestFactory.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // Loads asynchronously; until a callback arrives, interstitialAd stays null and the
        // buttons navigate directly.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps the field null, so every later navigation skips the ad.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Default full-screen callback, in effect for the back handler unless a
                        // button press has replaced it.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage25(this));

                    }
                });
    }
    @Override
    public final void onBackPressed() {
        // With an ad held, back shows the ad instead of leaving. If no button has replaced the
        // callback, AdCallbackPage25 then finishes the page on dismissal. Without an ad, the
        // default back behavior runs.
        if (interstitialAd != null) {
            interstitialAd.show(Page25.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage25 extends FullScreenContentCallback {
        public AdCallbackPage25(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Ends this page only; unlike the button callbacks, no other page is started here.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field as soon as the ad is shown means a later back press falls through
            // to the default back behavior.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
