package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

/** showAOP1() shows one ad from Unity or AdMob, and Unity's video where AdMob has none loaded. */
public class SingleAdTest extends AppTest {
    @Test
    public void showsOneAdFromUnityOrAdMob() throws Exception {
        assertShown("UnityAds (rewardedVideo|video)|AdMob ADMOB_(INTERSTITIAL|REWARDED)_UNIT_ID", turn(createdMufi()::showAOP1));
    }

    @Test
    public void adMobWithoutFillGivesItsTurnToUnity() throws Exception {
        // With AdMob empty, only Unity can fill, so AdMob's branch must fall back and not show
        // nothing.
        MobileAds.fill = false;
        assertShown("UnityAds (rewardedVideo|video)", turn(createdMufi()::showAOP1));
    }
}
