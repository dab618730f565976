package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Logs each adapter's name, description and latency once the Mobile Ads SDK finishes starting.
 */
public final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(InitializationStatus status) {
        Map<String, AdapterStatus> statusMap = status.getAdapterStatusMap();
        // Writes one debug line per adapter, and an empty map logs nothing.
        for (String adapterKey : statusMap.keySet()) {
            AdapterStatus adapterStatus = statusMap.get(adapterKey);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterKey,
                            adapterStatus.getDescription(),
                            adapterStatus.getLatency()));
        }
    }
}
