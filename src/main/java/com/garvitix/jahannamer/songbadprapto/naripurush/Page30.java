/*
 * Shows a page of fixed text and lets the user step back to Page29 or forward to Page31, with a
 * banner and an interstitial ad around that. onCreate fills the text views, wires both buttons,
 * and adds a banner that is sized and loaded once its container is first laid out; it also starts
 * loading an interstitial. The interstitialAd field is the shared state: it stays null until the
 * load callback stores the ad, and the buttons and back key check it to decide whether to show the
 * ad before leaving. FullScreenCallbackHandler clears the field again when the ad shows or fails.
 * adSized keeps layout passes after the first from loading the banner again.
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

/**
 * On every path in this class, navigation replaces this activity rather than stacking on it,
 * because finish() is called before Page29 or Page31 is started.
 */
public class Page30 extends AppCompatActivity {
    /**
     * Holds the banner. Its laid-out width drives the banner size, and getAdSize falls back to the
     * window width while it is still zero.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Set on the first global layout callback so the banner loads once. The listener stays
     * registered, so later layout passes see true and do nothing.
     */
    public boolean adSized = false;
    public Button previousButton,nextButton;
    /**
     * Null until onAdLoaded stores the ad, and null again after a load failure or once
     * FullScreenCallbackHandler sees the ad shown or failing. While it is null, the buttons
     * navigate at once and back behaves normally.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page30);
        // Starts SDK initialization with an AdapterStatusLogger listener. The banner and
        // interstitial loads below are issued without waiting for it to complete.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView textView = findViewById(R.id.headline);
        // The headline and body are fixed Unicode-escaped string literals, and the body uses \n\n
        // for paragraph breaks. Any change to the text goes here, not in the layout, because these
        // calls overwrite whatever the layout holds.
        textView.setText("\u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09b0\u09cd\u09ac \u09aa\u09cd\u09b0\u09a5\u09ae \u09b6\u09be\u09b9\u09be\u09a6\u09be\u09a4\u09c7\u09b0 \u0997\u09cc\u09b0\u09ac \u0985\u09b0\u09cd\u099c\u09a8\u0995\u09be\u09b0\u09c0 \u09a8\u09be\u09b0\u09c0 \u09b8\u09c1\u09ae\u09be\u0987\u09df\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u0996\u09be\u0987\u09df\u09be\u09a4 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ");
        TextView body = findViewById(R.id.body);
        body.setText("\u09b8\u09c1\u09ae\u09be\u0987\u09df\u09be \u09ac\u09bf\u09a8\u09a4\u09c7 \u0996\u09be\u0987\u09df\u09be\u09a4 \u0987\u09b8\u09b2\u09be\u09ae\u09c7 \u09b8\u09b0\u09cd\u09ac\u09aa\u09cd\u09b0\u09a5\u09ae \u09a8\u09be\u09b0\u09c0 \u09b6\u09b9\u09c0\u09a6\u0964 \u09a4\u09bf\u09a8\u09bf \u0985\u09aa\u09b0 \u09a7\u09c8\u09b0\u09cd\u09af\u09b6\u09c0\u09b2 \u0988\u09ae\u09be\u09a8\u09a6\u09be\u09b0 \u09b6\u09b9\u09c0\u09a6 \u0987\u09df\u09be\u09b8\u09c7\u09b0 \u0987\u09ac\u09a8 \u0986\u09ae\u09c7\u09b0 \u098f\u09b0 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u098f\u09ac\u0982 \u0986\u09ae\u09cd\u09ae\u09be\u09b0 \u0987\u09ac\u09a8 \u0987\u09df\u09be\u09b8\u09c7\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09b0 \u09ae\u09be\u09a4\u09be\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u098f \u09ac\u09b2\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u0998\u09cb\u09b7\u09a3\u09be \u09a6\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0635\u0628\u0631\u064b\u0627 \u0622\u0644 \u064a\u0627\u0633\u0631 \u0641\u0625\u0646 \u0645\u0648\u0639\u062f\u0643\u0645 \u0627\u0644\u062c\u0646\u0629\u201c\u0987\u09df\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0 \u09a7\u09c8\u09b0\u09cd\u09af \u09a7\u09be\u09b0\u09a3 \u0995\u09b0, \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09ac\u09a7\u09be\u09b0\u09bf\u09a4\u0964\u201d \n\n\u098f \u09ac\u09bf\u09b7\u09df\u09c7 \u0985\u09aa\u09b0 \u098f\u0995\u099f\u09bf \u09b6\u09ac\u09cd\u09a6 \u099c\u09be\u09ac\u09c7\u09b0 \u0987\u09ac\u09a8\u09c7 \u0986\u09ac\u09cd\u09a6\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u09a8, \u0627\u0635\u0628\u0631 \u0627\u0644\u0644\u0647\u0645 \u0627\u063a\u0641\u0631 \u0644\u0622\u0644 \u064a\u0627\u0633\u0631\u09a7\u09c8\u09b0\u09cd\u09af \u09a7\u09be\u09b0\u09a3 \u0995\u09b0, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09a4\u09c1\u09ae\u09bf \u0987\u09df\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u2019\u0964 \u0985\u09aa\u09b0 \u098f\u0995\u099f\u09bf \u09ac\u09b0\u09cd\u09a3\u09a8\u09be\u09df \u099c\u09be\u09ac\u09c7\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09cd\u09ae\u09be\u09b0 \u0993 \u09a4\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09af\u0996\u09a8 \u09b6\u09be\u09b8\u09cd\u09a4\u09bf \u09a6\u09c7\u09df\u09be \u09b9\u099a\u09cd\u099b\u09bf\u09b2, \u09a4\u0996\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a4\u09be\u09a6\u09c7\u09b0 \u09a8\u09bf\u0995\u099f \u09a6\u09bf\u09df\u09c7 \u0985\u09a4\u09bf\u0995\u09cd\u09b0\u09ae \u0995\u09b0\u09c7\u09a8 \u098f\u09ac\u0982 \u09a4\u09be\u09a6\u09c7\u09b0 \u0989\u09aa\u09b0 \u0985\u0995\u09a5\u09cd\u09af\u09a8\u09bf\u09b0\u09cd\u09af\u09be\u09a4\u09a8\u09c7\u09b0 \u09a6\u09c3\u09b6\u09cd\u09af \u09a6\u09c7\u0996\u09c7 \u09ac\u09b2\u09c7\u09a8,\u0623\u0628\u0634\u0631\u0648\u0627 \u0622\u0644 \u0639\u0645\u0627\u0631 \u0648\u0622\u0644 \u064a\u0627\u0633\u0631 \u0641\u0625\u0646 \u0645\u0648\u0639\u062f\u0643\u0645 \u0627\u0644\u062c\u0646\u0629  \u09a4\u09cb\u09ae\u09b0\u09be \u0986\u09ae\u09cd\u09ae\u09be\u09b0 \u0993 \u0987\u09df\u09be\u09b8\u09c7\u09b0 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09be\u0993- \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4 \u0985\u09ac\u09a7\u09be\u09b0\u09bf\u09a4\u0964[1] \n\n \n \n \n\n[1]\u09a6\u09c7\u0996\u09c1\u09a8, \u09b9\u09be\u0995\u09c7\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ee\u09ee/\u09e9, \u0986\u09b2-\u09ae\u09be\u099c\u09ae\u09be: \u09e8\u09ef\u09e9/\u09ef  ");
        // All 39 views from body2 through body40 get a single space, which replaces any text the
        // layout gave them. Each id must exist in activity_page30, or findViewById returns null
        // and setText throws.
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

        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The highlight is set before any ad or navigation and is not reset anywhere in
                // this class.
                previousButton.setBackgroundColor(Color.GREEN);

                // When interstitialAd is set, moving to Page29 happens only inside the callback's
                // onAdDismissedFullScreenContent() below. When it is null, the move happens at once. Both paths must keep the
                // same target and animations.
                if (interstitialAd!= null) {
                    interstitialAd.show(Page30.this);

                    // Setting this callback replaces the FullScreenCallbackHandler set at load
                    // time. For this show, dismissal therefore navigates to Page29 instead of only
                    // finishing, and the handler's clearing of interstitialAd is no longer
                    // attached to the ad.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intNewActivity = new Intent(Page30.this, Page29.class);
                            // finish() runs before startActivity, so this page leaves the back
                            // stack. overridePendingTransition has to follow startActivity so the
                            // slide animations apply to this switch.
                            finish();
                            startActivity(intNewActivity);
                            overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show is handled like a dismissal, so the user still reaches
                            // Page29 instead of staying on this page with nothing shown.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intNewActivity = new Intent(Page30.this, Page29.class);
                    finish();
                    startActivity(intNewActivity);
                    overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
                }
            }
        });

        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mirrors the previous button, but targets Page31 and reverses the slide
                // directions, using slide_in_right/slide_out_left instead of
                // slide_in_left/slide_out_right.
                nextButton.setBackgroundColor(Color.GREEN);

                if (interstitialAd!= null) {
                    interstitialAd.show(Page30.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");

                            Intent intNewActivity = new Intent(Page30.this, Page31.class);
                            finish();
                            startActivity(intNewActivity);

                            overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show falls through to the same Page31 navigation as a
                            // dismissal.
                            onAdDismissedFullScreenContent();
                        }

                    });
                } else {
                    Intent intNewActivity = new Intent(Page30.this, Page31.class);
                    finish();
                    startActivity(intNewActivity);

                    overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                }
            }
        });

        // R.id.adView names the container FrameLayout, not the AdView itself, which is created in
        // code on the next lines.
        adContainer = findViewById(R.id.adView);

        // Create the banner view and add it to its container.
        adView = new AdView(this);
        adContainer.addView(adView);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainer
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public final void onGlobalLayout() {
                                // onGlobalLayout runs on every layout pass, because the listener
                                // is never removed. The flag limits the banner load to the first
                                // pass, when the container first has a measured width.
                                if (!adSized) {
                                    adSized = true;
                                    loadBannerAd(Page30.this);
                                }
                            }
                        });
        // The request comes from a plain builder, unlike the banner request, which is built by
        // AdRequestFactory.createBuilder from the view and size.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The result arrives later through InterstitialAdLoadCallback. onAdFailedToLoad receives a
        // load error and onAdLoaded receives the loaded object. Until then interstitialAd stays null
        // and the buttons navigate directly.
        InterstitialAd.load(
                this,
                getString(R.string.admob_interstitial_id),
                adRequest,
                new InterstitialAdLoadCallback() {

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Log the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Resetting to null keeps the buttons and the back key on their direct
                        // paths, with no ad shown.
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the field has to be assigned through
                        // Page30.this.

                        // Keep the loaded ad for later use.
                        Page30.this.interstitialAd = interstitialAd;
                        // After this log line, the ad is given a FullScreenCallbackHandler. There,
                        // interstitialAd means the parameter, which holds the same object just
                        // stored in the field.
                        Log.i("ContentValues", "onAdLoaded");

                        // Set the FullScreenContentCallback
                        interstitialAd.setFullScreenContentCallback(new FullScreenCallbackHandler(this));
                    }
                });

    }

    @Override
    public final void onBackPressed() {
        // With an ad loaded, back shows the ad instead of leaving, and the ad's
        // FullScreenCallbackHandler finishes the page when it is dismissed. Without an ad, the
        // default back handling runs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Needs adView to be created and added to adContainer first. It is called from the first
     * layout pass, so adContainer has a measured width. The unit id from
     * R.string.banner_ad_unit_id is set before loadAd.
     */
    public static void loadBannerAd(Page30 page30) {


        page30.adView.setAdUnitId(page30.getString(R.string.banner_ad_unit_id));
        AdSize adSize = getAdSize(page30);

        // Create an ad request for the sized banner.
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page30.adView, adSize);
        AdRequest adRequest = builder.build();

