// Stand-in for the host game's activity, which this app runs on top of: a plain Activity, no engine.
package com.mojang.minecraftpe;

import android.app.Activity;

public class MainActivity extends Activity {
}
