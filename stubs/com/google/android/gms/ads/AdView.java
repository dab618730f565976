// Stand-in for the Google Mobile Ads SDK's banner view: it renders nothing and only takes the
// size of the banner it serves: the ad size's width and the anchored banner's height, never more
// than the ad size's height (an inline size's height is only the most that an ad may take).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The SDK lets the ad unit ID and the size be set only once and throws on a second call,
     * whereas this stub overwrites them.
     */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        if (adUnitId == null || adSize == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        int bannerHeight = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(getContext(), 0)
                .getHeightInPixels(getContext());
        setLayoutParams(new LayoutParams(adSize.getWidthInPixels(getContext()),
                Math.min(bannerHeight, adSize.getHeightInPixels(getContext()))));
    }
}
