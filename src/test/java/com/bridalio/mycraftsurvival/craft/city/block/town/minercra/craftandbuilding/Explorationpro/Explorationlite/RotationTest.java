/*
 * Matches the single "shown" line of each turn() against the network expected in that slot. It
 * also checks that a slot without fill passes to the next network.
 */
package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertEquals;

import com.facebook.ads.AudienceNetworkAds;
import com.unity3d.ads.UnityAds;

import org.junit.Test;

import java.util.List;

/** showAOP() steps through Unity, AdMob, Audience Network and Unity's video, with their fallbacks. */
public class RotationTest extends AppTest {
    @Test
    public void turnsGoUnityAdMobAudienceNetworkUnityVideoThenUnityAgain() throws Exception {
        Mufi mufi = createdMufi();
        // The alternation lets either Unity placement take the first turn.
        assertShown("UnityAds (rewardedVideo|video)", turn(mufi::showAOP));
        assertShown("AdMob ADMOB_(INTERSTITIAL|REWARDED)_UNIT_ID", turn(mufi::showAOP));
        assertShown("AudienceNetwork FB_(INTERSTITIAL|REWARDED)_PLACEMENT_ID", turn(mufi::showAOP));
        // The fourth slot is exact: only Unity's "video" placement.
        assertEquals(List.of("UnityAds video"), turn(mufi::showAOP));
        // The fifth turn matches the first, so the rotation wraps after four turns.
        assertShown("UnityAds (rewardedVideo|video)", turn(mufi::showAOP));
    }

    @Test
    public void unityWithoutFillGivesTheFirstTurnToTheAdMobInterstitial() throws Exception {
        UnityAds.fill = false;
        // The expected list is exact: the rewarded format does not take this turn.
        assertEquals(List.of("AdMob ADMOB_INTERSTITIAL_UNIT_ID"), turn(createdMufi()::showAOP));
    }

    @Test
    public void audienceNetworkWithoutFillIsLoadedAgainWhileUnityVideoPlays() throws Exception {
        AudienceNetworkAds.fill = false;
        Mufi mufi = createdMufi();
        // These two turns use up the Unity and AdMob slots, so the next turn is Audience
        // Network's.
        turn(mufi::showAOP);
        turn(mufi::showAOP);
        assertEquals(List.of("UnityAds video"), turn(mufi::showAOP));
        // assertShown joins the lines with commas, so this passes only if that turn logged exactly
        // one "no fill" line.
        assertShown("AudienceNetwork FB_(INTERSTITIAL|REWARDED)_PLACEMENT_ID", logged("no fill"));
    }
}
