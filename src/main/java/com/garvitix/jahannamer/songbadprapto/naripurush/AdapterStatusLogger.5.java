package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import w1.AdapterStatus;
import w1.InitializationStatus;
import w1.OnInitializationCompleteListener;

/**
 * Writes one debug line per adapter under tag "MyApp", with its name, description and latency.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            // Each status is fetched by a key taken from the same map, so every lookup finds an
            // entry.
            AdapterStatus status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
}