        // Start loading the ad in the background.
        page30.adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive size for the current orientation from a width in dp. The width
     * comes from the container if it is laid out, otherwise from the window bounds on API R and
     * above, otherwise from the display metrics. Example: 1080 px at density 2.75 gives 1080 /
     * 2.75 = 392.7, cast to 392 dp.
     */
    private static AdSize getAdSize(Page30 page30) {
        // Determine the screen width to use for the ad width.
        WindowMetrics windowMetrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? page30.getWindowManager().getCurrentWindowMetrics() : null;
        // Both lines test the same SDK level, so windowMetrics is dereferenced only when it was
        // fetched. Below R, bounds stays null and the display metrics width is used instead.
        Rect bounds = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? windowMetrics.getBounds() : null;

        // If the ad hasn't been laid out, default to the full screen width.
        float widthPixels = page30.adContainer.getWidth();
        // A width of zero means the container has not been measured yet.
        if (widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width() : page30.getResources().getDisplayMetrics().widthPixels;
        }

        float pixelDensity = page30.getResources().getDisplayMetrics().density;
        // The cast truncates rather than rounds, so the requested dp width never exceeds the
        // measured width divided by density.
        int adWidth = (int) (widthPixels / pixelDensity);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page30, adWidth);

    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class FullScreenCallbackHandler extends FullScreenContentCallback {
        public FullScreenCallbackHandler(InterstitialAdLoadCallback owner) {
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Finishes without starting another page. So when back shows the ad with this handler
            // attached, dismissing the ad closes this activity.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing the field makes the next back or button press take the direct path instead
            // of trying this ad again.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The field is cleared as soon as the ad appears, before it is dismissed, so a later
            // press cannot show the same ad a second time.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
