/*
 * Shows one page of a paged reader and the ads around it. onCreate fills a headline and a body
 * text, sets 39 more text views to a single space, and wires the previous and next buttons to open
 * Page34 and Page36 and finish this page. An interstitial loads in the background into the shared
 * interstitialAd field. While that field is null, the buttons navigate at once; once it is set,
 * they show the ad and navigate only when it is dismissed or fails to show. A banner is sized and
 * loaded once, from the first layout pass of its container, and the back key shows the
 * interstitial if one is loaded.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.annotation.SuppressLint;
import android.content.ContentValues;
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
import androidx.annotation.NonNull;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.MobileAds;

public class Page35 extends AppCompatActivity {
    /**
     * Banner view built in code in onCreate and placed inside adContainer; loadAdaptiveBanner sets
     * its unit ID and size before loading it.
     */
    public AdView adView;
    public Button nextButton;
    public Button previousButton;
    /**
     * Null until the load callback in onCreate stores an ad, and set back to null on load failure
     * or by AdCallbackPage35 once the ad has shown or failed to show; both click handlers and
     * onBackPressed branch on it.
     */
    public InterstitialAd interstitialAd;
    public FrameLayout adContainer;
    /**
     * Guards the global layout listener so the banner is configured and loaded only on the first
     * layout pass, though the listener keeps firing on later ones.
     */
    public boolean adSized = false;

    /**
     * Sizes the banner to the container's width in density-independent pixels, applies that size,
     * and starts the load; it needs adContainer and adView to exist, so onCreate must have run
     * first.
     */
    public static void loadAdaptiveBanner(Page35 page) {
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        // Stays null below API 30 (Android R), where getCurrentWindowMetrics is not available, so
        // the width fallback below uses display metrics instead.
        Rect bounds = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();

            bounds = windowMetrics.getBounds();
        }
        // A view that has not been laid out yet reports a width of 0, which is the case the next
        // check handles.
        float adWidthPixels = page.adContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // Adaptive banner sizes are requested in dp, so the pixel width is divided by the screen
        // density: a 1080 px container at density 2.75 gives 392.7, truncated by the cast to 392
        // dp.
        float density = page.getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        // The returned AdSize keeps the given width and picks a height suited to the current
        // orientation, so a rotation needs a new size.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

        // Apply the ad size to the banner and get a request builder.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page.adView, adSize);

        // Create an ad request.
        AdRequest adRequest = adRequestBuilder.build();

        // Start loading the ad in the background.
        page.adView.loadAd(adRequest);
    }



    /**
     * Builds the whole page in one pass: content views, navigation buttons, the banner container,
     * and the interstitial load, which finishes later on a callback.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or every lookup returns null and
        // the first setText throws.
        setContentView(R.layout.activity_page35);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new AdapterStatusLogger());
        TextView mTextHeadline=findViewById(R.id.headline);

        mTextHeadline.setText("বদরের যুদ্ধে নিহত ১৪ জন কোরাইশ নেতা জাহান্নামী ");

        TextView mTextBody=findViewById(R.id.body);

        mTextBody.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0637\u064e\u0644\u0652\u062d\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0623\u064e\u0646\u0651\u064e \u0646\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0623\u064e\u0645\u064e\u0631\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u0628\u064e\u062f\u0652\u0631\u064d \u0628\u0650\u0623\u064e\u0631\u0652\u0628\u064e\u0639\u064e\u0629\u064d \u0648\u064e\u0639\u0650\u0634\u0652\u0631\u0650\u064a\u0646\u064e \u0631\u064e\u062c\u064f\u0644\u064b\u0627 \u0645\u0650\u0646\u0652 \u0635\u064e\u0646\u064e\u0627\u062f\u0650\u064a\u062f\u0650 \u0642\u064f\u0631\u064e\u064a\u0652\u0634\u064d \u0641\u064e\u0642\u064f\u0630\u0650\u0641\u064f\u0648\u0627 \u0641\u0650\u064a \u0637\u064e\u0648\u0650\u064a\u064d\u0651 \u0645\u0650\u0646\u0652 \u0623\u064e\u0637\u0652\u0648\u064e\u0627\u0621\u0650 \u0628\u064e\u062f\u0652\u0631\u064d \u062e\u064e\u0628\u0650\u064a\u062b\u064d \u0645\u064f\u062e\u0652\u0628\u0650\u062b\u064d \u0642\u064e\u0627\u0645\u064e \u0639\u064e\u0644\u064e\u0649 \u0634\u064e\u0641\u064e\u0629\u0650 \u0627\u0644\u0631\u0651\u064e\u0643\u0650\u064a\u0650\u0651 \u0641\u064e\u062c\u064e\u0639\u064e\u0644\u064e \u064a\u064f\u0646\u064e\u0627\u062f\u0650\u064a\u0647\u0650\u0645\u0652 \u0628\u0650\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0626\u0650\u0647\u0650\u0645\u0652 \u0648\u064e\u0623\u064e\u0633\u0652\u0645\u064e\u0627\u0621\u0650 \u0622\u0628\u064e\u0627\u0626\u0650\u0647\u0650\u0645\u0652 \u064a\u064e\u0627 \u0641\u064f\u0644\u064e\u0627\u0646\u064f \u0628\u0652\u0646\u064e \u0641\u064f\u0644\u064e\u0627\u0646\u064d \u0648\u064e\u064a\u064e\u0627 \u0641\u064f\u0644\u064e\u0627\u0646\u064f \u0628\u0652\u0646\u064e \u0641\u064f\u0644\u064e\u0627\u0646\u064d \u0623\u064e\u064a\u064e\u0633\u064f\u0631\u0651\u064f\u0643\u064f\u0645\u0652 \u0623\u064e\u0646\u0651\u064e\u0643\u064f\u0645\u0652 \u0623\u064e\u0637\u064e\u0639\u0652\u062a\u064f\u0645\u0652 \u0627\u0644\u0644\u0647\u064e \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0644\u064e\u0647\u064f \u0641\u064e\u0625\u0650\u0646\u0651\u064e\u0627 \u0642\u064e\u062f\u0652 \u0648\u064e\u062c\u064e\u062f\u0652\u0646\u064e\u0627 \u0645\u064e\u0627 \u0648\u064e\u0639\u064e\u062f\u064e\u0646\u064e\u0627 \u0631\u064e\u0628\u0651\u064f\u0646\u064e\u0627 \u062d\u064e\u0642\u0651\u064b\u0627 \u0641\u064e\u0647\u064e\u0644\u0652 \u0648\u064e\u062c\u064e\u062f\u0652\u062a\u064f\u0645\u0652 \u0645\u064e\u0627 \u0648\u064e\u0639\u064e\u062f\u064e \u0631\u064e\u0628\u0651\u064f\u0643\u064f\u0645\u0652 \u062d\u064e\u0642\u0651\u064b\u0627\u00bb [\u0631\u0648\u0627\u0647 \u0627\u0644\u0628\u062e\u0627\u0631\u064a] \n\n\u201c\u0986\u09ac\u09c1 \u09a4\u09be\u09b2\u09b9\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09ac\u09a6\u09b0\u09c7\u09b0 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09a8\u09ac\u09c0 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09cb\u09b0\u09be\u0987\u09b6\u09a6\u09c7\u09b0 \u09e8\u09ea \u099c\u09a8 \u09a8\u09c7\u09a4\u09be\u0995\u09c7 \u09ac\u09a6\u09b0\u09c7\u09b0 \u0995\u09c1\u09df\u09be \u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u098f\u0995\u099f\u09bf \u09a6\u09c1\u09b0\u09cd\u0997\u09a8\u09cd\u09a7 \u09ae\u09df \u0995\u09c1\u09df\u09be\u09df \u09a8\u09bf\u0995\u09cd\u09b7\u09c7\u09aa \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6 \u09a6\u09bf\u09b2\u09c7\u09a8, \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09a8\u09bf\u0995\u09cd\u09b7\u09c7\u09aa \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09a4\u09bf\u09a8\u09bf \u0995\u09c1\u09df\u09be\u09b0 \u09aa\u09be\u09b6\u09c7 \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b8\u09b0\u09a6\u09be\u09b0\u09a6\u09c7\u09b0\u0995\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09bf\u09a4\u09be\u09b0 \u09a8\u09be\u09ae\u09b8\u09b9 \u09a1\u09be\u0995\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u099b\u09c7\u09b2\u09c7 \u0985\u09ae\u09c1\u0995, \u09b9\u09c7 \u0985\u09ae\u09c1\u0995\u09c7\u09b0 \u099b\u09c7\u09b2\u09c7 \u0985\u09ae\u09c1\u0995! \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09bf \u098f\u0995\u09a5\u09be \u09aa\u099b\u09a8\u09cd\u09a6 \u09b2\u09be\u0997\u099b\u09c7 \u09af\u09c7, \u09a4\u09cb\u09ae\u09b0\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u09b0\u09b8\u09c2\u09b2\u09c7\u09b0 \u0986\u09a8\u09c1\u0997\u09a4\u09cd\u09af \u0995\u09b0 \u09a8\u09be\u0987? \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b0\u09ac \u09af\u09c7 \u0985\u0999\u09cd\u0997\u09bf\u0995\u09be\u09b0 \u0995\u09b0\u09c7\u099b\u09bf\u09b2 \u09a4\u09be \u0986\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09af \u09aa\u09c7\u09df\u09c7\u099b\u09bf, \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09b0\u09ac \u09af\u09c7 \u0993\u09df\u09be\u09a6\u09be \u0995\u09b0\u09c7\u099b\u09bf\u09b2 \u09a4\u09be \u0995\u09bf \u09a4\u09cb\u09ae\u09b0\u09be \u09b8\u09a4\u09cd\u09af \u09aa\u09c7\u09df\u09c7\u099b\u201d?[1] \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ef\u09ed\u09ec  ");

        // Views body2 to body40 each get a single space, so every view in the layout has text set
        // even though only the headline and first body carry content on this page.
        TextView mTextBody2=findViewById(R.id.body2);

        mTextBody2.setText(" ");

        TextView mTextBody3=findViewById(R.id.body3);

        mTextBody3.setText(" ");
        TextView mTextBody4=findViewById(R.id.body4);


        mTextBody4.setText(" ");
        TextView mTextBody5=findViewById(R.id.body5);

        mTextBody5.setText(" ");
        TextView mTextBody6=findViewById(R.id.body6);

        mTextBody6.setText(" ");
        TextView mTextBody7=findViewById(R.id.body7);

        mTextBody7.setText(" ");
        TextView mTextBody8=findViewById(R.id.body8);

        mTextBody8.setText(" ");
        TextView mTextBody9=findViewById(R.id.body9);

        mTextBody9.setText(" ");
        TextView mTextBody10=findViewById(R.id.body10);

        mTextBody10.setText(" ");
        TextView mTextBody11=findViewById(R.id.body11);

        mTextBody11.setText(" ");
        TextView mTextBody12=findViewById(R.id.body12);

        mTextBody12.setText(" ");
        TextView mTextBody13=findViewById(R.id.body13);

        mTextBody13.setText(" ");
        TextView mTextBody14=findViewById(R.id.body14);

        mTextBody14.setText(" ");
        TextView mTextBody15=findViewById(R.id.body15);

        mTextBody15.setText(" ");
        TextView mTextBody16=findViewById(R.id.body16);

        mTextBody16.setText(" ");
        TextView mTextBody17=findViewById(R.id.body17);

        mTextBody17.setText(" ");
        TextView mTextBody18=findViewById(R.id.body18);

        mTextBody18.setText(" ");
        TextView mTextBody19=findViewById(R.id.body19);

        mTextBody19.setText(" ");
        TextView mTextBody20=findViewById(R.id.body20);

        mTextBody20.setText(" ");
        TextView mTextBody21=findViewById(R.id.body21);

        mTextBody21.setText(" ");
        TextView mTextBody22=findViewById(R.id.body22);

        mTextBody22.setText(" ");
        TextView mTextBody23=findViewById(R.id.body23);

        mTextBody23.setText(" ");
        TextView mTextBody24=findViewById(R.id.body24);

        mTextBody24.setText(" ");
        TextView mTextBody25=findViewById(R.id.body25);

        mTextBody25.setText(" ");
        TextView mTextBody26=findViewById(R.id.body26);

        mTextBody26.setText(" ");
        TextView mTextBody27=findViewById(R.id.body27);

        mTextBody27.setText(" ");
        TextView mTextBody28=findViewById(R.id.body28);

        mTextBody28.setText(" ");
        TextView mTextBody29=findViewById(R.id.body29);

        mTextBody29.setText(" ");
        TextView mTextBody30=findViewById(R.id.body30);

        mTextBody30.setText(" ");
        TextView mTextBody31=findViewById(R.id.body31);

        mTextBody31.setText(" ");
        TextView mTextBody32=findViewById(R.id.body32);

        mTextBody32.setText(" ");
        TextView mTextBody33=findViewById(R.id.body33);

        mTextBody33.setText(" ");
        TextView mTextBody34=findViewById(R.id.body34);

        mTextBody34.setText(" ");
        TextView mTextBody35=findViewById(R.id.body35);

        mTextBody35.setText(" ");
        TextView mTextBody36=findViewById(R.id.body36);

        mTextBody36.setText(" ");
        TextView mTextBody37=findViewById(R.id.body37);

        mTextBody37.setText(" ");
        TextView mTextBody38=findViewById(R.id.body38);

        mTextBody38.setText(" ");
        TextView mTextBody39=findViewById(R.id.body39);

        mTextBody39.setText(" ");
        TextView mTextBody40=findViewById(R.id.body40);

        mTextBody40.setText(" ");

        // Both buttons are stored in fields so their click handlers can recolour them.
        previousButton=findViewById(R.id.previous);

        previousButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Green marks the pressed button while the ad shows or the next page opens.
                previousButton.setBackgroundColor(Color.GREEN);
                // Show the ad if it's ready.
                if (interstitialAd != null) {
                    // Once interstitialAd has loaded, navigation does not happen here. It waits
                    // for the callback passed to setFullScreenContentCallback() below. Until the load succeeds, the else
                    // branch navigates at once.
                    interstitialAd.show(Page35.this);
                    // Replaces the callback set when the ad loaded, so dismissing the ad from this
                    // click opens Page34 instead of only finishing the page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() only marks this activity for destruction, so startActivity
                            // and overridePendingTransition called right after still run from it
                            // and the new page replaces this one in the back stack.
                            Intent previousIntent = new Intent(Page35.this, Page34.class);
                            finish();

                            startActivity(previousIntent);
                            // The previous page slides in from the left, which is the mirror of
                            // the next button's animation pair.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show falls through to the same navigation as a dismissal,
                            // so the user still reaches Page34.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad loaded, or the load failed and cleared the field: navigate straight
                    // away with the same steps as a dismissal.
                    Intent previousIntent = new Intent(Page35.this, Page34.class);
                    finish();

                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });

        nextButton=findViewById(R.id.next);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {
                // Same flow as the previous button, mirrored to open Page36.
                nextButton.setBackgroundColor(Color.GREEN);
                // Show the ad if it's ready.
                if (interstitialAd != null) {
                    interstitialAd.show(Page35.this);
                    // As in the previous handler, this replaces the load-time callback, so
                    // dismissing the ad moves forward to Page36.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when the ad is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent nextIntent = new Intent(Page35.this, Page36.class);
                            finish();

                            startActivity(nextIntent);
                            // The next page slides in from the right, the opposite of the previous
                            // button's animation pair.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // If the ad cannot be shown, the user is still sent on to Page36.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // With no ad loaded, the user goes straight on to Page36.
                    Intent nextIntent = new Intent(Page35.this, Page36.class);
                    finish();

                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });
        // The layout view with id adView is the FrameLayout container. The adView field is a
        // separate AdView that is created here and added to it.
        adContainer = findViewById(R.id.adView);
        // The AdView gets its unit ID later, in loadAdaptiveBanner, because the ID must be set
        // before loadAd and an AdView accepts it only once.
        adView = new AdView(this);
        adContainer.addView(adView);

        // The container has no width until layout runs, so loading is deferred to the first global
        // layout pass, where loadAdaptiveBanner can read the real width.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adSized) {
                    // Set before the call so a layout pass triggered while the banner loads cannot
                    // load it a second time.
                    adSized = true;

                    loadAdaptiveBanner(Page35.this);
                }
            }
        });

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial loads asynchronously. interstitialAd stays null until onAdLoaded() runs, so the
        // buttons and back press act without an ad until then.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    // Runs on the main thread after onCreate has returned, so a click or back
                    // press before this point takes the no-ad path.
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The loaded ad is stored here. Both buttons and onBackPressed read
                        // this field.
                        interstitialAd = ad;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Inside this anonymous class, this refers to the InterstitialAdLoadCallback listener, not the
                        // activity. Button clicks later call setFullScreenContentCallback() again with their own callbacks.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage35(this));
                    }

                    // On failure the field is cleared so every navigation path moves on without an
                    // ad.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        interstitialAd = null;
                    }
                });

    }
    /**
     * Back with a loaded ad shows it and leaves the rest to the ad's callback; without one, the
     * default back handling runs at once.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            // Unless a button click has replaced it, the callback here is AdCallbackPage35, whose
            // dismissal only finishes this page and opens no other page.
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
    public final class AdCallbackPage35 extends FullScreenContentCallback {
        /**
         * The argument is accepted but not stored or used.
         */
        public AdCallbackPage35(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishing with no new intent returns the user to whatever activity is below this one
            // in the back stack.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field sends the next click or back press down the path without an ad.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing the field as soon as the ad appears keeps it from being shown again,
            // because a shown interstitial cannot be reused.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
