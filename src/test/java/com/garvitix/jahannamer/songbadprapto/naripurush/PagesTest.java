package com.garvitix.jahannamer.songbadprapto.naripurush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** Every page as the app starts it: navigation with and without an interstitial, and the banner. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PagesTest {
    private final int number;

    public PagesTest(int number) {
        this.number = number;
    }

    @ParameterizedRobolectricTestRunner.Parameters(name = "Page{0}")
    public static List<Object[]> pages() {
        List<Object[]> pages = new ArrayList<>();
        for (int i = 1; i <= 36; i++) {
            pages.add(new Object[] {i});
        }
        return pages;
    }

    static Class<? extends Activity> page(int number) throws ClassNotFoundException {
        return Class.forName(PagesTest.class.getPackage().getName() + ".Page" + number)
                .asSubclass(Activity.class);
    }

    /** Starts the page and lets the main looper deliver the ad results. */
    static Activity start(int number, boolean online) throws ClassNotFoundException {
        if (!online) {
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Activity activity = Robolectric.buildActivity(page(number)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertMovedTo(Activity activity, int target, int enter, int exit) {
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        assertEquals("Page" + target, started.getComponent().getShortClassName().substring(1));
        assertTrue(activity.isFinishing());
        assertEquals(enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(exit, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void withoutAnAdTheButtonsMoveAtOnce() throws Exception {
        Activity activity = start(number, false);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            logged |= "No network connection.".equals(item.msg);
        }
        assertTrue("load failure logged", logged);

        activity.findViewById(R.id.next).performClick();
        assertMovedTo(activity, Math.min(number + 1, 36), R.anim.slide_in_right, R.anim.slide_out_left);

        if (number == 1) {
            assertNull(activity.findViewById(R.id.previous));
        } else {
            activity = start(number, false);
            activity.findViewById(R.id.previous).performClick();
            assertMovedTo(activity, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void aLoadedAdIsShownAndNextWaitsForItsDismissal() throws Exception {
        Activity activity = start(number, true);
        activity.findViewById(R.id.next).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertMovedTo(activity, Math.min(number + 1, 36), R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Test
    public void theBannerTakesTheAdaptiveSizeOfTheContainerWidth() throws Exception {
        Activity activity = start(number, true);
        ViewGroup container = activity.findViewById(R.id.adView);
        View banner = container.getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        int widthDp = (int) (container.getWidth() / density);
        assertTrue(widthDp > 0);
        assertEquals(Math.round(widthDp * density), banner.getLayoutParams().width);
    }
}
