// Stand-in for AdStir's banner: a placeholder.
package com.ad_stir;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

public class AdstirView extends TextView {
	public boolean refreshing;

	/**
	 * mediaId and spot go unused here, while the real AdStir view uses them to load ads.
	 */
	public AdstirView(Activity activity, String mediaId, int spot) {
		super(activity);
		setText("AD");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.BLUE);
	}

	public void start() {
		refreshing = true;
	}

	public void stop() {
		refreshing = false;
	}
}
