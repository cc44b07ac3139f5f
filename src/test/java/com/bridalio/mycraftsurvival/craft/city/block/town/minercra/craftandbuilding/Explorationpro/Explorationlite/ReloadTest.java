/*
 * Runs showAOP through turn(), which clears the log and idles 7 s before the shown lines are read.
 * A cycle is four turns, and only the second, AdMob's slot, is kept.
 */
package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Closed AdMob ads are loaded again; a format not loaded on its turn gives it to Unity and loads anew. */
public class ReloadTest extends AppTest {
    @Test
    public void everyAdMobTurnShowsAnAdMobAdOnceBothFormatsHaveClosed() throws Exception {
        Mufi mufi = createdMufi();
        List<String> adMobTurns = new ArrayList<>();
        // The stub's show clears its loaded flag, so each format showing twice proves it was
        // loaded again after its first close.
        BooleanSupplier bothShownTwice = () -> Collections.frequency(adMobTurns, "AdMob ADMOB_INTERSTITIAL_UNIT_ID") >= 2
                && Collections.frequency(adMobTurns, "AdMob ADMOB_REWARDED_UNIT_ID") >= 2;
        // The cap of 60 cycles stops the loop, so a format that never returns fails the assert
        // below instead of looping for ever.
        for (int cycle = 0; cycle < 60 && !bothShownTwice.getAsBoolean(); cycle++) {
            // The first turn is Unity's; it is run only to keep the rotation aligned, as are the
            // third and fourth below.
            turn(mufi::showAOP);
            List<String> shown = turn(mufi::showAOP);
            assertShown("AdMob ADMOB_(INTERSTITIAL|REWARDED)_UNIT_ID", shown);
            adMobTurns.addAll(shown);
            turn(mufi::showAOP);
            turn(mufi::showAOP);
        }
        assertTrue(adMobTurns.toString(), bothShownTwice.getAsBoolean());
    }

    @Test
    public void withNoNetworkFilledEachTurnShowsNothingAndLoadsAgain() throws Exception {
        // All three networks are switched off, overriding the @Before set-up.
        MobileAds.fill = AudienceNetworkAds.fill = UnityAds.fill = false;
        Mufi mufi = createdMufi();
        for (int step = 1; step <= 4; step++) {
            assertEquals(List.of(), turn(mufi::showAOP));
            // turn() clears the log first, so each step's "no fill" line comes from a load made
            // during that same turn.
            assertTrue("step " + step, logged("no fill").size() >= 1);
        }
    }
}
