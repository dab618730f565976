/*
 * Shows one fixed page of text and moves to the pages on either side, with a banner ad and an
 * interstitial ad along the way. onCreate fills the TextViews and wires the two buttons. It then
 * adds the banner view and waits for the first layout pass before calling loadBanner, so the
 * container's width can be measured. Last, it starts the asynchronous interstitial load. The
 * interstitialAd field is the shared state: the load callback sets it, AdCallbackPage27 clears it,
 * and each click tests it to choose between showing the ad first and navigating straight away.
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
 * Every page change calls finish() before startActivity(), so only one page of the sequence stays
 * on the back stack at a time.
 */
public class Page27 extends AppCompatActivity {
    /**
     * These fields are public so that the static loadBanner and the anonymous and inner callbacks
     * can reach them through the activity instance.
     */
    public Button previousButton, nextButton;
    /**
     * A null value means no ad is ready. It starts null, becomes non-null in onAdLoaded, and goes
     * back to null after a failed load or, while AdCallbackPage27 is the active callback, once the
     * ad is shown or fails to show.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * The global layout listener fires on every layout pass, not just the first. This flag makes
     * sure the banner is requested only once for each activity instance.
     */
    public boolean bannerLoaded = false;

    /**
     * Takes the activity as a parameter instead of using this. It expects adView and adContainer
     * to be assigned already, so it is only called from the layout listener that onCreate
     * registers after both exist.
     */
    public static void loadBanner(Page27 page27) {
        AdView adView1 = page27.adView;
        adView1.setAdUnitId(page27.getString(R.string.banner_ad_unit_id));
        // Determine the width to use for the ad.
        int adWidth;
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only on API 30 and up. Both checks test the same
        // condition, so bounds is non-null exactly when windowMetrics was read; on older devices
        // bounds stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page27.getWindowManager().getCurrentWindowMetrics();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // This is the container's measured width in pixels. It is still 0 if layout has not yet
        // given the container a size.
        float widthPixels = page27.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // The fallback is the window bounds on API 30 and up, and the display metrics width
            // otherwise.
            widthPixels = bounds != null ? bounds.width() : page27.getResources().getDisplayMetrics().widthPixels;
        }
        // Converts pixels to density-independent units, because the adaptive size API expects dp.
        // For example, 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392.
        adWidth = (int) (widthPixels / page27.getResources().getDisplayMetrics().density);
        // The SDK picks the banner height for this width in the current orientation, so a rotation
        // that recreates the activity requests a new size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page27, adWidth);
        // The request builder comes from AdRequestFactory, which is given the view and the
        // computed size. The built request is then loaded into the same view.
        AdRequest.Builder builder1 = AdRequestFactory.createBuilder(adView1, adSize);
        AdRequest adRequest = builder1.build();
        // Start loading the ad.
        page27.adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise each lookup returns
        // null.
        setContentView(R.layout.activity_page27);
        // Starts the Mobile Ads SDK before the banner and interstitial requests further down. The
        // listener receives the adapter status when initialization finishes.
        MobileAds.initialize(this, new AdapterStatusLogger());
        // The headline is a fixed literal, set here instead of in the layout.
        TextView headlineTextView = findViewById(R.id.headline);headlineTextView.setText("মারিয়াম বিনতে ইমরান, ফাতেমা বিনতে মুহাম্মদ, খাদিজা, ফেরাউনের স্ত্রী আসিয়া জান্নাতি নারীদের সরদার ");
        // The body is one fixed literal built from several pieces joined by newline separators,
        // ending with a footnote marked [1].
        TextView bodyTextView = findViewById(R.id.body);bodyTextView.setText("\u09ae\u09be\u09b0\u09bf\u09df\u09be\u09ae \u09ac\u09bf\u09a8\u09a4\u09c7 \u0987\u09ae\u09b0\u09be\u09a8, \u09ab\u09be\u09a4\u09c7\u09ae\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u098f\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0996\u09be\u09a6\u09bf\u099c\u09be, \u09ab\u09c7\u09b0\u09be\u0989\u09a8\u09c7\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0986\u09b8\u09bf\u09df\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09b9\u09ac\u09c7\u0964 \n" +
                "\n" +
                "\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e: \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0633\u064e\u064a\u0650\u0651\u062f\u0627\u062a\u064f \u0646\u0650\u0633\u064e\u0627\u0621\u0650 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0631\u0652\u064a\u064e\u0645\u064e \u0628\u0646\u062a\u0650 \u0639\u0650\u0645\u0652\u0631\u064e\u0627\u0646\u064e\u060c \u0641\u064e\u0627\u0637\u0650\u0645\u064e\u0629\u064f\u060c \u0648\u064e\u062e\u064e\u062f\u0650\u064a\u062c\u064e\u0629\u064f\u060c \u0648\u064e\u0622\u0633\u0650\u064a\u064e\u0629\u064f \u0627\u0645\u0652\u0631\u064e\u0623\u064e\u0629\u064f \u0641\u0650\u0631\u0652\u0639\u064e\u0648\u0652\u0646\u064e.\u00bb \n" +
                "\n" +
                "\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09ae\u09be\u09b0\u09bf\u09df\u09be\u09ae \u09ac\u09bf\u09a8\u09a4\u09c7 \u0987\u09ae\u09b0\u09be\u09a8 \u098f\u09b0 \u09aa\u09b0\u09c7 \u09ab\u09be\u09a4\u09c7\u09ae\u09be, \u0996\u09be\u09a6\u09bf\u099c\u09be \u0993 \u09ab\u09c7\u09b0\u09be\u0989\u09a8\u09c7\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0986\u09b8\u09bf\u09df\u09be\u0964[1] \n" +
                "\n" +
                " \n" +
                " \n" +
                " \n" +
                "\n" +
                "[1]\u09a4\u09be\u09ac\u09b0\u09be\u09a8\u09c0, \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u09b8\u09bf\u09b2\u09b8\u09bf\u09b2\u09be\u09a4\u09c1\u09b2 \u0986\u09b9\u09be\u09a6\u09bf\u09b8 \u0986\u09b8-\u09b8\u09b9\u09c0\u09b9\u09be, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ea\u09e9\u09e8  ");

