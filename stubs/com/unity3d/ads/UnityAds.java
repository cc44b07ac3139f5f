// Stand-in for the Unity Ads SDK (no network): initialize (logged) makes the placements ready on the main looper
// while fill is on; show logs "shown <placement id>" under "UnityAds", tells the listeners start and
// finish (COMPLETED), and the placement is ready again after.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    public enum FinishState { COMPLETED }

    public enum UnityAdsError {}

    /** Whether Unity has an ad to give; a test may turn it off. */
    public static boolean fill = true;
    private static boolean initialized;
    private static final Set<String> showing = new HashSet<>();
    private static final List<IUnityAdsListener> listeners = new ArrayList<>();

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        Log.i("UnityAds", "initialized " + gameId);
        // Never calls onUnityAdsReady, unlike Unity Ads, which does once a placement is ready.
        new Handler(Looper.getMainLooper()).post(() -> initialized = fill);
    }

    public static void addListener(IUnityAdsListener listener) {
        listeners.add(listener);
    }

    public static boolean isReady(String placementId) {
        return initialized && !showing.contains(placementId);
    }

    public static void show(Activity activity, String placementId) {
        if (!isReady(placementId)) return;
        showing.add(placementId);
        Log.i("UnityAds", "shown " + placementId);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IUnityAdsListener l : listeners) l.onUnityAdsStart(placementId);
            for (IUnityAdsListener l : listeners) l.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            showing.remove(placementId);
        });
    }
}
