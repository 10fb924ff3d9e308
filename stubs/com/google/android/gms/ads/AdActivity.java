// Stand-in for Google Mobile Ads (play-services-ads), which cannot be had here: no ad is ever
// served; every load ends, on the main thread, in the same failure callback a real "no fill" uses.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity full-screen ads run in; nothing starts it here. */
public class AdActivity extends Activity {
}
