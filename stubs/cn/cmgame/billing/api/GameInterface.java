// Stand-in for the carrier billing SDK. The billing service is not rebuilt: a purchase answers
// unpaid unless a test's own call sets the answer; exit and more games show plain dialogs.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class GameInterface {
    public interface IPayCallback {
        void onResult(int resultCode, String billingIndex, Object obj);
    }

    public interface GameExitCallback {
        void onConfirmExit();

        void onCancelExit();
    }

    /** The failure code: no payment reached a billing service. */
    private static int billingResult = 2;
    private static boolean musicEnabled = true;

    /** The later calls of this stand-in need nothing from the activity. */
    public static void initializeApp(Activity activity) {
    }

    public static boolean isMusicEnabled() {
        return musicEnabled;
    }

    public static void setMusicEnabled(boolean enabled) {
        musicEnabled = enabled;
    }

    public static void setBillingResult(int resultCode) {
        billingResult = resultCode;
    }

    public static void doBilling(Context context, boolean useSms, boolean repeated, String billingIndex,
            String cpParam, IPayCallback callback) {
        callback.onResult(billingResult, billingIndex, null);
    }

    public static void viewMoreGames(Context context) {
        new AlertDialog.Builder(context).setTitle("更多游戏").setPositiveButton("确定", null).show();
    }

    public static void exit(Activity activity, final GameExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setMessage("确定退出游戏？")
                .setPositiveButton("确定", (dialog, which) -> callback.onConfirmExit())
                .setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
                .show();
    }
}
