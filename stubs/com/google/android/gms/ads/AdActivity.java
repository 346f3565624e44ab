// Stand-in for Google Mobile Ads (play-services-ads, not served here): no network; loads succeed
// at once with a plain placeholder ad. Only the members the app calls.
package com.google.android.gms.ads;

import android.app.Activity;

/** The activity a full-screen ad would show in; the stand-in ads never open it. */
public class AdActivity extends Activity {
}
