// Stand-in for the AdMob SDK (no network): initialisation (logged), and the switch that gives AdMob fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    /** Whether AdMob has an ad to give; a test may turn it off. */
    public static boolean fill = true;

    public static void initialize(Context context) {
        Log.i("AdMob", "initialized");
    }
}
