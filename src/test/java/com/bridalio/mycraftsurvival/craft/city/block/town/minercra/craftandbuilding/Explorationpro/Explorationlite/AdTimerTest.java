package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** A round 90 to 120 s after the start and after each round; none while paused, again after resuming. */
public class AdTimerTest extends AppTest {
    @Test
    public void roundComesNinetyToHundredTwentySecondsAfterStartAndStopsWhilePaused() {
        ActivityController<MineMaster> app = Robolectric.buildActivity(MineMaster.class).setup();
        // 89,999 ms is one millisecond before the earliest moment a round may come, so nothing may
        // be shown yet.
        idle(89_999);
        assertEquals(List.of(), logged("shown"));
        idle(31_201); // the last moment a round may come, and the 1.2 s an AdMob ad waits behind its dialog
        assertEquals(1, logged("shown").size());
        app.pause();
        // Clears the first round's lines, so any "shown" line below comes from the paused time.
        ShadowLog.clear();
        idle(600_000);
        assertEquals(List.of(), logged("shown"));
        app.resume();
        // After resuming, the next round needs up to 120 s plus the 1.2 s dialog wait: 121,200 ms.
        idle(121_200);
        assertEquals(1, logged("shown").size());
    }
}
