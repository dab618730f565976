package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Logs one debug line per adapter in the status map. The latency is boxed to an Integer so that %d
 * can format it.
 */
public final class AdapterStatusLogger implements w1.c_2 {
    @Override
    public final void a(w1.b_2 initializationStatus) {
        Map<String, w1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            w1.a_2 status = statusMap.get(adapterClass);
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), Integer.valueOf(status.b())));
        }
    }
}
