/*
 * Shows one fixed page of Bengali text in a chain of screens, where a previous button leads to
 * Page4 and a next button leads to Page6, along with an adaptive banner and an interstitial ad.
 * onCreate fills the headline and first body view, sets body2 to body40 to a single space, wires
 * both buttons, adds a banner that loads on the first layout pass, and requests the interstitial.
 * The interstitialAd field is the shared state. The load callback sets it, a load failure or
 * AdCallbackPage5 clears it, and both buttons and the back key check it to choose between showing
 * the ad first or acting at once.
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
 * Each button path calls finish before starting the neighbouring page, so moving by button does
 * not leave this page behind.
 */
public class Page5 extends AppCompatActivity {
    public Button  nextButton,previousButton;

    /**
     * Created in code rather than inflated, then added to adContainer; loadBannerAd reaches it
     * through its page argument.
     */
    public AdView bannerAdView;
    /**
     * Its width sets the banner width; a width of zero sends loadBannerAd to the window-width
     * fallback.
     */
    public FrameLayout adContainer;
    /**
     * The one switch read by both buttons and onBackPressed, and written by the load and
     * full-screen callbacks.
     */
    public InterstitialAd interstitialAd;
    /**
     * Guards the global-layout listener, which can fire on every layout pass, so loadBannerAd runs
     * once per activity instance.
     */
    public boolean bannerLoaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below relies on this layout; an id absent from it returns null and
        // the chained setText would throw.
        setContentView(R.layout.activity_page5);
        // AdapterStatusLogger serves as the initialization-complete listener; the ad requests
        // below are issued without waiting for it.
        MobileAds.initialize(this, new AdapterStatusLogger());

        ((TextView) findViewById(R.id.headline)).setText("দশজন জান্নাতি সাহাবী যাদের রাসূল সা. জান্নাতি বলে ঘোষণা দেন ");


        ((TextView) findViewById(R.id.body)).setText("রাসূলুল্লাহ সাল্লাল্লাহু আলাইহি ওয়াসাল্লামদশজন সাহাবীকে নাম উল্লেখপূর্বক দুনিয়াতেই জান্নাতি হওয়ার সুসংবাদ দিয়েছেন। তাদেরকে আশারা মুবাশ্শারা বলা হয়। প্রমাণ-  \n" +
                "\n" +
                "عَنْ عَبْدِ الرَّحْمَنِ بْنِ عَوْفٍرضي الله عنهقَالَ قَالَ رَسُولَ اللهُ صلى الله عليه وسلم«أَبُو بَكْرٍ فِي الْجَنَّةِ وَعُمَرُ فِي الْجَنَّةِ وَعُثْمَانُ فِي الْجَنَّةِ وَعَلِيٌّ فِي الْجَنَّةِ وَطَلْحَةُ فِي الْجَنَّةِ وَالزُّبَيْرُ فِي الْجَنَّةِ وَعَبْدُ الرَّحْمَنِ بْنُ عَوْفٍ فِي الْجَنَّةِ وَسَعْدُ بْنُ أَبِيْ وَقَّاصٍ فِي الْجَنَّةِ وَسَعِيدُ بْنُ زَيْدٍ فِي الْجَنَّةِ وَأَبُو عُبَيْدَةَ بْنُ الْجَرَّاحِ فِي الْجَنَّةِ» \n" +
                "\n" +
                "“আব্দুর রহমান ইবন আওফ রাদিয়াল্লাহু আনহুথেকে বর্ণিত। তিনি বলেন, রাসূলুল্লাহ সাল্লাল্লাহু আলাইহি ওয়াসাল্লামবলেছেন: আবুবকর জান্নাতি, ওমর জান্নাতি, ওসমান জান্নাতি, আলী জান্নাতি, তালহা জান্নাতি, যুবাইর জান্নাতি, আবদুর রহমান ইবন আওফ জান্নাতি, সা‘দ ইবন আবূ ওক্কাস জান্নাতি, সাঈদ ইবন যায়েদ জান্নাতি, আবু ওবাইদা ইবনুল জাররাহ জান্নাতি।[1] \n" +
                "\n" +
                " \n" +
                " \n" +
                " \n" +
                "\n" +
                "[1] তিরমিযি, মানাকেব অধ্যায়, হাদিস: ৩৭৪৭; ইবনে  মাযাহ, হাদিস: ১৩৩  ");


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





