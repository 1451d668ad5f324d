package com.mivovia.jstj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import cn.cmgame.billing.api.GameInterface;
import java.lang.reflect.Method;
import java.security.Permission;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import libgame.NativeGame;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MivoviaTest {
    /**
     * launch() plants these fixed values, and the first test rebuilds the expected UUID from their
     * String hash codes.
     */
    private static final String ANDROID_ID = "9774d56d682e549c";
    private static final String DEVICE_ID = "860000000000001";
    private static final String SIM_SERIAL = "89860000001234567890";

    @After
    public void restoreBilling() {
        GameInterface.setMusicEnabled(true);
        GameInterface.setBillingResult(2);
    }

    private mivovia launch() {
        ActivityController<mivovia> controller = Robolectric.buildActivity(mivovia.class);
        mivovia activity = controller.get();
        // Planted before setup() so the activity already sees them when it is created.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        ShadowTelephonyManager phone = shadowOf(activity.getBaseContext().getSystemService(TelephonyManager.class));
        phone.setDeviceId(DEVICE_ID);
        phone.setSimSerialNumber(SIM_SERIAL);
        // setup() itself sends the game two calls, so clearing first keeps purchases and exit at
        // indices 2 and later.
        NativeGame.received.clear();
        return controller.setup().get();
    }

    @Test
    public void launchHandsTheGameTheDeviceUuidAndTheMusicSwitch() {
        // the serial's hash is negative: its upper bits must not hide the device id's hash
        String low = String.format("%08x%08x", DEVICE_ID.hashCode(), SIM_SERIAL.hashCode());
        // The %08x pieces give 16 hex digits whose top bit may be set, which parseLong would
        // reject, so parseUnsignedLong reads them as one long.
        String uuid = new UUID(ANDROID_ID.hashCode(), Long.parseUnsignedLong(low, 16)).toString();
        mivovia activity = launch();
        // With music on, the GetUID call comes first and the music code -101 second; with music
        // off the second call is -102.
        assertEquals(Arrays.asList("GetUID(" + uuid + ")", "sendPaycode(-101)"), NativeGame.received);
        assertSame(activity, mivovia.rtnActivity());

        GameInterface.setMusicEnabled(false);
        launch();
        assertEquals("sendPaycode(-102)", NativeGame.received.get(1));
    }

    /**
     * Gives the newest message under that tag, and throws if nothing has been logged under it.
     */
    private static String lastPurchaseLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("@@@@@@@@");
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void purchaseReportsPaidFailedAndCancelledToTheGame() {
        mivovia activity = launch();
        // The default result 2 counts as a failure: the game gets -1, a failure toast shows and
        // the log names the item in brackets.
        activity.orderX(4);
        assertEquals("sendPaycode(-1)", NativeGame.received.get(2));
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        assertTrue(lastPurchaseLog().contains("[003]"));

        // Result 1 counts as paid, so the game receives the ordered code itself, here 16; result 3
        // below cancels and also sends -1.
        GameInterface.setBillingResult(1);
        activity.orderX(16);
        assertEquals("sendPaycode(16)", NativeGame.received.get(3));
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        assertTrue(lastPurchaseLog().contains("[015]"));

        GameInterface.setBillingResult(3);
        activity.orderX(1);
        assertEquals("sendPaycode(-1)", NativeGame.received.get(4));
        assertEquals("购买取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreGamesShowsTheSdkView() {
        launch().moreGame();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Records the status that System.exit asks for and stops the exit. */
    @DoNotInstrument
    static class ExitTrap extends SecurityManager {
        /**
         * Stays null until System.exit is attempted.
         */
        Integer status;

        @Override
        public void checkExit(int status) {
            this.status = status;
            // Throwing here stops the JVM from exiting; the test catches the exception.
            throw new SecurityException("exit " + status);
        }

        /**
         * Allows every other check, so the test can later remove this manager again.
         */
        @Override
        public void checkPermission(Permission permission) {
        }
    }

    private static void click(int button) {
        AlertDialog confirmation = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirmation.isShowing());
        confirmation.getButton(button).performClick();
        // Idling the main looper runs the work that the click posted before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAsksFirstThenTellsTheGameFinishesAndEndsTheProcess() {
        mivovia activity = launch();
        activity.exitGame();
        // Cancelling leaves the activity running and sends the game nothing beyond the two launch
        // calls.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        assertEquals(2, NativeGame.received.size());

        // The back key is consumed and opens the same confirmation again, which the next click
        // answers.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        ExitTrap trap = new ExitTrap();
        System.setSecurityManager(trap);
        try {
            click(DialogInterface.BUTTON_POSITIVE);
        } catch (SecurityException expected) {
        } finally {
            // Removing the trap in finally keeps it from catching any later exit.
            System.setSecurityManager(null);
        }
        assertEquals("tuichuyoumeng()", NativeGame.received.get(2));
        assertTrue(activity.isFinishing());
        assertEquals(Integer.valueOf(0), trap.status);
    }

    @Test
    public void waitingDialogShowsOnceAndDismissesHarmlessly() throws Exception {
        mivovia activity = launch();
        // Dismissing before anything was shown must not fail or show a dialog.
        activity.dismissProgressDialog();
        assertNull(ShadowDialog.getLatestDialog());

        // showProgressDialog is private, so reflection reaches it.
        Method show = mivovia.class.getDeclaredMethod("showProgressDialog");
        show.setAccessible(true);
        show.invoke(activity);
        // The second call must not open a second dialog.
        show.invoke(activity);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ProgressDialog waiting = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(waiting.isShowing() && waiting.isIndeterminate());

        activity.dismissProgressDialog();
        // A second dismiss must not throw.
        activity.dismissProgressDialog();
        assertFalse(waiting.isShowing());
    }
}
