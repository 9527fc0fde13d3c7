// Stand-in for AppDriver's install tracking.
package net.adways.appdriver.sdk;

import android.content.Context;

public class AppDriverTracker {
	public static void requestAppDriver(Context context, int siteId, String siteKey, int mode) {
	}
}
