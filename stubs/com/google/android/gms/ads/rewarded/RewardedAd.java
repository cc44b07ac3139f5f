// Stand-in for the AdMob SDK's rewarded ad: no network. A load answers on the main looper, loaded while
// MobileAds.fill is on (logged "loaded <unit id>", else "no fill <unit id>"); show logs "shown <unit id>"
// under "AdMob", then reports opened, the reward and closed.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private boolean loaded;

    public RewardedAd(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        main.post(() -> {
            loaded = MobileAds.fill;
            Log.i("AdMob", (loaded ? "loaded " : "no fill ") + adUnitId);
            if (loaded) callback.onRewardedAdLoaded();
            else callback.onRewardedAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        });
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        // Returns silently if not loaded; the AdMob SDK calls onRewardedAdFailedToShow instead.
        if (!loaded) return;
        loaded = false;
        Log.i("AdMob", "shown " + adUnitId);
        main.post(() -> {
            callback.onRewardedAdOpened();
            callback.onUserEarnedReward(new RewardItem() {
            });
            callback.onRewardedAdClosed();
        });
    }
}
