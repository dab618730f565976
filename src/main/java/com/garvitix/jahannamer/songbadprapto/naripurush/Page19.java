/*
 * Displays one page of fixed text and moves to Page18 or Page20 through two buttons, showing an
 * interstitial ad first when one has been loaded. onCreate sets everything up: it starts the ads
 * SDK, fills the text views, sets the button listeners, adds a banner view whose load waits for
 * the first layout pass, and starts the interstitial load. The interstitialAd field is the shared
 * state between these parts. The load callback fills it, and the back handler and both click
 * listeners read it to choose between showing the ad and navigating at once. In the ad branch,
 * navigation waits for a full-screen callback, so the page changes only after the ad closes or
 * fails to show.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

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

import java.util.Map;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Each instance is one page. Its fields are public and are read by the static loadBannerAd, which
 * takes the activity as a parameter instead of using this.
 */
public class Page19 extends AppCompatActivity {

    /**
     * This stays null until the load callback's onAdLoaded stores a result, and onAdFailedToLoad
     * sets it back to null. AdCallbackPage19 clears it once the ad is shown or fails to show, so
     * later back presses and button clicks take the no-ad branch.
     */
    public InterstitialAd interstitialAd;

    /**
     * Created in onCreate and added to adContainer. loadBannerAd sets its unit id and loads into
     * it, so it must be non-null before the first layout callback fires.
     */
    public AdView bannerAdView;
    /**
     * Found by the id R.id.adView in onCreate. Its measured width decides the banner size.
     */
    public FrameLayout adContainer;
    /**
     * Guards the global layout listener. Layout passes can repeat, and this flag makes the banner
     * load run only once per activity instance.
     */
    public boolean bannerInitialized = false;

    /**
     * The buttons are kept as fields so the anonymous click listeners can reach them to change
     * their own background color.
     */
    public Button  nextButton;
    public Button previousButton;

