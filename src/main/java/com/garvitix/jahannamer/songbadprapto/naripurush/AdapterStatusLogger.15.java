package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import w1.AdapterStatus;
import w1.InitializationStatus;
import w1.OnInitializationCompleteListener;

/**
 * Receives the result of MobileAds.initialize and logs one line per mediation adapter.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // Key order depends on the map. An empty map logs nothing.
        for (String adapterClass : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, adapterStatus.getDescription(), adapterStatus.getLatency()));
        }
    }
}
