package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Logs one line per entry in the map from b(). An empty map logs nothing.
 */
public final class AdapterStatusLogger implements w1.c_2 {
    @Override
    public final void a(w1.b_2 initializationStatus) {
        // Iterate through the status of the various adapters.
        Map<String, w1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            w1.a_2 status = statusMap.get(adapterClass);
            // %d needs status.b() to be an integral type, or String.format throws.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
        }
    }
}
