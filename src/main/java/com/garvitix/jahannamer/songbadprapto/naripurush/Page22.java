/*
 * Shows one fixed page of text, with a banner ad and an optional interstitial ad, and moves to the
 * neighbouring pages. onCreate fills the headline and body from string literals and blanks the
 * text views body2 to body40. It also wires the previous and next buttons, defers the banner load
 * until the first layout pass, and starts an asynchronous interstitial load. The interstitialAd
 * field is the state shared by that load callback, both buttons, onBackPressed and the inner
 * callback class. While it is non-null, a tap shows the ad and navigates once the ad is dismissed
 * or fails to show, and a back press shows it and closes the page on dismissal. Page21 is the
 * previous page and Page23 the next.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.annotation.SuppressLint;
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
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;

/**
 * The public fields are read by the static loadBannerAd and getAdaptiveAdSize, which take the
 * activity as a parameter instead of using this.
 */
public class Page22 extends AppCompatActivity {

    /**
     * Assigned in onCreate; each click handler reads its own field back to recolour the tapped
     * button.
     */
    public Button previousButton, nextButton;

    // Set once the banner ad has been sized and loaded
    public boolean bannerSized = false;

    /**
     * Created in code in onCreate and placed inside adContainer; onCreate creates it before
     * registering the layout listener, so it is non-null by the time loadBannerAd runs.
     */
    public AdView adView;
    /**
     * The FrameLayout found by R.id.adView that hosts the banner; its measured width sets the
     * adaptive banner size.
     */
    public FrameLayout adContainer;

