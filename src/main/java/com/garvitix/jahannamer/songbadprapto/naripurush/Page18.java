/*
 * Shows one page of a paged reader: it fills a headline and a body with fixed text, blanks body2
 * through body40, and wires the previous and next buttons to Page17 and Page19 with slide
 * animations. It also runs two Google Mobile Ads flows. The first is a banner loaded once, after
 * the first layout of its container, and sized from that container's width. The second is an
 * interstitial requested in onCreate, and whether it has loaded decides if a button tap or back
 * press shows an ad before leaving. The shared state is interstitialAd: the load callback sets it,
 * the buttons and back press read it, and AdCallbackPage18 clears it.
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;

/**
 * Activity for one page, with Page17 before it and Page19 after it.
 */
public class Page18 extends AppCompatActivity {

    /**
     * Both buttons are looked up in onCreate and kept in fields so their own click listeners can
     * recolor them.
     */
    public Button previousButton;
    public Button nextButton;

    /**
     * Set to true on the first global layout, so the banner is requested once even though the
     * layout listener keeps firing on later passes.
     */
    public boolean bannerLoaded = false;
    /**
     * Created in onCreate and added to adContainer; loadBannerAd sets its unit id and loads into
     * it.
     */
    public AdView adView;
    /**
     * The FrameLayout with id adView from the layout; its laid-out width decides the banner width.
     */
    public FrameLayout adContainer;
    /**
     * Null until onAdLoaded runs. A failed load sets it back to null, and so does AdCallbackPage18
     * after a show or a failed show. While it is non-null, a button tap or back press shows the ad
     * before leaving.
     */
    public InterstitialAd interstitialAd;

