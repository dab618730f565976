/*
 * Shows one page of a paged reader. onCreate fills a headline and a body from escaped Unicode
 * text, sets thirty-nine more text views to a single space, and wires previous and next buttons
 * that open Page2 and Page4. It also starts two ad loads: a banner that loadBannerAd sizes after
 * the first layout pass, and an interstitial that the load callback stores in interstitialAd. That
 * field is the state everything shares: both buttons and the back key show the interstitial when
 * it is non-null and otherwise act at once, and the full-screen callbacks either clear it or
 * finish the page.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.MobileAds;
import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdError;

public class Page3 extends AppCompatActivity {
    /**
     * Built in code rather than inflated, and added to adContainer in onCreate; loadBannerAd reads
     * it through the page, so it must exist before the first layout pass.
     */
    public AdView adView;
    public FrameLayout adContainer;
    /**
     * One-shot guard, because the global layout listener fires on every layout pass and is never
     * removed; without it each relayout would start another banner request.
     */
    public boolean adSizeSet = false;
    /**
     * Null until the asynchronous load succeeds; set back to null on load failure and by
     * AdCallbackPage3 once the ad is shown or fails to show, so every navigation path tests it
     * first.
     */
    public InterstitialAd interstitialAd;
    /**
     * Kept as fields so the anonymous click listeners can recolor their own button.
     */
    public Button next;
    public Button previous;

    /**
     * Order matters: the layout must be inflated before any findViewById, and the adView must be
     * created before the layout listener can call loadBannerAd.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        // Starts SDK initialization before any ad request in this method; the listener receives
        // adapter status once initialization completes.
        MobileAds.initialize(this, new AdapterStatusLogger());

        TextView headline = findViewById(R.id.headline);
        // Text is stored as Unicode escapes; the extra parentheses around the setText argument
        // have no effect.
        String headlineText = "\u0986\u09ac\u09c1 \u09ac\u0995\u09b0 \u0993 \u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf\u09ac\u09df\u09b8\u09cd\u0995\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 ";
        headline.setText((headlineText));

        TextView body = findViewById(R.id.body);
        // Several escaped passages joined with blank lines ("\n\n"), ending in a bracketed
        // footnote marker and, after further blank lines, the matching footnote.
        String bodyText = "\u0986\u09ac\u09c1 \u09ac\u0995\u09b0 \u0993 \u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u0990 \u09b8\u09ae\u09b8\u09cd\u09a4 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09b9\u09ac\u09c7\u09a8, \u09af\u09be\u09b0\u09be \u09ac\u09df\u09b8\u09cd\u0995 \u09ac\u09df\u09b8\u09c7 \u0987\u09a8\u09cd\u09a4\u09c7\u0995\u09be\u09b2 \u0995\u09b0\u09c7\u099b\u09c7\u09a8\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- " +
                "\n\n" +
                "\u0639\u064e\u0646\u0652 \u0639\u064e\u0644\u0650\u064a\u0650\u0651 \u0628\u0652\u0646\u0650 \u0623\u064e\u0628\u0650\u064a \u0637\u064e\u0627\u0644\u0650\u0628\u064d\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e\u0643\u064f\u0646\u0652\u062a\u064f \u0645\u064e\u0639\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u0650 \u0627\u0644\u0644\u0647\u064f\u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u0625\u0650\u0630\u0652 \u0637\u064e\u0644\u064e\u0639\u064e \u0623\u064e\u0628\u064f\u0648 \u0628\u064e\u0643\u0652\u0631\u064d \u0648\u064e\u0639\u064f\u0645\u064e\u0631\u064f \u0641\u064e\u0642\u064e\u0627\u0644\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064e \u0627\u0644\u0644\u0647\u064f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645\u00ab\u0647\u064e\u0630\u064e\u0627\u0646\u0650 \u0633\u064e\u064a\u0650\u0651\u062f\u064e\u0627 \u0643\u064f\u0647\u064f\u0648\u0644\u0650 \u0623\u064e\u0647\u0652\u0644\u0650 \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \u0645\u0650\u0646\u0652 \u0627\u0644\u0652\u0623\u064e\u0648\u0651\u064e\u0644\u0650\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0622\u062e\u0650\u0631\u0650\u064a\u0646\u064e \u0625\u0650\u0644\u0651\u064e\u0627 \u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0650\u0651\u064a\u0646\u064e \u0648\u064e\u0627\u0644\u0652\u0645\u064f\u0631\u0652\u0633\u064e\u0644\u0650\u064a\u0646\u064e \u064a\u064e\u0627 \u0639\u064e\u0644\u0650\u064a\u0651\u064f \u0644\u064e\u0627 \u062a\u064f\u062e\u0652\u0628\u0650\u0631\u0652\u0647\u064f\u0645\u064e\u0627\u00bb " +
                "\n\n" +
                "\u201c\u0986\u09b2\u09c0 \u0987\u09ac\u09a8 \u0986\u09ac\u09c1 \u09a4\u09be\u09b2\u09c7\u09ac \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4\u0964 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u098f\u0995\u09a6\u09be \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u099b\u09bf\u09b2\u09be\u09ae \u09b9\u09a0\u09be\u09ce \u0995\u09b0\u09c7 \u0986\u09ac\u09c1 \u09ac\u0995\u09b0 \u0993 \u0993\u09ae\u09b0 \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1\u09ae\u09be\u0993 \u099a\u09b2\u09c7 \u0986\u09b8\u09b2\u09c7\u09a8\u0964 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09ac\u09b2\u09b2\u09c7\u09a8, \u09a4\u09be\u09b0\u09be \u0989\u09ad\u09df\u09c7 \u09ac\u09c3\u09a6\u09cd\u09a7 \u09ac\u09df\u09b8\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3\u0995\u09be\u09b0\u09c0 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae\u09a6\u09c7\u09b0 \u09b8\u09b0\u09a6\u09be\u09b0 \u09b9\u09ac\u09c7- \u09a4\u09be\u09b0\u09be \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0 \u09b2\u09cb\u0995 \u09b9\u09cb\u0995 \u0986\u09b0 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0 \u0989\u09ae\u09cd\u09ae\u09a4\u09c7\u09b0\u0964 \u09a4\u09ac\u09c7 \u09a8\u09ac\u09c0 \u09b0\u09be\u09b8\u09c2\u09b2\u0997\u09a3 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4\u0964 \u09b9\u09c7 \u0986\u09b2\u09c0, \u09a4\u09c1\u09ae\u09bf \u098f \u09b8\u0982\u09ac\u09be\u09a6 \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u09a6\u09bf\u0993 \u09a8\u09be\u0964[1]\u201d  " +
                "\n\n \n \n \n\n" + "[1]\u09a4\u09bf\u09b0\u09ae\u09bf\u09af\u09bf, \u09ae\u09be\u09a8\u09be\u0995\u09c7\u09ac \u0985\u09a7\u09cd\u09af\u09be\u09df, \u09b9\u09be\u09a6\u09bf\u09b8:\u09e8\u09ee\u09ef\u09ed  ";
        body.setText((bodyText));

        // body2 through body40 each receive a single space; only the headline and body carry text
        // on this page.
        TextView body2 = findViewById(R.id.body2);
        String bodyText2 = " ";
        body2.setText((bodyText2));

        TextView body3 = findViewById(R.id.body3);
        String bodyText3 = " ";
        body3.setText((bodyText3));

        TextView body4 = findViewById(R.id.body4);
        String bodyText4 = " ";
        body4.setText((bodyText4));

        TextView body5 = findViewById(R.id.body5);
        String bodyText5 = " ";
        body5.setText((bodyText5));

        TextView body6 = findViewById(R.id.body6);
        String bodyText6 = " ";
        body6.setText((bodyText6));

        TextView body7 = findViewById(R.id.body7);
        String bodyText7 = " ";
        body7.setText((bodyText7));

        TextView body8 = findViewById(R.id.body8);
        String bodyText8 = " ";
        body8.setText((bodyText8));

        TextView body9 = findViewById(R.id.body9);
        String bodyText9 = " ";
        body9.setText((bodyText9));

        TextView body10 = findViewById(R.id.body10);
        String bodyText10 = " ";
        body10.setText((bodyText10));

        TextView body11 = findViewById(R.id.body11);
        String bodyText11 = " ";
        body11.setText((bodyText11));

        TextView body12 = findViewById(R.id.body12);
        String bodyText12 = " ";
        body12.setText((bodyText12));

        TextView body13 = findViewById(R.id.body13);
        String bodyText13 = " ";
        body13.setText((bodyText13));

        TextView body14 = findViewById(R.id.body14);
        String bodyText14 = " ";
        body14.setText((bodyText14));

        TextView body15 = findViewById(R.id.body15);
        String bodyText15 = " ";
        body15.setText((bodyText15));

        TextView body16 = findViewById(R.id.body16);
        String bodyText16 = " ";
        body16.setText((bodyText16));

        TextView body17 = findViewById(R.id.body17);
        String bodyText17 = " ";
        body17.setText((bodyText17));

        TextView body18 = findViewById(R.id.body18);
        String bodyText18 = " ";
        body18.setText((bodyText18));

        TextView body19 = findViewById(R.id.body19);
        String bodyText19 = " ";
        body19.setText((bodyText19));

        TextView body20 = findViewById(R.id.body20);
        String bodyText20 = " ";
        body20.setText((bodyText20));

        TextView body21 = findViewById(R.id.body21);
        String bodyText21 = " ";
        body21.setText((bodyText21));

        TextView body22 = findViewById(R.id.body22);
        String bodyText22 = " ";
        body22.setText((bodyText22));

        TextView body23 = findViewById(R.id.body23);
        String bodyText23 = " ";
        body23.setText((bodyText23));

        TextView body24 = findViewById(R.id.body24);
        String bodyText24 = " ";
        body24.setText((bodyText24));

        TextView body25 = findViewById(R.id.body25);
        String bodyText25 = " ";
        body25.setText((bodyText25));

        TextView body26 = findViewById(R.id.body26);
        String bodyText26 = " ";
        body26.setText((bodyText26));

        TextView body27 = findViewById(R.id.body27);
        String bodyText27 = " ";
        body27.setText((bodyText27));

        TextView body28 = findViewById(R.id.body28);
        String bodyText28 = " ";
        body28.setText((bodyText28));

        TextView body29 = findViewById(R.id.body29);
        String bodyText29 = " ";
        body29.setText((bodyText29));

        TextView body30 = findViewById(R.id.body30);
        String bodyText30 = " ";
        body30.setText((bodyText30));

        TextView body31 = findViewById(R.id.body31);
        String bodyText31 = " ";
        body31.setText((bodyText31));

        TextView body32 = findViewById(R.id.body32);
        String bodyText32 = " ";
        body32.setText((bodyText32));

        TextView body33 = findViewById(R.id.body33);
        String bodyText33 = " ";
        body33.setText((bodyText33));

        TextView body34 = findViewById(R.id.body34);
        String bodyText34 = " ";
        body34.setText((bodyText34));

        TextView body35 = findViewById(R.id.body35);
        String bodyText35 = " ";
        body35.setText((bodyText35));

        TextView body36 = findViewById(R.id.body36);
        String bodyText36 = " ";
        body36.setText((bodyText36));

        TextView body37 = findViewById(R.id.body37);
        String bodyText37 = " ";
        body37.setText((bodyText37));

        TextView body38 = findViewById(R.id.body38);
        String bodyText38 = " ";
        body38.setText((bodyText38));

        TextView body39 = findViewById(R.id.body39);
        String bodyText39 = " ";
        body39.setText((bodyText39));

        TextView body40 = findViewById(R.id.body40);
        String bodyText40 = " ";
        body40.setText((bodyText40));


        previous = findViewById(R.id.previous);
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recolors immediately as click feedback, before any ad or navigation happens.
                previous.setBackgroundColor(Color.GREEN);
                // A non-null ad means one loaded and has not yet been shown or failed; otherwise
                // the else branch navigates with no ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Page3.this);
                    // The callback set here replaces the one installed at load time, so when this
                    // ad closes, the page navigates to Page2 instead of only finishing.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            // finish() comes before startActivity so Page3 leaves the back stack;
                            // a finishing activity can still start another one.
                            Intent intent = new Intent(Page3.this, Page2.class);
                            finish();
                            startActivity(intent);
                            // Must follow startActivity to apply to this transition: Page2 slides
                            // in from the left and this page slides out to the right.
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show reuses the dismissal path, so the user still reaches
                            // Page2 instead of being stuck.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad is available (none loaded yet, the load failed, or the ad was used),
                    // so navigate at once with the same finish, start and animation steps.
                    Intent intent = new Intent(Page3.this, Page2.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                }
            }
        });

        next = findViewById(R.id.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same feedback and ad check as the previous button, but the target is Page4.
                next.setBackgroundColor(Color.GREEN);
                if (interstitialAd != null) {
                    interstitialAd.show(Page3.this);
                    // This replaces the load-time callback so dismissal leads on to Page4.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            Log.d("TAG", "The ad was dismissed.");
                            Intent intent = new Intent(Page3.this, Page4.class);
                            finish();
                            startActivity(intent);
                            // The animations mirror the previous button's: Page4 enters from the
                            // right and this page exits to the left.
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Failing to show still advances to Page4.
                            onAdDismissedFullScreenContent();
                        }
                    });
                } else {
                    // No ad to show, so go forward immediately.
                    Intent intent = new Intent(Page3.this, Page4.class);
                    finish();
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
            }
        });

        // The layout id names the FrameLayout container; the actual AdView is created on the next
        // line and added as its child.
        adContainer = findViewById(R.id.adView);
        adView = new AdView(this);
        adContainer.addView(adView);
        // Loading waits for a layout pass so the container's getWidth() is measured; before layout
        // it returns 0.
        ViewTreeObserver viewTreeObserver = adContainer.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adSizeSet) {
                    adSizeSet = true;
                    loadBannerAd(Page3.this);
                }
            }
        });

        // Requested once per onCreate; the result arrives asynchronously, so button presses before
        // it loads navigate without an ad.
        AdRequest adRequest0 = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest0,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeping the field null makes the buttons and back key take their no-ad
                        // branches.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside the anonymous load callback, this refers to that callback, which
                        // matches the constructor parameter; the inner-class instance is bound to
                        // the enclosing Page3.
                        interstitialAd.setFullScreenContentCallback(new AdCallbackPage3(this));
                    }
                });
    }

    /**
     * Static but tied to one page instance; it is called once from the layout listener after the
     * container has been measured.
     */
    public static void loadBannerAd(Page3 page) {
        // The unit id must be set on the view before loadAd is called.
        page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));
        WindowMetrics windowMetrics = null;
        Rect bounds = null;
        // WindowMetrics exists only on API 30 (R) and newer; on older devices windowMetrics and
        // bounds stay null and the display-metrics fallback is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = windowMetrics.getBounds();
        }

        // Width in pixels of the container, which is measured by the time the layout listener
        // runs.
        float adWidthPixels = page.adContainer.getWidth();

        // A width of 0 means the container was not yet measured or is collapsed; then the full
        // window width stands in.
        if (adWidthPixels == 0) {
            // Prefers the window bounds on API 30+, otherwise the display's widthPixels, for
            // example 1080 on a 1080-pixel-wide screen.
            adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
        }

        // Converts pixels to dp and truncates; for example 1080 px at density 2.75 gives 392.7,
        // cast to 392 dp.
        int adWidthDp = (int) (adWidthPixels / page.getResources().getDisplayMetrics().density);
        // The SDK chooses the banner height for this width in the current orientation, so a
        // rotation that recreates the activity measures again.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidthDp);

        // Applies the size to the banner and yields the request builder
        AdRequest.Builder builder = AdRequestFactory.createBuilder(page.adView, adSize);
        AdRequest adRequest = builder.build();

        // The load is asynchronous; the banner appears inside adContainer when the request
        // completes.
        page.adView.loadAd(adRequest);
    }

    /**
     * With an ad pending, back shows it instead of leaving; AdCallbackPage3 then clears the field,
     * so the next back press takes the default action. If a button has already replaced that
     * callback, dismissal follows the button's navigation instead.
     */
    @Override
    public final void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // No ad, so back behaves normally and closes this page.
            super.onBackPressed();  // Execute the default back button action
        }
    }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage3 extends FullScreenContentCallback {
        public AdCallbackPage3(InterstitialAdLoadCallback owner) {
        }

        /**
         * Dismissal after a back-key show only finishes this page and starts no other activity.
         */
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing here lets the next back press or button tap take the no-ad path instead of
            // retrying a failed ad.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so a further back press while it is on screen or
            // after it closes does not show the same ad object again.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
