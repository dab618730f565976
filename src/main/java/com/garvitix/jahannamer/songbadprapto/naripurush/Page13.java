/*
 * Shows one fixed page of text in a chain of pages, moves to the neighbouring page on button taps,
 * and places ads along the way. onCreate fills the text views, wires the previous and next
 * buttons, adds a banner AdView that is sized once its container has been laid out, and starts
 * loading an interstitial. The interstitialAd field is shared state: the load callback sets it,
 * the full-screen callbacks clear it, and the buttons and back press read it to decide between
 * showing the ad first and navigating at once. When an ad is shown, navigation waits for its
 * dismissal or failure callback.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

/**
 * Activity for page 13; the previous button leads to Page12 and the next button to Page14.
 */
public class Page13 extends AppCompatActivity {
    public Button previousButton;
    public Button nextButton;
    /**
     * Null until the interstitial has loaded, and set back to null on load failure or by
     * AdCallbackPage13 once the ad has shown or failed to show; a non-null value means an ad is
     * ready for show().
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Guards the global layout listener so the banner is sized and loaded only on the first layout
     * pass; the listener stays registered and fires again on later layouts, but then does nothing.
     */
    public boolean adSizeApplied = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_page13);

        // Starts the Mobile Ads SDK with an AdapterStatusLogger as the completion listener; the
        // interstitial load further down does not wait for this to complete.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headline = findViewById(R.id.headline);
        // Sets a fixed headline from escaped literals with a trailing space appended.
        headline.setText("\u0986\u09ae\u09cd\u09ae\u09be\u09b0 \u0987\u09ac\u09a8 \u0987\u09df\u09be\u09b8\u09c7\u09b0 \u098f\u09ac\u0982 \u09b8\u09be\u09b2\u09ae\u09be\u09a8 \u09ab\u09be\u09b0\u09c7\u09b8\u09c0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf" +  " ");

        TextView bodyText = findViewById(R.id.body);
        // The body text is joined from several literals separated by runs of newlines and spaces.
        bodyText.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u0650 \u0628\u0652\u0646\u0650 \u0645\u064e\u0627\u0644\u0650\u0643\u064d\u060c \u0642\u064e\u0627\u0644\u064e: \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0651\u064e\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e:\u00ab \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u062a\u064e\u0634\u0652\u062a\u064e\u0627\u0642\u064f \u0625\u0650\u0644\u064e\u0649 \u062b\u064e\u0644\u064e\u0627\u062b\u064e\u0629\u064d: \u0639\u064e\u0644\u0650\u064a\u0651\u064d\u060c \u0648\u064e\u0639\u064e\u0645\u0651\u064e\u0627\u0631\u064d\u060c \u0648\u064e\u0633\u064e\u0644\u0652\u0645\u064e\u0627\u0646\u064e\u00bb \n" +  "\n" +  "\u201c\u0986\u09a8\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u09a4\u09bf\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u0986\u09b8\u0995\u09cd\u09a4\u0964 \u0986\u09b2\u09c0, \u0986\u09ae\u09cd\u09ae\u09be\u09b0, \u09b8\u09be\u09b2\u09ae\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u0964[1] \n" +  "\n" +  " \n" +  " \n" +  " \n" +  "\n" +  "[1]\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ed\u09ef\u09ed \n" +  "\n" +  "  ");

        // Each of the remaining 39 body views, body2 through body40, is given a single space.
        TextView body2Text = findViewById(R.id.body2);
        body2Text.setText(" ");

        TextView body3Text = findViewById(R.id.body3);
        body3Text.setText(" ");

        TextView body4Text = findViewById(R.id.body4);
        body4Text.setText(" ");

        TextView body5Text = findViewById(R.id.body5);
        body5Text.setText(" ");

        TextView body6Text = findViewById(R.id.body6);
        body6Text.setText(" ");

        TextView body7Text = findViewById(R.id.body7);
        body7Text.setText(" ");

        TextView body8Text = findViewById(R.id.body8);
        body8Text.setText(" ");

        TextView body9Text = findViewById(R.id.body9);
        body9Text.setText(" ");

        TextView body10Text = findViewById(R.id.body10);
        body10Text.setText(" ");

        TextView body11Text = findViewById(R.id.body11);
        body11Text.setText(" ");

        TextView body12Text = findViewById(R.id.body12);
        body12Text.setText(" ");

        TextView body13Text = findViewById(R.id.body13);
        body13Text.setText(" ");

        TextView body14Text = findViewById(R.id.body14);
        body14Text.setText(" ");

        TextView body15Text = findViewById(R.id.body15);
        body15Text.setText(" ");

        TextView body16Text = findViewById(R.id.body16);
        body16Text.setText(" ");

        TextView body17Text = findViewById(R.id.body17);
        body17Text.setText(" ");

        TextView body18Text = findViewById(R.id.body18);
        body18Text.setText(" ");

        TextView body19Text = findViewById(R.id.body19);
        body19Text.setText(" ");

        TextView body20Text = findViewById(R.id.body20);
        body20Text.setText(" ");

        TextView body21Text = findViewById(R.id.body21);
        body21Text.setText(" ");

        TextView body22Text = findViewById(R.id.body22);
        body22Text.setText(" ");

        TextView body23Text = findViewById(R.id.body23);
        body23Text.setText(" ");

        TextView body24Text = findViewById(R.id.body24);
        body24Text.setText(" ");


        TextView body25Text = findViewById(R.id.body25);
        body25Text.setText(" ");

        TextView body26Text = findViewById(R.id.body26);
        body26Text.setText(" ");

        TextView body27Text = findViewById(R.id.body27);
        body27Text.setText(" ");

        TextView body28Text = findViewById(R.id.body28);
        body28Text.setText(" ");

        TextView body29Text = findViewById(R.id.body29);
        body29Text.setText(" ");

        TextView body30Text = findViewById(R.id.body30);
        body30Text.setText(" ");

        TextView body31Text = findViewById(R.id.body31);
        body31Text.setText(" ");

        TextView body32Text = findViewById(R.id.body32);
        body32Text.setText(" ");

        TextView body33Text = findViewById(R.id.body33);
        body33Text.setText(" ");

        TextView body34Text = findViewById(R.id.body34);
        body34Text.setText(" ");

        TextView body35Text = findViewById(R.id.body35);
        body35Text.setText(" ");

        TextView body36Text = findViewById(R.id.body36);
        body36Text.setText(" ");

        TextView body37Text = findViewById(R.id.body37);
        body37Text.setText(" ");

        TextView body38Text = findViewById(R.id.body38);
        body38Text.setText(" ");

        TextView body39Text = findViewById(R.id.body39);
        body39Text.setText(" ");

        TextView body40Text = findViewById(R.id.body40);
        body40Text.setText(" ");


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Turns the tapped button green as feedback; it stays green because the page is
                // finished on navigation.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // Shows the ready ad, then installs a navigating callback in place of the
                    // AdCallbackPage13 set at load, so on this path that class's clearing of
                    // interstitialAd does not run.
                    interstitialAd.show(Page13.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page13.this, Page12.class);
                            // Finishing first takes this page off the back stack, so back from
                            // Page12 does not return here; startActivity still works because
                            // finish only schedules destruction.
                            finish();
                            startActivity(intent);
                            // Page12 slides in from the left while this page slides out to the
                            // right, the reverse of the next button's animation.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal, so the tap still
                            // navigates.
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else {
                    // No ad is ready, so the same navigation steps run right away.
                    Intent intent = new Intent(Page13.this, Page12.class);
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
                // Mirrors the previous button, but targets Page14 with the opposite slide
                // animations.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page13.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page13.this, Page14.class);
                            finish();
                            startActivity(intent);
                            // Page14 enters from the right and this page leaves to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                }
                else {
                    // No ad is ready, so move to Page14 at once.
                    Intent intent = new Intent(Page13.this, Page14.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }
            }
        });

        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);
        // Waiting for a global layout means adContainer has a measured width when loadBannerAd
        // reads it; calling it earlier would see width 0 and fall back to the window width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!adSizeApplied) {
                            adSizeApplied = true;
                            loadBannerAd(Page13.this);
                        }
                    }
                });
        // This default request is used only for the interstitial; the banner builds its own
        // request in loadBannerAd.
        AdRequest adRequest = new AdRequest.Builder().build();


        // The interstitial unit id comes from a string resource; the result arrives later on one
        // of the two callbacks below.
        InterstitialAd.load(this,getString( R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field makes the buttons and back press take their no-ad
                        // paths.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // The callback parameter shadows the field, so Page13.this is needed to
                        // store the ad on the activity.
                        Page13.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the load callback itself, which the AdCallbackPage13
                        // constructor takes but ignores.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage13(this));
    }
                });

    }

    /** Load a banner ad. */
    public static void loadBannerAd(Page13 context) {
        // Static, but it reads the activity's adView and adContainer, so it must run only after
        // onCreate has assigned both.
        context.adView.setAdUnitId(context.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics =
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        ? context.getWindowManager().getCurrentWindowMetrics()
                        : null;
        // Both ternaries test the same API level, so getBounds is never called on the null
        // windowMetrics of older devices.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Determine the width to use for the ad width.
        // If the ad hasn't been laid out, default to the full window width.
        int adWidth;
        // A zero width means the container was not laid out; on API 30 and up the window bounds
        // width is used, otherwise the display width in pixels.
        if (context.adContainer.getWidth() == 0) {
            adWidth = bounds != null ? bounds.width() : context.getResources().getDisplayMetrics().widthPixels;
        } else {
            adWidth = context.adContainer.getWidth();
        }

        float density = context.getResources().getDisplayMetrics().density; // For converting pixels to dp
        // The pixel width is turned into dp by dividing by density and truncating; for example
        // 1080 px at density 2.75 gives 392.7, cast to 392 dp for the adaptive banner size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (int) (adWidth / density));

        // The request builder comes from AdRequestFactory, which receives both the AdView and the
        // computed size.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(context.adView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        context.adView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // With an ad ready, back shows it instead of leaving; the load-time callback then finishes
        // the page on dismissal, unless a button tap has already replaced that callback.
        if (interstitialAd != null) {
            interstitialAd.show(Page13.this);
        } else {
// Código a realizar si el interstitial no carga.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage13 extends FullScreenContentCallback {
        /**
         * The owner argument is neither stored nor used.
         */
        public AdCallbackPage13(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only finishes; unlike the button callbacks it starts no other page, so dismissing an
            // ad shown from back acts like an ordinary back.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field lets the next back press fall through to the default back
            // handling.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so a second back press or tap will not try to
            // show the same ad again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
