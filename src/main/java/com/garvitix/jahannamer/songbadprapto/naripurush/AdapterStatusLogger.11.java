package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Writes one "MyApp" debug line per adapter entry. An empty status map writes nothing.
 */
public final class AdapterStatusLogger implements w1.c_2 {

    @Override
    public final void a(w1.b_2 initializationStatus) {
        Map<String, w1.a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            w1.a_2 status = statusMap.get(adapterClass);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), Integer.valueOf(status.b())));
        }
    }

}
