// Stand-in for the Audience Network SDK (no network): initialisation (logged), and the switch that gives it fill.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
    /** Whether Audience Network has an ad to give; a test may turn it off. */
    public static boolean fill = true;

    public static void initialize(Context context) {
        Log.i("AudienceNetwork", "initialized");
    }
}
