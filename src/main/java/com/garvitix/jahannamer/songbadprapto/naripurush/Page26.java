/*
 * Shows one fixed page of text with a banner ad and an interstitial ad, and moves to Page25 or
 * Page27 from its two buttons. onCreate fills the text views, wires the buttons, attaches a banner
 * view whose load waits for the first layout pass, and starts an interstitial load whose result
 * lands in the interstitialAd field. That field is shared by the buttons, the back press and the
 * ad callbacks. When it holds an ad, navigation goes through the ad first; when it is null,
 * navigation happens at once. loadBannerAd sizes the banner from the container width measured at
 * layout time.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdError;

/**
 * Each button finishes this activity before starting its neighbour, so leaving through a button
 * removes this page from the back stack instead of stacking pages.
 */
public class Page26 extends AppCompatActivity {

    /**
     * Kept as fields so each click listener can recolour its own button after the view lookup in
     * onCreate.
     */
    public Button previousButton;
    public Button nextButton;

    /**
     * The {@link AdView} is used to load ads.
     */
    public AdView adView;

    /**
     * The container that holds the banner ad view.
     */
    public FrameLayout adContainer;

    /**
     * Guard for the global layout listener, which runs on every layout pass and is never removed;
     * once true, later passes do not load the banner again.
     */
    public boolean bannerSized = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setContentView must come before every findViewById below, or the lookups return null and
        // the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page26);
        // The AdapterStatusLogger instance is passed as the listener for the SDK's
        // initialization-complete callback; the ad loads below start without waiting for it.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headlineTextView = findViewById(R.id.headline);
        // The headline is a fixed Unicode-escaped string; the page content lives in code, not in
        // string resources.
        headlineTextView.setText("\u0989\u09ae\u09cd\u09ae\u09c7 \u09b8\u09c1\u09b2\u09be\u0987\u09ae\u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");

        TextView textView = findViewById(R.id.body);
        // The main body is one fixed string whose line breaks come from the embedded \n sequences.
        textView.setText("\u0986\u09ac\u09c1 \u09a4\u09be\u09b2\u09b9\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u098f\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0989\u09ae\u09cd\u09ae\u09c7 \u09b8\u09c1\u09b2\u09be\u0987\u09ae\u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \n\n\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u064f \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e: \u00ab\u0623\u064f\u0631\u0650\u064a\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0641\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0627\u0645\u0652\u0631\u064e\u0623\u064e\u0629\u064e \u0623\u064e\u0628\u0650\u064a \u0637\u064e\u0644\u0652\u062d\u064e\u0629\u064e \u062b\u064f\u0645\u0651\u064e \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u062e\u064e\u0634\u0652\u062e\u064e\u0634\u064e\u0629\u064b \u0623\u064e\u0645\u064e\u0627\u0645\u0650\u064a \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0628\u0650\u0644\u064e\u0627\u0644\u064c \u00bb \n\n\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u0987\u09ac\u09a8 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u09a6\u09c7\u0996\u09be\u09a8\u09cb \u09b9\u09b2, \u0986\u09ae\u09bf \u0986\u09ac\u09c1 \u09a4\u09be\u09b2\u09b9\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u098f\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0989\u09ae\u09cd\u09ae\u09c7 \u09b8\u09c1\u09b2\u09be\u0987\u09ae\u0995\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae\u0964 \u0985\u09a4\u0983\u09aa\u09b0 \u0986\u09ae\u09bf \u09b8\u09be\u09ae\u09a8\u09c7 \u0985\u0997\u09cd\u09b0\u09b8\u09b0 \u09b9\u09df\u09c7 \u0995\u09cb\u09a8 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u099a\u09b2\u09be\u09b0 \u0986\u0993\u09df\u09be\u099c \u09aa\u09c7\u09b2\u09be\u09ae\u0964 \u09b9\u09a0\u09be\u09ce\u09a6\u09c7\u0996\u09b2\u09be\u09ae \u09af\u09c7, \u09b8\u09c7 \u09b9\u099a\u09cd\u099b\u09c7 \u09ac\u09c7\u09b2\u09be\u09b2\u0964[1] \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u0995\u09bf\u09a4\u09be\u09ac\u09c1\u09b2 \u09ab\u09be\u09af\u09be\u09df\u09c7\u09b2,  \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09eb\u09ed  ");

        // body2 through body40 each get a single space, so the layout's extra text slots hold no
        // visible text on this page.
        TextView textView2 = findViewById(R.id.body2);
        textView2.setText(" ");

