/*
 * Shows one page of fixed text in a chain of pages, with an anchored adaptive banner and an
 * interstitial ad that is shown before the page is left. onCreate fills the text views, wires the
 * previous and next buttons to Page10 and Page12, creates the banner view and starts loading the
 * interstitial. The banner loads once, from the first layout pass of its container, so its width
 * can come from the laid-out container. The interstitial arrives asynchronously in the
 * interstitialAd field, which the buttons, the back handler and AdCallbackPage11 read or clear;
 * while it is null, the buttons navigate at once and back falls through to super.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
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

public class Page11 extends AppCompatActivity {

    public Button previousButton;
    public Button nextButton;
    /**
     * Created in code in onCreate and added to adContainer, not inflated from the layout.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Null until onAdLoaded runs, and null again after a failed load, a show or a failed show;
     * each exit path branches on it.
     */
    public InterstitialAd interstitialAd;
    /**
     * Guards the global layout listener, which can fire many times, so that loadBannerAd runs only
     * once per activity instance.
     */
    public boolean bannerLoaded = false;

    /**
     * Works out the banner width in dp and requests an anchored adaptive banner of that width for
     * the current orientation. It expects bannerAdView and adContainer to be set already, and it
     * is called from the container's first layout callback.
     */
    public static void loadBannerAd(Page11 activity) {
        // The unit id is set before the request is built and passed to loadAd below.
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // getCurrentWindowMetrics exists only on API 30 (R) and up; on older devices bounds stays
        // null and the display metrics fallback below is used.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        float widthPixels = activity.adContainer.getWidth();
        // A container that has not been measured yet reports width 0, so the window or display
        // width is used instead of asking for a zero-width banner.
        if (widthPixels == 0f) {
            widthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // The ad size API takes dp, so pixels are divided by density and truncated. For example,
        // 1080 px at density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        // AdRequestFactory builds the request from the view and the computed size; the request is
        // built and loaded straight away.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(activity.bannerAdView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        activity.bannerAdView.loadAd(adRequest);
    }


    /**
     * Runs the whole page setup in order: layout, SDK init, text, buttons, banner, interstitial.
     * The ad steps come after setContentView because they look up views from it.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page11);

        // Starts SDK initialization before any ad request in this method. AdapterStatusLogger is
        // passed as the completion listener.
        MobileAds.initialize(this, new AdapterStatusLogger());
        // text
        TextView headline = findViewById(R.id.headline);
        headline.setText("\u09af\u09be\u09df\u09c7\u09a6 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");
        TextView body = findViewById(R.id.body);
        // The body is a single literal in Unicode escapes, with blank lines (\n\n) separating its
        // paragraphs. Changing the text means editing the escapes in place.
        body.setText("\u09af\u09be\u09df\u09c7\u09a6 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09a8\u09c1\u09ab\u09be\u0987\u09b2\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09a6\u09c1\u2019\u099f\u09bf \u09b8\u09cd\u09a4\u09b0 \u09a8\u09bf\u09b0\u09cd\u09ae\u09be\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0639\u064e\u0627\u0626\u0650\u0634\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0627 \u0642\u064e\u0627\u0644\u064e\u062a\u0652 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u00ab\u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0641\u064e\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0644\u0650\u0632\u064e\u064a\u0652\u062f\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0645\u0652\u0631\u0650\u0648 \u0628\u0652\u0646\u0650 \u0646\u064f\u0641\u064e\u064a\u0652\u0644\u064d \u062f\u064e\u0631\u064e\u062c\u064e\u062a\u064e\u064a\u0652\u0646\u0650\u00bb \n\n\u201c\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 \u09af\u09be\u09df\u09c7\u09a6 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09a8\u09c1\u09ab\u09be\u0987\u09b2\u09c7\u09b0 \u09a6\u09c1\u2019\u099f\u09bf \u09b8\u09cd\u09a4\u09b0 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae\u0964[1] \n\n \n \n \n\n[1]\u0987\u09ac\u09a8\u09c7 \u0986\u09b8\u09be\u0995\u09c7\u09b0, \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09bf\u09b0 \u09b8\u09bf\u09b2\u09b8\u09bf\u09b2\u09be\u09a4\u09c1\u09b2 \u0986\u09b9\u09be\u09a6\u09bf\u09b8 \u0986\u09b8-\u09b8\u09b9\u09c0\u09b9, \u09b9\u09be\u09a6\u09bf\u09b8 \u09a8\u0982 \u09e7\u09ea\u09e6\u09ec  ");
        TextView body2 = findViewById(R.id.body2);
        // Each of body2 to body40 is set to a single space, which replaces any text the layout
        // gave those views.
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

        // বাটন
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                // Turns the button green as soon as it is tapped, before any ad or navigation.
                previousButton.setBackgroundColor(Color.GREEN);
                // With an interstitial held, navigation does not happen right away; it runs only
                // in onAdDismissedFullScreenContent() of the object passed to setFullScreenContentCallback() below.
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    // This callback replaces the one set in onAdLoaded, so a dismissal here
                    // navigates to Page10 instead of only finishing. It overrides only dismissal
                    // and failed-to-show.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page11.this, Page10.class);
                            // finish comes before startActivity, so Page11 leaves the back stack;
                            // overridePendingTransition then sets the animation for this switch,
                            // sliding in from the left for a backward move.
                            Page11.this.finish();
                            Page11.this.startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show takes the same path as a dismissal, so the user still
                            // reaches Page10 when the ad cannot appear.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No interstitial is held (still loading, failed, or already used), so
                    // navigation is immediate, with the same finish, start and animation order as
                    // the callback.
                    Intent intent = new Intent(Page11.this, Page10.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public final void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Mirrors the previous button, but targets Page12 with the right-to-left slide
                // pair for a forward move.
                if (interstitialAd != null) {
                    interstitialAd.show(Page11.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page11.this, Page12.class);
                            Page11.this.finish();
                            Page11.this.startActivity(intent);
                            Page11.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show still navigates, here to
                            // Page12.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Page11.this, Page12.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // ===== Ads =====
        adContainer = findViewById(R.id.adView);

        // ✅ Banner Ad Init (only once)
        bannerAdView = new AdView(this);
        // Adding the view before layout means the container's next layout pass fires the listener
        // below, by which time its width is usually known.
        adContainer.addView(bannerAdView);

        // The listener is never removed. After the first call, bannerLoaded makes each later
        // layout pass a no-op.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!bannerLoaded) {
                    // The flag is set before the load call, so a layout pass triggered by the
                    // banner itself cannot start a second load.
                    bannerLoaded = true;
                    Page11.loadBannerAd(Page11.this);
                }
            }
        });

        // ✅ Interstitial Ad Load
        AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
        AdRequest interstitialRequest = interstitialRequestBuilder.build();

        // The load is asynchronous, and onCreate returns before either callback runs. Until
        // onAdLoaded, both buttons take the immediate navigation branch.
        InterstitialAd.load(this,
                getString(R.string.admob_interstitial_id),
                interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError adError) {
                        Log.i("ContentValues", adError.getMessage());
                        // Clearing the field keeps every exit path on its no-ad branch after a
                        // failed load.
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here this is the anonymous InterstitialAdLoadCallback listener, not the activity, and that
                        // is what AdCallbackPage11 receives.
                        interstitialAd.setFullScreenContentCallback(new com.garvitix.jahannamer.songbadprapto.naripurush.Page11.AdCallbackPage11(this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // While interstitialAd is set, back calls show(this) instead of super, so the page is not
        // closed from here.
        if (interstitialAd != null) {
            // The ad shown here keeps the AdCallbackPage11 set at load, so dismissing it finishes
            // the page and showing it clears interstitialAd, letting the next back press reach
            // super.
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage11 extends FullScreenContentCallback {
        public AdCallbackPage11(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Closes Page11 without starting another page, unlike the button callbacks, which
            // start Page10 or Page12.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Once this is null, later back and button presses take their direct, ad-free paths.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared as soon as the ad appears, not on dismissal, so nothing can
            // show the same ad a second time while it is still on screen.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
