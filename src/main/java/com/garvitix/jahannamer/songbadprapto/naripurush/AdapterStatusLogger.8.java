package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import initialization.AdapterStatus;
import initialization.InitializationStatus;
import initialization.OnInitializationCompleteListener;

/**
 * Class to log adapter status
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {

  @Override
  public void onInitializationComplete(InitializationStatus initializationStatus) {
    Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
    for (String adapterClass : statusMap.keySet()) {
      AdapterStatus status = statusMap.get(adapterClass);
      // Latency is formatted with %d, so getLatency() must return an integer type.
      Log.d("MyApp", String.format(
          "Adapter name: %s, Description: %s, Latency: %d",
          adapterClass, status.getDescription(), status.getLatency()));
    }
  }
}
