// Stand-in for the Audience Network SDK's rewarded video (see FullScreenAd): reports completed (the reward) and closed.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd extends FullScreenAd<RewardedVideoAdListener> {
    public RewardedVideoAd(Context context, String placementId) {
        super(placementId);
    }

    @Override
    void watched() {
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
