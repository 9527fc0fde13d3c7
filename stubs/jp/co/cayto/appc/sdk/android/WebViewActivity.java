// Stand-in for appC's page.
package jp.co.cayto.appc.sdk.android;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