    @Override
    public void onBackPressed() {
        // While an interstitialAd is held, super.onBackPressed is never called. The default back
        // handling is skipped and only show runs.
        if (interstitialAd != null) {
            interstitialAd.show(Page19.this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sizes and loads the adaptive banner for the given page. The width in pixels comes from the
     * container, or from the window when the container still reports zero. It is converted to dp
     * because the adaptive size call takes a width in dp. The page's bannerAdView and adContainer
     * must already be set.
     */
    public static void loadBannerAd(Page19 activity) {
        // The unit id comes from string resources and is set before loadAd, which needs it.
        activity.bannerAdView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

        int sdkVersion = Build.VERSION.SDK_INT;
        // getCurrentWindowMetrics exists only from API 30 (R). Below that, both values stay null
        // and the display metrics are used instead.
        WindowMetrics windowMetrics = sdkVersion >= Build.VERSION_CODES.R ? activity.getWindowManager().getCurrentWindowMetrics() : null;
        // The same version test guards this line, so windowMetrics is never dereferenced while it
        // is null.
        Rect windowBounds = sdkVersion >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // Fall back to the window width while the container has not been measured yet
        float adWidthPixels = activity.adContainer.getWidth();
        if (adWidthPixels == 0) {
            // Both fallbacks are in pixels, like getWidth, so the dp conversion below treats all
            // three sources the same way.
            adWidthPixels = windowBounds != null ? windowBounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        float density = activity.getResources().getDisplayMetrics().density;
        // Example: 1080 px at density 2.75 gives 392.7, and the int cast truncates this to 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);

        // The builder comes from AdRequestFactory, which receives both the view and the computed
        // size.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(activity.bannerAdView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        // Loading is asynchronous. No listener is attached in this method, so the load result is
        // not observed here.
        activity.bannerAdView.loadAd(adRequest);
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must run before any findViewById below,
        // which needs the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page19);

        // Initialize the ads SDK and log the status of each adapter
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // This runs after SDK initialization completes. The banner and interstitial loads
                // below are issued without waiting for it.
                Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
                for (String key : adapterStatusMap.keySet()) {
                    AdapterStatus adapterStatus = adapterStatusMap.get(key);
                    // %d needs getLatency() to return an integral type; any other type makes String.format
                    // throw IllegalFormatConversionException.
                    String logMessage = String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key, adapterStatus.getDescription(), adapterStatus.getLatency());
                    // One debug line is logged per adapter, under the tag "MyApp".
                    Log.d("MyApp", logMessage);
                }
            }
        });


        final TextView headlineTextView = findViewById(R.id.headline);
        // The headline and body strings are fixed in code as Unicode escapes, not string
        // resources, so changing the page text means editing these literals.
        headlineTextView.setText("\u0989\u0995\u09cd\u0995\u09be\u09b8\u09be \u0987\u09ac\u09a8 \u0986\u09ac\u09c0 \u09ae\u09bf\u09b9\u09b8\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");


        final TextView bodyTextView = findViewById(R.id.body);
        bodyTextView.setText("\u0639\u064e\u0646\u0652 \u0639\u0650\u0645\u0652\u0631\u064e\u0627\u0646\u064e \u0628\u0652\u0646\u0650 \u062d\u064f\u0635\u064e\u064a\u0652\u0646\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0623\u064e\u0646\u0651\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064e \u0627\u0644\u0644\u0647\u0650 \u0642\u064e\u0627\u0644\u064e\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u0627\u0644: \u00ab\u0652\u064a\u062f\u062e\u0644\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0623\u064f\u0645\u0651\u064e\u062a\u0650\u064a \u0633\u064e\u0628\u0652\u0639\u064f\u0648\u0646\u064e \u0623\u064e\u0644\u0652\u0641\u064b\u0627 \u0628\u0650\u063a\u064e\u064a\u0652\u0631\u0650 \u062d\u0650\u0633\u064e\u0627\u0628\u064d \u0642\u064e\u0627\u0644\u064f\u0648\u0627 \u0648\u064e\u0645\u064e\u0646\u0652 \u0647\u064f\u0645\u0652 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0642\u064e\u0627\u0644\u064e \u0647\u064f\u0645\u0652 \u0627\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u064e\u0644\u064e\u0627 \u064a\u064e\u0633\u0652\u062a\u064e\u0631\u0652\u0642\u064f\u0648\u0646\u064e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u062a\u064e\u0637\u064e\u064a\u0651\u064e\u0631\u064f\u0648\u0646\u064e \u0648\u064e\u0644\u064e\u0627 \u064a\u064e\u0643\u0652\u062a\u064e\u0648\u064f\u0648\u0646\u064e \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0631\u064e\u0628\u0650\u0651\u0647\u0650\u0645\u0652 \u064a\u064e\u062a\u064e\u0648\u064e\u0643\u0651\u064e\u0644\u064f\u0648\u0646\u064e \u0641\u064e\u0642\u064e\u0627\u0645\u064e \u0639\u064f\u0643\u0651\u064e\u0627\u0634\u064e\u0629\u064f \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0627\u062f\u0652\u0639\u064f \u0627\u0644\u0644\u0647\u064e \u064a\u064e\u0627 \u0646\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u064e\u0646\u0650\u064a \u0645\u0650\u0646\u0652\u0647\u064f\u0645\u0652 \u0642\u064e\u0627\u0644\u064e \u0623\u064e\u0646\u0652\u062a\u064e \u0645\u0650\u0646\u0652\u0647\u064f\u0645\u0652\u0642\u064e\u0627\u0644\u064e: \u0641\u064e\u0642\u064e\u0627\u0645\u064e \u0631\u064e\u062c\u064f\u0644\u064c\u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e: \u064a\u064e\u0627 \u0646\u064e\u0628\u0650\u064a\u0651\u064e \u0627\u0644\u0644\u0647\u0650\u060c \u0627\u062f\u0652\u0639\u064f \u0627\u0644\u0644\u0647\u0650 \u0623\u064e\u0646\u0652 \u064a\u064e\u062c\u0652\u0639\u064e\u0644\u064e\u0646\u0650\u064a \u0645\u0650\u0646\u0652\u0647\u064f\u0645\u0652\u060c \u0642\u064e\u0627\u0644\u064e: \u00ab\u0633\u064e\u0628\u064e\u0642\u064e\u0643\u064e \u0628\u0650\u0647\u064e\u0627 \u0639\u064f\u0643\u0651\u064e\u0627\u0634\u064e\u0629\u064f\u00bb\u00bb \u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645 \n\n\u201c\u0987\u09ae\u09b0\u09be\u09a8 \u0987\u09ac\u09a8 \u09b9\u09c1\u09b8\u09be\u0987\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09be\u09b0 \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af \u09a5\u09c7\u0995\u09c7 \u09b8\u09a4\u09cd\u09a4\u09b0 \u09b9\u09be\u099c\u09be\u09b0 \u09b2\u09cb\u0995 \u09ac\u09bf\u09a8\u09be \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u09b8\u09be\u09b9\u09be\u09ac\u09bf\u0997\u09a3 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09c7\u09a8: \u0987\u09df\u09be \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9! \u0990 \u09b8\u09cc\u09ad\u09be\u0997\u09cd\u09af\u09ac\u09be\u09a8\u09b0\u09be \u0995\u09be\u09b0\u09be? \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8: \u09a4\u09be\u09b0\u09be \u09b9\u09b2 \u0990 \u09b8\u09ae\u09b8\u09cd\u09a4 \u09b2\u09cb\u0995 \u09af\u09be\u09b0\u09be \u0995\u09cb\u09a8\u09cb \u09a6\u09bf\u09a8 (\u0985\u09b8\u09c1\u09b8\u09cd\u09a5\u09a4\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7) \u0995\u09cb\u09a8\u09cb \u099d\u09be\u09dc-\u09ab\u09c1\u0995 \u099a\u09c7\u09df\u09c7 \u09ac\u09c7\u09dc\u09be\u09df \u09a8\u09be, \u0995\u09c1\u09b2\u0995\u09cd\u09b7\u09a3 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c7 \u09a8\u09be, (\u09b0\u09cb\u0997\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7) \u099b\u09c7\u0995 \u09a6\u09c7\u09df\u09be\u09b0 \u09ac\u09cd\u09af\u09ac\u09b8\u09cd\u09a5\u09be \u0995\u09b0\u09c7 \u09a8\u09be \u09ac\u09b0\u0982 \u09a4\u09be\u09b0\u09be \u09b6\u09c1\u09a7\u09c1 \u09a4\u09be\u09a6\u09c7\u09b0 \u09b0\u09ac\u09c7\u09b0 \u0989\u09aa\u09b0 \u09ad\u09b0\u09b8\u09be \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7\u0964 \u0989\u0995\u09cd\u0995\u09be\u09b8\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ac\u09b2\u09b2\u09c7\u09a8: \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2, \u0986\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09c1\u2018\u0986 \u0995\u09b0\u09c1\u09a8 \u0986\u09ae\u09bf\u0993 \u09af\u09c7\u09a8 \u09a4\u09be\u09a6\u09c7\u09b0 \u098f\u0995\u099c\u09a8 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09b2\u09c7\u09a8: \u09a4\u09c1\u09ae\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u098f\u0995\u099c\u09a8\u0964 \u098f\u0995\u09a5\u09be \u09b6\u09c1\u09a8\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u098f\u0995\u099c\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09a6\u09be\u0981\u09dc\u09bf\u09df\u09c7 \u09ac\u09b2\u09b2, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09ac\u09c0, \u0986\u09aa\u09a8\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09a8\u09bf\u0995\u099f \u09a6\u09c1\u2018\u0986 \u0995\u09b0\u09c1\u09a8 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09af\u09c7\u09a8 \u0986\u09ae\u09be\u0995\u09c7\u0993 \u09a4\u09be\u09a6\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c1\u0995\u09cd\u09a4 \u0995\u09b0\u09c7\u09a8\u0964 \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u0995\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u09a4\u09cb\u09ae\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u0989\u0995\u09cd\u0995\u09be\u09b8\u09be \u09aa\u09be\u09b6 \u0995\u09b0\u09c7 \u09ab\u09c7\u09b2\u099b\u09c7\u0964[1] \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09e7\u09ee  ");

        final TextView body2TextView = findViewById(R.id.body2);
        // body2 through body40 are each set to a single space. All 39 of these ids must exist in
        // activity_page19, because findViewById returns null for a missing id and setText would
        // then throw NullPointerException.
        body2TextView.setText(" ");
        final TextView body3TextView = findViewById(R.id.body3);
        body3TextView.setText(" ");


        final TextView body4TextView = findViewById(R.id.body4);

        body4TextView.setText(" ");

        final TextView body5TextView = findViewById(R.id.body5);
        body5TextView.setText(" ");

        final TextView body6TextView = findViewById(R.id.body6);
        body6TextView.setText(" ");

        final TextView body7TextView = findViewById(R.id.body7);

        body7TextView.setText(" ");

        final TextView body8TextView = findViewById(R.id.body8);
        body8TextView.setText(" ");

        final TextView body9TextView = findViewById(R.id.body9);
        body9TextView.setText(" ");

        final TextView body10TextView = findViewById(R.id.body10);
        body10TextView.setText(" ");

        final TextView body11TextView = findViewById(R.id.body11);
        body11TextView.setText(" ");

        final TextView body12TextView = findViewById(R.id.body12);
        body12TextView.setText(" ");

        final TextView body13TextView = findViewById(R.id.body13);
        body13TextView.setText(" ");

        final TextView body14TextView = findViewById(R.id.body14);
        body14TextView.setText(" ");

        final TextView body15TextView = findViewById(R.id.body15);
        body15TextView.setText(" ");


        final TextView body16TextView = findViewById(R.id.body16);

        body16TextView.setText(" ");

        final TextView body17TextView = findViewById(R.id.body17);
        body17TextView.setText(" ");

        final TextView body18TextView = findViewById(R.id.body18);
        body18TextView.setText(" ");


        final TextView body19TextView = findViewById(R.id.body19);
        body19TextView.setText(" ");


        final TextView body20TextView = findViewById(R.id.body20);

        body20TextView.setText(" ");

        final TextView body21TextView = findViewById(R.id.body21);
        body21TextView.setText(" ");

        final TextView body22TextView = findViewById(R.id.body22);
        body22TextView.setText(" ");

        final TextView body23TextView = findViewById(R.id.body23);
        body23TextView.setText(" ");

        final TextView body24TextView = findViewById(R.id.body24);

        body24TextView.setText(" ");

        final TextView body25TextView = findViewById(R.id.body25);
        body25TextView.setText(" ");

        final TextView body26TextView = findViewById(R.id.body26);
        body26TextView.setText(" ");

        final TextView body27TextView = findViewById(R.id.body27);
        body27TextView.setText(" ");

        final TextView body28TextView = findViewById(R.id.body28);

        body28TextView.setText(" ");

        final TextView body29TextView = findViewById(R.id.body29);
        body29TextView.setText(" ");

        final TextView body30TextView = findViewById(R.id.body30);
        body30TextView.setText(" ");

        final TextView body31TextView = findViewById(R.id.body31);
        body31TextView.setText(" ");

        final TextView body32TextView = findViewById(R.id.body32);

        body32TextView.setText(" ");

        final TextView body33TextView = findViewById(R.id.body33);
        body33TextView.setText(" ");

        final TextView body34TextView = findViewById(R.id.body34);
        body34TextView.setText(" ");

        final TextView body35TextView = findViewById(R.id.body35);
        body35TextView.setText(" ");

        final TextView body36TextView = findViewById(R.id.body36);

        body36TextView.setText(" ");

        final TextView body37TextView = findViewById(R.id.body37);
        body37TextView.setText(" ");

        final TextView body38TextView = findViewById(R.id.body38);
        body38TextView.setText(" ");

        final TextView body39TextView = findViewById(R.id.body39);
        body39TextView.setText(" ");

        final TextView body40TextView = findViewById(R.id.body40);

        body40TextView.setText(" ");


        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The color is set before either branch and is never reset. Without an ad, the
                // page finishes right away anyway.
                previousButton.setBackgroundColor(Color.GREEN); // set the background color to green
                // Reads the shared field at click time. It is null while the load is pending or
                // after a failed load.
                if (interstitialAd != null) {
                    interstitialAd.show(Page19.this);
                    // In this branch, navigation happens only inside onAdDismissedFullScreenContent()
                    // (or a failed show) of the object passed here. If neither is called, this
                    // page stays open.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            // The intent carries no flags or extras. Page18 is reached only
                            // through this explicit class reference.
                            Intent intent = new Intent(Page19.this, Page18.class);
                            // finish only schedules this activity's removal, so startActivity and
                            // overridePendingTransition still work after it.
                            finish();
                            startActivity(intent);
                            // This must follow startActivity to apply to this transition. The
                            // left-in, right-out pair makes going back slide the opposite way from
                            // the Next button.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);  // Transition animation
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Delegates to the dismissal logic, so a failed show still navigates
                            // to Page18 instead of leaving the user on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is held, so navigation happens at once with the same intent, finish
                    // and animation as the dismissal path.
                    Intent intent = new Intent(Page19.this, Page18.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);  // Transition animation
                }
            }
        });


        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The green background is never reset here. In the ad branch the page stays open
                // with it until the ad is dismissed.
                nextButton.setBackgroundColor(Color.GREEN);
                // Same shared-field check as the Previous button. Either branch ends on Page20.
                if (interstitialAd != null) {
                    interstitialAd.show(Page19.this);
                    // Set after show, as in the Previous button. This replaces the callback
                    // attached when the ad loaded.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            // Page20 is the forward target. The dismissal and no-ad paths build
                            // identical intents.
                            Intent intent = new Intent(Page19.this, Page20.class);
                            finish();
                            startActivity(intent);
                            // The right-in, left-out pair mirrors the Previous button, so forward
                            // moves slide the other way.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);  // Transition animation
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still navigates forward, through the same code as
                            // dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad branch: the page is finished and Page20 is started straight away.
                    Intent intent = new Intent(Page19.this, Page20.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);  // Transition animation
                }
            }
        });

        // Add the banner view to its container.
        adContainer = findViewById(R.id.adView);
        // Created in code rather than in the layout. It is attached before layout so that the
        // container has a child to measure when the banner loads.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);
