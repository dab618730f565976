/*
 * Shows one fixed content page: a headline, a first body block, 39 further body views each set to
 * a single space, and previous and next buttons that move to Page13 and Page15. onCreate wires the
 * buttons, adds a banner AdView to the adView container and starts an interstitial load. The
 * banner loads once, on the first global layout, through loadBannerAd, which sizes it to the
 * container width. The interstitialAd field is shared by the load callback, both button listeners,
 * onBackPressed and AdCallbackPage14. It stays null until a load succeeds, and while it is null
 * the buttons navigate at once and back uses the default handling.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Content page whose previous and next buttons lead to Page13 and Page15. When interstitialAd is
 * loaded, the page changes once that ad is dismissed or fails to show.
 */
public class Page14 extends AppCompatActivity {

    /**
     * Kept as fields so each click listener can recolor its own button.
     */
    public Button previousButton, nextButton;
    /**
     * Null until the interstitial load succeeds, null again after a failed load, and cleared by
     * AdCallbackPage14 once an ad shows or fails to show.
     */
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guard for the global layout listener, so the banner request is made on the first layout pass
     * only.
     */
    public boolean adSizeSet = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page14);

        // Initialize AdMob SDK and check adapter status
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Set headline text
        String headlineText = "\u099c\u09be\u2018\u09ab\u09b0 \u0987\u09ac\u09a8 \u0986\u09ac\u09c1 \u09a4\u09be\u09b2\u09c7\u09ac \u098f\u09ac\u0982 \u09b9\u09be\u09ae\u09af\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ";
        ((TextView) findViewById(R.id.headline)).setText(headlineText);

        // Set body1 text
        String body1Text = "\u0639\u064e\u0646\u0652 \u0627\u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0651\u064e\u0627\u0633\u064d \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0647\u0646\u0645\u0627 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 : \u00ab\u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0627\u0644\u0652\u0628\u064e\u0627\u0631\u0650\u062d\u064e\u0629\u064e \u0641\u064e\u0646\u064e\u0638\u064e\u0631\u0652\u062a\u064f \u0641\u0650\u064a\u0652\u0647\u064e\u0627 \u0641\u064e\u0627\u0650\u0630\u064e\u0627 \u062c\u064e\u0639\u0652\u0641\u064f\u0631\u064c \u064a\u064e\u0637\u0650\u064a\u0652\u0631\u064f \u0645\u064e\u0639\u064e \u0627\u0644\u0652\u0645\u064e\u0644\u064e\u0627\u0626\u0650\u0643\u064e\u0629\u0650 \u0648\u064e\u0627\u0650\u0630\u064e\u0627 \u062d\u064e\u0645\u0652\u0632\u064e\u0629\u064f \u0645\u064f\u062a\u0651\u064e\u0643\u0650\u0626\u064c \u0639\u064e\u0644\u064e\u0649 \u0633\u064e\u0631\u0650\u064a\u0652\u0631\u064d \u00bb \n" +
                "\n" +
                "\u201c\u0987\u09ac\u09a8\u09c7 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0997\u09a4\u09b0\u09be\u09a4\u09c7 \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae \u09af\u09c7, \u099c\u09be\u2018\u09ab\u09b0 \u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0989\u09dc\u09c7 \u09ac\u09c7\u09dc\u09be\u099a\u09cd\u099b\u09c7\u0964 \u0986\u09b0 \u09b9\u09be\u09ae\u09af\u09be \u0996\u09be\u099f\u09c7 \u09b9\u09c7\u09b2\u09be\u09a8 \u09a6\u09bf\u09df\u09c7 \u09ac\u09b8\u09c7 \u0986\u099b\u09c7\u0964 \n" +
                "\n" +
                "  ";

        ((TextView) findViewById(R.id.body)).setText(body1Text);

        //set the rest of the body text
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



        // Set up previous button click listener
        previousButton = findViewById(R.id.previous);
        // With interstitialAd set, the page changes only from onAdDismissedFullScreenContent() of the callback passed to setFullScreenContentCallback,
        // on dismissal or a failed show.
        // Otherwise it changes at once.
        previousButton.setOnClickListener(v -> {
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page14.this);
                // This replaces the AdCallbackPage14 set at load, so dismissal here opens Page13
                // rather than only finishing. Neither method clears interstitialAd, because the
                // page finishes on this path.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page14.this, Page13.class);
                        // Finishing removes this page from the back stack, so pressing back on
                        // Page13 does not return here.
                        finish();
                        startActivity(intent);
                        // Previous slides the new page in from the left; next uses the mirrored
                        // pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show is routed to the same navigation, so the click still
                        // changes the page without an ad.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // No interstitial is loaded, either because it is still loading or because the
                // load failed, so the page changes immediately.
                Intent intent = new Intent(Page14.this, Page13.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        // Set up next button click listener
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(v -> {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page14.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        // Same flow as the previous button, targeting Page15.
                        Intent intent = new Intent(Page14.this, Page15.class);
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
                Intent intent = new Intent(Page14.this, Page15.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // Initialize ad container and banner ad view
        adContainer = this.findViewById(R.id.adView);
        // Created in code with no ad unit id; loadBannerAd sets the id before the first loadAd.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);

        // Load banner ad after layout
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The listener is never removed and fires on every layout pass. The flag lets only the
            // first pass load, when the container has usually been measured.
            if (!adSizeSet) {
                adSizeSet = true;
                loadBannerAd(this);
            }
        });

        // Load interstitial ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        // The load is asynchronous, so clicks made before onAdLoaded runs see a null
        // interstitialAd and navigate directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Leaving the field null keeps the buttons and back press on their no-ad
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this is the InterstitialAdLoadCallback loader, not Page14.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage14(this));
                    }
                });
    }

    /**
     * Static, taking the page explicitly. It reads the container width in pixels, falls back to
     * the window width when that is zero, converts to dp and requests an anchored adaptive banner
     * of that width.
     */
    public static void loadBannerAd(Page14 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // windowMetrics and bounds stay null below API 30. The second check keeps getBounds from
        // being called on a null windowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = page.adContainer.getWidth();

        // A width of 0 means the container has not been measured yet. The fallback is the window
        // bounds on API 30+, or the display width otherwise.
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // The cast truncates, for example 1080 px at density 2.625 gives 411.43, so adWidth is 411
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page.bannerAdView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        page.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // While interstitialAd is set, back calls show on it and never falls through to the default
        // back handling.
        if (interstitialAd != null) {
            // With AdCallbackPage14 as the callback, showing clears interstitialAd, and dismissal
            // finishes the page. If the show fails, the field is also cleared, so the next back
            // press reaches super.onBackPressed.
            interstitialAd.show(Page14.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage14 extends FullScreenContentCallback {
        /**
         * The owner argument is not stored; the callback reaches the page through its enclosing
         * Page14 instance.
         */
        public AdCallbackPage14(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only finishes, returning to whatever is below this page; no other page is started.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field lets later clicks navigate directly and back use the default
            // handling.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad shows, so the same ad is not shown again by a later back
            // press or click.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
