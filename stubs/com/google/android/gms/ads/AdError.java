// Stand-in for the Google Mobile Ads SDK's ad error: a message and nothing more.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    /**
     * The SDK's AdError constructor also takes a code and a domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
