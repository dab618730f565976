/*
 * Checks ShareActivity after setup: its DMCA policy text, the Share button's chooser around a
 * plain-text ACTION_SEND that carries the activity's shareText, and the Rate and More apps
 * buttons, which view Play Store pages.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    private ShareActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
    }

    /**
     * Returns the next intent the activity started after the click, or null if it started none.
     */
    private Intent click(View button) {
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Takes the first view whose text contains the label's string; if no view matches, get(0)
     * throws IndexOutOfBoundsException.
     */
    private View buttonLabelled(int label) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, activity.getString(label),
                View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void showsThePolicyText() {
        TextView policy = activity.findViewById(R.id.dmcapolicybody);
        assertTrue(policy.getText().toString().startsWith("DMCA policy\n"));
    }

    @Test
    public void shareOpensAChooserOverPlainTextSend() {
        Intent chooser = click(activity.findViewById(R.id.sharebtn));
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.shareText, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateAndMoreAppsOpenTheStorePages() {
        Intent rate = click(buttonLabelled(R.string.rate_us));
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate page's address is built from the package name, so it follows the application
        // ID.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                rate.getDataString());
        Intent more = click(buttonLabelled(R.string.more_apps));
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The developer page's address is fixed and not derived from the package.
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Reading+Room",
                more.getDataString());
    }
}
