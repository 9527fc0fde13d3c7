// Replaces the analytics SDK's Tracker: logs hits.
package com.google.analytics.tracking.android;

import android.util.Log;

/**
 * No hit reaches Google Analytics, unlike the real Tracker.
 */
public class Tracker {
	private final String trackingId;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void trackView(String view) {
		Log.i("Tracker", trackingId + " view " + view);
	}

	public void trackEvent(String category, String action, String label, Long value) {
		Log.i("Tracker", trackingId + " event " + category + " " + action + " " + label + " " + value);
	}
}
