// Stand-in for the Facebook Audience Network SDK (not served here): the type of a native ad.
package com.facebook.ads;

/**
 * Empty, unlike the SDK's NativeAd, which loads and shows ads.
 */
public class NativeAd {
}
