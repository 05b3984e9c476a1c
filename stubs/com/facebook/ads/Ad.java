// Stand-in for the Facebook Audience Network SDK (not served here): an ad, as listeners see it.
package com.facebook.ads;

/**
 * Declares no methods, unlike the SDK's Ad, which declares getPlacementId and destroy.
 */
public interface Ad {
}
