/*
 * Displays one page of fixed text in a chain of activities and shows ads around it. Previous leads
 * to Page27 and Next leads to Page29. onCreate fills the text views, wires both buttons, creates
 * the banner view inside its container and starts loading the interstitial. The banner is
 * requested only after the first global layout pass, so its width can come from the measured
 * container. The interstitialAd field is shared by the load callback, the click handlers, the back
 * handler and AdCallbackPage28: null means navigate at once, and non-null means show the ad first
 * and leave navigation to its full-screen callback.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import static android.content.ContentValues.TAG;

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
 * Each instance shows a single page, and both click paths call finish() before startActivity(), so
 * moving between pages replaces this activity instead of stacking it.
 */
public class Page28 extends AppCompatActivity {

    /**
     * Stays null until the load callback at onAdLoaded() assigns it, and is reset to null on a failed load,
     * so the click handlers treat null as "navigate directly".
     */
    public InterstitialAd interstitialAd;

    /**
     * Kept as fields so the anonymous click listeners can recolour the button that was pressed.
     */
    public Button nextButton, previousButton;
    // Banner Ad
    public AdView adView;
    /**
     * Holds the banner, and its measured width decides the banner size in getAdSize().
     */
    public FrameLayout adContainer;
    /**
     * Guards the global layout listener, which can fire on every layout pass, so the banner load
     * is requested once per activity instance.
     */
    public boolean adInitialized = false;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, because they look views up
        // in this content.
        setContentView(R.layout.activity_page28);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // The headline and body texts are escaped literals in the code rather than string
        // resources, so changing the page text means editing these strings.
        TextView headline = findViewById(R.id.headline);
        headline.setText("\u0997\u09c1\u09ae\u09be\u0987\u09b8\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf  ");

