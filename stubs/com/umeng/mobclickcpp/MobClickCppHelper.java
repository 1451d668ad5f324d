// Stand-in for the analytics SDK's bridge to the native game. The analytics service is not
// rebuilt: init accepts the context and reports nothing.
package com.umeng.mobclickcpp;

import android.content.Context;

public class MobClickCppHelper {
    public static void init(Context context) {
    }
}
