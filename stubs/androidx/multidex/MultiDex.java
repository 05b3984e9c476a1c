// Stand-in for AndroidX MultiDex (not served here): the JVM loads every class itself, so
// there is nothing to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    /**
     * Does nothing, unlike AndroidX, which installs secondary dex files on older platforms.
     */
    public static void install(Context context) {
    }
}