        // Each of body2 through body40 gets a single space. The layout has to define every one of
        // these ids, because a missing id returns null and the setText call would then throw.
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
            public void onClick(View v) {
                // Turns the button green when tapped. The color is never reset, because the
                // activity finishes either right away or after the ad.
                previousButton.setBackgroundColor(Color.GREEN);
                // Initialize an intent to start the target activity
                if (interstitialAd != null) {
                    // The callback is set just after show(), which replaces the AdCallbackPage27
                    // installed in onAdLoaded. Dismissal therefore navigates to Page26 rather than
                    // only finishing.
                    interstitialAd.show(Page27.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page27.this, Page26.class);
                            // Finishing before starting the next page removes this page from the
                            // back stack, so back from Page26 does not return here.
                            finish();
                            startActivity(intent);
                            // Enter from the left and exit to the right, which reads as moving
                            // backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show takes the same path as a dismissal, so the user
                            // still reaches Page26.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    // Taken when no ad has loaded yet, the load failed, or the ad has already been
                    // used.
                    Intent intent = new Intent(Page27.this, Page26.class);
                    finish();
                    // Start the activity using the intent.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


// Initialize the Next Button with animation
        nextButton = findViewById(R.id.next);
        // Works like the previous button, but targets Page28 and uses the opposite slide
        // animations.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same green tap feedback as the previous button.
                nextButton.setBackgroundColor(Color.GREEN);
                // Initialize an intent to start the target activity
                if (interstitialAd != null) {
                    // Page28 opens only in the callback's onAdDismissedFullScreenContent().
                    interstitialAd.show(Page27.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page27.this, Page28.class);
                            finish();
                            startActivity(intent);
                            // Enter from the right and exit to the left, which reads as moving
                            // forward.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Routes a failure to show into the same navigation, so the user still
                            // reaches Page28.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Fallback when no interstitial is ready: go to Page28 at once.
                    Intent intent = new Intent(Page27.this, Page28.class);
                    finish();
                    // Start the activity using the intent.
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Create the banner ad view inside its container.
        adContainer = findViewById(R.id.adView);
        // The AdView is created in code, not in the layout. Its ad unit id and size are set later
        // in loadBanner, which must happen before loadAd.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Layout has given the container its width by the time this fires. The listener is never
        // removed, so the bannerLoaded check is what stops later passes from loading again.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Check if the ad has not been loaded before.
                if (!bannerLoaded) {
                    // The flag is set before the call, so any layout pass triggered while the
                    // banner loads finds it already true.
                    bannerLoaded = true;
                    // Load the adaptive ad.
                    loadBanner(Page27.this);
                }
            }
        });


        // This is a plain request for the interstitial; the banner builds its own request in
        // loadBanner.
        AdRequest.Builder builder = new AdRequest.Builder(); // Create an ad request.
        AdRequest adRequest = builder.build();
        // The load is asynchronous, so interstitialAd stays null until onAdLoaded runs; clicks made
        // before then navigate directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified name is needed to
                        // store the ad on the activity.
                        Page27.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Button clicks later pass their own callback to
                        // setFullScreenContentCallback, which carries the navigation.
                        Page27.this.interstitialAd.setFullScreenContentCallback(new AdCallbackPage27(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // No parameter or local has this name here, so the assignment resolves to
                        // the activity's field, keeping every button on its no-ad path.
                        interstitialAd = null;
                    }
                });
    }
    // Show the interstitial ad, if loaded, when the user presses back.
    @Override
    public void onBackPressed() {
        // Check if the interstitial ad is loaded and ready to be displayed.
        if (interstitialAd != null) {
            // Show the interstitial ad if it is loaded.
            interstitialAd.show(this);
        } else {
            // If the interstitial ad is not loaded, proceed with the default back button behavior.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage27 extends FullScreenContentCallback {
        /**
         * The owner argument is accepted but not stored, so the instance depends only on the
         * enclosing Page27.
         */
        public AdCallbackPage27(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishing on dismissal takes the user back to whatever activity is below, the same
            // as a normal back press.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field makes later clicks fall through to direct navigation.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // An interstitial can be shown only once, so clearing the field here keeps the same ad
            // object from being shown a second time.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