    /**
     * Called from the layout listener once the container may have a width, so adView and
     * adContainer must already be assigned. AdView accepts an ad unit id only once, and the
     * bannerLoaded guard keeps this to a single call per view.
     */
    public static void loadBannerAd(Page18 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        AdSize adSize = page.getAdSize();
        // The builder comes from AdRequestFactory, given the view and the computed size, and is
        // built into the request that the view loads.
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page.adView, adSize);
        AdRequest adRequest = builder.build();
        page.adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size for the current orientation; the width passed to
     * the SDK is in density-independent pixels, not raw pixels.
     */
    private AdSize getAdSize() {
        WindowMetrics windowMetrics;
        Rect bounds = null;

        // Determine the screen width to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = this.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = adContainer.getWidth();
        // A width of 0 means the container has not been measured yet, so the width of the whole
        // window or display is used in its place.
        if (adWidthPixels == 0f) {
            adWidthPixels = bounds != null ? bounds.width() : this.getResources().getDisplayMetrics().widthPixels;
        }
        float density = this.getResources().getDisplayMetrics().density;
        // Converts pixels to dp, and the int cast truncates: 1080 px at density 2.625 gives
        // 411.43, so 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because every lookup depends on
        // ids defined in activity_page18.
        setContentView(R.layout.activity_page18);

        // Initialization is started before either ad request in this method, with an
        // AdapterStatusLogger instance as the completion listener.
        MobileAds.initialize(this, new AdapterStatusLogger());

// The headline and the first body get their text from string literals in code, which replaces any
// text the layout gives them.
TextView headlineTextView = findViewById(R.id.headline);
headlineTextView.setText("\u09b8\u09be\u09b9\u09be\u09ac\u09c0 \u0987\u09ac\u09a8\u09c7 \u09a6\u09be\u09b9\u09a6\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");

        TextView paragraphTextView = findViewById(R.id.body);
        paragraphTextView.setText("\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u0650 \u0628\u0652\u0646\u0650 \u0633\u064e\u0645\u064f\u0631\u064e\u0629\u064e\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0635\u064e\u0644\u0651\u064e\u0649 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0639\u064e\u0644\u064e\u0649 \u0627\u0628\u0652\u0646\u0650 \u0627\u0644\u062f\u0651\u064e\u062d\u0652\u062f\u064e\u0627\u062d\u0650 \u062b\u064f\u0645\u0651\u064e \u0623\u064f\u062a\u0650\u064a\u064e \u0628\u0650\u0641\u064e\u0631\u064e\u0633\u064d \u0639\u064f\u0631\u0652\u064a\u064d \u0641\u064e\u0639\u064e\u0642\u064e\u0644\u064e\u0647\u064f \u0631\u064e\u062c\u064f\u0644\u064c \u0641\u064e\u0631\u064e\u0643\u0650\u0628\u064e\u0647\u064f \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e \u064a\u064e\u062a\u064e\u0648\u064e\u0642\u0651\u064e\u0635\u064f \u0628\u0650\u0647\u0650 \u0648\u064e\u0646\u064e\u062d\u0652\u0646\u064f \u0646\u064e\u062a\u0651\u064e\u0628\u0650\u0639\u064f\u0647\u064f \u0646\u064e\u0633\u0652\u0639\u064e\u0649 \u062e\u064e\u0644\u0652\u0641\u064e\u0647\u064f \u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u062c\u064f\u0644\u064c \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0642\u064e\u0648\u0652\u0645\u0650 \u0625\u0650\u0646\u0651\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0642\u064e\u0627\u0644\u064e \u0643\u064e\u0645\u0652 \u0645\u0650\u0646\u0652 \u0639\u0650\u0630\u0652\u0642\u064d \u0645\u064f\u0639\u064e\u0644\u0651\u064e\u0642\u064d \u0623\u064e\u0648\u0652 \u0645\u064f\u062f\u064e\u0644\u0651\u064b\u0649 \u0641\u0650\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0644\u0650\u0627\u0628\u0652\u0646\u0650 \u0627\u0644\u062f\u0651\u064e\u062d\u0652\u062f\u064e\u0627\u062d\u0650 \n\n\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u0987\u09ac\u09a8 \u09b8\u09be\u09ae\u09c1\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0987\u09ac\u09a8\u09c7 \u09a6\u09be\u09b9\u09a6\u09be\u09b0 \u099c\u09be\u09a8\u09be\u09af\u09be\u09b0 \u09b8\u09be\u09b2\u09be\u09a4 \u09aa\u09dc\u09be\u09a8\u09cb\u09b0 \u09aa\u09b0 \u09a4\u09be\u0981\u09b0 \u09aa\u09be\u09b6\u09c7 \u0989\u09a8\u09cd\u09ae\u09c1\u0995\u09cd\u09a4 \u09aa\u09bf\u09a0\u09ac\u09bf\u09b6\u09bf\u09b7\u09cd\u099f \u098f\u0995\u099f\u09bf \u0998\u09cb\u09dc\u09be \u0986\u09a8\u09be \u09b9\u09b2\u0964 \u098f\u0995\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09a4\u09be \u09a7\u09b0\u09b2 \u098f\u09ac\u0982 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a4\u09be\u09a4\u09c7 \u0986\u09b0\u09cb\u09b9\u09a3 \u0995\u09b0\u09b2\u09c7\u09a8\u0964 \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09b8\u0993\u09df\u09be\u09b0 \u09b9\u09df\u09c7\u099a\u09b2\u09a4\u09c7 \u09b2\u09be\u0997\u09b2\u09c7\u09a8, \u0986\u09ae\u09b0\u09be \u09b8\u09ac\u09be\u0987 \u09a4\u09be\u0981\u09b0 \u09aa\u09bf\u099b\u09a8\u09c7 \u09aa\u09bf\u099b\u09a8\u09c7 \u099a\u09b2\u099b\u09bf\u09b2\u09be\u09ae\u0964 \u09b9\u09a0\u09be\u09ce \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af \u09a5\u09c7\u0995\u09c7 \u098f\u0995\u099c\u09a8 \u09ac\u09b2\u09c7 \u0989\u09a0\u09b2 \u09af\u09c7, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0987\u09ac\u09a8\u09c7 \u09a6\u09be\u09b9\u09a6\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u0995\u09a4 \u09ab\u09b2 \u099d\u09c1\u09b2\u099b\u09c7\u0964  ");
// body2 through body40 are each set to a single space, which blanks them. Every one of these ids
// must exist in the layout, or findViewById returns null and setText throws.
TextView paragraphTextView2 = findViewById(R.id.body2);
paragraphTextView2.setText(" ");
TextView paragraphTextView3 = findViewById(R.id.body3);
paragraphTextView3.setText(" ");
TextView paragraphTextView4 = findViewById(R.id.body4);
paragraphTextView4.setText(" ");
TextView paragraphTextView5 = findViewById(R.id.body5);
paragraphTextView5.setText(" ");
TextView paragraphTextView6 = findViewById(R.id.body6);
paragraphTextView6.setText(" ");
TextView paragraphTextView7 = findViewById(R.id.body7);
paragraphTextView7.setText(" ");
TextView paragraphTextView8 = findViewById(R.id.body8);
paragraphTextView8.setText(" ");
TextView paragraphTextView9 = findViewById(R.id.body9);
paragraphTextView9.setText(" ");
TextView paragraphTextView10 = findViewById(R.id.body10);
paragraphTextView10.setText(" ");
TextView paragraphTextView11 = findViewById(R.id.body11);
paragraphTextView11.setText(" ");
TextView paragraphTextView12 = findViewById(R.id.body12);
paragraphTextView12.setText(" ");
TextView paragraphTextView13 = findViewById(R.id.body13);
paragraphTextView13.setText(" ");
TextView paragraphTextView14 = findViewById(R.id.body14);
paragraphTextView14.setText(" ");
TextView paragraphTextView15 = findViewById(R.id.body15);
paragraphTextView15.setText(" ");
TextView paragraphTextView16 = findViewById(R.id.body16);
paragraphTextView16.setText(" ");
TextView paragraphTextView17 = findViewById(R.id.body17);
paragraphTextView17.setText(" ");
TextView paragraphTextView18 = findViewById(R.id.body18);
paragraphTextView18.setText(" ");
TextView paragraphTextView19 = findViewById(R.id.body19);
paragraphTextView19.setText(" ");
TextView paragraphTextView20 = findViewById(R.id.body20);
paragraphTextView20.setText(" ");
TextView paragraphTextView21 = findViewById(R.id.body21);
paragraphTextView21.setText(" ");
TextView paragraphTextView22 = findViewById(R.id.body22);
paragraphTextView22.setText(" ");
TextView paragraphTextView23 = findViewById(R.id.body23);
paragraphTextView23.setText(" ");
TextView paragraphTextView24 = findViewById(R.id.body24);
paragraphTextView24.setText(" ");
TextView paragraphTextView25 = findViewById(R.id.body25);
paragraphTextView25.setText(" ");
TextView paragraphTextView26 = findViewById(R.id.body26);
paragraphTextView26.setText(" ");
TextView paragraphTextView27 = findViewById(R.id.body27);
paragraphTextView27.setText(" ");
TextView paragraphTextView28 = findViewById(R.id.body28);
paragraphTextView28.setText(" ");
TextView paragraphTextView29 = findViewById(R.id.body29);
paragraphTextView29.setText(" ");
TextView paragraphTextView30 = findViewById(R.id.body30);
paragraphTextView30.setText(" ");
TextView paragraphTextView31 = findViewById(R.id.body31);
paragraphTextView31.setText(" ");
TextView paragraphTextView32 = findViewById(R.id.body32);
paragraphTextView32.setText(" ");
TextView paragraphTextView33 = findViewById(R.id.body33);
paragraphTextView33.setText(" ");
TextView paragraphTextView34 = findViewById(R.id.body34);
paragraphTextView34.setText(" ");
TextView paragraphTextView35 = findViewById(R.id.body35);
paragraphTextView35.setText(" ");
TextView paragraphTextView36 = findViewById(R.id.body36);
paragraphTextView36.setText(" ");
TextView paragraphTextView37 = findViewById(R.id.body37);
paragraphTextView37.setText(" ");
TextView paragraphTextView38 = findViewById(R.id.body38);
paragraphTextView38.setText(" ");
TextView paragraphTextView39 = findViewById(R.id.body39);
paragraphTextView39.setText(" ");
TextView paragraphTextView40 = findViewById(R.id.body40);
paragraphTextView40.setText(" ");



        // The previous button leads back to Page17, and the next button below mirrors it toward
        // Page19.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The button turns green on tap, and nothing in this class changes the color back.
                previousButton.setBackgroundColor(Color.GREEN);

                // With an ad loaded, it is shown and navigation waits for the ad's callback;
                // otherwise the page is left at once.
                if (interstitialAd != null) {
                    interstitialAd.show(Page18.this);
                    // The callback is attached after show() and replaces the one set in
                    // onAdLoaded. Navigation to Page17 happens only when onAdDismissedFullScreenContent() is called, so the
                    // page stays open until then.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page17.class);
                            // Calling finish() before startActivity still works, because finish
                            // only marks the activity to close and its context can still start
                            // Page17 in the same call.
                            Page18.this.finish();
                            startActivity(intent);
                            // Backward moves slide in from the left and out to the right; the next
                            // button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reuses the dismissal path, so the user still reaches
                            // Page17 and is not left on this page.
                            onAdDismissedFullScreenContent();
                        }


                    });
                } else {
                    // No ad is ready, so the same navigation runs without delay.
                    Intent intent = new Intent(Page18.this, Page17.class);
                    Page18.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }

            }
        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same green feedback as the previous button, and it also stays green.
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd != null) {
                    interstitialAd.show(Page18.this);
                    // As with the previous button, navigation to Page19 happens only inside onAdDismissedFullScreenContent().
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page18.this, Page19.class);
                            Page18.this.finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show still moves on, here to
                            // Page19.
                            onAdDismissedFullScreenContent();
                        }


                    });
                } else {
                    // No ad is ready, so the page goes straight to Page19 with the forward slide.
                    Intent intent = new Intent(Page18.this, Page19.class);
                    Page18.this.finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }

            }
        });

        // The container is found first, and the code-created AdView is added as its child so the
        // banner draws inside it.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);

        // The listener runs after every layout pass and is never removed; the flag makes only the
        // first call load the banner, at which point the container normally has its width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerLoaded) {
                    bannerLoaded = true;
                    loadBannerAd(Page18.this);
                }
            }
        });


        // A plain request with no extras, built separately from the banner's request.
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // Only one interstitial is requested per onCreate. Once interstitialAd is cleared, the
        // rest of this page's life navigates without ads.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                                // The interstitialAd reference will be null until
                                // an ad is loaded.
                                interstitialAd = ad;
                                Log.i("ContentValues", "onAdLoaded");
                                // Here `this` is the anonymous load callback, which matches
                                // AdCallbackPage18's constructor type. A button tap replaces this
                                // callback right after show().
                                interstitialAd.setFullScreenContentCallback(new AdCallbackPage18(this));

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                // Handle the error
                                Log.i("ContentValues", loadAdError.getMessage());
                                // With the field null, both buttons and the back press take their
                                // direct, ad-free path.
                                interstitialAd = null;

                    }
                });

    }

    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page18.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage18 extends FullScreenContentCallback {
        public AdCallbackPage18(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only finishes this page, returning to whatever is below it in the back stack; unlike
            // the button callbacks, it starts no other page.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing on a failed show means the next back press goes to super.onBackPressed and
            // does not retry the same ad.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so later back presses or taps take the direct
            // path and do not show this ad again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
