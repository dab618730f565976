package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import w1.a_2;
import w1.b_2;
import w1.c_2;

// Logs the adapter class, description and latency for each adapter included
// in the initialization status.
public final class AdapterStatusLogger implements c_2 {

    /**
     * This writes one debug line per entry in the status map. An empty map logs nothing.
     */
    @Override
    public final void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapterClass : statusMap.keySet()) {
            a_2 status = statusMap.get(adapterClass);
            // %d needs status.b() to return an integer type. Any other type makes String.format
            // throw.
            Log.d("MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status.a(), status.b()));
        }
    }
}
