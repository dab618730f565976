/*
 * An Android screen in a paged reader that fills a headline and one body text view from string
 * literals and blanks the remaining body views. Its previous and next buttons lead to Page15 and
 * Page17. Before either move it shows a full-screen interstitial ad if one has finished loading,
 * and it navigates only after that ad is dismissed or fails to show. An inline adaptive banner is
 * loaded once the ad container has been laid out, so its width can be measured. The interstitial
 * field is shared state: the load callback sets it, the dismissal and failure callbacks clear it,
 * and the buttons and back handler read it.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;


/**
 * Activity for this page; the ad fields are public because the static banner helpers reach them
 * through an instance passed as a parameter.
 */
public class Page16 extends AppCompatActivity {
    /**
     * Navigation buttons bound to R.id.previous and R.id.next in onCreate; each click handler
     * turns its own button green.
     */
    public Button ek, dui;
    /**
     * Banner view created in code and added to adContainer; loadBannerAd sets its unit id and
     * loads it.
     */
    public AdView adView;
    /**
     * Set on the first global layout pass so the banner is requested once, even though the layout
     * listener keeps firing on later passes.
     */
    public boolean bannerSetupDone = false; // Flag to prevent multiple banner setups
    /**
     * Null until the load callback delivers an ad, and set back to null on load failure, on
     * dismissal, or on a failed show; null means the buttons navigate at once.
     */
    public InterstitialAd interstitialAd;
    /**
     * Layout container (R.id.adView) whose measured width decides the banner size.
     */
    public FrameLayout adContainer;


