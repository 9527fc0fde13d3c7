/*
 * Runs the GudeTaiji activity under Robolectric and calls its static ad, tracking and launch
 * hooks, then checks what they did through shadows: the content view's children, the log under tag
 * Tracker, the latest alert dialog and the next started activity. Each test gets a fresh activity
 * from the field initializer, and the static calls are checked against that activity. Work posted
 * to the main looper runs only when the test idles it, so any assertion about posted work comes
 * after an idle.
 */
package jp.garnefen.GudeTaiji;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import com.ad_stir.AdstirView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GudeTaijiTest {
	private GudeTaiji activity = Robolectric.buildActivity(GudeTaiji.class).setup().get();

	private String next() {
		// Takes the most recent intent the activity started off Robolectric's queue and renders it
		// with toUri(0), so each call uses up one launch.
		return shadowOf(activity).getNextStartedActivity().toUri(0);
	}

	private void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs what the click posted, such as the dismissal, before the
		// caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launches() {
		Robolectric.buildActivity(GudeTaiji.class).setup().destroy();
	}

	@Test
	public void bannerCycle() throws Exception {
		// Ad calls made before any banner exists, plus a repeated startAd, must still leave
		// exactly one banner in the content view.
		GudeTaiji.nextAd();
		GudeTaiji.stopAd();
		GudeTaiji.startAd();
		GudeTaiji.startAd();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(1, content.getChildCount());
		AdstirView banner = (AdstirView) content.getChildAt(0);
		// nextAd called from another thread must only post the refresh; the flag changes once the
		// main looper is idled.
		Thread game = new Thread(GudeTaiji::nextAd);
		game.start();
		game.join();
		assertFalse(banner.refreshing);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(banner.refreshing);
		GudeTaiji.stopAd();
		assertFalse(banner.refreshing || banner.isShown());
		// After stopAd, startAd is expected to add a new visible view at index 1 rather than show
		// the hidden banner again.
		GudeTaiji.startAd();
		assertTrue(content.getChildAt(1).isShown());
	}

	@Test
	public void tracksViewAndEvent() {
		GudeTaiji.trackView("title");
		GudeTaiji.trackEvent("stage", "clear", "1", 250);
		// The Tracker stub logs one line per hit in call order, and its id prefix comes from the
		// ga_trackingId string resource.
		assertEquals("UA-00000000-1 view title", ShadowLog.getLogsForTag("Tracker").get(0).msg);
		assertEquals("UA-00000000-1 event stage clear 1 250", ShadowLog.getLogsForTag("Tracker").get(1).msg);
	}

	@Test
	public void beadAds() {
		GudeTaiji.showBeadAd();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		GudeTaiji.showBeadExitAd();
		click(AlertDialog.BUTTON_NEGATIVE);
		// The negative button must close the dialog without finishing the activity, while the
		// positive one finishes it.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || activity.isFinishing());
		GudeTaiji.showBeadExitAd();
		click(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void opensScreens() {
		GudeTaiji.launchUrl("http://a.jp/");
		assertEquals("http://a.jp/", next());
		GudeTaiji.openTweetDialog("hi #a #b");
		// The expected URI keeps the spaces raw but encodes each # as %23.
		assertEquals("http://twitter.com/intent/tweet?text=hi %23a %23b", next());
		GudeTaiji.showShotApp();
		assertEquals("#Intent;component=jp.garnefen.GudeTaiji/net.adways.appdriver.sdk.AppDriverFactory%24CrossPromotionActivity;B.IS_CROSSWALL=true;i.CROSS_MEDIA_ID=770;end", next());
		GudeTaiji.showAppC();
		assertEquals("#Intent;component=jp.garnefen.GudeTaiji/jp.co.cayto.appc.sdk.android.WebViewActivity;S.type=pr_list;end", next());
	}
}
