package com.mivovia.jstj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.telephony.TelephonyManager;
import cn.cmgame.billing.api.GameInterface;
import java.util.Arrays;
import java.util.UUID;
import libgame.NativeGame;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class MivoviaTest {
    private static final String ANDROID_ID = "9774d56d682e549c";
    private static final String DEVICE_ID = "860000000000001";
    private static final String SIM_SERIAL = "89860000000000000001";

    @After
    public void restoreBilling() {
        GameInterface.setMusicEnabled(true);
        GameInterface.setBillingResult(2);
    }

    private mivovia launch() {
        ActivityController<mivovia> controller = Robolectric.buildActivity(mivovia.class);
        mivovia activity = controller.get();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, ANDROID_ID);
        ShadowTelephonyManager phone = shadowOf(activity.getBaseContext().getSystemService(TelephonyManager.class));
        phone.setDeviceId(DEVICE_ID);
        phone.setSimSerialNumber(SIM_SERIAL);
        NativeGame.received.clear();
        return controller.setup().get();
    }

    @Test
    public void launchHandsTheGameTheDeviceUuidAndTheMusicSwitch() {
        String uuid = new UUID(ANDROID_ID.hashCode(),
                ((long) DEVICE_ID.hashCode() << 32) | SIM_SERIAL.hashCode()).toString();
        mivovia activity = launch();
        assertEquals(Arrays.asList("GetUID(" + uuid + ")", "sendPaycode(-101)"), NativeGame.received);
        assertSame(activity, mivovia.rtnActivity());

        GameInterface.setMusicEnabled(false);
        launch();
        assertEquals("sendPaycode(-102)", NativeGame.received.get(1));
    }
}
