package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

/**
 * Handed to e.d_2.c in Page6 and writes one debug line per adapter in the status map.
 */
public final class AdapterStatusLogger implements w1.c_2 {

  @Override
  public void a(w1.b_2 initializationStatus) {
    // Log the status of each adapter.
    Map<String, w1.a_2> statusMap = initializationStatus.b();

    for (String adapterClass : statusMap.keySet()) {
      // Keys come from this map's keySet, so each lookup finds its entry.
      w1.a_2 status = statusMap.get(adapterClass);
      Log.d(
          "MyApp",
          String.format(
              "Adapter name: %s, Description: %s, Latency: %d",
              adapterClass, status.a(), status.b()));
    }
  }
}
