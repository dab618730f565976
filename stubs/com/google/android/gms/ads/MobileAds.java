// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): only the members the app
// calls. Start-up reports one adapter, the stand-in itself, with its measured latency.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;
import java.util.Map;

public class MobileAds {

    /** The result arrives on the main looper, never inside this call. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // The context argument is ignored here, while the real SDK uses it to start. The reported
        // latency is only the time the posted task waited for the main looper.
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                final int latency = (int) (SystemClock.uptimeMillis() - start);
                final AdapterStatus status = new AdapterStatus() {
                    @Override
                    public String getDescription() {
                        return "Stand-in SDK ready";
                    }

                    @Override
                    public int getLatency() {
                        return latency;
                    }
                };
                listener.onInitializationComplete(new InitializationStatus() {
                    @Override
                    public Map<String, AdapterStatus> getAdapterStatusMap() {
                        return Collections.singletonMap(MobileAds.class.getName(), status);
                    }
                });
            }
        });
    }
}
