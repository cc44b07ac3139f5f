// Stand-in for the AdMob SDK's reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
