/*
 * Covers the launcher entry and the Back button. The launch test checks that the app's launch
 * intent resolves to Page1 and that its headline and body show text. The Back tests use
 * PagesTest.start to open a page either online, where an interstitial loads, or offline, where the
 * load fails and no ad is held.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageTest {

    @Test
    public void theLauncherOpensPage1WithItsHeadlineAndBody() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Page1.class.getName(), launch.getComponent().getClassName());

        // Passing the launch intent starts Page1 as the launcher would, and setup runs it through
        // create, start and resume.
        Activity page = Robolectric.buildActivity(Page1.class, launch).setup().get();
        String headline = ((TextView) page.findViewById(R.id.headline)).getText().toString();
        String body = ((TextView) page.findViewById(R.id.body)).getText().toString();
        assertTrue(headline, headline.trim().length() > 10);
        assertTrue(body.trim().length() > headline.length());
    }

    /**
     * Back shows the loaded ad and must not finish the page yet. Only the dismissal, delivered
     * when the main looper idles, may finish it.
     */
    private static void assertBackEndsThePageOnDismissal(int number) throws Exception {
        Activity page = PagesTest.start(number, true);
        page.onBackPressed();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backWithAnAdEndsThePageWhenTheAdIsDismissed() throws Exception {
        // Pages 33 and 3 stand for the pages whose full-screen callback finishes the page on
        // dismissal.
        assertBackEndsThePageOnDismissal(33);
        assertBackEndsThePageOnDismissal(3);
    }

    /** Page16 and Page31 keep their own logging callback: it drops the ad, so a second Back leaves. */
    @Test
    public void backWithAnAdStaysAndASecondBackLeavesOnPagesWithALoggingCallback() throws Exception {
        for (int number : new int[] {16, 31}) {
            Activity page = PagesTest.start(number, true);
            page.onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            // After the first Back and the ad's dismissal, these pages are still open.
            assertFalse("Page" + number, page.isFinishing());
            page.onBackPressed();
            assertTrue("Page" + number, page.isFinishing());
        }
    }

    @Test
    public void backWithoutAnAdFinishesAtOnce() throws Exception {
        // Offline, no ad is held, so Back must finish the page at once, without idling the looper.
        Activity page = PagesTest.start(3, false);
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
