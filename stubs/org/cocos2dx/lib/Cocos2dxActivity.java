// Stand-in for the engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * An empty Activity here, unlike the engine's, which sets up its GL view.
 */
public class Cocos2dxActivity extends Activity {
}
