package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Receives a map keyed by adapter name and writes one debug line per entry. An empty map logs
 * nothing.
 */
public final class AdapterStatusLogger implements w1.c_2{ // Logs status of Mobile Ads initialization.

    @Override
    public void a(w1.b_2 initializationStatus) {
        // Access the initialization status.
        Map<String, w1.a_2> statusMap = initializationStatus.b();

        for (String key : statusMap.keySet()) {
            w1.a_2 adapterStatus = statusMap.get(key);
            // %d only accepts an integer type, so if b() returned anything else, String.format
            // would throw IllegalFormatConversionException.
            String log =
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            key,
                            adapterStatus.a(),
                            adapterStatus.b());

            Log.d("MyApp", log);
        }

    }
}
