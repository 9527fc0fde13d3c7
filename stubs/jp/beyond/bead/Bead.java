// Stand-in for Bead's ads: plain dialogs.
package jp.beyond.bead;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * requestAd and endAd are empty: no ad is loaded or released.
 */
public class Bead {
	private boolean exit;

	public static Bead createOptionalInstance(String sid, int orientation) {
		return new Bead();
	}

	public static Bead createExitInstance(String sid) {
		Bead bead = new Bead();
		bead.exit = true;
		return bead;
	}

	public void requestAd(Activity activity) {
	}

	public void showAd(Activity activity) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setMessage(exit ? "Quit?" : "AD");
		if (exit) {
			dialog.setNegativeButton("No", null).setPositiveButton("Yes", (d, which) -> activity.finish());
		}
		dialog.show();
	}

	public void endAd() {
	}
}
