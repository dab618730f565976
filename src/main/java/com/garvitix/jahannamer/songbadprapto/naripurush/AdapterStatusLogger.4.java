package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import w1.a_2;
import w1.b_2;
import w1.c_2;

/*
 * Logs the initialization status of each ad network adapter.
 */
public final class AdapterStatusLogger implements c_2 {

    /**
     * Writes one debug line per adapter key. An empty map logs nothing.
     */
    @Override
    public void a(b_2 initializationStatus) {
        Map<String, a_2> statusMap = initializationStatus.b();
        for (String adapter : statusMap.keySet()) {
            a_2 status = statusMap.get(adapter);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapter, status.a(), status.b()));
        }
    }
}
