package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: every network filled, MineMaster's own Mufi, and the ads' log lines. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void fillEveryNetwork() {
        // The switches are static and a test may turn one off, so each test starts again with
        // every network filled.
        MobileAds.fill = AudienceNetworkAds.fill = UnityAds.fill = true;
    }

    /** The Mufi that MineMaster makes in onCreate, once the networks have answered; paused, so that its timer stays still. */
    static Mufi createdMufi() throws Exception {
        MineMaster app = Robolectric.buildActivity(MineMaster.class).setup().pause().get();
        // getDeclaredField sees only fields declared on MineMaster itself; if the field moves to a
        // superclass this throws NoSuchFieldException.
        Field mufi = MineMaster.class.getDeclaredField("mufi");
        mufi.setAccessible(true);
        idle(0);
        return (Mufi) mufi.get(app);
    }

    static void idle(long millis) {
        // idleFor moves the paused main looper's clock and runs every task due in that span, so
        // the delays in these tests hold to the millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs one turn and the 7 s that its dialog, ad and close take; returns what was shown, as "tag id". */
    static List<String> turn(Runnable turn) {
        ShadowLog.clear();
        turn.run();
        idle(7000);
        return logged("shown");
    }

    /** Asserts that exactly one ad was shown, and which (a pattern of "tag id"). */
    static void assertShown(String pattern, List<String> shown) {
        // Joined with commas, two ads give "a,b", which a one-ad pattern does not match, and none
        // gives "", so both fail.
        assertTrue(shown.toString(), String.join(",", shown).matches(pattern));
    }

    /** The log lines that start with the given words, as the tag and the rest of the line. */
    static List<String> logged(String words) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // With words "shown", tag "AdMob" and message "shown ADMOB_X" give "AdMob ADMOB_X";
            // the space after the words is kept.
            if (item.msg.startsWith(words)) lines.add(item.tag + item.msg.substring(words.length()));
        }
        return lines;
    }
}
