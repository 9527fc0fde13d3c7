// Stand-in for AdStir's clean-up.
package com.ad_stir;

import android.app.Activity;

public class AdstirTerminate {
	public static void init(Activity activity) {
	}
}
