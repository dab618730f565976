/*
 * Shows one reading page of text with ads, then moves on to Page2. onCreate fills a headline and
 * forty body views, attaches a banner that is sized and loaded once after the first layout pass,
 * and starts loading an interstitial whose result lands in interstitialAd. The next button and the
 * back key both read that field: with an ad loaded they show it and let its full-screen callback
 * decide what follows; without one they go straight to Page2 or fall back to default back
 * handling. The load-time callback, an InterstitialContentCallback, clears the field once the ad
 * is shown or fails to show.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.AdError;

public class Page1 extends AppCompatActivity {
    /**
     * Created in onCreate rather than inflated, then configured and loaded by loadBannerAd through
     * this public field.
     */
    public AdView adView;
    public Button nextButton;
    /**
     * Its measured width in pixels sets the adaptive banner width.
     */
    public FrameLayout adContainer;
    /**
     * Set on the first global layout callback, so the banner is requested once even though the
     * listener keeps firing on later layout passes.
     */
    public boolean adSizeApplied = false;
    /**
     * Written by the load callback and cleared by the content callbacks. Null means no ad can be
     * shown, which routes clicks and back presses past the ad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls: a view looked up earlier, or an id absent from
        // this layout, gives null and the following setText throws.
        setContentView(R.layout.activity_page1);

        // Initialization runs asynchronously; the banner and interstitial loads below are issued
        // without waiting for the listener.
        MobileAds.initialize(this, new AdapterStatusLogger());

        // Text shown in the headline view, kept as Unicode escapes in the source.
        String headline_ = "\u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u09af\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09ac\u09be \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 \u09ac\u09b2\u09c7 \u0998\u09cb\u09b7\u09a3\u09be \u09a6\u09c7\u09df\u09be \u09b9\u09df ";
        String body_ = "\u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u09af\u09c7 \u09b8\u09ac \u09a8\u09be\u09b0\u09c0 \u0993 \u09aa\u09c1\u09b0\u09c1\u09b7\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09ac\u09be \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c0 \u09ac\u09b2\u09c7 \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09ac\u09be \u09af\u09be\u09b0\u09be \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u099c\u09c0\u09ac\u09bf\u09a4 \u09a5\u09be\u0995\u09a4\u09c7\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09b2\u09be\u09ad\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u0985\u09a5\u09ac\u09be \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7\u09b0 \u09a6\u09c1\u0983\u09b8\u0982\u09ac\u09be\u09a6 \u09aa\u09c7\u09df\u09c7\u099b\u09c7\u09a8 \u098f \u09a8\u09bf\u09ac\u09a8\u09cd\u09a7\u09c7 \u0986\u09ae\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u09a8\u09be\u09ae \u09a6\u09b2\u09bf\u09b2-\u09aa\u09cd\u09b0\u09ae\u09be\u09a3 \u09b8\u09b9\u0995\u09be\u09b0\u09c7 \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09a4\u09c7 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac\u0964 \u098f\u0995\u099f\u09bf \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u098f\u0995\u09a4\u09cd\u09b0\u09c7 \u09a6\u09b6\u099c\u09a8 \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u09b0 \u0995\u09a5\u09be \u0989\u09b2\u09cd\u09b2\u09c7\u0996 \u0995\u09b0\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf \u09ac\u09b2\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0998\u09cb\u09b7\u09a3\u09be \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u0985\u09a8\u09c7\u0995\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09c7\u09a8, \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u0995\u09c7\u09ac\u09b2 \u098f \u09a6\u09b6\u099c\u09a8 \u09b8\u09be\u09b9\u09be\u09ac\u09c0\u0995\u09c7\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7 \u0986\u09b0 \u0995\u09be\u0989\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u09a8\u09bf\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a8\u09be, \u098f \u09a6\u09b6\u099c\u09a8\u09c7\u09b0 \u09ac\u09be\u09b9\u09bf\u09b0\u09c7\u0993 \u0986\u09b0\u0993 \u0995\u09a4\u0995 \u09aa\u09c1\u09b0\u09c1\u09b7 \u0993 \u09a8\u09be\u09b0\u09c0 \u09b8\u09be\u09b9\u09be\u09ac\u09c0 \u0986\u099b\u09c7\u09a8, \u09af\u09be\u09a6\u09c7\u09b0 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0995\u09cb\u09a8 \u09a8\u09be \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a3\u09c7 \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u0995\u09be\u0989\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf, \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0, \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09ac\u09df\u09b8\u09cd\u0995 \u09b2\u09cb\u0995\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf \u09ac\u09b2\u09c7 \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0\u099b\u09c7\u09a8\u0964 \u09a8\u09bf\u09ae\u09cd\u09a8\u09c7 \u0986\u09ae\u09b0\u09be \u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7 \u09af\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u098f\u09ac\u0982 \u099c\u09be\u09b9\u09be\u09a8\u09cd\u09a8\u09be\u09ae\u09c7\u09b0 \u09a6\u09c1\u0983\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09df\u09be \u09b9\u09df\u09c7\u099b\u09c7, \u098f\u09ae\u09a8 \u09aa\u09c1\u09b0\u09c1\u09b7 \u0993 \u09a8\u09be\u09b0\u09c0\u09a6\u09c7\u09b0  \u09ac\u09bf\u09b7\u09df\u09c7 \u098f\u0995\u099f\u09bf \u0986\u09b2\u09cb\u099a\u09a8\u09be \u09a6\u09b2\u09c0\u09b2-\u09aa\u09cd\u09b0\u09ae\u09be\u09a3 \u09b8\u09b9\u0995\u09be\u09b0\u09c7 \u09a4\u09c1\u09b2\u09c7 \u09a7\u09b0\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09ac\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u0987 \u09a4\u09be\u0993\u09ab\u09bf\u0995 \u09a6\u09be\u09a4\u09be\u0964  \n\n\u098f\u0996\u09be\u09a8\u09c7 \u098f\u0995\u099f\u09bf \u09ac\u09bf\u09b7\u09df \u0996\u09c1\u09ac\u0987 \u099c\u09b0\u09c1\u09b0\u09c0 \u09af\u09c7, \u09af\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09ac\u09b2\u09c7 \u0998\u09cb\u09b7\u09a3\u09be \u0995\u09b0\u09c7\u099b\u09c7\u09a8, \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0995\u09cb\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09b8\u09bf\u09ab\u09be\u09a4, \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0993 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a3 \u0986\u09ae\u09b2 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u0995\u09cd\u09b7\u09cd\u09af \u0995\u09b0\u09c7\u099b\u09c7\u09a8 \u09ac\u09b2\u09c7\u0987 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09b8\u09ae\u09df\u09c7 \u0993 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09aa\u09cd\u09b0\u09c7\u0995\u09cd\u09b7\u09aa\u099f\u09c7 \u098f \u09a7\u09b0\u09a8\u09c7\u09b0 \u0998\u09cb\u09b7\u09a3\u09be \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u09b0 \u0986\u09ae\u09b2, \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0993 \u09a4\u09cd\u09af\u09be\u0997\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf \u09b8\u09a8\u09cd\u09a4\u09c1\u09b7\u09cd\u099f \u09b9\u09df\u09c7 \u09a4\u09be\u0995\u09c7 \u09ac\u09b2\u09c7\u099b\u09c7\u09a8 \u09af\u09c7 \u09b2\u09cb\u0995\u099f\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0\u0964 \u098f \u09a7\u09b0\u09a8\u09c7\u09b0 \u0998\u09cb\u09b7\u09a3\u09be \u09aa\u09cd\u09b0\u09c7\u0995\u09cd\u09b7\u09be\u09aa\u099f\u09c7 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u0995\u09b0\u09a8\u09c0\u09df \u09b9\u09b2, \u09af\u09c7 \u0997\u09c1\u09a3, \u0986\u09ae\u09b2, \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0993 \u09a4\u09cd\u09af\u09be\u0997\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09b2\u09cb\u0995\u099f\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09b9\u09b2 \u09ac\u09be \u09b0\u09be\u09b8\u09c2\u09b2 \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09ac\u09b2\u09c7 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u0993 \u0998\u09cb\u09b7\u09a3\u09be \u09a6\u09bf\u09b2\u09c7\u09a8, \u09b8\u09c7 \u0986\u09ae\u09b2, \u0995\u09c1\u09b0\u09ac\u09be\u09a8\u09c0 \u0993 \u0997\u09c1\u09a3\u09c7 \u0997\u09c1\u09a3\u09be\u09a8\u09cd\u09ac\u09bf\u09a4 \u09b9\u09df\u09c7 \u0986\u09ae\u09bf\u0993 \u09b0\u09be\u09b8\u09c2\u09b2\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6\u09c7\u09b0 \u0986\u0993\u09a4\u09be\u09ad\u09c1\u0995\u09cd\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09bf\u0964 \u0986\u09ae\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0993 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u0985\u09ac\u09a7\u09be\u09b0\u09bf\u09a4 \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \u0995\u09be\u09b0\u09a3, \u0986\u09ae\u09b2 \u0995\u09b0\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u098f\u0995\u099c\u09a8 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09b9\u09df, \u09b8\u09c7 \u0986\u09ae\u09b2 \u09af\u09a6\u09bf \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u0995\u09cb\u09a8 \u09b2\u09cb\u0995 \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u09b8\u09c7\u0993 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 \u09b9\u09ac\u09c7\u0964  ";

        // Each of body2 through body40, thirty-nine strings, holds a single space, so those views
        // show blank lines.
        String body2 = " ";
        String body3 = " ";
        String body4 = " ";
        String body5 =" ";
        String body6 =" ";
        String body7 =" ";
        String body8 =" ";
        String body9 =" ";
        String body10 = " ";
        String body11 = " ";
        String body12 = " ";
        String body13 = " ";
        String body14 = " ";
        String body15 = " ";
        String body16 = " ";
        String body17 = " ";
        String body18 = " ";
        String body19 = " ";
        String body20 = " ";
        String body21 = " ";
        String body22 = " ";
        String body23 = " ";
        String body24 = " ";
        String body25 = " ";
        String body26 = " ";
        String body27 = " ";
        String body28 = " ";
        String body29 = " ";
        String body30 = " ";
        String body31 = " ";
        String body32 = " ";
        String body33 = " ";
        String body34 = " ";
        String body35 = " ";
        String body36 = " ";
        String body37 = " ";
        String body38 = " ";
        String body39 = " ";
        String body40 = " ";

        // Each view is paired with its string by the number in its id: body_ with R.id.body, and
        // body_N with R.id.bodyN.
        TextView headline = findViewById(R.id.headline);
        headline.setText(headline_);

        TextView body = findViewById(R.id.body);
        body.setText(body_);

        TextView body_2 = findViewById(R.id.body2);
        body_2.setText(body2);

        TextView body_3 = findViewById(R.id.body3);
        body_3.setText(body3);

        TextView body_4 = findViewById(R.id.body4);
        body_4.setText(body4);

        TextView body_5 = findViewById(R.id.body5);
        body_5.setText(body5);

        TextView body_6 = findViewById(R.id.body6);
        body_6.setText(body6);

        TextView body_7 = findViewById(R.id.body7);
        body_7.setText(body7);

        TextView body_8 = findViewById(R.id.body8);
        body_8.setText(body8);

        TextView body_9 = findViewById(R.id.body9);
        body_9.setText(body9);

        TextView body_10 = findViewById(R.id.body10);
        body_10.setText(body10);

        TextView body_11 = findViewById(R.id.body11);
        body_11.setText(body11);

        TextView body_12 = findViewById(R.id.body12);
        body_12.setText(body12);

        TextView body_13 = findViewById(R.id.body13);
        body_13.setText(body13);

        TextView body_14 = findViewById(R.id.body14);
        body_14.setText(body14);

        TextView body_15 = findViewById(R.id.body15);
        body_15.setText(body15);

        TextView body_16 = findViewById(R.id.body16);
        body_16.setText(body16);

        TextView body_17 = findViewById(R.id.body17);
        body_17.setText(body17);

        TextView body_18 = findViewById(R.id.body18);
        body_18.setText(body18);

        TextView body_19 = findViewById(R.id.body19);
        body_19.setText(body19);

        TextView body_20 = findViewById(R.id.body20);
        body_20.setText(body20);

        TextView body_21 = findViewById(R.id.body21);
        body_21.setText(body21);

        TextView body_22 = findViewById(R.id.body22);
        body_22.setText(body22);

        TextView body_23 = findViewById(R.id.body23);
        body_23.setText(body23);

        TextView body_24 = findViewById(R.id.body24);
        body_24.setText(body24);

        TextView body_25 = findViewById(R.id.body25);
        body_25.setText(body25);

        TextView body_26 = findViewById(R.id.body26);
        body_26.setText(body26);

        TextView body_27 = findViewById(R.id.body27);
        body_27.setText(body27);

        TextView body_28 = findViewById(R.id.body28);
        body_28.setText(body28);

        TextView body_29 = findViewById(R.id.body29);
        body_29.setText(body29);

        TextView body_30 = findViewById(R.id.body30);
        body_30.setText(body30);

        TextView body_31 = findViewById(R.id.body31);
        body_31.setText(body31);

        TextView body_32 = findViewById(R.id.body32);
        body_32.setText(body32);

        TextView body_33 = findViewById(R.id.body33);
        body_33.setText(body33);

        TextView body_34 = findViewById(R.id.body34);
        body_34.setText(body34);

        TextView body_35 = findViewById(R.id.body35);
        body_35.setText(body35);

        TextView body_36 = findViewById(R.id.body36);
        body_36.setText(body36);

        TextView body_37 = findViewById(R.id.body37);
        body_37.setText(body37);

        TextView body_38 = findViewById(R.id.body38);
        body_38.setText(body38);

        TextView body_39 = findViewById(R.id.body39);
        body_39.setText(body39);

        TextView body_40 = findViewById(R.id.body40);
        body_40.setText(body40);

        nextButton = findViewById(R.id.next);
        // The anonymous listener reads the interstitialAd field at click time, so an ad that
        // finished loading after onCreate is still used.
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The colour changes on every tap, before either branch runs.
                nextButton.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page1.this);

                    // Set after show, this replaces the InterstitialContentCallback attached at
                    // load. On this path dismissal opens Page2 rather than only finishing, and
                    // because the replacement has no shown handler, it leaves interstitialAd as it
                    // is.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // Page2 is opened from the dismissal handler (a failed show calls it
                            // too), not directly after show().
                            Intent intent = new Intent(Page1.this, Page2.class);
                            // finish only marks the activity to close after this callback returns,
                            // so startActivity and overridePendingTransition still run on this
                            // instance. The transition call must follow startActivity to apply to
                            // it.
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            onAdDismissedFullScreenContent();
                        }


                    });

                } else {

                    // No ad is loaded (still loading, or the load failed), so Page2 opens at once
                    // with the same slide transition as the ad path.
                    Intent intent = new Intent(Page1.this, Page2.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The layout id names a FrameLayout used as a holder. The AdView is built in code and
        // added as its child so that loadBannerAd can size it to the container.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);

        // The listener is never removed, so it runs on every layout pass. Only the first pass,
        // when the container already has a measured width, triggers loadBannerAd.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adSizeApplied) {
                    // Setting the flag before loading keeps a layout pass caused by the banner
                    // itself from starting a second load.
                    adSizeApplied = true;
                    loadBannerAd(Page1.this);
                }
            }
        });

        // A default request used only for the interstitial; the banner builds its own request in
        // loadBannerAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, and onCreate is the only place it is requested. After the ad
        // is used or the load fails, this page fetches no further interstitial.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // interstitialAd stays null until
                        // an ad is loaded.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside the anonymous load callback, this is the
                        // InterstitialAdLoadCallback rather than the activity. The inner class
                        // still reaches the activity's fields and finish through its enclosing
                        // instance.
                        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // On failure the field stays null, so the next button goes straight to
                        // Page2 and back falls through to default handling.
                        Log.i("ContentValues", loadAdError.getMessage());
                        interstitialAd = null;


                    }
                });

    }
    /**
     * Static but tied to one page: it reads page.adView and page.adContainer, so both must be
     * assigned and the AdView added before the first call. The global layout listener registered
     * in onCreate ensures this.
     */
    public static void loadBannerAd(Page1 page) {
        // Set once per AdView, because the adSizeApplied flag keeps this method from running twice
        // for the same view.
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        WindowMetrics windowMetrics = null;
        Rect bounds = null;

        // getCurrentWindowMetrics exists only from API 30 (R). Below that, bounds stays null and
        // the display metrics serve as the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
            bounds = windowMetrics.getBounds();
        }

        // Container width in pixels; it reads 0 when the container has not been laid out yet.
        float adWidthPixels = page.adContainer.getWidth();

        if (adWidthPixels == 0) {
            // If the adContainer's width is 0, use the bounds width (the display width below API 30)
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Converts pixels to density-independent pixels, truncating: a 1080-pixel container at
        // density 2.625 gives 411.43, cast to 411 dp.
        float density = page.getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);

        // The library picks the banner height for this width in the current orientation; the width
        // stays the dp value computed above.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);
        // builder for the banner's request, taken after the size is applied
        AdRequest.Builder requestBuilder = AdRequestFactory.createBuilder(page.adView, adSize);

        AdRequest adRequest = requestBuilder.build();

        // Loading is asynchronous, and no listener is attached here, so this class does not
        // observe the banner's result.
        page.adView.loadAd(adRequest);
    }


    /**
     * While an interstitial is loaded, back shows it instead of leaving. The content callback then
     * in effect decides what follows; the load-time one finishes the page on dismissal.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(Page1.this);


        } else {
            // Default back handling, reached when no ad was loaded, or when the last one was shown
            // or failed to show and the field was cleared.
            super.onBackPressed();
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class InterstitialContentCallback extends FullScreenContentCallback {
        /**
         * The owner argument is not stored; the callback reaches the activity through the inner
         * class's enclosing instance.
         */
        public InterstitialContentCallback(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Ends the page without opening Page2, which matches the back-key path that shows this
            // callback's ad.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field lets the next back press use default handling instead of retrying
            // this ad.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Clearing on show rather than on dismissal means a back press after the ad falls
            // through to default handling, and no ad is shown twice.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
