/*
 * Shows one text page in a chain of page activities, with a banner ad at the bottom and an
 * interstitial ad shown around navigation. onCreate fills a headline and forty body TextViews from
 * string fields. It then wires previous and next buttons that finish this activity and open Page32
 * or Page34. The interstitialAd field, filled by an asynchronous load callback, decides whether a
 * click or the back key first shows the interstitial; button navigation then waits for the ad to
 * be dismissed or to fail to show. The banner loads once, after the first layout pass, through the
 * static loadBannerAd.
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
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Its fields are public because the static loadBannerAd and the nested callback classes read them
 * through a Page33 reference rather than through this.
 */
public class Page33 extends AppCompatActivity {
    public Button nextButton, previousButton;
    /**
     * Null until the load started at the end of onCreate succeeds. Both click handlers and
     * onBackPressed branch on it, so a tap made before the load finishes navigates with no ad.
     */
    public InterstitialAd interstitialAd;

    /**
     * The layout's holder for the banner; its measured width decides the banner size in
     * loadBannerAd.
     */
    public FrameLayout adContainer;
    public AdView adView;
    /**
     * Set on the first global layout callback so the banner request is sent once, although that
     * listener fires on every later layout pass too.
     */
    public boolean adLoaded = false;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page33);

        // The ad loads below are issued right after this call, without waiting for the object
        // passed here to be notified that initialization has finished.
        MobileAds.initialize(this, new AdapterStatusLogger());


        TextView text =findViewById(R.id.headline);
        // The headline comes from a literal here, while every body view is filled from a field
        // declared below.
        text.setText("\u0989\u09ae\u09cd\u09ae\u09c7 \u09b9\u09be\u09b0\u09be\u09ae \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c0 ");

        // The same local is reused for all forty body views. body gets str1, which holds the
        // page's text, and body2 through body40 each get a one-space string.
        text =findViewById(R.id.body);
        text.setText(str1);

        text =findViewById(R.id.body2);
        text.setText(str2);

        text =findViewById(R.id.body3);
        text.setText(str3);
        text =findViewById(R.id.body4);
        text.setText(str4);
        text =findViewById(R.id.body5);
        text.setText(str5);
        text =findViewById(R.id.body6);
        text.setText(str6);
        text =findViewById(R.id.body7);
        text.setText(str7);
        text =findViewById(R.id.body8);
        text.setText(str8);
        text =findViewById(R.id.body9);
        text.setText(str9);
        text =findViewById(R.id.body10);
        text.setText(str10);
        text =findViewById(R.id.body11);
        text.setText(str11);
        text =findViewById(R.id.body12);
        text.setText(str12);
        text =findViewById(R.id.body13);
        text.setText(str13);
        text =findViewById(R.id.body14);
        text.setText(str14);
        text =findViewById(R.id.body15);
        text.setText(str15);
        text =findViewById(R.id.body16);
        text.setText(str16);
        text =findViewById(R.id.body17);
        text.setText(str17);
        text =findViewById(R.id.body18);
        text.setText(str18);
        text =findViewById(R.id.body19);
        text.setText(str19);
        text =findViewById(R.id.body20);
        text.setText(str20);
        text =findViewById(R.id.body21);
        text.setText(str21);
        text =findViewById(R.id.body22);
        text.setText(str22);
        text =findViewById(R.id.body23);
        text.setText(str23);
        text =findViewById(R.id.body24);
        text.setText(str24);
        text =findViewById(R.id.body25);
        text.setText(str25);
        text =findViewById(R.id.body26);
        text.setText(str26);
        text =findViewById(R.id.body27);
        text.setText(str27);
        text =findViewById(R.id.body28);
        text.setText(str28);
        text =findViewById(R.id.body29);
        text.setText(str29);
        text =findViewById(R.id.body30);
        text.setText(str30);
        text =findViewById(R.id.body31);
        text.setText(str31);
        text =findViewById(R.id.body32);
        text.setText(str32);
        text =findViewById(R.id.body33);
        text.setText(str33);
        text =findViewById(R.id.body34);
        text.setText(str34);
        text =findViewById(R.id.body35);
        text.setText(str35);
        text =findViewById(R.id.body36);
        text.setText(str36);
        text =findViewById(R.id.body37);
        text.setText(str37);
        text =findViewById(R.id.body38);
        text.setText(str38);
        text =findViewById(R.id.body39);
        text.setText(str39);
        text =findViewById(R.id.body40);
        text.setText(str40);








        // Previous goes to Page32, next goes to Page34. Apart from the target page and the pair of
        // transition animations, the two handlers are the same.
        previousButton = findViewById(R.id.previous);
        previousButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The green background is the only press feedback. It stays until this activity
                // finishes, which may be after an ad is closed.
                previousButton.setBackgroundColor(Color.GREEN);


                // interstitialAd stays null until the load callback's onAdLoaded() runs, and goes back to
                // null if onAdFailedToLoad() reports a load error. While it is null, the click navigates at once.
                if (interstitialAd != null) {
                    // show() is called with this activity as the host. The callback set on the
                    // next statement replaces the AdCallback installed in onAdLoaded.
                    interstitialAd.show(Page33.this);

                    // When an interstitial is held, navigation to Page32 happens only inside this
                    // callback's onAdDismissedFullScreenContent(), not when the click returns.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() comes before startActivity, so this page leaves the back
                            // stack and back from Page32 does not return here.
                            Intent intent = new Intent(Page33.this, Page32.class);
                            Page33.this.finish();
                            Page33.this.startActivity(intent);
                            // The enter and exit animations are passed right after startActivity
                            // so they apply to this change; the next button uses the mirrored
                            // pair.
                            Page33.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failure to show is handled like a dismissal, so the click still
                            // changes the page instead of leaving the user stuck on an ad that
                            // never appeared.
                            onAdDismissedFullScreenContent();
                        }
                    });

                }

                else {

                    // With no loaded interstitial, the page changes at once with the same finish,
                    // start and transition steps as the dismissal callback.
                    Intent intent = new Intent(Page33.this, Page32.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }

        });


