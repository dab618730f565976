package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import w1.a_2;
import w1.b_2;
import w1.c_2;

/**
 * Logs one line for each entry in the map from b(). An empty map logs nothing.
 */
public final class AdapterStatusLogger implements c_2 {
    @Override
    public final void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            a_2 adapterStatus = statusMap.get(adapterClass);
            // The %d conversion requires b() to return an integral type.
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            adapterStatus.a(),
                            adapterStatus.b()));
        }
    }
}
