/*
 * Shows one fixed page of text between Page5 and Page7, with a banner ad in a container and an
 * optional interstitial ad shown before leaving. onCreate fills the text views, wires the previous
 * and next buttons, and attaches an AdView to the container. It also starts an interstitial load;
 * the banner load waits for the first layout pass so the container's width can be measured. The
 * interstitialAd field is the shared state: the load callback sets it, and AdCallbackPage6 clears
 * it once the ad shows or fails to show. The button and back handlers check it to choose between
 * showing the ad and leaving at once.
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

public class Page6 extends AppCompatActivity {

    /**
     * Created in onCreate and added to adContainer; loadBannerAd reaches it through its page
     * argument, so it must exist before the first layout callback runs.
     */
    public AdView adView;
    /**
     * Null until the asynchronous load succeeds, and null again after AdCallbackPage6 sees the ad
     * shown or fail to show; every navigation path branches on it.
     */
    public InterstitialAd interstitialAd;
    public Button previousButton, nextButton;
    public FrameLayout adContainer;
    /**
     * Guards the layout listener so the banner loads once, since the listener stays registered and
     * fires again on each later layout pass.
     */
    public boolean adConfigured = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views in this layout.
        setContentView(R.layout.activity_page6);

        // The AdapterStatusLogger instance goes in as the callback; its onInitializationComplete() writes one debug line
        // per adapter.
        MobileAds.initialize(Page6.this, new AdapterStatusLogger());

        TextView headline = findViewById(R.id.headline);
        headline.setText("ওমর রাদিয়াল্লাহু আনহুকে জান্নাতে একটি প্রাসাদের সু-সংবাদ প্রদান ");

        TextView body = findViewById(R.id.body);
        // The page's whole body text, with \n\n paragraph breaks, goes into the first body view as
        // one literal.
        body.setText("\u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1-\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u0998\u09b0\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8 \u098f\u09ac\u0982 \u09a4\u09bf\u09a8\u09bf\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u2019\u09b0 \u09aa\u09cd\u09b0\u09be\u09b8\u09be\u09a6 \u0993 \u09a0\u09bf\u0995\u09be\u09a8\u09be \u09a6\u09c7\u0996\u09c7 \u098f\u09b8\u09c7\u099b\u09c7\u09a8\u0964 \n\n\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a\u0652 \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0627\u0644\u0652\u0639\u064e\u0648\u0651\u064e\u0627\u0645\u0650\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0628\u064e\u064a\u0652\u0646\u064e\u0627 \u0646\u064e\u062d\u0652\u0646\u064f \u0639\u0650\u0646\u0652\u062f\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0625\u0650\u0630\u0652 \u0642\u064e\u0627\u0644\u064e:\u00ab\u0628\u064e\u064a\u0652\u0646\u064e\u0627 \u0623\u064e\u0646\u064e\u0627 \u0646\u064e\u0627\u0626\u0650\u0645\u064c \u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f\u0646\u0650\u064a \u0641\u0650\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0641\u064e\u0625\u0650\u0630\u064e\u0627 \u0627\u0645\u0652\u0631\u064e\u0623\u064e\u0629\u064c \u062a\u064e\u062a\u064e\u0648\u064e\u0636\u0651\u064e\u0623\u064f \u0625\u0650\u0644\u064e\u0649 \u062c\u064e\u0627\u0646\u0650\u0628\u0650 \u0642\u064e\u0635\u0652\u0631\u064d \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f \u0644\u0650\u0645\u064e\u0646\u0652 \u0647\u064e\u0630\u064e\u0627 \u0627\u0644\u0652\u0642\u064e\u0635\u0652\u0631\u064f \u0641\u064e\u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0644\u0650\u0639\u064f\u0645\u064e\u0631\u064e \u0628\u0652\u0646\u0650 \u0627\u0644\u0652\u062e\u064e\u0637\u0651\u064e\u0627\u0628\u0650 \u0641\u064e\u0630\u064e\u0643\u064e\u0631\u0652\u062a\u064f \u063a\u064e\u064a\u0652\u0631\u064e\u062a\u064e\u0647\u064f \u0641\u064e\u0648\u064e\u0644\u0651\u064e\u064a\u0652\u062a\u064f \u0645\u064f\u062f\u0652\u0628\u0650\u0631\u064b\u0627 \u0641\u064e\u0628\u064e\u0643\u064e\u0649 \u0639\u064f\u0645\u064e\u0631\u064f \u0648\u064e\u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064e \u0623\u064e\u063a\u064e\u0627\u0631\u064f \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f\u00bb \n\n\u201c\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8 \u0986\u09ae\u09b0\u09be \u098f\u0995\u09a6\u09be \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u098f\u09b0 \u09a8\u09bf\u0995\u099f \u099b\u09bf\u09b2\u09be\u09ae \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8: \u0986\u09ae\u09bf \u0998\u09c1\u09ae\u09a8\u09cd\u09a4 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u099b\u09bf\u09b2\u09be\u09ae \u09b9\u09a0\u09be\u09ce \u0995\u09b0\u09c7 \u0986\u09ae\u09bf \u0986\u09ae\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae? \u0986\u09ae\u09bf \u098f\u0995\u099f\u09bf \u0985\u099f\u09cd\u099f\u09be\u09b2\u09bf\u0995\u09be\u09b0 \u09aa\u09be\u09b6\u09c7 \u098f\u0995 \u09ae\u09b9\u09bf\u09b2\u09be\u0995\u09c7 \u0993\u099c\u09c1 \u0995\u09b0\u09a4\u09c7 \u09a6\u09c7\u0996\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09be\u09ae \u09af\u09c7, \u098f \u0985\u099f\u09cd\u099f\u09be\u09b2\u09bf\u0995\u09be\u099f\u09bf \u0995\u09be\u09b0? \u09a4\u09be\u09b0\u09be \u09ac\u09b2\u09b2: \u098f\u099f\u09be \u0993\u09ae\u09b0 \u0987\u09ac\u09a8 \u0996\u09be\u09a4\u09cd\u09a4\u09be\u09ac \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u2019\u09b0\u0964 \u0986\u09ae\u09bf \u09a4\u0996\u09a8 \u09a4\u09be\u09b0 \u0986\u09a4\u09cd\u09ae\u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u09ac\u09cb\u09a7\u09c7\u09b0 \u0995\u09a5\u09be \u099a\u09bf\u09a8\u09cd\u09a4\u09be \u0995\u09b0\u09b2\u09be\u09ae\u0964 \u09a4\u09be\u0987 \u0986\u09ae\u09bf \u09ab\u09bf\u09b0\u09c7 \u0997\u09c7\u09b2\u09be\u09ae\u0964 \u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u0995\u09c7\u0981\u09a6\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8: \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u0986\u09ae\u09bf \u0995\u09bf \u0986\u09aa\u09a8\u09be\u09b0 \u0993\u09aa\u09b0 \u0986\u09a4\u09cd\u09ae\u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u09ac\u09cb\u09a7 \u09a6\u09c7\u0996\u09be\u09ac?[1] (\u09ac\u09c1\u0996\u09be\u09b0\u09c0) \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09e8\u09ea\u09e8  ");

        // The same variable is reused for body2 to body40, and each is set to a single space,
        // replacing whatever text the layout gave those views.
        body = findViewById(R.id.body2);
        body.setText(" ");
        body = findViewById(R.id.body3);
        body.setText(" ");
        body = findViewById(R.id.body4);
        body.setText(" ");
        body = findViewById(R.id.body5);
        body.setText(" ");
        body = findViewById(R.id.body6);
        body.setText(" ");
        body = findViewById(R.id.body7);
        body.setText(" ");
        body = findViewById(R.id.body8);
        body.setText(" ");
        body = findViewById(R.id.body9);
        body.setText(" ");
        body = findViewById(R.id.body10);
        body.setText(" ");
        body = findViewById(R.id.body11);
        body.setText(" ");
        body = findViewById(R.id.body12);
        body.setText(" ");
        body = findViewById(R.id.body13);
        body.setText(" ");
        body = findViewById(R.id.body14);
        body.setText(" ");
        body = findViewById(R.id.body15);
        body.setText(" ");
        body = findViewById(R.id.body16);
        body.setText(" ");
        body = findViewById(R.id.body17);
        body.setText(" ");
        body = findViewById(R.id.body18);
        body.setText(" ");
        body = findViewById(R.id.body19);
        body.setText(" ");
        body = findViewById(R.id.body20);
        body.setText(" ");
        body = findViewById(R.id.body21);
        body.setText(" ");
        body = findViewById(R.id.body22);
        body.setText(" ");
        body = findViewById(R.id.body23);
        body.setText(" ");
        body = findViewById(R.id.body24);
        body.setText(" ");
        body = findViewById(R.id.body25);
        body.setText(" ");
        body = findViewById(R.id.body26);
        body.setText(" ");
        body = findViewById(R.id.body27);
        body.setText(" ");
        body = findViewById(R.id.body28);
        body.setText(" ");
        body = findViewById(R.id.body29);
        body.setText(" ");
        body = findViewById(R.id.body30);
        body.setText(" ");
        body = findViewById(R.id.body31);
        body.setText(" ");
        body = findViewById(R.id.body32);
        body.setText(" ");
        body = findViewById(R.id.body33);
        body.setText(" ");
        body = findViewById(R.id.body34);
        body.setText(" ");
        body = findViewById(R.id.body35);
        body.setText(" ");
        body = findViewById(R.id.body36);
        body.setText(" ");
        body = findViewById(R.id.body37);
        body.setText(" ");
        body = findViewById(R.id.body38);
        body.setText(" ");
        body = findViewById(R.id.body39);
        body.setText(" ");
        body = findViewById(R.id.body40);
        body.setText(" ");

