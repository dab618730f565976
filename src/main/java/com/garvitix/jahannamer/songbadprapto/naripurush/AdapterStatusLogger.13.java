package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Writes one debug line per adapter; an empty map logs nothing.
 */
public final class AdapterStatusLogger implements w1.c_2 {

    @Override
    public void a(w1.b_2 initializationStatus) {
        Map<String, w1.a_2> statusMap = initializationStatus.b();

        // Each value is looked up by key, so every key maps to an entry.
        for (String adapterClass : statusMap.keySet()) {
            w1.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }

}
