/*
 * Shows one page of fixed text in a chain of page activities, with buttons to Page3 and Page5, a
 * banner ad and an interstitial ad. onCreate fills the text views, wires both buttons, attaches an
 * AdView and starts an interstitial load. The banner is sized and loaded once from a layout
 * listener through loadBanner, because it needs the container's measured width. The interstitialAd
 * field is shared state: the load callback sets or clears it, the button handlers and
 * onBackPressed read it, and AdCallbackPage4 clears it once an ad is shown or fails to show.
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
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;

public class Page4 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    /**
     * Stays null until the asynchronous load succeeds, so every reader checks it before calling
     * show.
     */
    public InterstitialAd interstitialAd;



    public FrameLayout adContainer;
    /**
     * Built in code rather than in the layout, so its ad unit and size can be set in loadBanner
     * before loadAd.
     */
    public AdView adView;

    /**
     * Guards the layout listener, which fires on every layout pass, so the banner is sized and
     * requested only once for each activity instance.
     */
    public boolean sizeApplied = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, or they return null and the setText calls
        // throw.
        setContentView(R.layout.activity_page4);



        // Initialize the Google AdMob SDK.


        MobileAds.initialize(this, new AdapterStatusLogger());


        TextView headlineTextView = findViewById(R.id.headline);
        // The text is a fixed escaped literal in code, not a string resource, so changing it means
        // editing this line.
        headlineTextView.setText("\u09b9\u09be\u09b8\u09be\u09a8 \u0993 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09af\u09c1\u09ac\u0995\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 ");

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("\u09b9\u09be\u09b8\u09be\u09a8 \u0993 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u0990 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09b9\u09ac\u09c7 \u09af\u09be\u09b0\u09be \u09af\u09cc\u09ac\u09a8\u0995\u09be\u09b2\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3 \u0995\u09b0\u09c7\u099b\u09c7\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0633\u064e\u0639\u0650\u064a\u062f\u064d \u0627\u0644\u0652\u062e\u064f\u062f\u0652\u0631\u0650\u064a\u0650\u0651\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u00ab\u0627\u0644\u0652\u062d\u064e\u0633\u064e\u0646\u064f \u0648\u064e\u0627\u0644\u0652\u062d\u064f\u0633\u064e\u064a\u0652\u0646\u064f \u0633\u064e\u064a\u0650\u0651\u062f\u064e\u0627 \u0634\u064e\u0628\u064e\u0627\u0628\u0650 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u00bb \n\n\u201c\u0986\u09ac\u09c1 \u09b8\u09be\u0988\u09a6 \u0996\u09c1\u09a6\u09b0\u09c0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09b9\u09be\u09b8\u09be\u09a8 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09af\u09c1\u09ac\u0995\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09b9\u09ac\u09c7\u0964[1] \n\n \n \n \n\n[1]\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ed\u09ea\u09e7; \u0987\u09ac\u09a8\u09c7 \u09ae\u09be\u09af\u09be\u09b9, \u09b9\u09be\u09a6\u09bf\u09b8:\u09e7\u09e7\u09ee  ");


        // Views body2 through body40 each get a single space; the layout must define every one of
        // these ids, or findViewById returns null and setText throws.
        TextView body2TextView = findViewById(R.id.body2);
        body2TextView.setText(" ");

        TextView body3TextView = findViewById(R.id.body3);
        body3TextView.setText(" ");

        TextView body4TextView = findViewById(R.id.body4);
        body4TextView.setText(" ");

        TextView body5TextView = findViewById(R.id.body5);
        body5TextView.setText(" ");

        TextView body6TextView = findViewById(R.id.body6);
        body6TextView.setText(" ");

        TextView body7TextView = findViewById(R.id.body7);
        body7TextView.setText(" ");

        TextView body8TextView = findViewById(R.id.body8);
        body8TextView.setText(" ");

        TextView body9TextView = findViewById(R.id.body9);
        body9TextView.setText(" ");

        TextView body10TextView = findViewById(R.id.body10);
        body10TextView.setText(" ");

        TextView body11TextView = findViewById(R.id.body11);
        body11TextView.setText(" ");

        TextView body12TextView = findViewById(R.id.body12);
        body12TextView.setText(" ");

        TextView body13TextView = findViewById(R.id.body13);
        body13TextView.setText(" ");

        TextView body14TextView = findViewById(R.id.body14);
        body14TextView.setText(" ");

        TextView body15TextView = findViewById(R.id.body15);
        body15TextView.setText(" ");

        TextView body16TextView = findViewById(R.id.body16);
        body16TextView.setText(" ");

        TextView body17TextView = findViewById(R.id.body17);
        body17TextView.setText(" ");

        TextView body18TextView = findViewById(R.id.body18);
        body18TextView.setText(" ");

        TextView body19TextView = findViewById(R.id.body19);
        body19TextView.setText(" ");

        TextView body20TextView = findViewById(R.id.body20);
        body20TextView.setText(" ");

        TextView body21TextView = findViewById(R.id.body21);
        body21TextView.setText(" ");

        TextView body22TextView = findViewById(R.id.body22);
        body22TextView.setText(" ");

        TextView body23TextView = findViewById(R.id.body23);
        body23TextView.setText(" ");

        TextView body24TextView = findViewById(R.id.body24);
        body24TextView.setText(" ");

        TextView body25TextView = findViewById(R.id.body25);
        body25TextView.setText(" ");

        TextView body26TextView = findViewById(R.id.body26);
        body26TextView.setText(" ");

        TextView body27TextView = findViewById(R.id.body27);
        body27TextView.setText(" ");

        TextView body28TextView = findViewById(R.id.body28);
        body28TextView.setText(" ");

        TextView body29TextView = findViewById(R.id.body29);
        body29TextView.setText(" ");

        TextView body30TextView = findViewById(R.id.body30);
        body30TextView.setText(" ");

        TextView body31TextView = findViewById(R.id.body31);
        body31TextView.setText(" ");

        TextView body32TextView = findViewById(R.id.body32);
        body32TextView.setText(" ");

        TextView body33TextView = findViewById(R.id.body33);
        body33TextView.setText(" ");

        TextView body34TextView = findViewById(R.id.body34);
        body34TextView.setText(" ");

        TextView body35TextView = findViewById(R.id.body35);
        body35TextView.setText(" ");

        TextView body36TextView = findViewById(R.id.body36);
        body36TextView.setText(" ");

        TextView body37TextView = findViewById(R.id.body37);
        body37TextView.setText(" ");

        TextView body38TextView = findViewById(R.id.body38);
        body38TextView.setText(" ");

        TextView body39TextView = findViewById(R.id.body39);
        body39TextView.setText(" ");

        TextView body40TextView = findViewById(R.id.body40);
        body40TextView.setText(" ");

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The green background is never reset here, because the activity finishes on every
                // path this handler takes.
                previousButton.setBackgroundColor(Color.GREEN);

                // Show admob ads



                if (interstitialAd != null) {
                    // Shown only when an ad has loaded; otherwise the else branch navigates at
                    // once.
                    interstitialAd.show(Page4.this);
                    // Replaces the callback installed at load time, so dismissing this ad moves to
                    // Page3 instead of only finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page4.this, Page3.class);
                            // Finishing before starting removes this page from the back stack, so
                            // pressing back on Page3 does not return here.
                            Page4.this.finish();
                            Page4.this.startActivity(mainIntent);
                            // Called right after startActivity so that the slide animations apply
                            // to this switch; going back slides in from the left.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Delegating to the dismissal path means a failed show still
                            // navigates, and the user is not left on the page.
                            onAdDismissedFullScreenContent();
                        }


                    });
                } else {
                    // Without a loaded ad, navigation follows the same steps as the dismissal path
                    // above.
                    Intent mainIntent = new Intent(Page4.this, Page3.class);
                    Page4.this.finish();
                    Page4.this.startActivity(mainIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });




        // Mirrors the previous button, but targets Page5 and slides the other way.
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Show the interstitial if loaded, then launch the next page


                if (interstitialAd != null) {
                    interstitialAd.show(Page4.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent mainIntent = new Intent(Page4.this, Page5.class);
                            Page4.this.finish();
                            Page4.this.startActivity(mainIntent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent mainIntent = new Intent(Page4.this, Page5.class);
                    Page4.this.finish();
                    Page4.this.startActivity(mainIntent);

                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });




        // Initialize Ad View
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        // The AdView is placed inside the layout's container, whose width later decides the banner
        // size.
        adContainer.addView(adView);


        // Listen to the adView's layout change event to get the width of the parent view and finally apply the AdSize.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The flag is set before the call, so a layout pass triggered by
                                // the banner itself cannot reenter loadBanner; the listener stays
                                // registered but does nothing after the first pass.
                                if (!sizeApplied) {
                                    sizeApplied = true;
                                    Page4.loadBanner(Page4.this);
                                }
                            }
                        });



        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so clicks or back presses before onAdLoaded take the no-ad
        // paths.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.


                Log.i("ContentValues", "onAdLoaded");

                interstitialAd = ad;
                // Here `this` is the anonymous load callback, not the activity, which is why the
                // constructor takes an InterstitialAdLoadCallback.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage4(this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());

                // No retry happens after a failure, so for the rest of this page's life the
                // buttons and back press act without an ad.
                interstitialAd = null;
            }
        });

    }

    /**
     * Reads the page's adView and adContainer, so it may run only after onCreate has assigned
     * both; the layout listener guarantees that order.
     */
    public static void loadBanner(Page4 page4) {
        page4.adView.setAdUnitId(page4.getString(R.string.banner_ad_unit_id));

        // Apply an AdSize for the banner.
        // Here the AdSize is being generated based on the full width of the container.

        WindowMetrics windowMetrics = null;

        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30, so older devices leave bounds null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page4.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }



        // The container reports a width of 0 until it has been measured, which is the case the
        // fallback below handles.
        float adWidthPixels = page4.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0f) {
            // Below API 30 bounds is null, and the display width stands in.
            adWidthPixels = bounds != null ? bounds.width() : page4.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page4.getResources().getDisplayMetrics().density;
        // AdSize takes a width in dp, so pixels are divided by density and truncated; for example,
        // 1080 px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks the banner height for this dp width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page4, adWidth);
        page4.adView.setAdSize(adSize);


        AdRequest adRequest =new AdRequest.Builder().build();


        // Uses its own request, separate from the interstitial's request in onCreate.
        page4.adView.loadAd(adRequest);

    }

    /**
     * A back press with a loaded ad shows the ad instead of leaving; the callback set at load time
     * then finishes the page when the ad is dismissed.
     */
    @Override
    public void onBackPressed() {
        // If an ad is available, show it. Otherwise, proceed with normal back button behavior.
        if (interstitialAd != null) {
            interstitialAd.show( this); // Pass a reference to the current activity as the first argument.
        } else {
            // Without an ad, the default back handling runs immediately.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage4 extends FullScreenContentCallback {
        public AdCallbackPage4(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Dismissal ends this page without starting another, which matches the back-press
            // path.
            Log.d("TAG", "The ad was dismissed.");
            // Resolves to the enclosing Page4, because this is a non-static inner class.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field lets a later back press or click take the no-ad path instead of
            // trying the same ad again.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so a second back press performs the normal back
            // navigation.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
