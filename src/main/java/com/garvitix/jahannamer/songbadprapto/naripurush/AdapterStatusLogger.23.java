package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Logs each mediation adapter's state once MobileAds.initialize completes. It changes nothing.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Log the initialization status of every mediation adapter.

        Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
        for (String adapter : map.keySet()) {
            AdapterStatus status = map.get(adapter);
            // %d requires an integral argument. A non-integer latency would make String.format
            // throw IllegalFormatConversionException.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.getDescription(), status.getLatency()));
        }

    }
}
