/*
 * Shows one page of text in a sequence of pages, with a banner ad in a container and an
 * interstitial ad shown when the reader leaves. onCreate fills the TextViews and wires the
 * previous and next buttons to Page11 and Page13. It then builds the banner view, leaves its
 * sizing to the first layout pass, and starts an asynchronous interstitial load. The loaded ad is
 * held in interstitialAd, which the buttons, onBackPressed and AdCallbackPage12 all read or write.
 * A non-null value makes each exit path show the ad first, and AdCallbackPage12 sets it back to
 * null once the ad is shown or fails to show, so later exits go straight through.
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

public class Page12 extends AppCompatActivity {
    /**
     * Null until onAdLoaded stores a loaded ad, and null again after onAdFailedToLoad or after
     * AdCallbackPage12 sees the ad shown or failing to show. Each exit path tests it for null to
     * choose between showing the ad and navigating at once.
     */
    public InterstitialAd interstitialAd;
    public Button prevButton, nextButton;

    public AdView adView;
    public FrameLayout adContainer;
    /**
     * Set true by the first onGlobalLayout call, so loadBannerAd runs once per activity instance
     * even though the layout listener keeps firing.
     */
    public boolean sizeApplied = false;

    /**
     * Sizes an anchored adaptive banner to the container's width and requests it. It needs adView
     * and adContainer assigned, which onCreate does before registering the layout listener that
     * calls this; called earlier, the field reads would throw NullPointerException.
     */
    public static void loadBannerAd(Page12 page12) {
        page12.adView.setAdUnitId(page12.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // getCurrentWindowMetrics exists only from API 30 (R). On older devices windowMetrics and
        // bounds stay null, and the width falls back to the display metrics below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page12.getWindowManager().getCurrentWindowMetrics();
        }
        // Uses the same version check as above, so getBounds is only called on the windowMetrics
        // obtained in that branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // The container's own width is preferred. It is 0 when layout has not given the container
        // a size yet, and then the window bounds, or on older devices the display width, is used
        // instead.
        float widthPixels = page12.adContainer.getWidth();
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width() : page12.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page12.getResources().getDisplayMetrics().density;
        // AdSize takes the width in density-independent pixels. For example, 1080 px at density
        // 2.75 gives 392.7, which the cast truncates to 392.
        int adWidth = (int) (widthPixels / density);

        // The SDK picks a banner height suited to this width in the current orientation; the width
        // itself comes from the steps above.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page12, adWidth);

        // The banner request comes from AdRequestFactory.createBuilder, given both the view and
        // the computed size. The interstitial request in onCreate uses a plain AdRequest.Builder
        // instead.
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page12.adView, adSize);
        AdRequest adRequest = builder.build();

        // The unit id was set at the top of this method, before this call, because an AdView needs
        // its ad unit id before loadAd.
        page12.adView.loadAd(adRequest);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below. Without the inflated layout those lookups
        // return null, and the setText calls that follow would throw.
        setContentView(R.layout.activity_page12);

        // Hands an AdapterStatusLogger to MobileAds.initialize. That logger's onInitializationComplete writes one log line per
        // entry of the map it receives.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headlineTextView = findViewById(R.id.headline);
        headlineTextView.setText("\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09b9\u09be\u09b0\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf  ");
        TextView bodyTextView = findViewById(R.id.body);
        // The body is one string literal. Its \n sequences become line breaks in the TextView,
        // giving blank lines between paragraphs.
        bodyTextView.setText("\u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u064f\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u064a\u064e\u0642\u064f\u0648\u0644\u064f \u0644\u064e\u0645\u0651\u064e\u0627 \u0642\u064f\u062a\u0650\u0644\u064e \u0639\u064e\u0628\u0652\u062f\u064f \u0627\u0644\u0644\u0647\u064f \u0628\u0652\u0646\u064f \u0639\u064e\u0645\u0652\u0631\u0650\u0648 \u0628\u0652\u0646\u0650 \u062d\u064e\u0631\u064e\u0627\u0645\u064d \u064a\u064e\u0648\u0652\u0645\u064e \u0623\u064f\u062d\u064f\u062f\u064d \u0642\u064e\u0627\u0644\u064e \u064a\u064e\u0627 \u062c\u064e\u0627\u0628\u0650\u0631\u064f \u0623\u064e\u0644\u064e\u0627 \u0623\u064f\u062e\u0652\u0628\u0650\u0631\u064f\u0643\u064e \u0645\u064e\u0627 \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0644\u0650\u0623\u064e\u0628\u0650\u064a\u0643\u064e \u0642\u064f\u0644\u0652\u062a\u064f \u0628\u064e\u0644\u064e\u0649 \u0642\u064e\u0627\u0644\u064e \u0645\u064e\u0627 \u0643\u064e\u0644\u0651\u064e\u0645\u064e \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u062d\u064e\u062f\u064b\u0627 \u0625\u0650\u0644\u0651\u064e\u0627 \u0645\u0650\u0646\u0652 \u0648\u064e\u0631\u064e\u0627\u0621\u0650 \u062d\u0650\u062c\u064e\u0627\u0628\u064d \u0648\u064e\u0643\u064e\u0644\u0651\u064e\u0645\u064e \u0623\u064e\u0628\u064e\u0627\u0643\u064e \u0643\u0650\u0641\u064e\u0627\u062d\u064b\u0627 \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u064a\u064e\u0627 \u0639\u064e\u0628\u0652\u062f\u0650\u064a \u062a\u064e\u0645\u064e\u0646\u0651\u064e \u0639\u064e\u0644\u064e\u064a\u0651\u064e \u0623\u064f\u0639\u0652\u0637\u0650\u0643\u064e \u0642\u064e\u0627\u0644\u064e \u064a\u064e\u0627 \u0631\u064e\u0628\u0650\u0651 \u062a\u064f\u062d\u0652\u064a\u0650\u064a\u0646\u0650\u064a \u0641\u064e\u0623\u064f\u0642\u0652\u062a\u064e\u0644\u064f \u0641\u0650\u064a\u0643\u064e \u062b\u064e\u0627\u0646\u0650\u064a\u064e\u0629\u064b \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0631\u0651\u064e\u0628\u0651\u064f \u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e\u0647\u064f \u0625\u0650\u0646\u0651\u064e\u0647\u064f \u0633\u064e\u0628\u064e\u0642\u064e \u0645\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0646\u0651\u064e\u0647\u064f\u0645\u0652 \u0625\u0650\u0644\u064e\u064a\u0652\u0647\u064e\u0627 \u0644\u064e\u0627 \u064a\u064e\u0631\u0652\u062c\u0650\u0639\u064f\u0648\u0646\u064e \u0642\u064e\u0627\u0644\u064e \u064a\u064e\u0627 \u0631\u064e\u0628\u0650\u0651 \u0641\u064e\u0623\u064e\u0628\u0652\u0644\u0650\u063a\u0652 \u0645\u064e\u0646\u0652 \u0648\u064e\u0631\u064e\u0627\u0626\u0650\u064a \u0642\u064e\u0627\u0644\u064e \u0641\u064e\u0623\u064e\u0646\u0652\u0632\u064e\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u062a\u064e\u0639\u064e\u0627\u0644\u064e\u0649 {\u0648\u064e\u0644\u064e\u0627 \u062a\u064e\u062d\u0652\u0633\u064e\u0628\u064e\u0646\u0651\u064e \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0642\u064f\u062a\u0650\u0644\u064f\u0648\u0627 \u0641\u0650\u064a \u0633\u064e\u0628\u0650\u064a\u0644\u0650 \u0627\u0644\u0644\u0647\u064f \u0623\u064e\u0645\u0652\u0648\u064e\u0627\u062a\u064b\u0627 \u0628\u064e\u0644\u0652 \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0621\u064c \u0639\u0650\u0646\u0652\u062f\u064e \u0631\u064e\u0628\u0650\u0651\u0647\u0650\u0645\u0652 \u064a\u064f\u0631\u0652\u0632\u064e\u0642\u064f\u0648\u0646\u064e} \n\n\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u0987\u09ac\u09a8 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0989\u09b9\u09c1\u09a6 \u09af\u09c1\u09a6\u09cd\u09a7\u09c7\u09b0 \u09a6\u09bf\u09a8 \u09af\u0996\u09a8 \u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u09b9\u09be\u09b0\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09b6\u09b9\u09c0\u09a6 \u09b9\u09b2\u09c7\u09a8, \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09b2\u09c7\u09a8: \u09b9\u09c7 \u099c\u09be\u09ac\u09c7\u09b0! \u0986\u09ae\u09bf \u0995\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u0990 \u0995\u09a5\u09be \u09ac\u09b2\u09ac \u09a8\u09be, \u09af\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8? \u0986\u09ae\u09bf \u09ac\u09b2\u09b2\u09be\u09ae: \u0995\u09c7\u09a8 \u09a8\u09df? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8: \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c \u0995\u09cb\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09b8\u09be\u09a5\u09c7 \u09aa\u09b0\u09cd\u09a6\u09be\u09b0 \u0986\u09dc\u09be\u09b2 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0995\u09a5\u09be \u09ac\u09b2\u09c7\u09a8 \u09a8\u09bf\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be\u09b0 \u09b8\u09be\u09a5\u09c7 \u0995\u09cb\u09a8\u09cb \u09aa\u09b0\u09cd\u09a6\u09be \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0995\u09a5\u09be \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u098f\u09ac\u0982 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u09b9\u09c7 \u0986\u09ae\u09be\u09b0 \u09ac\u09be\u09a8\u09cd\u09a6\u09be \u09a4\u09c1\u09ae\u09bf \u09af\u09be \u099a\u09be\u0993\u09df\u09be\u09b0 \u09a4\u09be \u099a\u09be\u0993, \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u0995\u09c7 \u09a6\u09bf\u09ac\u0964 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u09b9\u09c7 \u0986\u09ae\u09be\u09b0 \u09b0\u09ac? \u0986\u09ae\u09be\u0995\u09c7 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09ac\u09be\u09b0 \u099c\u09c0\u09ac\u09bf\u09a4 \u0995\u09b0 \u09af\u09be\u09a4\u09c7 \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09df \u09b6\u09b9\u09c0\u09a6 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09b2\u09b2\u09c7\u09a8: \u0986\u09ae\u09be\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u0986\u0997\u09c7\u0987 \u09b8\u09bf\u09a6\u09cd\u09a7\u09be\u09a8\u09cd\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 \u09af\u09c7, \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0 \u09aa\u09b0 \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u0986\u09b0 \u09ab\u09c7\u09b0\u09a4 \u0986\u09b8\u09be \u09af\u09be\u09ac\u09c7 \u09a8\u09be\u0964 \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09bf\u09a4\u09be \u09ac\u09b2\u09b2: \u09b9\u09c7 \u0986\u09ae\u09be\u09b0 \u09b0\u09ac! \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09c1\u09ae\u09bf \u0986\u09ae\u09be\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09a6\u09c1\u09a8\u09bf\u09df\u09be-\u09ac\u09be\u09b8\u09c0\u0995\u09c7 \u0986\u09ae\u09be\u09b0 \u098f \u09aa\u09df\u0997\u09be\u09ae \u09b6\u09c1\u09a8\u09bf\u09df\u09c7 \u09a6\u09be\u0993 \u09af\u09c7, (\u0986\u09ae\u09bf \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df\u09ac\u09be\u09b0 \u09b6\u09b9\u09c0\u09a6 \u09b9\u09df\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3\u09c7\u09b0 \u0986\u0995\u09be\u0999\u09cd\u0995\u09cd\u09b7\u09be \u0995\u09b0\u099b\u09bf\u09b2\u09be\u09ae) \u09a4\u0996\u09a8 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u098f \u0986\u09df\u09be\u09a4 \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3 \u0995\u09b0\u09b2\u09c7\u09a8: \u201c\u09af\u09be\u09b0\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u09a5\u09c7 \u09a8\u09bf\u09b9\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09ae\u09c3\u09a4 \u09ae\u09a8\u09c7 \u0995\u09b0 \u09a8\u09be\u0964 \u09ac\u09b0\u0982 \u09a4\u09be\u09b0\u09be \u099c\u09c0\u09ac\u09bf\u09a4\u0964 \u09a4\u09be\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09be\u09b2\u09a8\u0995\u09b0\u09cd\u09a4\u09be\u09b0 \u09a8\u09bf\u0995\u099f \u09b0\u09bf\u099c\u09bf\u0995 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b9\u09df\u201d\u0964[1] (\u09b8\u09c2\u09b0\u09be \u0986\u09b2 \u0987\u09ae\u09b0\u09be\u09a8: \u09e7\u09ec\u09ef)   \n\n \n \n \n\n[1]\u09b8\u09c1\u09a8\u09be\u09a8\u09c7 \u0987\u09ac\u09a8\u09c7 \u09ae\u09be\u09af\u09be\u09b9, \u09b9\u09be\u09a6\u09bf\u09b8:\u09e7\u09ef\u09e6  ");
        // The views body2 through body40 each get a single space, so they show blank text instead
        // of any text the layout may define. The variable suffix runs one below the id:
        // bodyTextView1 is body2, and bodyTextView39 is body40.
        TextView bodyTextView1 = findViewById(R.id.body2);
        bodyTextView1.setText(" ");
        TextView bodyTextView2 = findViewById(R.id.body3);
        bodyTextView2.setText(" ");
        TextView bodyTextView3 = findViewById(R.id.body4);
        bodyTextView3.setText(" ");
        TextView bodyTextView4 = findViewById(R.id.body5);
        bodyTextView4.setText(" ");
        TextView bodyTextView5 = findViewById(R.id.body6);
        bodyTextView5.setText(" ");
        TextView bodyTextView6 = findViewById(R.id.body7);
        bodyTextView6.setText(" ");
        TextView bodyTextView7 = findViewById(R.id.body8);
        bodyTextView7.setText(" ");
        TextView bodyTextView8 = findViewById(R.id.body9);
        bodyTextView8.setText(" ");
        TextView bodyTextView9 = findViewById(R.id.body10);
        bodyTextView9.setText(" ");
        TextView bodyTextView10 = findViewById(R.id.body11);
        bodyTextView10.setText(" ");
        TextView bodyTextView11 = findViewById(R.id.body12);
        bodyTextView11.setText(" ");
        TextView bodyTextView12 = findViewById(R.id.body13);
        bodyTextView12.setText(" ");
        TextView bodyTextView13 = findViewById(R.id.body14);
        bodyTextView13.setText(" ");
        TextView bodyTextView14 = findViewById(R.id.body15);
        bodyTextView14.setText(" ");
        TextView bodyTextView15 = findViewById(R.id.body16);
        bodyTextView15.setText(" ");
        TextView bodyTextView16 = findViewById(R.id.body17);
        bodyTextView16.setText(" ");
        TextView bodyTextView17 = findViewById(R.id.body18);
        bodyTextView17.setText(" ");
        TextView bodyTextView18 = findViewById(R.id.body19);
        bodyTextView18.setText(" ");
        TextView bodyTextView19 = findViewById(R.id.body20);
        bodyTextView19.setText(" ");
        TextView bodyTextView20 = findViewById(R.id.body21);
        bodyTextView20.setText(" ");
        TextView bodyTextView21 = findViewById(R.id.body22);
        bodyTextView21.setText(" ");
        TextView bodyTextView22 = findViewById(R.id.body23);
        bodyTextView22.setText(" ");
        TextView bodyTextView23 = findViewById(R.id.body24);
        bodyTextView23.setText(" ");
        TextView bodyTextView24 = findViewById(R.id.body25);
        bodyTextView24.setText(" ");
        TextView bodyTextView25 = findViewById(R.id.body26);
        bodyTextView25.setText(" ");
        TextView bodyTextView26 = findViewById(R.id.body27);
        bodyTextView26.setText(" ");
        TextView bodyTextView27 = findViewById(R.id.body28);
        bodyTextView27.setText(" ");
        TextView bodyTextView28 = findViewById(R.id.body29);
        bodyTextView28.setText(" ");
        TextView bodyTextView29 = findViewById(R.id.body30);
        bodyTextView29.setText(" ");
        TextView bodyTextView30 = findViewById(R.id.body31);
        bodyTextView30.setText(" ");
        TextView bodyTextView31 = findViewById(R.id.body32);
        bodyTextView31.setText(" ");
        TextView bodyTextView32 = findViewById(R.id.body33);
        bodyTextView32.setText(" ");
        TextView bodyTextView33 = findViewById(R.id.body34);
        bodyTextView33.setText(" ");
        TextView bodyTextView34 = findViewById(R.id.body35);
        bodyTextView34.setText(" ");
        TextView bodyTextView35 = findViewById(R.id.body36);
        bodyTextView35.setText(" ");
        TextView bodyTextView36 = findViewById(R.id.body37);
        bodyTextView36.setText(" ");
        TextView bodyTextView37 = findViewById(R.id.body38);
        bodyTextView37.setText(" ");
        TextView bodyTextView38 = findViewById(R.id.body39);
        bodyTextView38.setText(" ");
        TextView bodyTextView39 = findViewById(R.id.body40);
        bodyTextView39.setText(" ");


        prevButton = findViewById(R.id.previous);

        // With interstitialAd loaded, it is shown first, and the move to Page11 waits for the
        // onAdDismissedFullScreenContent() of the callback passed to setFullScreenContentCallback.
        // With no ad, the move happens at once.
        prevButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The green background is set before either branch runs, so the press gives
                // feedback whether an ad appears or navigation happens at once.
                prevButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    // The callback set right after show replaces the AdCallbackPage12 set in
                    // onAdLoaded. On this path, dismissing the ad opens Page11 instead of only
                    // finishing the page.
                    interstitialAd.show(Page12.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page12.this, Page11.class);
                            // finish() before startActivity still lets the new activity start.
                            // This page leaves the back stack, so it is not kept below Page11.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to take effect. For a backward move the
                            // new page slides in from the left and this one out to the right, the
                            // mirror of the pair the next button uses.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show takes the same route as a dismissal, so the reader
                            // still reaches Page11 instead of staying on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Same three steps as the dismissal path, run directly when no interstitial
                    // has loaded yet or the last one has been cleared.
                    Intent intent = new Intent(Page12.this, Page11.class);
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
                nextButton.setBackgroundColor(Color.GREEN);
                // Same flow as the previous button, but toward Page13. Here too the click's
                // callback replaces the one set on load.
                if (interstitialAd != null) {
                    interstitialAd.show(Page12.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page12.this, Page13.class);
                            finish();
                            startActivity(intent);
                            // Forward move: the new page slides in from the right and this one out
                            // to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show still navigates, here to
                            // Page13.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Reached when interstitialAd is null, which holds from creation until
                    // onAdLoaded runs and again after the ad has been shown or has failed.
                    Intent intent = new Intent(Page12.this, Page13.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The FrameLayout with id adView only hosts the banner. The AdView itself is created in
        // code and has no unit id or size until loadBannerAd sets them.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);

        // انتظر تحميل اللاي أوت لتحديد حجم الإعلان
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered, so this runs on every later layout pass. The flag
                // is set before the call, so every pass after the first does nothing.
                if (!sizeApplied) {
                    sizeApplied = true;
                    loadBannerAd(Page12.this);
                }
            }
        });

        // Load the interstitial ad
        AdRequest.Builder builder = new AdRequest.Builder();
        // Built without extras and used only for the interstitial load below. The banner gets its
        // own request in loadBannerAd.
        AdRequest adRequest = builder.build();
        // Loading is asynchronous: onAdLoaded or onAdFailedToLoad is called later. Until onAdLoaded
        // runs, interstitialAd is null,
        // and the buttons and back press navigate directly.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // Inside this anonymous class, this is the InterstitialAdLoadCallback listener, not Page12.
                        // AdCallbackPage12 therefore receives the load listener.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage12(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // After a failed load the field stays null, so the buttons and back press
                        // navigate directly for the rest of this page's life.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, a back press only shows it, and the page closes later when
        // AdCallbackPage12 calls finish() on dismissal. If the show fails, that callback clears
        // interstitialAd, so the next back press reaches super.onBackPressed().
        if (interstitialAd != null) {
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
    public final class AdCallbackPage12 extends FullScreenContentCallback {
        public AdCallbackPage12(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only closes this activity and starts no other page, so the reader returns to
            // whatever lies below this page in the back stack.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // With the field cleared, the next button press or back press navigates directly
            // instead of trying the same ad again.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so from then on every exit test sees null and
            // none of them shows this ad a second time.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