///next
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same feedback as the previous button; the colour stays until this activity
                // finishes.
                nextButton.setBackgroundColor(Color.GREEN);


                if (interstitialAd != null) {
                    // As in the previous handler, the navigation callback set right after show()
                    // replaces the one from onAdLoaded.
                    interstitialAd.show(Page33.this);

                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public final void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");

                            // Page34 is opened only after the ad closes, so the user returns to
                            // this page's content flow only when the full-screen ad is gone.
                            Intent intent = new Intent(Page33.this, Page34.class);
                            Page33.this.finish();
                            Page33.this.startActivity(intent);
                            Page33.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Show failure is treated as dismissal so the move to Page34 still
                            // happens.
                            onAdDismissedFullScreenContent();
                        }

                    });




                }
                else {

                    // Direct navigation when no interstitial is held, either because the load has
                    // not finished or because it failed.
                    Intent intent = new Intent(Page33.this, Page34.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                }
            }
        });

///ads
        adContainer = findViewById(R.id.adView);
        // The AdView is built in code and added with no unit id. loadBannerAd sets the id, which
        // has to happen before loadAd is called.
        adView = new AdView(this);
        adContainer.addView(adView);

        // The banner waits for layout because loadBannerAd sizes it from adContainer.getWidth(),
        // which is 0 before the container has been measured. The listener is never removed, so it
        // keeps running on later layouts.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!adLoaded) {
                    // The flag is set before the call, so a layout pass triggered while the banner
                    // loads does not start a second request.
                    adLoaded = true;
                    loadBannerAd(Page33.this);
                }
            }
        });


        // A default request with no extras, used only for the interstitial; the banner builds its
        // own request in loadBannerAd.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();

        // The load is asynchronous. Until one of the callbacks below runs, interstitialAd stays
        // null and the buttons and back key act with no ad.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest,
                new InterstitialLoadCallback(this) {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field sends later clicks down the direct navigation branch.
                        interstitialAd = null;
                    }

                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        // From here on, clicks and the back key show this ad before acting.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Here `this` is the anonymous InterstitialLoadCallback, not Page33.
                        interstitialAd.setFullScreenContentCallback(new AdCallback(this));

                    }
                });



    }


    /**
     * Static, so it works only through the page passed in; it reads adView and adContainer, which
     * onCreate sets before the layout listener can call here.
     */
    public static void loadBannerAd(Page33 page) {

        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));

        // Window metrics are read only on API level R and above, where getCurrentWindowMetrics
        // exists. On older levels both windowMetrics and bounds stay null.
        WindowMetrics windowMetrics = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }
        Rect bounds = null;
        // Same version check as above, so windowMetrics is never dereferenced while null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // The container's width in pixels. It is 0 if the container has not been laid out or has
        // no width.
        float widthPixels = page.adContainer.getWidth();

        if (widthPixels == 0) {
            // Fallback order: the window bounds width on API level R and above, otherwise the
            // display's pixel width. Either way the banner spans the full window instead of using
            // a width of 0.
            widthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        float density = page.getResources().getDisplayMetrics().density;
        // Pixel width is converted to density-independent units, which the adaptive size call
        // expects. Example: 1080 px at density 2.75 gives 392.72, and the int cast truncates it to
        // 392.
        int adWidth = (int) (widthPixels / density);

        // The height is chosen for the current orientation from the given width. A page rotated
        // later gets no new size, because loadBannerAd runs only once per activity instance.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

        // Prepares the banner request for the computed adaptive size
        AdRequest.Builder adRequestBuilder = AdRequestFactory.createBuilder(page.adView, adSize);
        AdRequest adRequest = adRequestBuilder.build();
        // The banner request is sent only after the unit id and the computed size have been
        // applied above.
        page.adView.loadAd(adRequest);
    }


        @Override
    public final void onBackPressed() {
        // When an interstitial is held, back shows it and skips super.onBackPressed(), so this
        // activity stays open. What runs on dismissal is whichever callback was last set on the
        // ad: the AdCallback from onAdLoaded, or a button's navigation callback.
        if (interstitialAd != null)
        {
            interstitialAd.show(Page33.this);
        }
        else
        {
            super.onBackPressed();
        }
    }

    /**
     * Body text for the first body view, written as Unicode escapes; the \n\n sequences become
     * paragraph breaks in the TextView.
     */
    String str1 = "\u0989\u09ae\u09cd\u09ae\u09c7 \u09b9\u09be\u09b0\u09be\u09ae \u09ac\u09bf\u09a8\u09a4\u09c7 \u09ae\u09bf\u09b2\u09b9\u09be\u09a8 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099b\u09bf\u09b2\u09c7\u09a8, \u0986\u09a8\u09be\u09b8 \u0987\u09ac\u09a8 \u09ae\u09be\u09b2\u09c7\u0995 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u098f\u09b0 \u0996\u09be\u09b2\u09be\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09a4\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09c7\u09a8\u0964 \u09a4\u09bf\u09a8\u09bf \u098f\u0995\u09a6\u09bf\u09a8 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u0995\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u09a8, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8,  \n\n \u00ab\u0623\u064e\u0648\u0651\u064e\u0644\u064f \u062c\u064e\u064a\u0652\u0634\u064d \u0645\u0650\u0646\u0652 \u0623\u064f\u0645\u0651\u064e\u062a\u0650\u064a \u064a\u064e\u063a\u0652\u0632\u064f\u0648\u0646\u064e \u0627\u0644\u0628\u064e\u062d\u0652\u0631\u064e \u0642\u064e\u062f\u0652 \u0623\u064e\u0648\u0652\u062c\u064e\u0628\u064f\u0648\u0627\u00bb\u060c \u0642\u064e\u0627\u0644\u064e\u062a\u0652 \u0623\u064f\u0645\u0651\u064f \u062d\u064e\u0631\u064e\u0627\u0645\u064d: \u0642\u064f\u0644\u0652\u062a\u064f: \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0623\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650\u0645\u0652\u061f \u0642\u064e\u0627\u0644\u064e: \u00ab\u0623\u064e\u0646\u0652\u062a\u0650 \u0641\u0650\u064a\u0647\u0650\u0645\u0652\u00bb\u060c \u062b\u064f\u0645\u0651\u064e \u0642\u064e\u0627\u0644\u064e \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064f \u0635\u064e\u0644\u0651\u064e\u0649 \u0627\u0644\u0644\u0647\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650 \u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e: \u00ab\u0623\u064e\u0648\u0651\u064e\u0644\u064f \u062c\u064e\u064a\u0652\u0634\u064d \u0645\u0650\u0646\u0652 \u0623\u064f\u0645\u0651\u064e\u062a\u0650\u064a \u064a\u064e\u063a\u0652\u0632\u064f\u0648\u0646\u064e \u0645\u064e\u062f\u0650\u064a\u0646\u064e\u0629\u064e \u0642\u064e\u064a\u0652\u0635\u064e\u0631\u064e \u0645\u064e\u063a\u0652\u0641\u064f\u0648\u0631\u064c \u0644\u064e\u0647\u064f\u0645\u0652\u00bb\u060c \u0641\u064e\u0642\u064f\u0644\u0652\u062a\u064f: \u0623\u064e\u0646\u064e\u0627 \u0641\u0650\u064a\u0647\u0650\u0645\u0652 \u064a\u064e\u0627 \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0651\u064e\u0647\u0650\u061f \u0642\u064e\u0627\u0644\u064e: \u00ab\u0644\u0627\u064e\u00bb \n\n\u0986\u09ae\u09be\u09b0 \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u09b8\u09b0\u09cd\u09ac \u09aa\u09cd\u09b0\u09a5\u09ae \u09af\u09c7 \u09b8\u09c8\u09a8\u09cd\u09af \u09a6\u09b2\u099f\u09bf \u09b8\u09ae\u09c1\u09a6\u09cd\u09b0\u09c7 \u09af\u09c1\u09a6\u09cd\u09a7 \u09aa\u09b0\u09bf\u099a\u09be\u09b2\u09a8\u09be \u0995\u09b0\u09ac\u09c7, \u09a4\u09be\u09b0\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u0995\u09c7 \u0985\u09ac\u09a7\u09be\u09b0\u09bf\u09a4 \u0995\u09b0\u09c7 \u09a8\u09c7\u09ac\u09c7\u0964 \u098f \u0995\u09a5\u09be \u09b6\u09cb\u09a8\u09c7 \u0989\u09ae\u09cd\u09ae\u09c7 \u09b9\u09be\u09b0\u09be\u09ae \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09ac\u09b2\u09b2\u09c7\u09a8, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u0986\u09ae\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a5\u09be\u0995\u09a4\u09c7 \u099a\u09be\u0987\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09b2\u09c7\u09a8, \u09a4\u09c1\u09ae\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u09a4\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af \u09b9\u09a4\u09c7\u0964 \u09a4\u09be\u09b0\u09aa\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09be\u09b0 \u09ae\u09a7\u09cd\u09af \u09af\u09c7 \u09b8\u09c8\u09a8\u09cd\u09af \u09a6\u09b2\u099f\u09bf \u09b0\u09cb\u09ae \u09b8\u09ae\u09cd\u09b0\u09be\u099f \u09b8\u09c0\u099c\u09be\u09b0\u09c7\u09b0 \u09b6\u09b9\u09b0\u09c7 \u09af\u09c1\u09a6\u09cd\u09a7 \u0995\u09b0\u09ac\u09c7, \u09a4\u09be\u09b0\u09be \u09b8\u09ac\u09be\u0987 \u0995\u09cd\u09b7\u09ae\u09be \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4 \u09b9\u09ac\u09c7\u0964 \u0986\u09ae\u09bf \u09ac\u09b2\u09b2\u09be\u09ae, \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09b0 \u09b0\u09be\u09b8\u09c2\u09b2! \u0986\u09ae\u09bf \u09a4\u09be\u09a6\u09c7\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09cd\u09ad\u09c1\u0995\u09cd\u09a4 \u09b9\u09a4\u09c7 \u099a\u09be\u0987\u0964 \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u09ac\u09b2\u09b2\u09c7\u09a8, \u09a8\u09be\u0964[1] \n\n \n \n \n\n[1]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ef\u09e8\u09ea  ";

    /**
     * This field and str3 through str40 each hold one space, so the matching body views show no
     * visible text.
     */
    String str2= " ";

    String str3= " ";
    String str4= " ";
    String str5= " ";
    String str6= " ";
    String str7= " ";
    String str8= " ";
    String str9= " ";
    String str10= " ";
    String str11= " ";
    String str12= " ";
    String str13= " ";
    String str14= " ";
    String str15= " ";
    String str16= " ";
    String str17= " ";
    String str18= " ";
    String str19= " ";
    String str20= " ";
    String str21= " ";
    String str22= " ";
    String str23= " ";
    String str24= " ";
    String str25= " ";
    String str26= " ";
    String str27= " ";
    String str28= " ";
    String str29= " ";
    String str30= " ";
    String str31= " ";
    String str32= " ";
    String str33= " ";
    String str34= " ";
    String str35= " ";
    String str36= " ";
    String str37= " ";
    String str38= " ";
    String str39= " ";
    String str40= " ";

    /**
     * The interstitial's load callback, holding the page it loads for. AdCallback reaches the page
     * through it.
     */
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        /**
         * Kept for the whole life of the callback, so the page object stays reachable for as long
         * as the ad SDK holds the callback.
         */
        public final Page33 page;

        public InterstitialLoadCallback(Page33 page) {
            this.page = page;
        }
    }
}