    /**
     * Builds the page: sets the content view and starts SDK initialization, fills the text views,
     * wires both buttons, then starts the banner and interstitial loads.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page16);
        // Initialization runs asynchronously; the callback only logs each adapter's description
        // and latency and does not gate the ad loads below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    // The value comes from the same map being iterated, so each key seen here has
                    // an entry.
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Headline text is set directly from an escaped literal rather than from a string
        // resource.
        TextView H1 = findViewById(R.id.headline);
        H1.setText("\u09b9\u09be\u09b0\u09c7\u09b8\u09be \u0987\u09ac\u09a8 \u09a8\u09cb\u2018\u09ae\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");

        // Only the first body view gets content on this page.
        TextView t1 = findViewById(R.id.body);
        t1.setText("\u0639\u064e\u0646\u0652 \u0639\u064e\u0627\u0626\u0650\u0634\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0627\u060c \u0642\u064e\u0627\u0644\u064e\u062a\u0652 \u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645:\u00ab\u062f\u064e\u062e\u064e\u0644\u0652\u062a\u064f \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u064e \u0641\u064e\u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f \u0641\u0650\u064a\u0652\u0647\u064e\u0627 \u0642\u0650\u0631\u064e\u0627\u0621\u064e\u0629\u064b \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f: \u0645\u064e\u0646\u0652 \u0647\u064e\u0630\u064e\u0627 \u061f \u0642\u064e\u0627\u0644\u064f\u0648\u0652\u0627 : \u062d\u064e\u0627\u0631\u0650\u062b\u064e\u0629\u064e \u0628\u0652\u0646\u0650 \u0627\u0644\u0646\u0651\u064f\u0639\u0652\u0645\u064e\u0627\u0646\u0650\u00bb\u060c \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0652\u0644\u064f \u0627\u0644\u0644\u0647\u0650\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645: \u00ab\u0643\u064e\u0630\u064e\u0644\u0650\u0643\u064f\u0645\u0652 \u0627\u0644\u0652\u0628\u0650\u0631\u0651\u064f \u0643\u064e\u0630\u064e\u0644\u0650\u0643\u064f\u0645\u064f \u0627\u0644\u0652\u0628\u0650\u0631\u0651\u064f\u00bb \n\n\u201c\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u0986\u09ae\u09bf \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09c7 \u0995\u09c7\u09b0\u09be\u09a4\u09c7\u09b0 \u0986\u0993\u09df\u09be\u099c \u09b6\u09c1\u09a8\u09a4\u09c7 \u09aa\u09c7\u09b2\u09be\u09ae\u0964 \u0986\u09ae\u09bf \u099c\u09bf\u099c\u09cd\u099e\u09c7\u09b8 \u0995\u09b0\u09b2\u09be\u09ae \u098f \u0995\u09c7? \u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be \u0989\u09a4\u09cd\u09a4\u09b0\u09c7 \u09ac\u09b2\u09b2: \u09b9\u09be\u09b0\u09c7\u09b8\u09be \u0987\u09ac\u09a8 \u09a8\u09cb\u2018\u09ae\u09be\u09a8\u0964 \u098f\u0995\u09a5\u09be \u09b6\u09c1\u09a8\u09c7 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09b2\u09c7\u09a8: \u098f\u099f\u09bf\u0987 \u09a8\u09c7\u0995\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09be\u09a8, \u098f\u099f\u09bf\u0987 \u09a8\u09c7\u0995\u09c0\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09be\u09a8\u0964[1]  \n\n \n \n \n\n[1]\u0986\u09ae\u09b9\u09a6, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09e6\u09ee\u09e6 ");
        // The remaining body views, body2 through body40, get a single space, presumably so the
        // shared layout's placeholder text does not show.
        TextView t2 = findViewById(R.id.body2);
        t2.setText(" ");
        TextView t3 = findViewById(R.id.body3);
        t3.setText(" ");
        TextView t4 = findViewById(R.id.body4);
        t4.setText(" ");
        TextView t5 = findViewById(R.id.body5);
        t5.setText(" ");
        TextView t6 = findViewById(R.id.body6);
        t6.setText(" ");
        TextView t7 = findViewById(R.id.body7);
        t7.setText(" ");
        TextView t8 = findViewById(R.id.body8);
        t8.setText(" ");
        TextView t9 = findViewById(R.id.body9);
        t9.setText(" ");
        TextView t10 = findViewById(R.id.body10);
        t10.setText(" ");
        TextView t11 = findViewById(R.id.body11);
        t11.setText(" ");
        TextView t12 = findViewById(R.id.body12);
        t12.setText(" ");
        TextView t13 = findViewById(R.id.body13);
        t13.setText(" ");
        TextView t14 = findViewById(R.id.body14);
        t14.setText(" ");
        TextView t15 = findViewById(R.id.body15);
        t15.setText(" ");
        TextView t16 = findViewById(R.id.body16);
        t16.setText(" ");
        TextView t17 = findViewById(R.id.body17);
        t17.setText(" ");
        TextView t18 = findViewById(R.id.body18);
        t18.setText(" ");
        TextView t19 = findViewById(R.id.body19);
        t19.setText(" ");
        TextView t20 = findViewById(R.id.body20);
        t20.setText(" ");
        TextView t21 = findViewById(R.id.body21);
        t21.setText(" ");
        TextView t22 = findViewById(R.id.body22);
        t22.setText(" ");
        TextView t23 = findViewById(R.id.body23);
        t23.setText(" ");
        TextView t24 = findViewById(R.id.body24);
        t24.setText(" ");
        TextView t25 = findViewById(R.id.body25);
        t25.setText(" ");
        TextView t26 = findViewById(R.id.body26);
        t26.setText(" ");
        TextView t27 = findViewById(R.id.body27);
        t27.setText(" ");
        TextView t28 = findViewById(R.id.body28);
        t28.setText(" ");
        TextView t29 = findViewById(R.id.body29);
        t29.setText(" ");
        TextView t30 = findViewById(R.id.body30);
        t30.setText(" ");
        TextView t31 = findViewById(R.id.body31);
        t31.setText(" ");
        TextView t32 = findViewById(R.id.body32);
        t32.setText(" ");
        TextView t33 = findViewById(R.id.body33);
        t33.setText(" ");
        TextView t34 = findViewById(R.id.body34);
        t34.setText(" ");
        TextView t35 = findViewById(R.id.body35);
        t35.setText(" ");
        TextView t36 = findViewById(R.id.body36);
        t36.setText(" ");
        TextView t37 = findViewById(R.id.body37);
        t37.setText(" ");
        TextView t38 = findViewById(R.id.body38);
        t38.setText(" ");
        TextView t39 = findViewById(R.id.body39);
        t39.setText(" ");
        TextView t40 = findViewById(R.id.body40);
        t40.setText(" ");



        // Goes back to Page15 with a left-to-right slide, matching the direction of travel.
        ek = findViewById(R.id.previous);

        ek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change the color of the button when clicked
                ek.setBackgroundColor(Color.GREEN);

                // Show the interstitial ad if it is loaded
                if (interstitialAd != null) {
                    // The ad is shown first and its callback is set right after, replacing the
                    // logging callback installed on load; this one's dismissal handler navigates
                    // but does not clear interstitialAd.
                    interstitialAd.show(Page16.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Start the new activity after the ad is dismissed
                            Intent intent = new Intent(Page16.this, Page15.class);
                            // Finishing before starting the next page removes this one from the
                            // back stack, so back from Page15 does not return here.
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply the custom slide animation to
                            // this transition.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show still moves the user on, by reusing the dismissal
                            // path.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Start the new activity if the ad is not loaded
                    Intent intent = new Intent(Page16.this, Page15.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
            }
        });


        // Mirrors the previous button but goes to Page17 and slides right-to-left.
        dui = findViewById(R.id.next);
        dui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Change the color of the button when clicked
                dui.setBackgroundColor(Color.GREEN);

                // Show the interstitial ad if it is loaded
                if (interstitialAd != null) {
                    // Same show-then-replace-callback order as the previous button; here dismissal
                    // leads to Page17.
                    interstitialAd.show(Page16.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // Start the new activity after the ad is dismissed
                            Intent intent = new Intent(Page16.this, Page17.class);
                            finish();
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show falls through to the same navigation as dismissal.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // Start the new activity if the ad is not loaded
                    Intent intent = new Intent(Page16.this, Page17.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });



        // The AdView is created in code and attached before layout so that it is measured along
        // with the container.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);
        // Waiting for a layout pass lets getAdSize read the container's real width rather than 0.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Guards against repeated calls, because the listener is never removed and
                        // fires on every later layout pass.
                        if (!bannerSetupDone) {
                            bannerSetupDone = true;
                            loadBannerAd(Page16.this);
                        }
                    }
                });
        // One default request, used only for the interstitial; the banner builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads asynchronously; a click before the callback arrives finds interstitialAd null and
        // navigates without an ad.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {

                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Default callback that logs events and clears the field once the ad is
                        // dismissed or fails to show; a button click replaces it with its
                        // navigating callback.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdClicked() {
                                        // Called when a click is recorded for an ad.
                                        Log.d("ContentValues", "Ad was clicked.");
                                    }

                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("ContentValues", "Ad dismissed fullscreen content.");
                                        // Clearing the field means the next back press or button
                                        // click does not try to show an ad that was already used.
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when ad fails to show.
                                        Log.e("ContentValues", "Ad failed to show fullscreen content.");
                                        interstitialAd = null;
                                    }

                                    @Override
                                    public void onAdImpression() {
                                        Log.d("ContentValues", "Ad recorded an impression.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d("ContentValues", "Ad showed fullscreen content.");
                                    }
                                });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        Log.i("ContentValues", loadAdError.getMessage());
                        // Null makes every later click or back press skip the ad.
                        interstitialAd = null;
                    }
                });

    }

/**
 * Sets the banner's unit id, sizes it from the container width, and loads it; it expects adView
 * and adContainer to be set already, as onCreate does before the layout listener can call it.
 */
public static void loadBannerAd(Page16 activity) {
    activity.adView.setAdUnitId(activity.getString(R.string.banner_ad_unit_id));

    AdSize adSize = getAdSize(activity);
    // The request builder comes from AdRequestFactory, which is given both the view and the chosen
    // size.
    AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(activity.adView, adSize);
    AdRequest adRequest = adRequestBuilder.build();
    activity.adView.loadAd(adRequest);
}