    /**
     * Null until the interstitial load succeeds, and set back to null after a load failure or when
     * AdCallbackPage22 sees the ad shown or failing to show; both buttons and onBackPressed check
     * it for null before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Suppresses the lint warning for passing literal strings to setText, which this method does
     * for every text view it touches.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page22);

        // Starts SDK initialization with an AdapterStatusLogger as the completion listener; the
        // banner and interstitial loads below are issued without waiting for it to finish.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headline = findViewById(R.id.headline);
        // Headline and body text are fixed literals in code rather than string resources, so
        // changing the page content means editing these strings.
        headline.setText("\u09ac\u09bf\u09b2\u09be\u09b2 \u0987\u09ac\u09a8 \u09b0\u09be\u09ac\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ");

        TextView body = findViewById(R.id.body);
        body.setText("\u0639\u064e\u0646\u0652\u0623\u064e\u0628\u0650\u064a\u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0642\u064e\u0627\u0644\u064e\u0642\u064e\u0627\u0644\u064e\u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f\u0627\u0644\u0644\u0647\u0650\u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\u0644\u0650\u0628\u0650\u0644\u064e\u0627\u0644\u064d\u0639\u0650\u0646\u0652\u062f\u064e\u0635\u064e\u0644\u064e\u0627\u0629\u0650\u0627\u0644\u0652\u063a\u064e\u062f\u064e\u0627\u0629\u0650\u064a\u064e\u0627\u0628\u0650\u0644\u064e\u0627\u0644\u064f\u062d\u064e\u062f\u0650\u0651\u062b\u0652\u0646\u0650\u064a\u0628\u0650\u0623\u064e\u0631\u0652\u062c\u064e\u0649\u0639\u064e\u0645\u064e\u0644\u064d\u0639\u064e\u0645\u0650\u0644\u0652\u062a\u064e\u0647\u064f\u0641\u0650\u064a\u0627\u0644\u0652\u0625\u0650\u0633\u0652\u0644\u064e\u0627\u0645\u0650\u0645\u0646\u0641\u0639\u0629\u0641\u064e\u0625\u0650\u0646\u0650\u0651\u064a\u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f\u0627\u0644\u0644\u064a\u0644\u0629\u062e\u0634\u0641\u0646\u064e\u0639\u0652\u0644\u064e\u064a\u0652\u0643\u064e\u0628\u064e\u064a\u0652\u0646\u064e\u064a\u064e\u062f\u064e\u064a\u0651\u064e\u0641\u0650\u064a\u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u0642\u064e\u0627\u0644\u064e\u0628\u0644\u0627\u0644\u0645\u064e\u0627\u0639\u064e\u0645\u0650\u0644\u0652\u062a\u064f\u0639\u064e\u0645\u064e\u0644\u064b\u0627\u0623\u064e\u0631\u0652\u062c\u064e\u0649\u0639\u0650\u0646\u0652\u062f\u0650\u064a\u0645\u0646\u0641\u0639\u0629\u0645\u0646\u0623\u064e\u0646\u0650\u0651\u064a\u0644\u064e\u0645\u0652\u0623\u064e\u062a\u064e\u0637\u064e\u0647\u0651\u064e\u0631\u0652\u0637\u064e\u0647\u064f\u0648\u0631\u064b\u0627\u062a\u064e\u0627\u0645\u0651\u064b\u0627\u0641\u0650\u064a\u0633\u064e\u0627\u0639\u064e\u0629\u0650\u0645\u0650\u0646\u0652\u0644\u064e\u064a\u0652\u0644\u064d\u0623\u064e\u0648\u0652\u0646\u064e\u0647\u064e\u0627\u0631\u064d\u0625\u0650\u0644\u0651\u064e\u0627\u0635\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064f\u0628\u0650\u0630\u064e\u0644\u0650\u0643\u064e\u0627\u0644\u0637\u0651\u064f\u0647\u064f\u0648\u0631\u0650\u0645\u064e\u0627\u0643\u064f\u062a\u0650\u0628\u064e\u0644\u0650\u064a\u0623\u064e\u0646\u0652\u0623\u064f\u0635\u064e\u0644\u0650\u0651\u064a\u064e \n\n\u0985\u09b0\u09cd\u09a5, \u0986\u09ac\u09c1  \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be. \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u0995\u09a6\u09bf\u09a8 \u09ab\u099c\u09b0\u09c7\u09b0 \u09b8\u09be\u09b2\u09be\u09a4\u09c7\u09b0 \u09aa\u09b0 \u09ac\u09bf\u09b2\u09be\u09b2 \u09b0\u09be. \u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09c7\u09a8, \u09b9\u09c7 \u09ac\u09c7\u09b2\u09be\u09b2! \u0987\u09b8\u09b2\u09be\u09ae \u0997\u09cd\u09b0\u09b9\u09a3\u09c7\u09b0 \u09aa\u09b0  \u09a4\u09cb\u09ae\u09be\u09b0  \u098f\u09ae\u09a8 \u0995\u09bf \u0986\u09ae\u09b2 \u0986\u099b\u09c7, \u09af\u09be\u09b0 \u09ac\u09bf\u09a8\u09bf\u09ae\u09df\u09c7 \u09a4\u09c1\u09ae\u09bf  \u09aa\u09c1\u09b0\u09b8\u09cd\u0995\u09c3\u09a4 \u09b9\u0993\u09df\u09be\u09b0 \u0986\u09b6\u09be \u0995\u09b0? \u0995\u09c7\u09a8\u09a8\u09be, \u0986\u099c \u09b0\u09be\u09a4\u09c7 \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u0986\u09ae\u09be\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u09b9\u09be\u099f\u09be\u09b0 \u0986\u0993\u09df\u09be\u099c \u09b6\u09c1\u09a8\u09a4\u09c7 \u09aa\u09c7\u09df\u09c7\u099b\u09bf\u0964 \u09ac\u09bf\u09b2\u09be\u09b2 \u09ac\u09b2\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u0986\u09b6\u09be \u0995\u09b0\u09be\u09b0 \u09ae\u09a4 \u0985\u09a7\u09bf\u0995 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u0995\u09cb\u09a8 \u0986\u09ae\u09b2 \u0995\u09b0\u09bf\u09a8\u09bf\u0964 \u09a4\u09ac\u09c7 \u09b0\u09be\u09a4\u09c7 \u09ac\u09be \u09a6\u09bf\u09a8\u09c7 \u09af\u0996\u09a8\u0987 \u0986\u09ae\u09bf \u0993\u099c\u09c1 \u0995\u09b0\u09bf, \u09a4\u0996\u09a8 \u0993\u0987 \u0993\u099c\u09c1 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09af\u09a4\u099f\u09c1\u0995\u09c1  \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09be\u0993\u09ab\u09bf\u0995 \u09a6\u09c7\u09a8 \u09a4\u09a4\u099f\u09c1\u0995\u09c1 \u09a8\u09ab\u09b2 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09bf\u0964[1] \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e7\u09ec\u09ee\u09e8  ");

               // The other numbered text views are set to a single space, so they show nothing on
               // this page; each id from body2 to body40 must exist in activity_page22, or
               // findViewById returns null and setText throws.
               TextView bodyp2 = findViewById(R.id.body2);bodyp2.setText(" ");
               TextView bodyp3 = findViewById(R.id.body3);bodyp3.setText(" ");
               TextView bodyp4 = findViewById(R.id.body4);bodyp4.setText(" ");
               TextView bodyp5 = findViewById(R.id.body5);bodyp5.setText(" ");
               TextView bodyp6 = findViewById(R.id.body6);bodyp6.setText(" ");
               TextView bodyp7 = findViewById(R.id.body7);bodyp7.setText(" ");
               TextView bodyp8 = findViewById(R.id.body8);bodyp8.setText(" ");
               TextView bodyp9 = findViewById(R.id.body9);bodyp9.setText(" ");
               TextView bodyp10 = findViewById(R.id.body10);bodyp10.setText(" ");

        TextView bodyp11 = findViewById(R.id.body11) ; bodyp11.setText(" ");
        TextView bodyp12 = findViewById(R.id.body12) ; bodyp12.setText(" ");
        TextView bodyp13 = findViewById(R.id.body13) ; bodyp13.setText(" ");
        TextView bodyp14 = findViewById(R.id.body14) ; bodyp14.setText(" ");
        TextView bodyp15 = findViewById(R.id.body15) ; bodyp15.setText(" ");
        TextView bodyp16 = findViewById(R.id.body16) ; bodyp16.setText(" ");
        TextView bodyp17 = findViewById(R.id.body17) ; bodyp17.setText(" ");
        TextView bodyp18 = findViewById(R.id.body18) ; bodyp18.setText(" ");
        TextView bodyp19 = findViewById(R.id.body19) ; bodyp19.setText(" ");
        TextView bodyp20 = findViewById(R.id.body20) ; bodyp20.setText(" ");

        TextView bodyp21 = findViewById(R.id.body21) ;bodyp21.setText(" ");
        TextView bodyp22 = findViewById(R.id.body22) ;bodyp22.setText(" ");
        TextView bodyp23= findViewById(R.id.body23) ; bodyp23.setText(" ");
        TextView bodyp24 = findViewById(R.id.body24) ;bodyp24.setText(" ");
        TextView bodyp25 = findViewById(R.id.body25) ;bodyp25.setText(" ");
        TextView bodyp26 = findViewById(R.id.body26) ;bodyp26.setText(" ");
        TextView bodyp27 = findViewById(R.id.body27) ;bodyp27.setText(" ");
        TextView bodyp28 = findViewById(R.id.body28) ;bodyp28.setText(" ");
        TextView bodyp29 = findViewById(R.id.body29) ;bodyp29.setText(" ");
        TextView bodyp30 = findViewById(R.id.body30) ;bodyp30.setText(" ");

        TextView bodyp31 = findViewById(R.id.body31);bodyp31.setText(" ");
        TextView bodyp32 = findViewById(R.id.body32);bodyp32.setText(" ");
        TextView bodyp33 = findViewById(R.id.body33);bodyp33.setText(" ");
        TextView bodyp34 = findViewById(R.id.body34);bodyp34.setText(" ");
        TextView bodyp35 = findViewById(R.id.body35);bodyp35.setText(" ");
        TextView bodyp36 = findViewById(R.id.body36);bodyp36.setText(" ");
        TextView bodyp37 = findViewById(R.id.body37);bodyp37.setText(" ");
        TextView bodyp38 = findViewById(R.id.body38);bodyp38.setText(" ");
        TextView bodyp39 = findViewById(R.id.body39);bodyp39.setText(" ");
        TextView bodyp40 = findViewById(R.id.body40);bodyp40.setText(" ");



        previousButton = findViewById(R.id.previous);
        // The button turns green on tap. With a loaded interstitial it is shown and navigation
        // happens only inside onAdDismissedFullScreenContent(); otherwise the page changes at once.
        previousButton.setOnClickListener(v -> {
            // Visual feedback only; nothing in this class restores the button's original colour.
            previousButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page22.this);
                // This callback replaces the AdCallbackPage22 one installed at load time, so
                // dismissal here navigates to Page21 instead of only finishing, and this path does
                // not clear interstitialAd.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page22.this, Page21.class);
                        // Finishing before starting the next page keeps this page off the back
                        // stack, so back from Page21 does not return here.
                        Page22.this.finish();
                        startActivity(intent);
                        // The slide-in-left and slide-out-right pair plays the change as moving
                        // backwards; the next button uses the mirrored pair.
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Delegating to the dismissal handler means a failed show still moves to
                        // Page21, so the tap still changes the page.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // Same navigation as in onAdDismissedFullScreenContent(), used when no interstitial was loaded.
                Intent intent = new Intent(Page22.this, Page21.class);
                Page22.this.finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });

        nextButton = findViewById(R.id.next);
        // Mirrors the previous button, but targets Page23 and reverses the slide direction.
        nextButton.setOnClickListener(v -> {
            nextButton.setBackgroundColor(Color.GREEN);
            if (interstitialAd != null) {
                interstitialAd.show(Page22.this);
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        Intent intent = new Intent(Page22.this, Page23.class);
                        Page22.this.finish();
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // As with the previous button, a failure to show still navigates, here to
                        // Page23.
                        onAdDismissedFullScreenContent();
                    }
                });
            } else {
                // Same navigation as in onAdDismissedFullScreenContent(), used when no interstitial was loaded.
                Intent intent = new Intent(Page22.this, Page23.class);
                Page22.this.finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        // The container's id is adView, but the banner is a separate AdView built in code; its ad
        // unit id and size are set later in loadBannerAd.
        adContainer = findViewById(R.id.adView);

        adView = new AdView(this);
        adContainer.addView(adView);

        // The global layout listener fires after every layout pass and is never removed;
        // bannerSized turns every call after the first into a no-op, so the banner loads at most
        // once and only after the container has been laid out.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(

                () -> {
                    if (!bannerSized) {
                        bannerSized = true;
                        // Passes the activity explicitly because loadBannerAd is static.
                        loadBannerAd(Page22.this);
                    }
                });


        // The interstitial load runs alongside the banner; until onAdLoaded runs, taps and back
        // presses take the no-ad paths.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Only the SDK's message is logged and no retry follows, so this page
                        // instance shows no interstitial.
                        Log.i("ContentValues", loadAdError.getMessage());

                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Page22.this qualifies the field because the parameter of the same name
                        // shadows it.
                        Page22.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Here this is the anonymous load callback, passed as the constructor
                        // argument; AdCallbackPage22 is an inner class, so it is still bound to
                        // the enclosing Page22, and its finish() and interstitialAd refer to the
                        // activity.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage22(this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, back only shows it, and the page closes later through the ad's
        // callback. AdCallbackPage22 finishes on dismissal unless a button tap has already
        // replaced it. If showing fails, that callback just clears interstitialAd, so the next
        // back press falls through to the default.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed(); // Perform default behavior if the ad is not loaded
        }
    }

    /**
     * Sets the ad unit id, computes the adaptive size from the container width and starts the
     * load; it is called from the first global layout pass, so the container width is normally
     * known.
     */
    public static void loadBannerAd(final Page22 activity) {
        // Set the ad unit ID for the banner ad view.
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        // Gets an adaptive ad size from the width of the ad container.
        AdSize adSize = getAdaptiveAdSize(activity);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.

        // Build the request for the sized banner.
        AdRequest.Builder builder = AdRequestFactory.createBuilder(activity.adView, adSize);

        // Start loading the ad into the ad container.
        AdRequest adRequest = builder.build();
        activity.adView.loadAd(adRequest);
    }


    /**
     * Returns an anchored adaptive banner size for the current orientation, with the width in dp;
     * on API 30 and later the window bounds come from WindowMetrics, and on older versions both
     * locals stay null.
     */
    private static AdSize getAdaptiveAdSize(Page22 activity) {
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }

        // This check uses the same condition as the one above, so windowMetrics is only
        // dereferenced when it was assigned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Width in pixels of the container; this is 0 if it has not been measured yet.
        float adWidthPixels = activity.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // bounds is non-null only on API 30 and later; otherwise the display width in pixels
            // from DisplayMetrics is used.
            adWidthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Converts pixels to dp with truncation; for example, 1080 px at density 2.75 gives 392.7,
        // cast to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for that width and the current orientation; this page
        // computes it once per instance, from the first layout.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage22 extends FullScreenContentCallback {
        public AdCallbackPage22(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only closes this page, returning to whatever activity is below it, rather than
            // opening Page21 or Page23 as the button callbacks do.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field sends later taps and back presses down the no-ad paths; the page
            // is not closed here, so a back press that reached this case needs a second press.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared when the ad appears rather than on dismissal, so the field is already null
            // by the time onAdDismissedFullScreenContent runs.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
