// Stand-in for the AdMob SDK's interstitial: no network. A load answers on the main looper, loaded while
// MobileAds.fill is on (logged "loaded <unit id>", else "no fill <unit id>"); show logs "shown <unit id>"
// under "AdMob", then reports opened and closed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(() -> {
            loaded = MobileAds.fill;
            Log.i("AdMob", (loaded ? "loaded " : "no fill ") + adUnitId);
            if (loaded) listener.onAdLoaded();
            else listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("AdMob", "shown " + adUnitId);
        main.post(() -> {
            listener.onAdOpened();
            listener.onAdClosed();
        });
    }
}
