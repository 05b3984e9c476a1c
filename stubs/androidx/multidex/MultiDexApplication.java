// Stand-in for AndroidX MultiDex's MultiDexApplication (not served here): a plain Application.
package androidx.multidex;

import android.app.Application;

/**
 * Unlike AndroidX, attachBaseContext does not call MultiDex.install here.
 */
public class MultiDexApplication extends Application {
}
