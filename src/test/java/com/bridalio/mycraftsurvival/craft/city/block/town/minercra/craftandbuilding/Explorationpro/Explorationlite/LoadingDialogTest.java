/*
 * Unity is unfilled, so the first turn of the Mufi from createdMufi falls to the AdMob
 * interstitial, which waits behind a DialogLoading. The looper is then stepped one millisecond
 * either side of each deadline, pinning the delays exactly.
 */
package com.bridalio.mycraftsurvival.craft.city.block.town.minercra.craftandbuilding.Explorationpro.Explorationlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** "Loading Ads..." shows before an AdMob ad, the ad 1.2 s later, and the dialog goes 400 ms after it closes. */
public class LoadingDialogTest extends AppTest {
    @Test
    public void dialogShowsBeforeTheAdAndGoesOnceItCloses() throws Exception {
        // Without Unity fill the turn goes to AdMob, whose ad is the one that waits behind the
        // dialog.
        UnityAds.fill = false;
        Mufi mufi = createdMufi();
        // Clearing here means only the lines logged by this turn are compared.
        ShadowLog.clear();
        mufi.showAOP();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogLoading && dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        // The spinner is found by id 11; its parent's second child holds the text.
        ProgressBar spinner = dialog.findViewById(11);
        assertEquals("Loading Ads...", ((TextView) ((ViewGroup) spinner.getParent()).getChildAt(1)).getText().toString());
        // After 1199 ms nothing is shown, and after 1 more ms the ad is shown, so the ad appears
        // at exactly 1200 ms.
        idle(1199);
        assertEquals(List.of(), logged("shown"));
        idle(1);
        assertEquals(List.of("AdMob ADMOB_INTERSTITIAL_UNIT_ID"), logged("shown"));
        // The stub reports closed in the same task as shown, so the dialog goes 400 ms after 1200,
        // at 1600 ms.
        idle(399);
        assertTrue(dialog.isShowing());
        idle(1);
        assertFalse(dialog.isShowing());
    }
}
