/*
 * Shows one fixed page of text with previous and next buttons that move to Page22 or Page24 with a
 * slide animation, plus a banner ad and an interstitial ad. onCreate fills the text views, wires
 * both buttons, defers banner loading to the first layout pass, and starts an asynchronous
 * interstitial load whose result lands in the shared interstitialAd field. The buttons and back
 * press all read that field: with an ad they show it and act when it closes or fails to show, and
 * without one they act at once. loadAdaptiveBanner relies on adView and adContainer being assigned
 * first, which onCreate does before it registers the layout listener that calls it.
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

public class Page23 extends AppCompatActivity {
 /**
  * Banner view built in code in onCreate and placed in adContainer; loadAdaptiveBanner gives it a
  * unit id and size and then loads it.
  */
 public AdView adView;
  /**
   * Flipped to true on the first global layout pass so the banner is sized and loaded once, even
   * though the layout listener keeps firing.
   */
  public boolean bannerSized = false;
  /**
   * Holder for the banner; its measured width sets the ad width, so it must be laid out before
   * that width is nonzero.
   */
  public FrameLayout adContainer;
  public Button nextButton;
  public Button previousButton;
  /**
   * With a loaded interstitial, back shows the ad instead of leaving; the callback set on load
   * then calls finish() when the ad closes, so the back action takes effect only after the ad.
   * With no ad, default back handling runs at once.
   */
  @Override
  public void onBackPressed() {
    if (interstitialAd != null) {
      interstitialAd.show(Page23.this);

    } else {
      super.onBackPressed();
    }
  }
  /**
   * Null until onAdLoaded stores an ad, and null again after a load failure or when
   * AdCallbackPage23 sees the ad shown or failing to show; each show path checks for null before
   * using it.
   */
  public InterstitialAd interstitialAd;
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_page23);

    // The completion listener only logs adapter status; nothing else in this page waits on it, and
    // the ad loads below are issued right after this call.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {
        // One debug line per adapter key, with that adapter's description and latency as reported
        // by the SDK.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterClass : statusMap.keySet()) {
          AdapterStatus status = statusMap.get(adapterClass);
          Log.d("MyApp", String.format(
                  "Adapter name: %s, Description: %s, Latency: %d",
                  adapterClass, status.getDescription(), status.getLatency()));
          }
        }

    });

    TextView headline = findViewById(R.id.headline);
    // Headline and body text come from escaped Unicode string literals in code, not from string
    // resources.
    headline.setText("\u0996\u09be\u09a6\u09c0\u099c\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09bf ");
    TextView body = findViewById(R.id.body);
    // The literal contains \n\n pairs, which TextView shows as blank lines between paragraphs.
    body.setText("\u0996\u09be\u09a6\u09c0\u099c\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be\u0995\u09c7 \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u09a6\u09c1\u09a8\u09bf\u09df\u09be\u09a4\u09c7\u0987 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u0998\u09b0\u09c7\u09b0 \u09b8\u09c1\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964 \u09aa\u09cd\u09b0\u09ae\u09be\u09a3- \n\n\u0639\u064e\u0646\u0652 \u0639\u064e\u0627\u0626\u0650\u0634\u064e\u0629\u064e \u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647\u0627 \u0642\u064e\u0627\u0644\u064e\u062a\u0652 \u0628\u064e\u0634\u0651\u064e\u0631\u064e \u0631\u064e\u0633\u064f\u0648\u0644\u064f \u0627\u0644\u0644\u0647\u064f\u062e\u064e\u062f\u0650\u064a\u062c\u064e\u0629\u064e \u0628\u0650\u0646\u0652\u062a\u064e \u062e\u064f\u0648\u064e\u064a\u0652\u0644\u0650\u062f\u064d \u0628\u0650\u0628\u064e\u064a\u0652\u062a\u064d \u0641\u0650\u064a \u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650 \n\n\u201c\u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a5\u09c7\u0995\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2\u09c1\u09b2\u09cd\u09b2\u09be\u09b9 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0996\u09be\u09a6\u09bf\u099c\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be\u0995\u09c7 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7 \u098f\u0995\u099f\u09bf \u0998\u09b0\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09bf\u09df\u09c7\u099b\u09c7\u09a8\u0964[1]\u201d \n\n\u0639\u064e\u0646\u0652\u0623\u064e\u0628\u0650\u064a\u0647\u064f\u0631\u064e\u064a\u0652\u0631\u064e\u0629\u064e\u060c\u0631\u0636\u064a \u0627\u0644\u0644\u0647 \u0639\u0646\u0647 \u0642\u064e\u0627\u0644\u064e: \u0633\u064e\u0645\u0650\u0639\u0652\u062a\u064f\u0647\u064f\u064a\u064e\u0642\u064f\u0648\u0644\u064f: \u0623\u064e\u062a\u064e\u0649\u062c\u0650\u0628\u0652\u0631\u0650\u064a\u0644\u064f\u0627\u0644\u0646\u0651\u064e\u0628\u0650\u064a\u0651\u064e\u0635\u064e\u0644\u0651\u064e\u0649\u0627\u0644\u0644\u0647\u064f\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u0650\u0648\u064e\u0633\u064e\u0644\u0651\u064e\u0645\u064e\u060c\u0641\u064e\u0642\u064e\u0627\u0644\u064e: \u00ab\u0647\u064e\u0630\u0650\u0647\u0650\u062e\u064e\u062f\u0650\u064a\u062c\u064e\u0629\u064f\u0642\u064e\u062f\u0652\u0623\u064e\u062a\u064e\u062a\u0652\u0643\u064e\u060c\u0645\u064e\u0639\u064e\u0647\u064e\u0627\u0625\u0650\u0646\u064e\u0627\u0621\u064c\u0641\u0650\u064a\u0647\u0650\u0625\u0650\u062f\u064e\u0627\u0645\u064c\u0623\u064e\u0648\u0652\u0637\u064e\u0639\u064e\u0627\u0645\u064c\u0623\u064e\u0648\u0652\u0634\u064e\u0631\u064e\u0627\u0628\u064c\u060c\u0641\u064e\u0625\u0650\u0630\u064e\u0627\u0647\u0650\u064a\u064e\u0623\u064e\u062a\u064e\u062a\u0652\u0643\u064e\u0641\u064e\u0627\u0642\u0652\u0631\u064e\u0623\u0652\u0639\u064e\u0644\u064e\u064a\u0652\u0647\u064e\u0627\u0627\u0644\u0633\u0651\u064e\u0644\u064e\u0627\u0645\u064e\u0645\u0650\u0646\u0652\u0631\u064e\u0628\u0651\u0650\u0647\u064e\u0627\u0648\u064e\u0628\u064e\u0634\u0651\u0650\u0631\u0652\u0647\u064e\u0627\u0628\u0650\u0628\u064e\u064a\u0652\u062a\u064d\u0641\u0650\u064a\u0627\u0644\u0652\u062c\u064e\u0646\u0651\u064e\u0629\u0650\u0645\u0650\u0646\u0652\u0642\u064e\u0635\u064e\u0628\u064d\u0644\u064e\u0627\u0635\u064e\u062e\u064e\u0628\u064e\u0641\u0650\u064a\u0647\u0650\u0648\u064e\u0644\u064e\u0627\u0646\u064e\u0635\u064e\u0628\u064e\u00bb \n\n\u201c\u0986\u09ac\u09c1 \u09b9\u09c1\u09b0\u09be\u0987\u09b0\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09c1 \u09b9\u09a4\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u0986\u09ae\u09bf \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae\u0995\u09c7 \u09ac\u09b2\u09a4\u09c7 \u09b6\u09c1\u09a8\u09c7\u099b\u09bf, \u09a4\u09bf\u09a8\u09bf \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c2\u09b2 \u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09b2\u09be\u0987\u09b9\u09bf \u0993\u09df\u09be\u09b8\u09be\u09b2\u09cd\u09b2\u09be\u09ae \u098f\u09b0 \u0995\u09be\u099b\u09c7 \u099c\u09bf\u09ac\u09b0\u09c0\u09b2 \u0986. \u098f\u09b8\u09c7 \u09ac\u09b2\u09b2\u09c7\u09a8, \u098f\u0987 \u09af\u09c7, \u0996\u09be\u09a6\u09bf\u099c\u09be \u09b0\u09be\u09a6\u09bf\u09df\u09be\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u09a8\u09b9\u09be \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7, \u098f\u0995\u099f\u09bf \u09aa\u09be\u09a4\u09cd\u09b0 \u09af\u09be\u09a4\u09c7 \u09b0\u09df\u09c7\u099b\u09c7\u09a4\u09b0\u0995\u09be\u09b0\u09c0, \u0996\u09be\u09a6\u09cd\u09af \u0993 \u09aa\u09be\u09a8\u09c0\u09df, \u09a4\u09be \u09a8\u09bf\u09df\u09c7 \u0989\u09aa\u09b8\u09cd\u09a5\u09bf\u09a4 \u09b9\u09ac\u09c7\u0964 \u09af\u0996\u09a8 \u09b8\u09c7 \u09a4\u09cb\u09ae\u09be\u09b0 \u0995\u09be\u099b\u09c7 \u0986\u09b8\u09ac\u09c7, \u09a4\u0996\u09a8 \u09a4\u09c1\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0 \u09b0\u09ac\u09c7\u09b0 \u09aa\u0995\u09cd\u09b7 \u09a5\u09c7\u0995\u09c7 \u09a4\u09be\u09b0 \u09a8\u09bf\u0995\u099f \u09b8\u09be\u09b2\u09be\u09ae \u09aa\u09cc\u099b\u09be\u0993 \u098f\u09ac\u0982 \u09a4\u09be\u0995\u09c7 \u09ae\u09a8\u09bf-\u09ae\u09c1\u0995\u09cd\u09a4\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09a8\u09bf\u09b0\u09cd\u09ae\u09bf\u09a4 \u099c\u09be\u09a8\u09cd\u09a8\u09be\u09a4\u09c7\u09b0 \u098f\u0995\u099f\u09bf \u09aa\u09cd\u09b0\u09b8\u09be\u09a6\u09c7\u09b0 \u09b8\u09c1-\u09b8\u0982\u09ac\u09be\u09a6 \u09a6\u09be\u0993, \u09af\u09be\u09a4\u09c7 \u0995\u09cb\u09a8 \u099a\u09bf\u09b2\u09cd\u09b2\u09be-\u09aa\u09be\u09b2\u09cd\u09b2\u09be \u09a8\u09be\u0987 \u098f\u09ac\u0982 \u0995\u09cb\u09a8 \u0995\u09b7\u09cd\u099f-\u0995\u09cd\u09b2\u09c7\u09b6 \u09a8\u09be\u0987\u0964[2] \n\n \n \n \n\n[1]\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09ab\u09be\u09af\u09be\u09df\u09c7\u09b2 \u0985\u09a7\u09cd\u09af\u09be\u09df, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09e9\u09ea \n\n[2]\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e9\u09ee\u09e8\u09e6; \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae, \u09b9\u09be\u09a6\u09bf\u09b8: \u09e8\u09ea\u09e9\u09e8  "

    );
    // body2 through body40, 39 views in all, each get a single space; every id must exist in
    // activity_page23, since a missing one makes findViewById return null and setText throw.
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
      public void onClick(View v) {
        // The green background is set before either branch and is not reset anywhere in this
        // class, so the button stays green while an ad is on screen.
        previousButton.setBackgroundColor(Color.GREEN);
        if (interstitialAd != null) {
          interstitialAd.show(Page23.this);
          // This replaces the callback installed on load with one that navigates when the ad is
          // dismissed or fails to show. Until onAdDismissedFullScreenContent() runs, the page stays open.
          interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Called when fullscreen content is dismissed.
              Log.d("TAG", "The ad was dismissed.");
              Intent intent = new Intent(Page23.this, Page22.class);
              // Calling finish() before startActivity still works, because finish only schedules
              // this activity to close; it also keeps Page23 off the back stack, so back from
              // Page22 does not return here.
              finish();
              startActivity(intent);
              // Called after startActivity so the slide-in-left and slide-out-right pair applies
              // to this switch; the next button uses the opposite pair.
              overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);


            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // A failed show is handled as a dismissal, so the user still reaches Page22 instead
              // of being left on this page.
              onAdDismissedFullScreenContent();
            }
          });

        } else {
          // No ad loaded yet or after a failed load: the same navigation steps as the dismissal
          // callback, run at once.
          Intent intent = new Intent(Page23.this, Page22.class);
          finish();
          startActivity(intent);
          overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_right);
        }

      }

    });
    nextButton = findViewById(R.id.next);

    nextButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Same flow as the previous button, but it leads to Page24 with the right-to-left slide
        // pair.
        nextButton.setBackgroundColor(Color.GREEN);
        if (interstitialAd != null) {
          interstitialAd.show(Page23.this);
          // Replacing the load-time AdCallbackPage23 here means that when this ad is dismissed the
          // app moves to Page24 instead of only finishing this page.
          interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Called when fullscreen content is dismissed.
              Log.d("TAG", "The ad was dismissed.");
              Intent intent = new Intent(Page23.this, Page24.class);
              finish();
              startActivity(intent);
              overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);

            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // As on the previous button, a failed show falls through to the dismissal path so
              // navigation to Page24 still happens.
              onAdDismissedFullScreenContent();
            }
          });

        } else {

          // Taken when interstitialAd is null, for example when the click comes before onAdLoaded
          // or after a load failure.
          Intent intent = new Intent(Page23.this, Page24.class);
          finish();
          startActivity(intent);
          overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
        }

      }
    });

    // adView is created in code rather than inflated and added to the container with id adView;
    // its unit id and size are set later, in loadAdaptiveBanner.
    adContainer = findViewById(R.id.adView);
    adView = new AdView(this);
    adContainer.addView(adView);

    // This listener fires on every layout pass and is never removed; the bannerSized check makes
    // the first pass the only one that loads, at a point where adContainer may already have a
    // measured width.
    adContainer.getViewTreeObserver().addOnGlobalLayoutListener(
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            if (!bannerSized) {
              bannerSized = true;
              loadAdaptiveBanner(Page23.this);
            }
          }
        });
    // The request is built once and used only for the interstitial load; the banner gets its own
    // request in loadAdaptiveBanner.
    AdRequest request = new AdRequest.Builder().build();
    // Loading is asynchronous. Clicks that come before onAdLoaded() runs find interstitialAd null and
    // navigate without an ad.
    InterstitialAd.load(this,

            getString(R.string.admob_interstitial_id), request,

            new InterstitialAdLoadCallback() {
              @Override
              public void onAdLoaded(InterstitialAd ad) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                interstitialAd = ad;
                Log.i("ContentValues", "onAdLoaded");
                // Here this is the anonymous load callback, not the activity; AdCallbackPage23 is
                // an inner class, so it can still call the activity's finish() and write
                // interstitialAd.
                interstitialAd.setFullScreenContentCallback(new AdCallbackPage23(this));
              }

              @Override
              public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("ContentValues", loadAdError.getMessage());
                // Clearing the field sends buttons and back press down the plain navigation path;
                // no new load is attempted, so the page carries on without an interstitial.
                interstitialAd = null;
              }
            });


  }

  /**
   * Static, yet it works on the given page's adView and adContainer, so both must be non-null;
   * onCreate calls it only from the layout listener, which is registered after both are set.
   */
  public static void loadAdaptiveBanner(Page23 page) {
    page.adView.setAdUnitId(page.getString(R.string.banner_ad_unit_id));


    // Step 1 - Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    WindowMetrics windowMetrics = null;
    Rect bounds = null;
    // The same version check appears twice; on API 30 and up both blocks run and bounds holds the
    // current window bounds, while below that both stay null and the fallback uses display
    // metrics.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      windowMetrics = page.getWindowManager().getCurrentWindowMetrics();
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      bounds = windowMetrics.getBounds();
    }

    float adWidthPixels = page.adContainer.getWidth();
    // Zero means the container has not been measured yet; for example, on a window 1080 pixels
    // wide the fallback gives 1080.
    if (adWidthPixels == 0) {
      adWidthPixels = bounds != null ? bounds.width() : page.getResources().getDisplayMetrics().widthPixels;
    }

    float density = page.getResources().getDisplayMetrics().density;
    // Converts pixels to dp because the adaptive size call takes dp; for example, 1080 pixels at
    // density 2.625 gives 411.43, which the cast truncates to 411.
    int adWidth = (int) (adWidthPixels / density);

    // Step 2 - Determine the adaptive ad size for the ad width.
    AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(page, adWidth);

    // Step 3 - Create an ad request for the ad size.
    AdRequest.Builder builder = AdRequestFactory.createBuilder(page.adView, adSize);
    // The builder comes from AdRequestFactory given this adView and adSize; only the built request
    // is passed on to loadAd.
    AdRequest adRequest = builder.build();

    // Step 4 - Load an ad with the AdView.
    page.adView.loadAd(adRequest);
  }

    /**
     * Full-screen callback set when the interstitial loads, for the load callback that passes
     * itself: dismissal finishes this page, and shown or failed-to-show clears interstitialAd, so
     * each ad is used at most once.
     */
    public final class AdCallbackPage23 extends FullScreenContentCallback {
        public AdCallbackPage23(InterstitialAdLoadCallback owner) {
        }

        /**
         * Runs only while this load-time callback is still installed, that is, when the ad was
         * shown from back press rather than from a button.
         */
        @Override
        public void onAdDismissedFullScreenContent() {
            Log.d("TAG", "The ad was dismissed.");
            // Closing happens when the ad closes, so a back press leaves the page only after the
            // ad is gone.
            finish();
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            Log.d("TAG", "The ad failed to show.");
            // Clearing here stops any later show path from using this ad again; back press and the
            // buttons then take the no-ad branch.
            interstitialAd = null;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared as soon as the ad appears, so the same ad object cannot be shown a second
            // time from back press or a button.
            interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }
    }
}
