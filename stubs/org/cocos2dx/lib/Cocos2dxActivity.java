// Stand-in for the cocos2d-x engine's Java activity. The engine and its renderer are not rebuilt:
// a plain Activity that the game activity extends and runs on.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