// Get a ViewTreeObserver to observe changes in the layout
        ViewTreeObserver vto = adContainer.getViewTreeObserver();
        // onGlobalLayout fires after each layout pass. By the first call, adContainer has usually
        // been measured, and loadBannerAd prefers that width over the window width. The listener
        // stays registered, so bannerInitialized is what stops repeat loads.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // If the ad has not yet been initialized
                if (!bannerInitialized) {
                    // Mark the ad as initialized
                    bannerInitialized = true;
                    // Load the ad
                    loadBannerAd(Page19.this);
                }
            }
        });


        // The interstitial request is built from an empty builder, unlike the banner request,
        // which is built by AdRequestFactory.createBuilder.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Loading is asynchronous. Until onAdLoaded runs, interstitialAd stays null, and the
        // buttons and back key navigate without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // ContentValues.TAG is used only as a log tag string here. The message
                        // comes from the load error.
                        Log.i(ContentValues.TAG, loadAdError.getMessage());
                        // Resetting to null keeps the back handler and buttons on their
                        // direct-navigation branches after a failed load.
                        interstitialAd = null;
                    }
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The ad is stored before its callback is set, so any later read of the
                        // field sees it.
                        interstitialAd = loadedAd;
                        Log.i(ContentValues.TAG, "onAdLoaded");
                        // Inside the anonymous InterstitialAdLoadCallback, this refers to the load callback object,
                        // not the activity, so AdCallbackPage19 receives that callback rather than
                        // Page19.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage19(this));
                    }
                });
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage19 extends FullScreenContentCallback {
        public AdCallbackPage19(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // This only closes the page. Unlike the button callbacks, it starts no other activity,
            // so the user lands on whatever activity lies below in the task.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field without finishing leaves the page open. The next back press then
            // finds null and runs the default back handling.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared as soon as the ad appears, before dismissal, so the same ad
            // object is not shown twice through this callback.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
