package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Writes one debug line per adapter in the map returned by b(). An empty map logs nothing.
 */
public final class AdapterStatusLogger implements w1.c_2 {
    @Override
    public void a(w1.b_2 initializationStatus) {
        Map<String, w1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            // Each status is looked up by its own key from the same map.
            w1.a_2 status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()));
        }
    }
}