        // Navigation waits for the dismissal callback whenever interstitialAd is set; a failed
        // show runs it too.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The colour changes at the tap itself, before any ad or navigation, as visible
                // feedback.
                previousButton.setBackgroundColor(Color.GREEN);
                // Null until the load callback in onCreate assigns it, and reset to null if loading
                // fails. This branch decides between deferred and immediate navigation.
                if (interstitialAd != null) {
                    interstitialAd.show(Page5.this);
                    // This replaces the AdCallbackPage5 installed at load time, so dismissal here
                    // navigates to Page4 instead of only finishing.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish before startActivity still works because both take effect
                            // after the callback returns.
                            Intent intent = new Intent(Page5.this, Page4.class);
                            Page5.this.finish();
                            Page5.this.startActivity(intent);
                            // This left-entering pair reads as a step back, the mirror of the pair
                            // the next button uses.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Delegating keeps a single navigation path, so Page4 opens with the
                            // same transition as on dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // If the ad wasn't loaded, start the next activity immediately
                    Intent intent = new Intent(Page5.this, Page4.class);
                    // Same finish-then-start order and animation as the dismissal path, taken at
                    // once because there is no ad to wait for.
                    Page5.this.finish();
                    Page5.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });


        nextButton = findViewById(R.id.next);
        // Mirrors the previous button, with Page6 as the target and a right-to-left slide.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page5.this);
                    // As in the previous button, this replaces the load-time callback for this
                    // showing.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intent = new Intent(Page5.this, Page6.class);
                            Page5.this.finish();
                            Page5.this.startActivity(intent);
                            // The right-entering pair reads as moving forward.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still opens Page6, so the tap is never lost.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // If the ad wasn't loaded, start the next activity immediately
                    Intent intent = new Intent(Page5.this, Page6.class);
                    Page5.this.finish();
                    Page5.this.startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });




        // Initialize AdView
        adContainer = findViewById(R.id.adView);

        // Added before layout so the container measures with it in place; its unit id and request
        // are set later in loadBannerAd.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);
        // The listener is never removed and keeps firing on later layouts; bannerLoaded makes each
        // later call a no-op.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    // loadBannerAd is static, so the activity is passed explicitly for it to read
                    // bannerAdView and adContainer.
                    loadBannerAd(Page5.this);
                }
            }
        });

        // Load interstitial ad
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest  interstitialAdRequest = adRequestBuilder.build();
        // The result comes back asynchronously, so a tap before it arrives finds interstitialAd
        // null and navigates at once.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the load callback, not the activity; AdCallbackPage5 reaches the
                // activity through its enclosing instance.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage5(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // Keeps the buttons and back key on their immediate paths after a failed load.
                interstitialAd = null;
            }
        });
    }








    @Override
    public void onBackPressed() {
        // super is skipped when an ad exists, so leaving depends on the callback on the ad; a
        // failed show only clears interstitialAd, and the next back press takes the default route.
        if (interstitialAd != null) {
            interstitialAd.show(Page5.this);
        } else {
            super.onBackPressed();
        }
    }



    /**
     * Sizes and loads the banner; it must run after bannerAdView is attached to adContainer, since
     * it reads the container's width.
     */
    public static void loadBannerAd(Page5 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Determine the screen width (less decorations) to use for the ad width.
        int adWidthPixels =  page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // The window bounds exist only on API 30 and above; older versions take the display
            // width.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                final WindowMetrics windowMetrics =
                        page.getWindowManager().getCurrentWindowMetrics();
                final Rect bounds = windowMetrics.getBounds();
                // The bounds are the whole window in pixels, so the fallback can be wider than the
                // container would be.
                adWidthPixels = bounds.width();
            } else {
                adWidthPixels = page.getResources().getDisplayMetrics().widthPixels;
            }
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to density-independent units: 1080 px at density 2.75 gives 392.7,
        // truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and use it for the ad request.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

        // The builder comes from AdRequestFactory, given the banner view and the computed size.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page.bannerAdView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        // Loading is asynchronous; nothing here tracks success, and bannerLoaded is already true.
        page.bannerAdView.loadAd(adRequest);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage5 extends FullScreenContentCallback {
        /**
         * The owner argument is not kept; the callback acts through the enclosing Page5.
         */
        public AdCallbackPage5(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only finishes; no other page is started, which fits the back-key path where this
            // callback is still installed.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // After a failed show the page stays open, and later taps and back presses take the
            // no-ad paths.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so the same ad object is not shown twice from
            // this page.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