        TextView textView3 = findViewById(R.id.body3);
        textView3.setText(" ");

        TextView textView4 = findViewById(R.id.body4);
        textView4.setText(" ");

        TextView textView5 = findViewById(R.id.body5);
        textView5.setText(" ");

        TextView textView6 = findViewById(R.id.body6);
        textView6.setText(" ");

        TextView textView7 = findViewById(R.id.body7);
        textView7.setText(" ");

        TextView textView8 = findViewById(R.id.body8);
        textView8.setText(" ");

        TextView textView9 = findViewById(R.id.body9);
        textView9.setText(" ");

        TextView textView10 = findViewById(R.id.body10);
        textView10.setText(" ");

        TextView textView11 = findViewById(R.id.body11);
        textView11.setText(" ");

        TextView textView12 = findViewById(R.id.body12);
        textView12.setText(" ");

        TextView textView13 = findViewById(R.id.body13);
        textView13.setText(" ");

        TextView textView14 = findViewById(R.id.body14);
        textView14.setText(" ");

        TextView textView15 = findViewById(R.id.body15);
        textView15.setText(" ");

        TextView textView16 = findViewById(R.id.body16);
        textView16.setText(" ");

        TextView textView17 = findViewById(R.id.body17);
        textView17.setText(" ");

        TextView textView18 = findViewById(R.id.body18);
        textView18.setText(" ");

        TextView textView19 = findViewById(R.id.body19);
        textView19.setText(" ");

        TextView textView20 = findViewById(R.id.body20);
        textView20.setText(" ");

        TextView textView21 = findViewById(R.id.body21);
        textView21.setText(" ");

        TextView textView22 = findViewById(R.id.body22);
        textView22.setText(" ");

        TextView textView23 = findViewById(R.id.body23);
        textView23.setText(" ");

        TextView textView24 = findViewById(R.id.body24);
        textView24.setText(" ");

        TextView textView25 = findViewById(R.id.body25);
        textView25.setText(" ");

        TextView textView26 = findViewById(R.id.body26);
        textView26.setText(" ");

        TextView textView27 = findViewById(R.id.body27);
        textView27.setText(" ");

        TextView textView28 = findViewById(R.id.body28);
        textView28.setText(" ");

        TextView textView29 = findViewById(R.id.body29);
        textView29.setText(" ");

        TextView textView30 = findViewById(R.id.body30);
        textView30.setText(" ");

        TextView textView31 = findViewById(R.id.body31);
        textView31.setText(" ");

        TextView textView32 = findViewById(R.id.body32);
        textView32.setText(" ");

        TextView textView33 = findViewById(R.id.body33);
        textView33.setText(" ");

        TextView textView34 = findViewById(R.id.body34);
        textView34.setText(" ");

        TextView textView35 = findViewById(R.id.body35);
        textView35.setText(" ");

        TextView textView36 = findViewById(R.id.body36);
        textView36.setText(" ");

        TextView textView37 = findViewById(R.id.body37);
        textView37.setText(" ");

        TextView textView38 = findViewById(R.id.body38);
        textView38.setText(" ");

        TextView textView39 = findViewById(R.id.body39);
        textView39.setText(" ");

        TextView textView40 = findViewById(R.id.body40);
        textView40.setText(" ");


        // Clicking Previous turns the button green, then either routes through the loaded
        // interstitial or goes straight to Page25.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    // This replaces the AdCallbackPage26 callback set at load time, so for an ad
                    // shown from this button, dismissal navigates to Page25 instead of only
                    // finishing the activity.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            Intent myIntent = new Intent(Page26.this, Page25.class);
                            finish();
                            startActivity(myIntent);

