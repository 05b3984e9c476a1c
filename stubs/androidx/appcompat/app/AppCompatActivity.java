// Stand-in for AndroidX AppCompat's AppCompatActivity (not served here): the platform Activity,
// whose theme gives the action bar.
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {
    public ActionBar getSupportActionBar() {
        // Returns the platform ActionBar, unlike AppCompat, which returns its own ActionBar type.
        return getActionBar();
    }
}
