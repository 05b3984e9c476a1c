// Stand-in for the Facebook Audience Network SDK (not served here): what a load caches.
package com.facebook.ads;

public enum CacheFlag {
    /**
     * Has only VIDEO, unlike the SDK's CacheFlag, which has more values such as ALL.
     */
    VIDEO
}
