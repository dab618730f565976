/*
 * Shows one page of a paged reader: a headline and body text, with a banner ad and an interstitial
 * ad from Google Mobile Ads. onCreate fills the text views, wires Previous and Next to Page16 and
 * Page18, adds a banner that is requested only after the first layout pass, and starts loading an
 * interstitial. The interstitialAd field is the shared state. The load callback sets it, while a
 * failed load and AdCallbackPage17 clear it. The button handlers and onBackPressed read it to
 * decide whether to show the ad before leaving. Button navigation finishes this activity before
 * starting the next page, so the pages do not pile up on the back stack.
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

public class Page17 extends AppCompatActivity {

    /**
     * Built in code rather than inflated from the layout, so its size can be chosen at runtime.
     * The bannerRequested flag keeps loadBannerAd, which sets its unit id and size, from running
     * more than once.
     */
    private AdView adView;
    private Button previousButton;
    private Button nextButton;
    /**
     * The layout's FrameLayout with id adView, which holds the banner. Its laid-out width, in
     * pixels, sets the banner width.
     */
    private FrameLayout adContainer;

    // Flag to ensure the banner ad request is only fired once.
    private boolean bannerRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, or each lookup finds nothing.
        setContentView(R.layout.activity_page17);

        // Starts the SDK with AdapterStatusLogger as its completion listener. The banner and
        // interstitial requests below are issued without waiting for that completion.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Set text to your TextViews
        TextView textView = findViewById(R.id.headline);
        // The headline is a string literal set straight on the view, not read from string
        // resources.
        String s = "মুহাজির সাহাবীগণ জান্নাতি ";
        textView.setText(s);

        TextView t1 = findViewById(R.id.body);
        // The whole body is one escaped Unicode literal, with \n\n between paragraphs, set on the
        // body view.
        String s1 = "\u09ae\u0995\u09cd\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u09ae\u09a6\u09bf\u09a8\u09be\u09df \u09b9\u09bf\u099c\u09b0\u09a4\u0995\u09be\u09b0\u09c0\u09a6\u09c7\u09b0\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \n\n\u0639\u064e\u0646\u0652 \u0639\u064e\u0628\u0652\u062f\u0650 \u0627\u0644\u0644\u0647\u0650 \u0628\u0652\u0646\u0650 \u0639\u064e\u0645\u0652\u0631\u064d\u0648\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u060c \u0642\u064e\u0627\u0644\u064e : \u0642\u064e\u0627\u0644\u064e \u0644\u0650\u064a\u0652 \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 :\u00ab\u0623\u064e\u062a\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0623\u064e\u0648\u0651\u064e\u0644\u064f \u0632\u064e\u0645\u0652\u0631\u064e\u0629\u064e \u062a\u064e\u062f\u0652\u062e\u064f\u0644\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0645\u0650\u0646\u0652 \u0623\u064f\u0645\u0651\u064e\u062a\u0650\u064a\u0652 \u061f\u00bb\u0642\u064e\u0627\u0644\u064e : \u0627\u064e\u0644\u0644\u0647\u064f \u0648\u064e\u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f\u0647\u064f \u0623\u064e\u0639\u0652\u0644\u064e\u0645\u064f \u0641\u064e\u0642\u064e\u0627\u0644\u064e : \u00ab\u0627\u064e\u0644\u0652\u0645\u064f\u0647\u064e\u0627\u062c\u0650\u0631\u064f\u0648\u0652\u0646\u064e \u064a\u064e\u0623\u0652\u062a\u064f\u0648\u0652\u0646\u064e \u064a\u064e\u0648\u0652\u0645\u064e \u0627\u0644\u0652\u0642\u0650\u064a\u064e\u0627\u0645\u064e\u0629\u0650 \u0625\u0650\u0644\u064e\u0649 \u0628\u064e\u0627\u0628\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0648\u064e\u064a\u064e\u0633\u0652\u062a\u064e\u0641\u0652\u062a\u0650\u062d\u064f\u0648\u0652\u0646\u064e\u060c \u0641\u064e\u064a\u064e\u0642\u064f\u0648\u0652\u0644\u064f \u0644\u064e\u0647\u064f\u0645\u0652 \u0627\u0644\u0652\u062e\u064e\u0632\u064e\u0646\u064e\u0629\u064f\u060c \u0623\u064e\u0648\u0652 \u0642\u064e\u062f\u0652 \u062d\u064f\u0648\u0652\u0633\u0650\u0628\u0652\u062a\u064f\u0645\u0652\u061f \u0641\u064e\u064a\u064e\u0642\u064f\u0648\u0652\u0644\u064f\u0648\u0652\u0646\u064e \u0628\u0650\u0623\u064e\u064a\u0650\u0651 \u0634\u064e\u064a\u0652\u0621\u064d \u0646\u064f\u062d\u064e\u0627\u0633\u0650\u0628\u064f\u061f \u0648\u064e\u0625\u0650\u0646\u0651\u064e\u0645\u064e\u0627 \u0643\u064e\u0627\u0646\u064e\u062a\u0652 \u0623\u064e\u0633\u0652\u064a\u064e\u0627\u0641\u064f\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0639\u064e\u0648\u064e\u0627\u062a\u0650\u0642\u0650\u0646\u064e\u0627 \u0641\u0650\u064a\u0652 \u0633\u064e\u0628\u0650\u064a\u0652\u0644\u0650 \u0627\u0644\u0644\u0647\u0650\u060c \u062d\u064e\u062a\u0651\u064e\u0649 \u0645\u0650\u062a\u0652\u0646\u064e\u0627 \u0639\u064e\u0644\u064e\u0649 \u0630\u064e\u0644\u0650\u0643\u064e\u061f \u0642\u064e\u0627\u0644\u064e : \u0641\u064e\u064a\u064f\u0641\u0652\u062a\u064e\u062d\u064f \u0644\u064e\u0647\u064f\u0645\u0652 \u060c \u0641\u064e\u064a\u064e\u0642\u0650\u064a\u0652\u0644\u064f\u0648\u0652\u0646\u064e \u0641\u0650\u064a\u0652\u0647\u0650 \u0623\u064e\u0631\u0652\u0628\u064e\u0639\u0650\u064a\u0652\u0646\u064e \u0639\u064e\u0627\u0645\u064b\u0627 \u0642\u064e\u0628\u0652\u0644\u064e \u0623\u064e\u0646\u0652 \u064a\u064e\u062f\u0652\u062e\u064f\u0644\u064e\u0647\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0627\u0633\u064f\u00bb \n\n\u201c\u0986\u09ac\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09ac\u09a8 \u0986\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09a4\u09cb\u09ae\u09b0\u09be \u0995\u09bf \u099c\u09be\u09a8 \u09af\u09c7, \u0986\u09ae\u09be\u09b0 \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u0995\u09cb\u09a8 \u09a6\u09b2\u099f\u09bf \u09b8\u09b0\u09cd\u09ac \u09aa\u09cd\u09b0\u09a5\u09ae \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09af\u09be\u09ac\u09c7? \u0986\u09ae\u09bf \u09ac\u09b2\u09b2\u09be\u09ae: \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u200c \u098f\u09ac\u0982 \u09a4\u09be\u0981\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2\u0987 \u09b8\u09b0\u09cd\u09ac\u09be\u09a7\u09bf\u0995 \u099c\u09cd\u099e\u09be\u09a4\u0964 \u09a4\u0996\u09a8 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8: \u09ae\u0995\u09cd\u0995\u09be \u09a5\u09c7\u0995\u09c7 \u09ae\u09a6\u09bf\u09a8\u09be\u09df \u09b9\u09bf\u099c\u09b0\u09a4\u0995\u09be\u09b0\u09c0\u09b0\u09be \u0995\u09bf\u09df\u09be\u09ae\u09a4\u09c7\u09b0 \u09a6\u09bf\u09a8 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be\u09df \u0986\u09b8\u09ac\u09c7 \u0986\u09b0 \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09b0\u099c\u09be \u0996\u09c1\u09b2\u09c7 \u09af\u09be\u09ac\u09c7\u0964 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09be\u09b0\u0993\u09df\u09be\u09a8 \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09ac\u09c7- \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac \u09a8\u09bf\u0995\u09be\u09b6 \u09b9\u09df\u09c7 \u0997\u09c7\u099b\u09c7? \u09a4\u0996\u09a8 \u09a4\u09be\u09b0\u09be \u09ac\u09b2\u09ac\u09c7 \u0995\u09bf\u09b8\u09c7\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac? \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09a4\u09b0\u09ac\u09be\u09b0\u09bf \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09aa\u09a5\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u0981\u09a7\u09c7 \u099b\u09bf\u09b2 \u0986\u09b0 \u0990 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df\u0987 \u0986\u09ae\u09b0\u09be \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3 \u0995\u09b0\u09c7\u099b\u09bf\u0964 \u09a4\u0996\u09a8 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09a6\u09b0\u099c\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0996\u09c1\u09b2\u09c7 \u09a6\u09c7\u09df\u09be \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u09a4\u09be\u09b0\u09be \u0985\u09a8\u09cd\u09af\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6\u09c7\u09b0 \u099a\u09b2\u09cd\u09b2\u09bf\u09b6 \u09ac\u099b\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 \u0986\u09a8\u09a8\u09cd\u09a6\u09c7\u09b0 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09a5\u09be\u0995\u09ac\u09c7\u0964[1] \n\n \n \n \n\n[1]\u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0986\u09b2\u09ac\u09be\u09a8\u09c0\u09b0 \u09b8\u09bf\u09b2\u09b8\u09bf\u09b2\u09be\u09a4\u09c1\u09b2 \u0986\u09b9\u09be\u09a6\u09bf\u09b8, \u0986\u09b8 \u09b8\u09b9\u09c0\u09b9\u09be, \u09b9\u09be\u09a6\u09bf\u09b8: \u09ee\u09eb\u09e8  ";
        t1.setText(s1);
        // The views body2 through body40 each get a single space. Every one of these ids must
        // exist in activity_page17, or findViewById returns null and setText throws a
        // NullPointerException.
        TextView t2 = findViewById(R.id.body2);
        String s2 = " ";
        t2.setText(s2);

        TextView t3 = findViewById(R.id.body3);
        String s3 = " ";
        t3.setText(s3);

        TextView t4 = findViewById(R.id.body4);
        String s4 = " ";
        t4.setText(s4);

        TextView t5 = findViewById(R.id.body5);
        String s5 = " ";
        t5.setText(s5);

        TextView t6 = findViewById(R.id.body6);
        String s6 = " ";
        t6.setText(s6);

        TextView t7 = findViewById(R.id.body7);
        String s7 = " ";
        t7.setText(s7);

        TextView t8 = findViewById(R.id.body8);
        String s8 = " ";
        t8.setText(s8);
        TextView t9 = findViewById(R.id.body9);
        String s9 = " ";
        t9.setText(s9);

        TextView t10 = findViewById(R.id.body10);
        String s10 = " ";
        t10.setText(s10);

        TextView t11 = findViewById(R.id.body11);
        String s11 = " ";
        t11.setText(s11);

        TextView t12 = findViewById(R.id.body12);
        String s12 = " ";
        t12.setText(s12);

        TextView t13 = findViewById(R.id.body13);
        String s13 = " ";
        t13.setText(s13);

        TextView t14 = findViewById(R.id.body14);
        String s14 = " ";
        t14.setText(s14);

        TextView t15 = findViewById(R.id.body15);
        String s15 = " ";
        t15.setText(s15);

        TextView t16 = findViewById(R.id.body16);
        String s16 = " ";
        t16.setText(s16);

        TextView t17 = findViewById(R.id.body17);
        String s17 = " ";
        t17.setText(s17);

        TextView t18 = findViewById(R.id.body18);
        String s18 = " ";
        t18.setText(s18);
        TextView t19 = findViewById(R.id.body19);
        String s19 = " ";
        t19.setText(s19);
        TextView t20 = findViewById(R.id.body20);
        String s20 = " ";
        t20.setText(s20);

        TextView t21 = findViewById(R.id.body21);
        String s21 = " ";
        t21.setText(s21);

        TextView t22 = findViewById(R.id.body22);
        String s22 = " ";
        t22.setText(s22);

        TextView t23 = findViewById(R.id.body23);
        String s23 = " ";
        t23.setText(s23);

        TextView t24 = findViewById(R.id.body24);
        String s24 = " ";
        t24.setText(s24);

        TextView t25 = findViewById(R.id.body25);
        String s25 = " ";
        t25.setText(s25);

        TextView t26 = findViewById(R.id.body26);
        String s26 = " ";
        t26.setText(s26);

        TextView t27 = findViewById(R.id.body27);
        String s27 = " ";
        t27.setText(s27);
        TextView t28 = findViewById(R.id.body28);
        String s28 = " ";
        t28.setText(s28);
        TextView t29 = findViewById(R.id.body29);
        String s29 = " ";
        t29.setText(s29);

        TextView t30 = findViewById(R.id.body30);
        String s30 = " ";
        t30.setText(s30);

        TextView t31= findViewById(R.id.body31);
        String s31 = " ";
        t31.setText(s31);

        TextView t32 = findViewById(R.id.body32);
        String s32 = " ";
        t32.setText(s32);

        TextView t33 = findViewById(R.id.body33);
        String s33 = " ";
        t33.setText(s33);

        TextView t34 = findViewById(R.id.body34);
        String s34= " ";
        t34.setText(s34);

        TextView t35 = findViewById(R.id.body35);
        String s35 = " ";
        t35.setText(s35);

        TextView t36 = findViewById(R.id.body36);
        String s36 = " ";
        t36.setText(s36);

        TextView t37 = findViewById(R.id.body37);
        String s37 = " ";
        t37.setText(s37);
        TextView t38 = findViewById(R.id.body38);
        String s38 = " ";
        t38.setText(s38);
        TextView t39 = findViewById(R.id.body39);
        String s39 = " ";
        t39.setText(s39);

        TextView t40 = findViewById(R.id.body40);
        String s40 = " ";
        t40.setText(s40);

        // Initialize buttons and set listeners
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the tapped button. Since the page then closes or an ad covers it, this
                // change is seen only briefly.
                previousButton.setBackgroundColor(Color.GREEN);
                // Show interstitial ad if it's loaded when "previous" is clicked
                if (interstitialAd != null) {
                    // Shows the ad over this page. Navigation happens only in the callback below,
                    // so the page stays put until the ad closes.
                    interstitialAd.show(Page17.this);

                    // Set callback to navigate to Page16 after the ad is dismissed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Uses the literal tag "TAG", while the load callback logs under the
                            // imported TAG constant, so a log filter needs both.
                            Log.d("TAG", "The ad was dismissed.");

                            // Navigate to Page16 after the ad is dismissed
                            Intent previousIntent = new Intent(Page17.this, Page16.class);
                            // finish() only marks the activity to close once onClick returns, so
                            // startActivity still launches Page16 from here. This page leaves the
                            // back stack, and Back on Page16 does not return to it.
                            finish();
                            startActivity(previousIntent);
                            // Has to follow startActivity to take effect. The new page slides in
                            // from the left while this one leaves to the right, which reads as a
                            // step backward.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Apply your slide animation
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Routes a failed show into the dismissal path, so the user still
                            // reaches Page16 instead of staying on this page.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    // If the ad isn't loaded, navigate immediately
                    Intent previousIntent = new Intent(Page17.this, Page16.class);
                    finish();
                    startActivity(previousIntent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right); // Apply slide animation
                }


            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextButton.setBackgroundColor(Color.GREEN);
                // Show interstitial ad if it's loaded when "next" is clicked
                if (interstitialAd != null) {
                    // Same pattern as Previous. The ad shows first and the page changes only from
                    // the callback.
                    interstitialAd.show(Page17.this);

                    // Set callback to navigate to Page18 after the ad is dismissed
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Navigate to Page18 after the ad is dismissed
                            Intent nextIntent = new Intent(Page17.this, Page18.class);
                            finish();
                            startActivity(nextIntent);
                            // The animations are mirrored from Previous: the new page enters from
                            // the right, which reads as a step forward.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Apply your slide animation
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still moves to Page18.
                            onAdDismissedFullScreenContent();
                        }
                    });

                } else {
                    // If the ad isn't loaded, navigate immediately
                    Intent nextIntent = new Intent(Page17.this, Page18.class);
                    finish();
                    startActivity(nextIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left); // Apply slide animation
                }
            }
        });

        // Initialize AdView
        adContainer = findViewById(R.id.adView);
        // The banner has no size yet. loadBannerAd picks one once the container width is known.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Use ViewTreeObserver to wait for layout completion
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!bannerRequested) {  // Check if already requested
                    // Set before loading, so any layout pass that runs during or after the load
                    // finds the flag set and skips the request.
                    bannerRequested = true;  // Set flag to true
                    loadBannerAd();  // Load the banner ad
                }
            }
        });

        // Initialize interstitial ad
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously. Until onAdLoaded runs, interstitialAd stays null, and Previous,
        // Next and Back act without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Page17.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the load callback, which the constructor accepts and
                        // ignores. Being an inner class, AdCallbackPage17 can reach the activity's
                        // finish() and the interstitialAd field.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage17(this));

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Log the error and drop any loaded ad
                        Log.i(TAG, loadAdError.getMessage());
                        // No local or parameter has this name here, so this clears the activity's
                        // field.
                        interstitialAd = null;
                    }
                });
    }

    /**
     * Runs once, from the first layout pass. It sets the unit id, sizes the banner to the
     * container width in density-independent pixels, and starts the load.
     */
    private void loadBannerAd() {
        // Set the ad unit ID for banner
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Build the ad request for the banner; falls back to the window width while the container has none
        Rect bounds = null;
        // WindowMetrics is only available from API 30. On older devices bounds stays null, and the
        // display metrics width is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics windowMetrics = getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }
        float adWidthPixels = adContainer.getWidth();
        // The pixel width becomes dp. A 720 px container at density 2.0 gives 360 dp. With a
        // zero-width container and a 1080 px window at density 2.75, 1080 / 2.75 = 392.7, which
        // the int cast cuts to 392 dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) ((adWidthPixels == 0.0F ? (bounds != null ? bounds.width() : getResources().getDisplayMetrics().widthPixels) : adWidthPixels) / getResources().getDisplayMetrics().density));
        // The builder from AdRequestFactory gets the view and the chosen size. Its built request
        // is what the banner loads.
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(adView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        // Load the banner ad
        adView.loadAd(adRequest);
    }

    /**
     * Null until a load succeeds. The load callback assigns it, and it goes back to null on a
     * failed load or when AdCallbackPage17 sees the ad shown or failing to show.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad present, Back shows it and skips super, so leaving depends on the attached
        // callback. AdCallbackPage17 finishes the page on dismissal.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // If the interstitial ad isn't loaded, simply go back
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage17 extends FullScreenContentCallback {
        /**
         * The owner argument is not stored. Each instance keeps only its implicit reference to the
         * enclosing activity.
         */
        public AdCallbackPage17(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishes without starting another page, so the user lands on whatever lies below
            // this one in the task.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Nulling the field means a later Back press takes the plain super.onBackPressed path.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared as the ad appears, so when the user returns, Back and the
            // buttons act without an ad.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
