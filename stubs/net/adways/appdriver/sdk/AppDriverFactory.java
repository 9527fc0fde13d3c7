// Stand-in for AppDriver's promotion wall.
package net.adways.appdriver.sdk;

import android.app.Activity;
import android.content.Context;

/**
 * The returned activity is empty.
 */
public class AppDriverFactory {
	public static class CrossPromotionActivity extends Activity {
	}

	public static Class<?> getCrossPromotionClass(Context context) {
		return CrossPromotionActivity.class;
	}
}
