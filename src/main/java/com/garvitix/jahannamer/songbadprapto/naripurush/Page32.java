/*
 * Shows one fixed page of text in a paged reader, with an anchored banner ad at the bottom and an
 * interstitial ad shown before leaving the page. onCreate fills the headline and body views, wires
 * previous and next buttons that lead to Page31 and Page33, adds a banner that is requested once
 * after the first layout, and starts loading an interstitial. The interstitialAd field is shared
 * state: the load callback sets it, the full-screen callbacks clear it, and the two buttons and
 * the back key check it to decide whether to show an ad before leaving. When an ad is shown,
 * navigation waits until it is dismissed or fails to show.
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

import androidx.annotation.NonNull;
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

public class Page32 extends AppCompatActivity {

    /**
     * Null until the load callback succeeds. It is set back to null when loading fails, and by the
     * load-time callback once the ad shows or fails to show. Every show site checks it for null
     * first.
     */
    public InterstitialAd interstitialAd;
    public Button nextButton, previousButton;
    /**
     * Created in code rather than in the layout, then placed inside adContainer, whose measured
     * width decides the banner size.
     */
    public AdView bannerAdView;
    public FrameLayout adContainer;
    /**
     * Guards the global layout listener so the banner is requested only on the first layout pass.
     * The listener stays registered, so later passes reach it but do nothing.
     */
    public boolean bannerRequested = false;

    /**
     * Sizes the banner from adContainer's width in pixels. If the container is not measured yet
     * (width 0), it falls back to the window bounds on API 30 and up, or to the display width
     * below that. Pixels are divided by density and truncated to whole dp: for example 1080 px at
     * density 2.75 gives 392.72, so 392 dp. The unit id and size are both set before loadAd.
     */
    public static void loadBannerAd(Page32 page32) {
        AdView adView = page32.bannerAdView;
        adView.setAdUnitId(page32.getString(R.string.banner_ad_unit_id));
        // Below API 30 both windowMetrics and rect stay null, which is why the fallback tests rect
        // before reading its width.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? page32.getWindowManager().getCurrentWindowMetrics() : null;
        Rect rect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;
        float adWidthPixels = page32.adContainer.getWidth();
        if (adWidthPixels == 0.0f) {
            adWidthPixels = rect != null ? rect.width() : page32.getResources().getDisplayMetrics().widthPixels;
        }
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page32, (int) (adWidthPixels / page32.getResources().getDisplayMetrics().density));
        page32.bannerAdView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        page32.bannerAdView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page32);
        // The banner and interstitial requests below are issued right after this call, without
        // waiting for its completion listener.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headlineTextView = findViewById(R.id.headline);
        // The headline and body are fixed escaped strings belonging to this page only.
        headlineTextView.setText("\u0989\u09ae\u09cd\u09ae\u09c1\u09b2 \u09ae\u09c1\u2019\u09ae\u09bf\u09a8\u09c0\u09a8 \u09b9\u09be\u09ab\u09b8\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");

        TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0646\u064e\u0633\u064d\u060c \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0642\u064e\u0627\u0644\u064e \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0642\u064e\u0627\u0644\u064e \u062c\u0650\u0628\u0652\u0631\u0650\u064a\u0652\u0644\u064f \u0639\u0644\u064a\u0647 \u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0633\u0644\u0627\u0645 \u060c \u0631\u0627\u062c\u0650\u0639\u0652 \u062d\u064e\u0641\u0652\u0635\u064e\u0629\u064e \u0641\u064e\u0627\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0635\u064e\u0648\u064e\u0627\u0645\u064e\u0629\u064c \u0642\u064e\u0648\u064e\u0627\u0645\u064e\u0629\u064c \u060c \u0648\u064e\u0627\u0650\u0646\u0651\u064e\u0647\u064e\u0627 \u0632\u064e\u0648\u0651\u064e\u062c\u0652\u062a\u064f\u0643\u064e \u0641\u0650\u064a\u0652 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u060c \u0641\u064e\u0631\u064e\u0627\u062c\u064e\u0639\u064e\u0647\u064e\u0627\u00bb \n\n\u201c\u0986\u09a8\u09be\u09b8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u099c\u09bf\u09ac\u09b0\u09c0\u09b2 \u0986\u09ae\u09be\u0995\u09c7 \u09ac\u09b2\u09c7\u099b\u09c7 \u09af\u09c7, \u0986\u09aa\u09a8\u09bf \u09b9\u09be\u09ab\u09b8\u09be \u09a5\u09c7\u0995\u09c7 \u09ab\u09bf\u09b0\u09bf\u09df\u09c7 \u09a8\u09bf\u09a8; \u0995\u09c7\u09a8\u09a8\u09be \u09b8\u09c7 \u0985\u09a7\u09bf\u0995 \u09b0\u09cb\u099c\u09be\u09a6\u09be\u09b0 \u0993 \u0985\u09a7\u09bf\u0995 \u09a8\u09ab\u09b2 \u09b8\u09be\u09b2\u09be\u09a4 \u0986\u09a6\u09be\u09df\u0995\u09be\u09b0\u09c0 \u098f\u09ac\u0982 \u09b8\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u0964[1] \n\n \n \n \n\n[1]\u09b9\u09be\u0995\u09c7\u09ae, \u09b8\u09b9\u09c0\u09b9 \u0986\u09b2 \u099c\u09be\u09ae\u09c7 \u0986\u09b8-\u09b8\u0997\u09c0\u09b0 \u09b2\u09bf\u09b2\u0986\u09b2\u09ac\u09be\u09a8\u09c0, \u09b9\u09be\u09a6\u09bf\u09b8 \u09a8\u0982 \u09ea\u09ed\u09e8\u09ed \n\n  ");

        // Each of body2 through body40 gets a single space. The layout must define every one of
        // these ids, or findViewById returns null and setText throws.
        TextView bodyTextView2 = findViewById(R.id.body2);
        bodyTextView2.setText(" ");

        TextView bodyTextView3 = findViewById(R.id.body3);
        bodyTextView3.setText(" ");

        TextView bodyTextView4 = findViewById(R.id.body4);
        bodyTextView4.setText(" ");

        TextView bodyTextView5 = findViewById(R.id.body5);
        bodyTextView5.setText(" ");

        TextView bodyTextView6 = findViewById(R.id.body6);
        bodyTextView6.setText(" ");

        TextView bodyTextView7 = findViewById(R.id.body7);
        bodyTextView7.setText(" ");

        TextView bodyTextView8 = findViewById(R.id.body8);
        bodyTextView8.setText(" ");

        TextView bodyTextView9 = findViewById(R.id.body9);
        bodyTextView9.setText(" ");

        TextView bodyTextView10 = findViewById(R.id.body10);
        bodyTextView10.setText(" ");

        TextView bodyTextView11 = findViewById(R.id.body11);
        bodyTextView11.setText(" ");

        TextView bodyTextView12 = findViewById(R.id.body12);
        bodyTextView12.setText(" ");

        TextView bodyTextView13 = findViewById(R.id.body13);
        bodyTextView13.setText(" ");

        TextView bodyTextView14 = findViewById(R.id.body14);
        bodyTextView14.setText(" ");

        TextView bodyTextView15 = findViewById(R.id.body15);
        bodyTextView15.setText(" ");

        TextView bodyTextView16 = findViewById(R.id.body16);
        bodyTextView16.setText(" ");

        TextView bodyTextView17 = findViewById(R.id.body17);
        bodyTextView17.setText(" ");

        TextView bodyTextView18 = findViewById(R.id.body18);
        bodyTextView18.setText(" ");

        TextView bodyTextView19 = findViewById(R.id.body19);
        bodyTextView19.setText(" ");

        TextView bodyTextView20 = findViewById(R.id.body20);
        bodyTextView20.setText(" ");

        TextView bodyTextView21 = findViewById(R.id.body21);
        bodyTextView21.setText(" ");

        TextView bodyTextView22 = findViewById(R.id.body22);
        bodyTextView22.setText(" ");

        TextView bodyTextView23 = findViewById(R.id.body23);
        bodyTextView23.setText(" ");

        TextView bodyTextView24 = findViewById(R.id.body24);
        bodyTextView24.setText(" ");

        TextView bodyTextView25 = findViewById(R.id.body25);
        bodyTextView25.setText(" ");

        TextView bodyTextView26 = findViewById(R.id.body26);
        bodyTextView26.setText(" ");

        TextView bodyTextView27 = findViewById(R.id.body27);
        bodyTextView27.setText(" ");

        TextView bodyTextView28 = findViewById(R.id.body28);
        bodyTextView28.setText(" ");

        TextView bodyTextView29 = findViewById(R.id.body29);
        bodyTextView29.setText(" ");

        TextView bodyTextView30 = findViewById(R.id.body30);
        bodyTextView30.setText(" ");

        TextView bodyTextView31 = findViewById(R.id.body31);
        bodyTextView31.setText(" ");

        TextView bodyTextView32 = findViewById(R.id.body32);
        bodyTextView32.setText(" ");

        TextView bodyTextView33 = findViewById(R.id.body33);
        bodyTextView33.setText(" ");

        TextView bodyTextView34 = findViewById(R.id.body34);
        bodyTextView34.setText(" ");

        TextView bodyTextView35 = findViewById(R.id.body35);
        bodyTextView35.setText(" ");

        TextView bodyTextView36 = findViewById(R.id.body36);
        bodyTextView36.setText(" ");

        TextView bodyTextView37 = findViewById(R.id.body37);
        bodyTextView37.setText(" ");

        TextView bodyTextView38 = findViewById(R.id.body38);
        bodyTextView38.setText(" ");

        TextView bodyTextView39 = findViewById(R.id.body39);
        bodyTextView39.setText(" ");

        TextView bodyTextView40 = findViewById(R.id.body40);
        bodyTextView40.setText(" ");

        // Find the previous button and set its click listener
        previousButton = findViewById(R.id.previous);
        // Both button handlers follow the same pattern. They turn the button green, then either
        // show the interstitial and navigate once it closes, or navigate at once when no ad is
        // loaded.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Change the background color of the button
                previousButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.show(Page32.this);
                    // Replaces the callback installed at load time, so after a click, dismissal
                    // navigates to Page31 instead of only finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Navigate to the previous activity after the ad is dismissed
                            Intent intent = new Intent(Page32.this, Page31.class);
                            // finish only marks this page to close; startActivity still runs from
                            // it. Together they replace this page with the next one instead of
                            // stacking pages in the task.
                            finish();
                            startActivity(intent);
                            // Called right after startActivity so the left-slide animation applies
                            // to this transition and reads as moving backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show takes the same path as a dismissal, so the user still
                            // reaches the previous page instead of being stuck here.
                            onAdDismissedFullScreenContent();
                        }

                    });
                }
                else{
                    // No ad loaded, navigate to the previous activity directly
                    Intent intent = new Intent(Page32.this, Page31.class);
                    // Same replace-and-animate sequence as the ad path, with no wait.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }



            }
        });

        // Find the next button and set its click listener
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Change the background color of the button
                nextButton.setBackgroundColor(Color.GREEN);

                // Mirrors the previous-button handler, but targets Page33 and slides the other
                // way.
                if (interstitialAd != null) {
                    interstitialAd.show(Page32.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Navigate to the next activity after the ad is dismissed
                            Intent intent = new Intent(Page32.this, Page33.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Falling back to the dismissal path keeps forward navigation working
                            // when the ad cannot be displayed.
                            onAdDismissedFullScreenContent();
                        }

                    });
                }
                else{
                    // No ad loaded, navigate to the next activity directly
                    Intent intent = new Intent(Page32.this, Page33.class);
                    // Navigates immediately, because a failed load or an already-used ad leaves
                    // the field null.
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }


            }
        });

        adContainer = findViewById(R.id.adView);
        // Added before the first layout so the global layout callback can fire once the container
        // has a width to measure.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        // Global layout fires on every layout pass of the tree, not just the first, so the flag
        // below is what limits this to a single request.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerRequested) {
                    bannerRequested = true;
                    loadBannerAd(Page32.this);
                }
            }
        });

        // Load Interstitial ad
        final AdRequest adRequest = new AdRequest.Builder().build();

        // This is the only place the interstitial is requested. A fresh page instance starts a new
        // load, and nothing reloads the ad after it is used or fails.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeping the field null sends every show site down its no-ad path.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitial) {
                        interstitialAd = interstitial;
                        Log.i(TAG, "onAdLoaded");
                        // This callback stays in effect for shows started by the back key. The
                        // button handlers overwrite it with their own navigating callbacks.
                        interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));

                    }

                });
    }

    @Override
    public void onBackPressed() {
        // With an ad loaded, the back key shows it instead of going back. The load-time callback
        // then finishes this page on dismissal, unless a button click has already replaced that
        // callback. If the show fails, the field is cleared and the page stays, so the next back
        // press reaches super.
        if (interstitialAd != null) {
            interstitialAd.show(Page32.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class InterstitialAdCallback extends FullScreenContentCallback {
        public InterstitialAdCallback(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // finish starts no new page, so the user lands on whatever activity sits beneath this
            // one in the task, if any.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Once cleared, the next back press or button click takes the no-ad path and leaves
            // the page directly.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, because an interstitial that has been shown
            // cannot be shown again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
