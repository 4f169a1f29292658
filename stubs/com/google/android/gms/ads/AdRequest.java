/*
 * Stand-in for Google Mobile Ads' AdRequest (the ads SDK is not served here): an empty request
 * made by its Builder, which the AdView stand-in accepts.
 */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    /**
     * This Builder has only build().
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
