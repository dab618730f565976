/*
 * Logs one debug line per adapter once Mobile Ads SDK initialization completes, with the adapter's
 * class name, status description and reported latency. It keeps no state and changes no settings.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import android.util.Log;

import java.util.Map;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAdsInitListener implements OnInitializationCompleteListener {
	@Override
	public final void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
		Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

		// Loops over the keys and looks each status up again, so an empty map logs nothing.
		for(String adapterClass : statusMap.keySet()) {
			AdapterStatus status = statusMap.get(adapterClass);
			Log.d("MyApp", String.format(
					"Adapter name: %s, Description: %s, Latency: %d",
					adapterClass,
					status.getDescription(),
					status.getLatency()));
		}
	}
}
