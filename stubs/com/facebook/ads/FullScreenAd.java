// Stand-in piece of the Audience Network SDK that its interstitial and rewarded video share: no network, no
// expiry. A load answers on the main looper, loaded while AudienceNetworkAds.fill is on (logged "loaded
// <placement id>", else "no fill <placement id>"); show logs "shown <placement id>" under "AudienceNetwork",
// then the format tells its listener.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

abstract class FullScreenAd<L extends AdListener> implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private boolean loaded;
    L listener;

    FullScreenAd(String placementId) {
        this.placementId = placementId;
    }

    /** Tells the listener that the ad was watched and closed. */
    abstract void watched();

    public void setAdListener(L listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            loaded = AudienceNetworkAds.fill;
            Log.i("AudienceNetwork", (loaded ? "loaded " : "no fill ") + placementId);
            if (loaded) listener.onAdLoaded(this);
            else listener.onError(this, AdError.NO_FILL);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return false;
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("AudienceNetwork", "shown " + placementId);
        main.post(this::watched);
    }
}
