/*
 * Stand-in for Google Mobile Ads' AdView. The ads SDK is not served here and its ads come from
 * Google's servers, so this is a plain FrameLayout that layouts can hold: loadAd reports a loaded
 * blank ad to the listener on the main thread, and destroy releases the listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Posted, so a listener set right after this call still hears of the load. */
    public void loadAd(AdRequest adRequest) {
        // Needs no ad unit ID or size; Google's loadAd throws without them.
        mainHandler.post(() -> {
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        });
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        adListener = null;
    }
}
