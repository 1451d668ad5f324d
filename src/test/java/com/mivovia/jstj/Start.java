package com.mivovia.jstj;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the program with Robolectric as the host, as the launcher does: the Application that the
 * manifest names, then the activity that its MAIN/LAUNCHER intent resolves to, through its whole
 * lifecycle. The native game's stand-in prints what the game receives.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        System.out.println(application.getClass().getName() + " started");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(application.getPackageName());
        String name = application.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        ActivityController<? extends Activity> game =
                Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher).setup();
        System.out.println(game.get().getClass().getName() + " started");
        game.pause().stop().destroy();
        System.out.println(name + " destroyed");
    }
}
