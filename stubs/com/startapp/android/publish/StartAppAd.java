// Stand-in for the ad SDK's StartAppAd, which no registry serves: it loads and shows no ads, and
// its constructor keeps no context, since Ringtone makes it before the activity is attached.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;

public class StartAppAd {

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
	}
}
