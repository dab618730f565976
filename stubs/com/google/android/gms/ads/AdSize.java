// Stand-in for the Google Mobile Ads SDK's banner size: adaptive sizes keep the width given in dp
// and take their height from the screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

public class AdSize {
    private final int width;
    private final int height;

    /**
     * The SDK's AdSize(width, height) constructor is public, but here it is private, so only the
     * adaptive factories make sizes.
     */
    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    private static int screenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (int) (metrics.heightPixels / metrics.density);
    }

    /** Height is 15% of the screen height, within 50 to 90 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        int height = screenHeightDp(context) * 15 / 100;
        return new AdSize(width, Math.max(50, Math.min(90, height)));
    }

    /** Height is the screen height: only the most that an inline ad may take. */
    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, screenHeightDp(context));
    }

    public int getWidthInPixels(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
