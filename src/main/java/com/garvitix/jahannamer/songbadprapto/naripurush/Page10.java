/*
 * Shows one fixed page of escaped text and moves to Page9 or Page11 through the previous and next
 * buttons, putting an interstitial ad in front of each move when one has loaded. onCreate fills
 * the headline and first body view, blanks the other body views and wires the buttons. It then
 * starts two ad loads: an adaptive banner, sized after the first layout pass by loadBannerAd, and
 * an interstitial that the load callback stores in interstitialAd. That field is the shared state:
 * the buttons and back press check it, showing the ad if present and otherwise navigating or going
 * back at once. The full-screen callbacks decide what happens once the ad closes, either
 * navigating or finishing the page.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public class Page10 extends AppCompatActivity {
    /**
     * Banner built in onCreate and added to adContainer; loadBannerAd reads it, so it must exist
     * before the first layout pass triggers that call.
     */
    public AdView adView;
    /**
     * Holder for the banner; once laid out, its measured width sets the banner width in
     * loadBannerAd.
     */
    public FrameLayout adContainer;
    /**
     * Latch for the global layout listener, which fires on every layout pass; it flips to true on
     * the first pass so the banner is loaded only once.
     */
    public boolean bannerSized = false;
    public Button previousButton;
    public Button nextButton;
    /**
     * Null until the interstitial load succeeds, and set back to null on load failure and by
     * AdCallbackPage10 when the ad shows or fails to show. The buttons and onBackPressed branch on
     * it.
     */
    public InterstitialAd interstitialAd;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);
        // Starts the Mobile Ads SDK with AdapterStatusLogger as the listener for when
        // initialization completes; the ad loads later in this method are started right away and
        // do not wait for that listener.
        MobileAds.initialize(Page10.this, new AdapterStatusLogger());

        TextView textHeadline1 = findViewById(R.id.headline);
        // The headline comes from an escaped string literal rather than from a string resource.
        textHeadline1.setText("\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");




        TextView textBody = findViewById(R.id.body);
        // The page's whole visible body sits in this one escaped literal; its \n\n pairs separate
        // paragraphs inside the single TextView.
        textBody.setText("\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \n\n\u0639\u064e\u0646\u0652 \u0633\u064e\u0639\u0652\u062f\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0645\u064e\u0627 \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0644\u0650\u062d\u064e\u064a\u064d\u0651 \u064a\u064e\u0645\u0652\u0634\u0650\u064a \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0625\u0650\u0644\u0651\u064e\u0627 \u0644\u0650\u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u064f \u0628\u0652\u0646\u0650 \u0633\u064e\u0644\u064e\u0627\u0645\u064d \n\n\u201c\u09b8\u09be\u2018\u09a6 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09c7 \u0995\u09cb\u09a8\u09cb \u099c\u09c0\u09ac\u09bf\u09a4 \u099a\u09b2\u09ae\u09be\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u098f\u0995\u09a5\u09be \u09ac\u09b2\u09a4\u09c7 \u09b6\u09c1\u09a8\u09bf \u09a8\u09be\u0987 \u09af\u09c7 \u09b8\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf, \u09a4\u09ac\u09c7 \u09b6\u09c1\u09a7\u09c1 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09b8\u09be\u09b2\u09be\u09ae\u0995\u09c7 \u098f\u0995\u09a5\u09be \u09ac\u09b2\u09c7\u099b\u09c7\u09a8\u0964[1] \n\n\u09b8\u09be\u2018\u09a6 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09b6\u09c1\u09a7\u09c1 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09b8\u09be\u09b2\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u0995\u09c7\u0987 \u098f \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0987 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7\u0987 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u0986\u09b0 \u0995\u09be\u09b0\u0993 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09a4\u09bf\u09a8\u09bf \u09b6\u09c1\u09a8\u09c7\u09a8 \u09a8\u09bf\u0964 \u09a4\u09be\u09b0 \u09a8\u09be \u09b6\u09cb\u09a8\u09be\u09b0 \u0985\u09b0\u09cd\u09a5 \u098f \u09a8\u09df \u09af\u09c7, \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0986\u09b0 \u0995\u09be\u0989\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09a8\u09a8\u09bf\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09b8\u09be\u09b9\u09be\u09ac\u09bf\u0997\u09a3 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a5\u09c7\u0995\u09c7 \u0985\u09a8\u09cd\u09af \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u09a6\u09c7\u09b0\u0995\u09c7\u0993 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u099b\u09c7\u09a8 \u09a4\u09be\u0987 \u09a4\u09be\u09b0\u09be \u0985\u09a8\u09cd\u09af\u09a6\u09c7\u09b0 \u0995\u09a5\u09be\u0993 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964  \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09ae\u09be\u09a8\u09be\u0995\u09c7\u09ac \u0985\u09a7\u09cd\u09af\u09be\u09df, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09ee\u09e9  ");




        // This view and every body view through body40 receive a single space, so they show no
        // visible text on this page; each id must still exist in activity_page10, or findViewById
        // returns null and setText throws.
        TextView textBody2 = findViewById(R.id.body2);
        textBody2.setText(" ");


        TextView textBody3 = findViewById(R.id.body3);
        textBody3.setText(" ");



        TextView textBody4 = findViewById(R.id.body4);
        textBody4.setText(" ");


        TextView textBody5 = findViewById(R.id.body5);
        textBody5.setText(" ");


        TextView textBody6 = findViewById(R.id.body6);
        textBody6.setText(" ");





        TextView textBody7 = findViewById(R.id.body7);
        textBody7.setText(" ");

        TextView textBody8 = findViewById(R.id.body8);
        textBody8.setText(" ");

        TextView textBody9 = findViewById(R.id.body9);
        textBody9.setText(" ");

        TextView textBody10 = findViewById(R.id.body10);
        textBody10.setText(" ");

        TextView textBody11 = findViewById(R.id.body11);
        textBody11.setText(" ");

        TextView textBody12 = findViewById(R.id.body12);
        textBody12.setText(" ");

        TextView textBody13 = findViewById(R.id.body13);
        textBody13.setText(" ");

        TextView textBody14 = findViewById(R.id.body14);
        textBody14.setText(" ");

        TextView textBody15 = findViewById(R.id.body15);
        textBody15.setText(" ");

        TextView textBody16 = findViewById(R.id.body16);
        textBody16.setText(" ");

        TextView textBody17 = findViewById(R.id.body17);
        textBody17.setText(" ");

        TextView textBody18 = findViewById(R.id.body18);
        textBody18.setText(" ");

        TextView textBody19 = findViewById(R.id.body19);
        textBody19.setText(" ");

        TextView textBody20 = findViewById(R.id.body20);
        textBody20.setText(" ");

        TextView textBody21 = findViewById(R.id.body21);
        textBody21.setText(" ");

        TextView textBody22 = findViewById(R.id.body22);
        textBody22.setText(" ");

        TextView textBody23 = findViewById(R.id.body23);
        textBody23.setText(" ");

        TextView textBody24 = findViewById(R.id.body24);
        textBody24.setText(" ");

        TextView textBody25 = findViewById(R.id.body25);
        textBody25.setText(" ");

        TextView textBody26 = findViewById(R.id.body26);
        textBody26.setText(" ");

        TextView textBody27 = findViewById(R.id.body27);
        textBody27.setText(" ");

        TextView textBody28 = findViewById(R.id.body28);
        textBody28.setText(" ");

        TextView textBody29 = findViewById(R.id.body29);
        textBody29.setText(" ");

        TextView textBody30 = findViewById(R.id.body30);
        textBody30.setText(" ");

        TextView textBody31 = findViewById(R.id.body31);
        textBody31.setText(" ");


        TextView textBody32 = findViewById(R.id.body32);
        textBody32.setText(" ");

        TextView textBody33 = findViewById(R.id.body33);
        textBody33.setText(" ");

        TextView textBody34 = findViewById(R.id.body34);
        textBody34.setText(" ");

        TextView textBody35 = findViewById(R.id.body35);
        textBody35.setText(" ");

        TextView textBody36 = findViewById(R.id.body36);
        textBody36.setText(" ");

        TextView textBody37 = findViewById(R.id.body37);
        textBody37.setText(" ");

        TextView textBody38 = findViewById(R.id.body38);
        textBody38.setText(" ");

        TextView textBody39 = findViewById(R.id.body39);
        textBody39.setText(" ");

        TextView textBody40 = findViewById(R.id.body40);
        textBody40.setText(" ");
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turns the pressed button green as feedback before the page is left.
                previousButton.setBackgroundColor(Color.GREEN);
                // With an ad ready, navigation waits until the ad closes. The callback attached
                // here replaces the one set at load time, so closing the ad leads to Page9 instead
                // of only finishing this page.
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        /** Called when the ad is dismissed. */
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() before startActivity takes this page off the back stack, so
                            // going back from Page9 does not return here.
                            Intent intent = new Intent(Page10.this, Page9.class);
                            finish();
                            startActivity(intent);
                            // slide_in_left with slide_out_right gives the backward slide; the
                            // next button uses the mirrored pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show runs the dismissal path, so the user still reaches
                            // Page9 instead of staying on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });

                }
                else {
                // No ad is loaded, either still loading or failed, so this navigates at once with
                // the same steps as the dismissal path.
                Intent intent = new Intent(Page10.this, Page9.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
            }

        });
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the previous button, but aimed at Page11.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page10.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {


                        /** Called when the ad is dismissed. */
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page10.this, Page11.class);
                            finish();
                            startActivity(intent);
                            // Forward slide pair, mirroring the previous button's animation.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show still leads on to Page11.
                            onAdDismissedFullScreenContent();
                        }
                    });

                }
                else {
                Intent intent = new Intent(Page10.this, Page11.class);
                finish();
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
            }

        });
        // The AdView is built in code and placed in the layout's container; its unit id, size and
        // request are set later in loadBannerAd.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);

        // Size and load the banner once, after the first layout pass.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // By the time this fires, the container has been measured, so loadBannerAd
                        // can read its real width. The listener stays registered, so this flag is
                        // what stops later passes from loading again.
                        if (!bannerSized) {
                            bannerSized = true;
                            loadBannerAd(Page10.this);
                        }
                    }
                });


        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial load runs alongside the banner; until onAdLoaded fires, interstitialAd
        // stays null and every button press or back press takes its no-ad branch.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs under the TAG constant imported from ContentValues, while the
                        // full-screen callbacks log under the literal "TAG".
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null so every navigation path takes its immediate
                        // branch.
                        interstitialAd = null;
                    }


                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");
                        // Installs the load-time callback, which holds until a button press
                        // replaces it with its own navigating callback.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage10(this));

                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // With an ad ready, back shows it instead of going back; while the load-time callback is
        // still attached, closing the ad calls finish(), which ends the page much as the back
        // press would have.
        if (interstitialAd != null) {
            interstitialAd.show(Page10.this);

        }

        else {
            // No ad available, so default back handling runs.
            super.onBackPressed();

        }
    }
    /**
     * Static, but it needs the page's adView and adContainer already set, so it is only valid
     * after onCreate has built them; the layout listener calls it once.
     */
    public static void loadBannerAd(Page10 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Determine the screen width to use for the ad width.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // WindowMetrics exists only from API 30 (R); below that, windowMetrics and bounds both
        // stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The second version check also guards windowMetrics, which is null on older APIs.
            bounds = windowMetrics.getBounds();
        }

        // Container width in pixels; it reads zero if the container has not been laid out yet.
        float widthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (widthPixels == 0) {
            // Falls back to the window bounds on API 30 and up, otherwise to the display metrics
            // width.
            widthPixels = bounds != null
                    ? bounds.width()
                    : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // The adaptive size takes width in dp: for example, 1080 px at density 2.75 gives 392.7,
        // and the int cast truncates it to 392.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size and a request builder for it.
        AdSize adSize =
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        // AdRequestFactory is given the AdView and the computed size and returns the builder whose
        // build() result is loaded below.
        AdRequest.Builder requestBuilder = AdRequestFactory.createBuilder(page.adView, adSize);

        // Load the ad.
        AdRequest adRequest = requestBuilder.build();
        // The banner appears in the container once this request returns an ad.
        page.adView.loadAd(adRequest);
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage10 extends FullScreenContentCallback {
        public AdCallbackPage10(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Ends this page after the ad closes; the back press relies on this when no button
            // callback has replaced it.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field lets later button presses and back presses take the no-ad branch.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as display begins, before dismissal, so any check made while the ad
            // is up or after it sees no ad.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
