/*
 * Resolves the package's launch intent through the package manager, then builds the activity it
 * names. It goes through Class.forName, so the test exercises the manifest's launcher entry and
 * not just MineMaster directly. It then reads log lines that the stub SDKs write as MineMaster's
 * onCreate calls them.
 */
package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Android starts the launcher activity, which sets every network up and shows an ad within 120 s. */
public class LaunchTest extends AppTest {
    @Test
    public void launcherStartsMineMasterWhichInitialisesEveryNetworkAndShowsAnAd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MineMaster.class.getName(), launch.getComponent().getClassName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // The stubs log "loaded" only inside tasks they post to the main looper, so those lines
        // exist only after this idle.
        idle(0);
        // The lists are compared in order, so this fixes the order in which the networks are
        // initialised.
        assertEquals(List.of("AdMob", "AudienceNetwork", "UnityAds UNITY_GAME_ID"), logged("initialized"));
        assertEquals(List.of("AdMob ADMOB_INTERSTITIAL_UNIT_ID", "AdMob ADMOB_REWARDED_UNIT_ID",
                "AudienceNetwork FB_INTERSTITIAL_PLACEMENT_ID", "AudienceNetwork FB_REWARDED_PLACEMENT_ID"), logged("loaded"));
        // 120 s is the top of the timer's window; a "shown" line from any network passes.
        idle(120_000);
        assertFalse(logged("shown").isEmpty());
    }
}
