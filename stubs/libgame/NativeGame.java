// Stand-in for the native game, libgame.so (built on cocos2d-x), which this machine cannot load.
// A Robolectric shadow of the game activity's native methods: it prints each call the game
// receives with its argument and keeps it in order for whoever reads it.
package libgame;

import com.mivovia.jstj.mivovia;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(mivovia.class)
public class NativeGame extends ShadowActivity {
    public static final List<String> received = new ArrayList<>();

    private static void receive(String call) {
        received.add(call);
        System.out.println("game received " + call);
    }

    @Implementation
    protected static void GetUID(String uniqueId) {
        receive("GetUID(" + uniqueId + ")");
    }

    @Implementation
    protected static void CheckMem(boolean lowMemory) {
        receive("CheckMem(" + lowMemory + ")");
    }

    @Implementation
    protected static void sendPaycode(int code) {
        receive("sendPaycode(" + code + ")");
    }

    @Implementation
    protected static void tuichuyoumeng() {
        receive("tuichuyoumeng()");
    }
}
