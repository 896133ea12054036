// Stand-in for the ad SDK's StartAppSDK, which no registry serves: it starts no ad service and
// shows no ads, so that the Ringtone screen can start without it.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {

	public static void init(Context context, String developerId, String appId) {
	}
}
