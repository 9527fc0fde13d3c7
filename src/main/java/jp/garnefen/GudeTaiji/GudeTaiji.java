/*
 * Hosts a Cocos2d-x game activity that loads the native "game" library and offers static helpers
 * for banner, interstitial and exit ads, analytics tracking, web links, a tweet intent and
 * promotion screens. onCreate stores the running activity in a static field and prepares the two
 * Bead ad instances, and every helper goes through that field, so none may run before onCreate.
 * Helpers that touch views or start ad screens hand their work to the UI thread with
 * runOnUiThread. The Adstir banner is shared state: startAd creates it, nextAd restarts it and
 * stopAd tears it down.
 */
package jp.garnefen.GudeTaiji;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ad_stir.AdstirTerminate;
import com.ad_stir.AdstirView;
import com.google.analytics.tracking.android.EasyTracker;

import jp.beyond.bead.Bead;
import jp.co.cayto.appc.sdk.android.WebViewActivity;

import net.adways.appdriver.sdk.AppDriverFactory;
import net.adways.appdriver.sdk.AppDriverTracker;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GudeTaiji extends Cocos2dxActivity{
	private static Activity me = null;
	private static AdstirView adstirView = null;	
	private static Bead bead = null;		// 縦
 	private static Bead exitBead = null;
 
	static {
		// Runs once when the class is first loaded, before any instance exists, so the native code
		// is in place before the base activity starts.
		System.loadLibrary("game");
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static helpers use this field with no null check, so it must be set before any of
		// them is called.
		me = this;
		EasyTracker.getInstance().setContext(this);
		// Requesting here lets the ad load ahead of a later showBeadAd call on the UI thread.
		bead = Bead.createOptionalInstance("YOUR_BEAD_SID", 2); 	// 縦
		bead.requestAd(this);
		exitBead = Bead.createExitInstance("YOUR_BEAD_SID");	// 終了ダイアログ
		exitBead.requestAd(this);
		AppDriverTracker.requestAppDriver(this, 7632, "YOUR_APPDRIVER_SITE_KEY", 0);
	}

	@Override
    protected void onDestroy() {
        super.onDestroy();
 
        bead.endAd();
 		exitBead.endAd();
    }	
	
	public static void launchUrl(String uri) {
		Intent i=new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    	me.startActivity(i);
	}
	
	public static void startAd() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// The null check means repeated startAd calls attach only one banner.
				if(adstirView == null) {
					adstirView = new AdstirView(me, "YOUR_ADSTIR_MEDIA_ID", 1);
					me.addContentView(adstirView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
				}
			}
		});
	}
	
	public static void stopAd() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if(adstirView != null) {
					adstirView.setVisibility(View.INVISIBLE);
					adstirView.stop();
					AdstirTerminate.init(me);
					// Clearing the field lets the next startAd build and attach a new banner
					// instead of reusing the stopped one.
					adstirView = null;
				}
			}
		});
	}
	
	public static void nextAd() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Does nothing if startAd never ran or stopAd has cleared the banner.
				if(adstirView != null) {
					adstirView.start();
				}
			}
		});
	}
	
	public static void openTweetDialog(String text) {
		String url = String.format("http://twitter.com/intent/tweet?text=%s", text).replaceAll("#", "%23");
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		me.startActivity(i);
	}
	
	public static void trackView(String view) {
		EasyTracker.getTracker().trackView(view);	
	}
	
	public static void trackEvent(String category, String action, String label, int value) {
		EasyTracker.getTracker().trackEvent(category, action, label, (long) value);
	}
	
	public static void showBeadAd() {
		me.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				bead.showAd(me);
			}
		});  		
	}
	
	public static void showBeadExitAd() {
	  	me.runOnUiThread(new Runnable() {
	  		@Override
	        public void run() {
	  	  		exitBead.showAd(me);
	        }
	    });  		
	}
	
    public static void showShotApp(){
    	me.runOnUiThread(new Runnable() {
        	@Override
        	public void run() {
                // AppDriver supplies the cross-promotion activity class at runtime.
                Intent intent = new Intent(me, AppDriverFactory.getCrossPromotionClass(me));
                intent.putExtra("CROSS_MEDIA_ID", 770);
                intent.putExtra("IS_CROSSWALL", true);
              me.startActivity(intent);
            }
        });
    }

    public static void showAppC(){
    	me.runOnUiThread(new Runnable() {
        	@Override
        	public void run() {       		
                Intent intent = new Intent(me, WebViewActivity.class);
                intent.putExtra("type", "pr_list");
                me.startActivity(intent);
            }
        });
    }
}
