/*
 * Full-screen ad callback that acts on the page reached through Page33.InterstitialLoadCallback's
 * page field. Dismissal finishes that page. A shown ad or a failed show clears the page's
 * interstitialAd, so the same ad is never shown twice.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallback extends FullScreenContentCallback {
   public final Page33.InterstitialLoadCallback owner;

   public AdCallback(Page33.InterstitialLoadCallback owner) {
      this.owner = owner;
   }

   @Override
   public void onAdDismissedFullScreenContent() {
      Log.d("TAG", "The ad was dismissed.");
      this.owner.page.finish();

   }

   @Override
   public void onAdFailedToShowFullScreenContent(AdError adError) {
      Log.d("TAG", "The ad failed to show.");
      this.owner.page.interstitialAd = null;
   }

   @Override
   public void onAdShowedFullScreenContent() {
      this.owner.page.interstitialAd = null;
      Log.d("TAG", "The ad was shown.");
   }
}
