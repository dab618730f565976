/*
 * Shows one page of a paged text reader, with a banner ad at the bottom and an interstitial ad
 * between pages. onCreate fills a headline and body text, wires the previous and next buttons to
 * Page33 and Page35, and starts three separate ad jobs: SDK initialization with adapter logging, a
 * banner requested once after the first layout pass, and an interstitial load. The interstitialAd
 * field is the shared state. The load callback sets it, and load failure or AdCallbackPage34
 * clears it. Both buttons and the back key read it to choose between showing an ad and acting at
 * once.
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

import java.util.Map;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.AdError;

public class Page34 extends AppCompatActivity {
    /**
     * Null whenever no ad is ready. It is set in onAdLoaded and cleared by onAdFailedToLoad and by
     * AdCallbackPage34 when an ad shows or fails to show; any non-null value is an ad that a
     * button or the back key may show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the banner AdView created in code, and its measured width sizes the adaptive banner in
     * loadAdaptiveBanner.
     */
    public FrameLayout adContainer;
    public AdView bannerAdView;
    public Button previousButton;
    public Button nextButton;
    /**
     * Guards the global layout listener, which fires again on every relayout, so that only its
     * first call requests a banner.
     */
    public boolean bannerRequested = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below; without a content view they return null
        // and the first setText would throw a NullPointerException.
        setContentView(R.layout.activity_page34);

        // Initialize AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map is keyed by adapter class name, and each entry's description and latency
                // are only logged; nothing on this page waits for initialization to finish.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headline = findViewById(R.id.headline);
        // Set in code, so it replaces any headline text given in the layout.
        headline.setText("আমর ইবন লুহাই জাহান্নামী ");
        TextView body = findViewById(R.id.body);
        // The whole page text is one escaped string, with \n\n breaks between paragraphs. The [1]
        // and [2] markers in the text match the entries at its end, so editing one means editing
        // the other.
        body.setText("\u0639\u064e\u0646\u0652 \u0623\u064e\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0642\u064e\u0627\u0644\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0639\u064e\u0645\u0652\u0631\u064e\u0648 \u0628\u0652\u0646\u064e \u0644\u064f\u062d\u064e\u064a\u0650\u0651 \u0628\u0652\u0646\u0650 \u0642\u064e\u0645\u0652\u0639\u064e\u0629\u064e \u0628\u0652\u0646\u0650 \u062e\u0650\u0646\u0652\u062f\u0650\u0641\u064e \u0623\u064e\u0628\u064e\u0627 \u0628\u064e\u0646\u0650\u064a \u0643\u064e\u0639\u0652\u0628\u064d \u0647\u064e\u0624\u064f\u0644\u064e\u0627\u0621\u0650 \u064a\u064e\u062c\u064f\u0631\u0651\u064f \u0642\u064f\u0635\u0652\u0628\u064e\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u00bb \u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645 \n\n\u201c\u0986\u09ac\u09c1\u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u2018\u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09b2\u09c1\u09b9\u09be\u0987 \u0987\u09ac\u09a8 \u0995\u09be\u09ae\u09df\u09be \u0987\u09ac\u09a8 \u0996\u09be\u09a8\u09cd\u09a6\u09be\u09ab, \u09ac\u09be\u09a8\u09bf \u0995\u09be\u2018\u09ac\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09a4\u09a8 \u09aa\u09c1\u09b0\u09c1\u09b7\u0995\u09c7 \u09a6\u09c7\u0996\u09c7\u099b\u09bf \u09af\u09c7, \u09b8\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09b8\u09cd\u09ac\u09c0\u09df \u09a8\u09be\u09dc\u09c0\u09ad\u09c1\u0981\u09dc\u09bf \u099f\u09c7\u09a8\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09b2\u099b\u09c7\u201d\u0964 \n\n\u0985\u09a8\u09cd\u09af \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u098f\u09b8\u09c7\u099b\u09c7, \u098f \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u0986\u09ae\u09c7\u09b0\u0987  \u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae \u09ae\u09c2\u09b0\u09cd\u09a4\u09bf\u09b0 \u09a8\u09be\u09ae\u09c7 \u09aa\u09b6\u09c1 \u099b\u09c7\u09dc\u09c7\u099b\u09c7\u0964 \u09a4\u09be\u0987 \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u0986\u09ae\u09c7\u09b0 \u0986\u09b2 \u0996\u09c1\u09af\u09be\u2018\u09df\u09c0 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 \u09b9\u09ac\u09c7\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0623\u0628\u0650\u064a \u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u0650 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0639\u064e\u0645\u0652\u0631\u064e\u0648 \u0628\u0652\u0646\u064e \u0639\u064e\u0627\u0645\u0650\u0631\u064d \u0627\u0644\u0652\u062e\u064f\u0632\u064e\u0627\u0639\u0650\u064a\u0651\u064e \u064a\u064e\u062c\u064f\u0631\u0651\u064f \u0642\u064f\u0635\u0652\u0628\u064e\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 \u0648\u064e\u0643\u064e\u0627\u0646\u064e \u0623\u064e\u0648\u0651\u064e\u0644\u064e \u0645\u064e\u0646\u0652 \u0633\u064e\u064a\u0651\u064e\u0628\u064e \u0627\u0644\u0633\u0651\u064f\u064a\u064f\u0648\u0628\u064e\u00bb ]\u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645[ \n\n\u201c\u201c\u0986\u09ac\u09c1\u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9\u09cd \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u2018\u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u0986\u09ae\u09c7\u09b0 \u0986\u09b2 \u0996\u09c1\u09af\u09be\u09df\u09c0\u0995\u09c7 \u09a6\u09c7\u0996\u09c7\u099b\u09bf \u09af\u09c7 \u09b8\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09b8\u09cd\u09ac\u09c0\u09df \u09a8\u09be\u09dc\u09bf-\u09ad\u09c1\u0981\u09dc\u09bf \u099f\u09c7\u09a8\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09b2\u099b\u09c7, \u09b8\u09c7 \u099b\u09bf\u09b2 \u0990 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09af\u09c7, \u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae \u09ae\u09c2\u09b0\u09cd\u09a4\u09bf\u09b0 \u09a8\u09be\u09ae\u09c7 \u09aa\u09b6\u09c1 \u099b\u09c7\u09dc\u09c7\u099b\u09bf\u09b2\u201d\u0964[1] \n\n\u0985\u09aa\u09b0 \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09df \u09a4\u09be\u0995\u09c7 \u0986\u09ac\u09c1 \u09b8\u09be\u09ae\u09be\u09ae\u09be \u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995 \u09ac\u09b2\u09be \u09b9\u09df\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 \u0986\u0996\u09cd\u09af\u09be \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7  \n\n\u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u0986\u09ac\u09c1 \u09b8\u09be\u09ae\u09be\u09ae\u09be \u2018\u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995\u0995\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09a4\u09be\u09b0 \u09a8\u09be\u09dc\u09bf-\u09ad\u09c1\u0981\u09dc\u09bf\u09b9\u09c7\u099a\u09dc\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09b2\u09a4\u09c7 \u09a6\u09c7\u0996\u09c7\u099b\u09bf: \n\n\u0639\u064e\u0646\u0652 \u062c\u064e\u0627\u0628\u0650\u0631\u0650 \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 : \u0639\u064e\u0646\u0650 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0650\u0651 \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0623\u064e\u064a\u0652\u062a\u064f \u0623\u064e\u0628\u064e\u0627 \u062b\u064f\u0645\u064e\u0627\u0645\u064e\u0629\u064e \u0639\u064e\u0645\u0652\u0631\u064e\u0648 \u0628\u0652\u0646\u064e \u0645\u064e\u0627\u0644\u0650\u0643\u064d \u064a\u064e\u062c\u064f\u0631\u0651\u064f \u0642\u064f\u0635\u0652\u0628\u064e\u0647\u064f \u0641\u0650\u064a \u0627\u0644\u0646\u0651\u064e\u0627\u0631\u0650 (\u0631\u0648\u0627\u0647 \u0645\u0633\u0644\u0645)  \n\n\u201c\u099c\u09be\u09ac\u09c7\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09a8\u09ac\u09c0 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1\u0986\u09b2\u09be\u0987\u09b9\u09bf\u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u0986\u09ae\u09bf \u0986\u09ac\u09c1 \u09b8\u09be\u09ae\u09be\u09ae\u09be \u2018\u0986\u09ae\u09b0 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995\u0995\u09c7 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7 \u09a4\u09be\u09b0 \u09a8\u09be\u09dc\u09bf-\u09ad\u09c1\u0981\u09dc\u09bf\u09b9\u09c7\u099a\u09dc\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09b2\u09a4\u09c7 \u09a6\u09c7\u0996\u09c7\u099b\u09bf\u0964[2]\u201d \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae,\u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ee\u09eb\u09ec \n\n[2] \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09ef\u09e6\u09ea  ");
        // Each of the 39 views body2 through body40 gets a single space, so only body carries
        // content on this page. The layout must still define every one of these ids, or
        // findViewById returns null and setText throws.
        TextView body2 = findViewById(R.id.body2);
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


        // Initialize buttons
        previousButton = findViewById(R.id.previous);
        // Previous leads to Page33, either at once or after the interstitial closes, with a slide
        // animation that reads as moving back.
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Colours the button green as click feedback; the colour stays until the page
                // closes.
                previousButton.setBackgroundColor(Color.GREEN);
                // interstitialAd is null until the load in onCreate succeeds, and null again after a
                // failed load. In that case the button navigates at once with no ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    // When an ad exists, navigation runs only from onAdDismissedFullScreenContent() of this callback, not right
                    // after show(). Until then the user stays on this page.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() comes before startActivity, but the activity is still alive
                            // until it is destroyed, so the start still runs; finishing first
                            // keeps this page off the back stack, and Back from Page33 does not
                            // return here.
                            Intent intent = new Intent(Page34.this, Page33.class);
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply to this transition: the new page
                            // slides in from the left while this one leaves to the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show takes the dismissal path, so the user still reaches
                            // Page33 rather than staying on a page with a green button and no ad.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is ready, so navigation uses the same finish, start and animation
                    // order as the dismissal path, without waiting.
                    Intent intent = new Intent(Page34.this, Page33.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });
        nextButton = findViewById(R.id.next);
        // Mirrors the previous button but targets Page35 and slides the other way, new page in
        // from the right.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page34.this);
                    // Replaces the AdCallbackPage34 set at load time, so this ad's dismissal now
                    // opens Page35 instead of only finishing.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page34.this, Page35.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // As with the previous button, a failed show still moves the user on
                            // to Page35.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    Intent intent = new Intent(Page34.this, Page35.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // Initialize banner ad view
        adContainer = findViewById(R.id.adView);
        // The AdView is built in code, so its ad unit id and size are only set in
        // loadAdaptiveBanner; both must be in place before loadAd is called there.
        bannerAdView = new AdView(this);
        adContainer.addView(bannerAdView);

        // Defer banner ad request until the layout is ready
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener is never removed and runs on each layout pass. The flag is set
                // before loading, so later passes find it true and do nothing.
                if (!bannerRequested) {
                    bannerRequested = true;
                    // By the first global layout adContainer normally has a measured width, which
                    // loadAdaptiveBanner prefers over the window width.
                    loadAdaptiveBanner(Page34.this);
                }
            }
        });

        // Load interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // The id comes from string resources. The load is asynchronous: until onAdLoaded runs,
        // interstitialAd stays null and the buttons navigate with no ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Failure leaves the field null, which every caller treats as "no ad", so the page
                // works the same as before any load.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous load callback, passed as the owner. The inner class
                // reaches finish() and interstitialAd through its enclosing Page34 instance.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage34(this));
            }
        });
    }

    /**
     * Static, so it takes the page explicitly and reads page.bannerAdView and page.adContainer.
     * onCreate assigns both before registering the layout listener that calls this.
     */
    public static void loadAdaptiveBanner(Page34 page) {
        page.bannerAdView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        AdSize adaptiveSize;
        Rect bounds = null;

        // getCurrentWindowMetrics exists only from API 30 (R). On older devices bounds stays null
        // and the fallback below uses display metrics instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Fall back to the window width while the container is not measured yet
        float adViewWidth = page.adContainer.getWidth();
        // A width of zero means the container has not been measured yet. The fallback is then the
        // window bounds when available, else the display width in pixels.
        if (adViewWidth == 0) {
            adViewWidth = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }
        // The adaptive size API takes a width in dp, so pixels are divided by density. Example:
        // 1080 px at density 2.625 gives 411.43, and the int cast truncates it to 411 dp.
        float density = page.getResources().getDisplayMetrics().density;
        // The SDK picks the banner height for that width in the current orientation, so rotating
        // the device does not resize a banner that is already loaded.
        adaptiveSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, (int) (adViewWidth / density));

        // Applies the banner size and returns a new request builder
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page.bannerAdView, adaptiveSize);
        AdRequest adRequest = builder.build();

        // Loads asynchronously into the view already placed in adContainer; the bannerRequested
        // flag limits this to one request per activity instance.
        page.bannerAdView.loadAd(adRequest);
    }

    @Override
    public final void onBackPressed() {
        // The back key shows a ready ad instead of leaving. With the load-time callback in place,
        // dismissal calls finish(), so the page closes after the ad. Once the ad has shown, the
        // field is null and the next back press takes the default path.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // With no ad ready, back behaves as normal for the activity.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage34 extends FullScreenContentCallback {
        /**
         * Receives the load callback that created it; the inner class reaches the page's state
         * through its enclosing instance.
         */
        public AdCallbackPage34(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Only finishes the page and starts nothing, so the user returns to whatever activity
            // lies beneath.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field sends the next button or back press straight to navigation
            // instead of retrying this ad.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so later back presses or clicks do not try to
            // show the same ad object again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