    /**
     * Works out the banner width in density-independent pixels and asks the SDK for an inline
     * adaptive size for the current orientation.
     */
    private static AdSize getAdSize(Page16 activity) {
        // Determine the ad width: the container's width, or the window width while the container has none.
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // The window bounds API exists only from API 30; on older devices windowMetrics and bounds
        // stay null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Guarded by the same version check, so windowMetrics is non-null whenever this runs.
            bounds = windowMetrics.getBounds();
        }

        float widthPixels = activity.adContainer.getWidth();
        // A width of 0 means the container has not been measured; the window width is used then,
        // or the display width below API 30.
        if( widthPixels == 0) {
            widthPixels = bounds != null ? bounds.width() : activity.getResources().getDisplayMetrics().widthPixels;
        }

        // Determine the ad size and device independent pixels.
        float density = activity.getResources().getDisplayMetrics().density;
        // Pixels become dp by dividing by density, and the cast truncates; for example, 1080 px at
        // density 2.75 gives 392.7, which becomes 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Create and return the adaptive AdSize object.
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity, adWidth);
    }

    /**
     * With a loaded interstitial, back shows the ad and stays on the page; without one, it does
     * the default back action.
     */
    @Override

    public final void onBackPressed() {

        if (interstitialAd != null) {

            // No navigating callback is set here, so the page stays open after the ad; the
            // load-time callback clears the field on dismissal, so the next back press reaches
            // super.
            interstitialAd.show(this);

        } else {

            // Default back handling; this finishes the activity when there is nothing else to pop.
            super.onBackPressed();

        }

    }




}