        TextView body = findViewById(R.id.body);
        // The body joins several paragraphs with "\n", and each extra "\n" leaves a blank line
        // between them. The closing lines hold only spaces before the final reference line.
        body.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0627\u0644\u0650\u0643\u064d \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u00ab\u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0641\u064e\u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u062e\u064e\u0634\u064e\u0641\u064e\u0629\u064b \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f \u0645\u064e\u0627 \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u0652\u062e\u064e\u0634\u064e\u0641\u064e\u0629\u064e \u0641\u064e\u0642\u0650\u064a\u0644\u064e \u0647\u064e\u0630\u0650\u0647\u0650 \u0627\u0644\u063a\u0651\u064f\u0645\u064e\u064a\u0652\u0635\u064e\u0627\u0621\u064f \u0628\u0650\u0646\u0652\u062a\u064f \u0645\u0650\u0644\u0652\u062d\u064e\u0627\u0646\u064e \u00bb \n" +
                "\n" +
                "\u201c\u0986\u09a8\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 \u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7 \u0995\u09be\u09b0\u09cb \u099a\u09b2\u09be\u09b0 \u0986\u0993\u09df\u09be\u099c \u09aa\u09c7\u09b2\u09be\u09ae\u0964 \u0986\u09ae\u09bf (\u099c\u09bf\u09ac\u09b0\u09c0\u09b2\u0995\u09c7) \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09be\u09ae \u098f \u0995\u09bf\u09b8\u09c7\u09b0 \u0986\u0993\u09df\u09be\u099c? \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09b2\u09be \u09b9\u09b2 \u09af\u09c7 \u098f\u099f\u09be \u0997\u09c1\u09ae\u09be\u0987\u09b8\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8\u09c7\u09b0 \u099a\u09b2\u09be\u09b0 \u0986\u0993\u09df\u09be\u099c\u0964[1] \n" +
                "\n" +
                "\u0989\u09b2\u09cd\u09b2\u09c7\u0996\u09cd\u09af \u09af\u09c7 \u0997\u09c1\u09ae\u09be\u0987\u09b8\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8\u09c7\u09b0 \u09b6\u09cd\u09ac\u09b6\u09c1\u09b0 \u0993 \u099b\u09c7\u09b2\u09c7 \u0993\u09b9\u09c1\u09a6 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7 \u09b6\u09b9\u09c0\u09a6 \u09b9\u09df\u09c7\u099b\u09bf\u09b2\u0964 \u0986\u09b0 \u09a4\u09be\u09b0 \u09ad\u09be\u0987 \u09b9\u09be\u09b0\u09be\u09ae \u0987\u09ac\u09a8 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8 \u09ac\u09bf\u2019\u09b0 \u09ae\u09be\u2018\u0989\u09a8\u09be\u09b0 \u0998\u099f\u09a8\u09be\u09df \u09b6\u09b9\u09c0\u09a6 \u09b9\u09df\u09c7\u099b\u09bf\u09b2\u0964 \u0986\u09b0 \u09b8\u09c7 \u09a8\u09bf\u099c\u09c7 \u0995\u09c1\u09ac\u09b0\u09c1\u09b8 \u09a6\u09cd\u09ac\u09c0\u09aa\u09c7 \u0986\u0995\u09cd\u09b0\u09ae\u09a3 \u0995\u09b0\u09c7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09ac\u09b0\u09cd\u09a4\u09a8\u0995\u09be\u09b0\u09c0 \u09b8\u09c8\u09a8\u09cd\u09af\u09a6\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c1\u0995\u09cd\u09a4 \u099b\u09bf\u09b2\u0964 \u0986\u09b0 \u0990 \u09b8\u09ab\u09b0\u09c7\u0987 \u09a4\u09bf\u09a8\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u09cd\u09b0\u09bf\u09df \u09b9\u09df\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09bf\u09b2\u09c7\u09a8\u0964 (\u0987\u09a8\u09cd\u09a8\u09be\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9\u09c7 \u0993\u09df\u09be \u0987\u09a8\u09cd\u09a8\u09be \u0987\u09b2\u09be\u0987\u09b9\u09bf \u09b0\u09be\u099c\u09bf\u0989\u09a8)  \n" +
                "\n" +
                " \n" +
                " \n" +
                " \n" +
                "\n" +
                "[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09eb\u09ec  " );

        // body2 through body40, 39 views in all, each receive a single space. This replaces any
        // text the layout gives them, so the views stay in place but show nothing readable.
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

        TextView body15= findViewById(R.id.body15);
        body15.setText(" ");

        TextView body16 = findViewById(R.id.body16);
        body16.setText(" ");

        TextView body17= findViewById(R.id.body17);
        body17.setText(" ");

        TextView body18 = findViewById(R.id.body18);
        body18.setText(" ");

        TextView body19= findViewById(R.id.body19);
        body19.setText(" ");

        TextView body20 = findViewById(R.id.body20);
        body20.setText(" ");

        TextView body21= findViewById(R.id.body21);
        body21.setText(" ");

        TextView body22 = findViewById(R.id.body22);
        body22.setText(" ");

        TextView body23= findViewById(R.id.body23);
        body23.setText(" ");

        TextView body24 = findViewById(R.id.body24);
        body24.setText(" ");

        TextView body25= findViewById(R.id.body25);
        body25.setText(" ");

        TextView body26 = findViewById(R.id.body26);
        body26.setText(" ");

        TextView body27= findViewById(R.id.body27);
        body27.setText(" ");

        TextView body28 = findViewById(R.id.body28);
        body28.setText(" ");

        TextView body29= findViewById(R.id.body29);
        body29.setText(" ");

        TextView body30 = findViewById(R.id.body30);
        body30.setText(" ");

        TextView body31= findViewById(R.id.body31);
        body31.setText(" ");

        TextView body32 = findViewById(R.id.body32);
        body32.setText(" ");

        TextView body33= findViewById(R.id.body33);
        body33.setText(" ");

        TextView body34 = findViewById(R.id.body34);
        body34.setText(" ");

        TextView body35= findViewById(R.id.body35);
        body35.setText(" ");

        TextView body36 = findViewById(R.id.body36);
        body36.setText(" ");

        TextView body37= findViewById(R.id.body37);
        body37.setText(" ");

        TextView body38 = findViewById(R.id.body38);
        body38.setText(" ");


        TextView body39= findViewById(R.id.body39);
        body39.setText(" ");

        TextView body40 = findViewById(R.id.body40);
        body40.setText(" ");



        // Find the Previous button and set the OnClickListener
        previousButton = findViewById(R.id.previous);

        // The green background is set before navigating and is never reset, because every path
        // from this handler ends by finishing the page.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change button color to green
                previousButton.setBackgroundColor(Color.GREEN);

                // With an interstitial held, navigation is deferred to the callback's onAdDismissedFullScreenContent() instead
                // of happening here.
                if (interstitialAd != null) {
                    interstitialAd.show(Page28.this);
                    // This replaces the AdCallbackPage28 attached at load time, so for this ad a
                    // dismissal opens Page27 instead of only finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // When ad is dismissed, move to Page27
                            Intent intent = new Intent(Page28.this, Page27.class);
                            // finish() runs before startActivity() so this page leaves the back
                            // stack. The slide-in-left and slide-out-right pair makes the move
                            // look like going backwards.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled the same way as a dismissal, so the user
                            // still reaches Page27 instead of staying on this page with nothing
                            // happening.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // If ad is not loaded, just move to Page27
                    Intent intent = new Intent(Page28.this, Page27.class);
                    // This is the same navigation as the dismissal path. It is used while the
                    // interstitial is still loading, after a failed load, or after a shown ad has
                    // cleared the field.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        // Find the Next button and set the OnClickListener
        nextButton = findViewById(R.id.next);

        // Mirrors the Previous handler, but the target is Page29 and the slide animations are
        // reversed so the move looks like going forwards.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change button color to green
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.show(Page28.this);
                    // As in the Previous handler, this replaces the load-time callback, so
                    // dismissing this ad leads to Page29.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // When ad is dismissed, move to Page29
                            Intent intent = new Intent(Page28.this, Page29.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A show failure falls through to the dismissal logic, so Next still
                            // reaches Page29 when the ad cannot be displayed.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    // If ad is not loaded, just move to Page29
                    Intent intent = new Intent(Page28.this, Page29.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Find the FrameLayout for the banner ad
        adContainer = findViewById(R.id.adView);

        // Initialize the AdView programmatically
        adView = new AdView(this);
        // The AdView is created in code and added to the container here, but it gets its unit id
        // and size only later in loadBannerAd(). That method reads page.adView, so it must not run
        // before this assignment.
        adContainer.addView(adView);

        // Add a global layout listener to ensure the layout is drawn before loading the ad
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The flag is checked and set in the same callback on the main thread, so later
                // layout passes skip the load even though the listener stays registered.
                if (!adInitialized) {
                    adInitialized = true;
                    loadBannerAd(Page28.this);
                }
            }
        });

        // Load the interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load starts in onCreate. Until onAdLoaded() or onAdFailedToLoad() runs, interstitialAd is null, so early
        // clicks navigate straight away.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad is what switches the click and back handlers from direct
                        // navigation to showing the ad first.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the anonymous InterstitialAdLoadCallback listener, not the Page28 activity.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage28(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field keeps every handler on the direct-navigation path
                        // after a failed load. No new load is attempted in this class.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Static but tied to one page, it reads that page's adView and container. It is called only
     * from the layout listener, after the container has a measured width.
     */
    public static void loadBannerAd(Page28 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // The size is computed here, after layout, because the container width is still 0 while
        // onCreate runs.
        AdSize adSize = page.getAdSize();

        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page.adView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        // The ad unit id was set at the start of this method, before this request is sent to the
        // view.
        page.adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation from a width in dp. The
     * width comes from the measured container first, then the window bounds on API 30 and above,
     * then the display metrics.
     */
    private AdSize getAdSize() {
        // Below Android R both values stay null, and a null bounds is what selects the
        // display-metrics fallback further down.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? getWindowManager().getCurrentWindowMetrics()
                : null;
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? windowMetrics.getBounds()
                : null;
        // Once layout has run this is the container width in pixels. It is 0 only if the container
        // has not been measured.
        float widthPixels = adContainer.getWidth();

        // If the ad container width is 0 (not yet measured), use the window
        // width.
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels;
        }

        float density = getResources().getDisplayMetrics().density;
        // Pixels are converted to density-independent pixels and truncated. For example, a 1080 px
        // container at density 2.625 gives 1080 / 2.625 = 411.43, which is cast to 411.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);
    }

    @Override
    public final void onBackPressed() {
        // When an ad is held, back shows the ad instead of leaving. The page then closes only if
        // the attached callback finishes it, as AdCallbackPage28 does on dismissal.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // With no ad held, the normal back behaviour applies.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage28 extends FullScreenContentCallback {
        /**
         * The owner argument is not stored. The callback reaches the activity through its
         * enclosing instance, which lets it call finish() and write interstitialAd.
         */
        public AdCallbackPage28(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only this page is finished and no other page is started, so the user returns to
            // whatever activity lies beneath it in the task.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // After a failed show the field is cleared, so the next click or back press navigates
            // directly.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field as soon as the ad appears means the same ad object is never shown
            // a second time by the handlers above.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
