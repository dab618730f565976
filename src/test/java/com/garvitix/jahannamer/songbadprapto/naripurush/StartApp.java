/*
 * Start asks the package manager for every launcher activity in this package and builds each one
 * through setup. It idles the main looper so posted ad callbacks have run, then hands the
 * activity's decor view to print, which walks the view tree depth first.
 */
package com.garvitix.jahannamer.songbadprapto.naripurush;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts each of the app's launcher entries in turn, as the launcher does, and prints what its
 * screen shows. Not a test: the name keeps it out of surefire's default patterns; README's start
 * command runs it by name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            // Naming the class makes the intent reach exactly this entry, as a tap on its icon
            // would.
            Intent launch = new Intent(main).setClassName(app, entry.activityInfo.name);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher =
                    (Class<? extends Activity>) Class.forName(entry.activityInfo.name);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Idling first lets posted callbacks finish, so what gets printed is the settled
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Started " + entry.activityInfo.name);
            print(activity.getWindow().getDecorView());
        }
    }

    /**
     * Visits the parent before its children. A TextView's trimmed text is printed unless it is
     * blank, then any ViewGroup's children are visited in index order. Buttons are TextViews, so
     * their labels print too.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                System.out.println(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
