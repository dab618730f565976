package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Iterator;
import java.util.Map;

/**
 * Logs each mediation adapter's state once the Mobile Ads SDK has finished initializing.
 */
public  final class AdapterStatusLogger implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        // The map is keyed by adapter class name with AdapterStatus values. It is used raw, so the
        // casts below assume those types.
        Map statusMap = initializationStatus.getAdapterStatusMap();

        Iterator adapterClass = statusMap.keySet().iterator();
        while (adapterClass.hasNext()) {
            String className = (String) adapterClass.next();
            AdapterStatus status = (AdapterStatus) statusMap.get(className);
            // One line is logged per adapter. An empty map logs nothing.
            Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d", className, status.getDescription(), status.getLatency()));
        }


    }
}
