// Replaces the analytics SDK's EasyTracker.
package com.google.analytics.tracking.android;

import android.content.Context;

public class EasyTracker {
	private static Tracker tracker;

	public static EasyTracker getInstance() {
		// Returns a new object on every call, unlike the library's singleton, though the tracker
		// field is shared.
		return new EasyTracker();
	}

	public void setContext(Context context) {
		tracker = new Tracker(context.getString(context.getResources().getIdentifier("ga_trackingId", "string", context.getPackageName())));
	}

	public static Tracker getTracker() {
		return tracker;
	}
}
