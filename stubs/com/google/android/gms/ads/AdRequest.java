// Stand-in for the Google Mobile Ads SDK's ad request: it carries nothing the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest {

    protected AdRequest(Builder builder) {
    }

    /**
     * Unlike the SDK builder, this one has no setters.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