//        Previous button onClick

        previousButton = findViewById(R.id.previous);

        // With an interstitial loaded, navigation waits for the onAdDismissedFullScreenContent() callback registered below;
        // with none, it happens at once.
        previousButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The colour change happens on every press, whether or not an ad is shown.
                previousButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page6.this);
                    // Registered after show() and replacing the AdCallbackPage6 set in onAdLoaded,
                    // so dismissing this ad navigates to Page5 rather than only finishing the
                    // page.
                    interstitialAd.setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page6.this, Page5.class);

                                    // Calling finish() before startActivity() takes Page6 off the
                                    // back stack, so back from Page5 does not return here;
                                    // overridePendingTransition must follow startActivity to apply
                                    // to this switch.
                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // A failed show still navigates by reusing the dismissal path,
                                    // so the press is not lost.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                } else {
                    Intent intent = new Intent(Page6.this, Page5.class);

                    finish();
                    startActivity(intent);
                    // The left-in, right-out slide marks a move backwards and mirrors the next
                    // button's animation.
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // Same flow as the previous button, but the target is Page7 and the slide runs
                    // the other way.
                    interstitialAd.show(Page6.this);
                    interstitialAd.setFullScreenContentCallback(
                            new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d("TAG", "The ad was dismissed.");
                                    Intent intent = new Intent(Page6.this, Page7.class);

                                    finish();
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // As with the previous button, a failed show falls through to
                                    // the same navigation as a dismissal.
                                    onAdDismissedFullScreenContent();
                                }
                            });
                } else {
                    Intent intent = new Intent(Page6.this, Page7.class);

                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Create a new ad view.
        adContainer = findViewById(R.id.adView);
        // Built in code rather than declared in the layout; its unit id and size are set later in
        // loadBannerAd, before loadAd is called.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Load the banner once, after the container has been laid out.
        adContainer.getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The first layout pass gives adContainer a width for getAdSize to
                                // measure; the flag stops repeat loads on later passes.
                                if (!adConfigured) {
                                    adConfigured = true;
                                    loadBannerAd(Page6.this);
                                }
                            }
                        });

        AdRequest.Builder builder = new AdRequest.Builder();
        // Request an interstitial ad.
        AdRequest adRequest = builder.build();
        // Loads asynchronously, so interstitialAd stays null and the buttons navigate at once
        // until onAdLoaded() runs; onAdFailedToLoad() leaves it null on failure.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest , new InterstitialAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Handle the error.
                Log.i("ContentValues", loadAdError.getMessage());
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the load callback, not the activity; AdCallbackPage6 accepts it but
                // does not use it. This callback stays in effect for the back key until a button
                // press replaces it.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage6(this));
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // While an interstitial is held, back calls show(Page6.this) and skips the default back
        // action.
        if (interstitialAd != null) {
            // With the load-time callback still registered, dismissing the ad calls finish(). The
            // field is cleared once the ad shows, so a later back press takes the default action.
            interstitialAd.show(Page6.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Static, so it takes the page explicitly; it is called only from the one-time layout
     * listener, after adView was created in onCreate.
     */
    public static void loadBannerAd(Page6 page) {
            // The unit id is set before the request is built and passed to loadAd().
            page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

            // Measured at this point, so the size follows the container width at the first layout.
            AdSize adSize = getAdSize(page);

            // AdRequestFactory receives the view and the computed size and returns the builder
            // whose request is loaded below.
            AdRequest.Builder builder = AdRequestFactory.createBuilder(page.adView, adSize);
            AdRequest adRequest = builder.build();

            page.adView.loadAd(adRequest);
    }

    private static AdSize getAdSize(Page6 page) {
        // Determine the screen width (less decorations) to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // windowMetrics and bounds stay null below API 30 (R); both checks use the same condition,
        // so getBounds() is never called on a null windowMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // The container's measured width is tried first; it is 0 if the container has not been
        // laid out yet.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Below API 30 bounds is null, so the display width from the resources is used
            // instead.
            widthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Converts pixels to dp with truncation: a 1080 px container at density 2.75 gives 392.7,
        // cast to 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get the ad size for the width in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage6 extends FullScreenContentCallback {
        /**
         * The owner argument is ignored. As a non-static inner class, the callback reaches Page6's
         * finish() and interstitialAd directly.
         */
        public AdCallbackPage6(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishes without starting another page, so the user returns to whatever activity
            // lies below in the back stack.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field makes the next back or button press take the no-ad path.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so the same ad object is not shown twice; the
            // later dismissal callback then finishes the page.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
