// Stand-in for the Google Mobile Ads SDK's adapter status: only the members the app calls.
package com.google.android.gms.ads.initialization;

public interface AdapterStatus {
    String getDescription();

    /** Milliseconds the adapter took to start. */
    int getLatency();
}
