// Stand-in for AndroidX AppCompat's AppCompatActivity, which is served only as an AAR: the pages
// use nothing beyond android.app.Activity, so it is that and no more.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
