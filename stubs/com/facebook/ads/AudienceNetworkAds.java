// Stand-in for the Facebook Audience Network SDK (not served here): no ad network to reach,
// so initialising only writes to the log.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.i("AudienceNetworkAds", "initialised for " + context.getPackageName());
    }
}
