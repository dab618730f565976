/*
 * Checks that AdapterStatusLogger, given to MobileAds.initialize, writes one line under the tag
 * MyApp once start-up completes, naming the single adapter with a description and an integer
 * latency.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.MobileAds;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdapterStatusLoggerTest {

    @Test
    public void logsOneLinePerAdapterOnceStartUpCompletes() {
        MobileAds.initialize(RuntimeEnvironment.getApplication(), new AdapterStatusLogger());
        assertTrue(ShadowLog.getLogsForTag("MyApp").isEmpty());

        // Start-up completion is delivered through the main looper, so the log must stay empty
        // until the looper idles.
        shadowOf(Looper.getMainLooper()).idle();

        List<ShadowLog.LogItem> lines = ShadowLog.getLogsForTag("MyApp");
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).msg, lines.get(0).msg.matches(
                "Adapter name: com\\.google\\.android\\.gms\\.ads\\.MobileAds, Description: .+, Latency: \\d+"));
    }
}
