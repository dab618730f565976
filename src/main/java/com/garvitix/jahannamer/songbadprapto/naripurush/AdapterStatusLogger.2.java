package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import initialization.AdapterStatus;
import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

/**
 * Logs every ad adapter's status once MobileAds initialization completes.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener { 

    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // Iterate through each adapter included in the SDK and log its status.
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        // One debug line per adapter, with name, description and latency. An empty map logs
        // nothing.
        for (String adapter : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapter);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.getDescription(), status.getLatency()));
        }
    }
}
