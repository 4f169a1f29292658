/*
 * Stand-in for Google Mobile Ads' AdListener (the ads SDK is not served here): the callback the
 * app's ad listeners override, called by the AdView stand-in when its blank ad has loaded.
 */
package com.google.android.gms.ads;

/**
 * Only onAdLoaded here; Google's AdListener has more callbacks.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