                            // Called right after startActivity so the slide-in-from-left animation
                            // applies to this transition, marking it as a backward move.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is treated as a dismissal, so the user still reaches
                            // Page25 instead of being stuck on this page.
                            onAdDismissedFullScreenContent();
                        }

                    });


                } else {
                    // No interstitial is loaded (still loading, failed, or already cleared), so
                    // navigation happens without an ad.
                    Intent myIntent = new Intent(Page26.this, Page25.class);
                    finish();
                    startActivity(myIntent);

                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);


                }

            }
        });


        // Mirrors the Previous handler, with Page27 as the target and the slide animations
        // reversed to show a forward move.
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.show(Page26.this);
                    // Replaces the load-time callback for this show, so dismissal or failure leads
                    // to Page27.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");


                            Intent myIntent = new Intent(Page26.this, com.garvitix.jahannamer.songbadprapto.naripurush.Page27.class);
                            finish();
                            startActivity(myIntent);

                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Falls through to the dismissal path, so a failed show still moves to
                            // Page27.
                            onAdDismissedFullScreenContent();
                        }

                    });


                } else {
                    Intent myIntent = new Intent(Page26.this, com.garvitix.jahannamer.songbadprapto.naripurush.Page27.class);
                    finish();
                    startActivity(myIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                }

            }
        });


        // Create a new ad view.
        adContainer = findViewById(R.id.adView);
        // The AdView is built in code and added to the layout's container, so the banner unit ID
        // and size are set later in loadBannerAd instead of in XML.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Triggering adView.loadAd() before the layout of the container is finalized can
        // result in an ad failing to load. To avoid this, delay loading the ad until the
        // view has been laid out. To do this, register a (@link ViewTreeObserver.OnGlobalLayoutListener) which
        // triggers the ad load.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (!bannerSized) {
                            bannerSized = true;
                            // Passes the activity so the static loader can reach adView and
                            // adContainer; by this point the container has a measured width.
                            loadBannerAd(Page26.this);
                        }
                    }
                });

        // Create a full screen interstitial ad request.
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // A plain request with no extra targeting, used only for the interstitial.
        AdRequest adRequest = builder1.build();

        // Load an ad into the InterstitialAd object.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,  new InterstitialAdLoadCallback() {


            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The outer field is set from the callback argument; until this runs, both buttons
                // and the back press take the no-ad path.
                Page26.this.interstitialAd = interstitialAd;
                Log.i("ContentValues", "onAdLoaded");
                // The constructor ignores its argument, which here is the load callback itself; as
                // a non-static inner class, AdCallbackPage26 reaches this activity through its
                // implicit outer reference.
                Page26.this.interstitialAd.setFullScreenContentCallback(new AdCallbackPage26(this));
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error
                Log.i("ContentValues", loadAdError.getMessage());
                // This assigns the activity's field, since the load callback has no field of that
                // name; a failed load leaves every navigation path ad-free.
                interstitialAd = null;

            }
        });
    }

    /**
     * Load the banner ad.
     */
    public static void loadBannerAd(final Page26 page) {

        // Assign the ad unit ID.
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // The window bounds are only available from API level 30 (Android 11).
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 30 and above, this reads the current window bounds; on older versions both values
        // stay null and the display metrics are used instead.
        WindowMetrics windowMetrics = sdkInt >= Build.VERSION_CODES.R ? page.getWindowManager().getCurrentWindowMetrics() : null;
        Rect bounds = sdkInt >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // If the ad hasn't been laid out, default to the full screen width.
        float adWidthPixels = page.adContainer.getWidth();
        // Example: if the container measured 0 px and the bounds are 1080 px wide, widthPixels
        // becomes 1080; if the container already measured 1000 px, that width is used as is.
        float widthPixels = adWidthPixels == 0.0F
                ? (bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels)
                : adWidthPixels;

        // Get an ad size according to the desired width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page,
                (int) (widthPixels / page.getResources().getDisplayMetrics().density));

        // Start loading the ad.
        AdRequest.Builder builder2 = AdRequestFactory.createBuilder(page.adView, adSize);
        // The request is built from the builder that AdRequestFactory returns, which receives the
        // adView and the computed adSize.
        AdRequest adRequest2 = builder2.build();

        // The unit ID and size must be set on adView before loadAd; this method runs only once, as
        // guarded by bannerSized.
        page.adView.loadAd(adRequest2);
    }

    /**
     * Null until a load succeeds; set back to null by a failed load and by AdCallbackPage26 when
     * its ad is shown or fails to show.
     */
    public InterstitialAd interstitialAd;


    @Override
    public final void onBackPressed() {
        // Show the ad if it's ready. Otherwise go back.
        if (interstitialAd != null) {
        // The default back behaviour is skipped here; the activity closes only when
        // AdCallbackPage26 calls finish on dismissal. If the show fails, that callback only clears
        // the field, so the next back press takes the default path.
        interstitialAd.show(this);


        } else {
            // Proceed with the default behavior
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage26 extends FullScreenContentCallback {
        /**
         * The owner argument is not stored; the callback works only through the enclosing
         * activity.
         */
        public AdCallbackPage26(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Dismissal after a back press closes this page, which completes the back navigation
            // that onBackPressed held off.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field sends the next button press or back press down the no-ad path.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field as soon as the ad appears stops a later back press from showing
            // the same ad object again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
