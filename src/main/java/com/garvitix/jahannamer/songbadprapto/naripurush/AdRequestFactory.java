/*
 * Puts the computed banner size on an AdView and returns a new, empty AdRequest builder, so the
 * size is in place before loadAd runs.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * The pages' banner helper: it applies the computed adaptive size to the banner and returns a new
 * request builder for it.
 */
public final class AdRequestFactory {

    public static AdRequest.Builder createBuilder(AdView adView, AdSize adSize) {
        adView.setAdSize(adSize);
        return new AdRequest.Builder();
    }
}
