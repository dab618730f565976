/*
 * Runs the same checks on Page1 through Page36, one parameter each, under the parameterized
 * Robolectric runner. Each test builds its page with start, clicks Next or Previous, and uses
 * assertMovedTo to check the started page, that the current page is finishing, and the slide
 * animations. The banner tests compare the width of the AdView child with the width of its
 * container.
 */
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
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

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
        // The tests expect Next on Page36 to open Page36 again, hence Math.min(number + 1, 36).
        for (int i = 1; i <= 36; i++) {
            pages.add(new Object[] {i});
        }
        return pages;
    }

    /**
     * The page class is looked up by name in this package, so a missing page fails with
     * ClassNotFoundException rather than at compile time.
     */
    static Class<? extends Activity> page(int number) throws ClassNotFoundException {
        return Class.forName(PagesTest.class.getPackage().getName() + ".Page" + number)
                .asSubclass(Activity.class);
    }

    /** Starts the page and lets the main looper deliver the ad results. */
    static Activity start(int number, boolean online) throws ClassNotFoundException {
        if (!online) {
            // With no active network, the page's interstitial load is expected to fail and to log
            // "No network connection."
            shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        Activity activity = Robolectric.buildActivity(page(number)).setup().get();
        // Idling delivers the queued ad callbacks, so interstitialAd is already set or null when
        // the test clicks.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void assertMovedTo(Activity activity, int target, int enter, int exit) {
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivity();
        // getShortClassName gives ".PageN" relative to the package, and substring(1) drops the
        // dot.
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
            // Page1's layout has no Previous button.
            assertNull(activity.findViewById(R.id.previous));
        } else {
            // A fresh page is started because the first one has already finished.
            activity = start(number, false);
            activity.findViewById(R.id.previous).performClick();
            assertMovedTo(activity, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void aLoadedAdIsShownAndNextWaitsForItsDismissal() throws Exception {
        Activity activity = start(number, true);
        activity.findViewById(R.id.next).performClick();
        // With an ad loaded, the click only starts the show: nothing is started or finished until
        // the looper idles and the dismissal arrives.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        assertMovedTo(activity, Math.min(number + 1, 36), R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /** Puts an ad that was already shown in the page's field: its show fails, as an expired ad's does. */
    private static Activity startWithASpentAd(int number) throws Exception {
        Activity activity = start(number, true);
        InterstitialAd spent = new InterstitialAd();
        spent.show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Reflection reaches interstitialAd because each page class declares its own field, and
        // the spent ad replaces the one the page loaded.
        Field held = activity.getClass().getDeclaredField("interstitialAd");
        held.setAccessible(true);
        held.set(activity, spent);
        return activity;
    }

    @Test
    public void anAdThatFailsToShowStillLetsTheButtonsMove() throws Exception {
        Activity activity = startWithASpentAd(number);
        activity.findViewById(R.id.next).performClick();
        // The failed show runs the failure path of navigate's callback, which opens the target
        // page just as a dismissal does.
        shadowOf(Looper.getMainLooper()).idle();
        assertMovedTo(activity, Math.min(number + 1, 36), R.anim.slide_in_right, R.anim.slide_out_left);

        if (number > 1) {
            activity = startWithASpentAd(number);
            activity.findViewById(R.id.previous).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertMovedTo(activity, number - 1, R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }

    @Test
    public void theBannerTakesTheAdaptiveSizeOfTheContainerWidth() throws Exception {
        Activity activity = start(number, true);
        ViewGroup container = activity.findViewById(R.id.adView);
        View banner = container.getChildAt(0);
        float density = activity.getResources().getDisplayMetrics().density;
        // The page truncates px to dp, and the AdView stub rounds dp back to px: a 480 px
        // container at density 1.5 gives 320 dp, then 480 px again.
        int widthDp = (int) (container.getWidth() / density);
        assertTrue(widthDp > 0);
        assertEquals(Math.round(widthDp * density), banner.getLayoutParams().width);
    }

    /** Below API 30 there are no window bounds: an unmeasured container takes the display width. */
    @Test
    public void belowApi30AnUnmeasuredContainerTakesTheDisplayWidth() throws Exception {
        // create alone runs no layout pass, so the container is still unmeasured at width 0.
        Activity activity = Robolectric.buildActivity(page(number)).create().get();
        ViewGroup container = activity.findViewById(R.id.adView);
        assertEquals(0, container.getWidth());
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 29 so that loadBannerAd takes no window bounds and falls back to
        // the display width. The finally block puts the value back for the other tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            // Dispatching the layout by hand runs the page's listener, which loads the banner.
            container.getViewTreeObserver().dispatchOnGlobalLayout();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int widthDp = (int) (activity.getResources().getDisplayMetrics().widthPixels / density);
        assertEquals(Math.round(widthDp * density), container.getChildAt(0).getLayoutParams().width);
    }
}
