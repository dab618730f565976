/*
 * Shows one reader page with Previous and Next buttons, a banner and one interstitial that is
 * loaded in onCreate. Both buttons go through navigate, which shows the interstitial when one is
 * ready and only opens Page23 or Page25 through open after the ad closes. The banner waits for the
 * container's first global layout, so that loadBannerAd can read a measured width. The load
 * callback, navigate, onBackPressed and AdCallbackPage24 all share interstitialAd: non-null means
 * an ad is ready, and AdCallbackPage24 clears it once the ad shows or fails to show.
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

/**
 * One page of the reader, between Page23 and Page25. Its text is not in the source, so it sets
 * none; the navigation, banner and interstitial work as on its neighbours.
 */
public class Page24 extends AppCompatActivity {
    public Button nextButton;
    public Button previousButton;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Set by the first global layout so the banner loads only once, because the listener is never
     * removed and runs on every later layout pass.
     */
    public boolean bannerLoaded = false;
    public FrameLayout adContainer;

    /**
     * The ad results arrive later through callbacks, so until the interstitial loads,
     * interstitialAd is null and both buttons move at once.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page24);

        MobileAds.initialize(this, new AdapterStatusLogger());

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);
                navigate(Page23.class, R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                navigate(Page25.class, R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // R.id.adView names the FrameLayout host, and the AdView is created in code and added to
        // it.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);
        // The container reports width 0 until its first layout, so sizing the banner waits for
        // this pass.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page24.this);
                }
            }
        });

        // The load runs only in onCreate and is never repeated, so one page instance shows at most
        // one interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage24(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }
        });
    }

    /**
     * Opens the given page with the given slides: at once without an ad, else once the shown
     * interstitial is dismissed.
     */
    public void navigate(final Class<?> page, final int enter, final int exit) {
        // The new callback replaces AdCallbackPage24, so closing the ad opens the target page
        // instead of only finishing this one. A show that fails goes the same way, so a spent ad
        // still lets the buttons move.
        if (interstitialAd != null) {
            interstitialAd.show(Page24.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("TAG", "The ad was dismissed.");
                    open(page, enter, exit);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    onAdDismissedFullScreenContent();
                }
            });
        } else {
            open(page, enter, exit);
        }
    }

    /** Finishes this page and starts the given one with the given slides. */
    public void open(Class<?> page, int enter, int exit) {
        // Calling finish takes this page off the back stack, so Back on the new page does not come
        // here. overridePendingTransition follows startActivity so that the given slides replace
        // the default animation.
        Intent intent = new Intent(Page24.this, page);
        finish();
        startActivity(intent);
        overridePendingTransition(enter, exit);
    }

    /**
     * Both the ad unit and the size must be set before loadAd. The width is the measured container
     * width; if that is 0, it is the window bounds on API 30 and up, or else the display width. It
     * is then divided by density and truncated: 1440 px at density 3.5 gives 411.4, so 411 dp.
     */
    public static void loadBannerAd(Page24 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = page.adContainer.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page,
                (int) (adWidthPixels / page.getResources().getDisplayMetrics().density));
        page.adView.loadAd(AdRequestFactory.createBuilder(page.adView, adSize).build());
    }

    /**
     * When an ad is ready, Back shows it and the page stays. AdCallbackPage24 then finishes the
     * page when the ad closes, or clears the ad when it cannot show, so the next Back leaves.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page24.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage24 extends FullScreenContentCallback {
        public AdCallbackPage24(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // This path only finishes the page and opens no other one, because it is reached when
            // Back showed the ad.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
