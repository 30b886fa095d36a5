/*
 * Finds the launcher activity through the package manager instead of naming it, starts it, and
 * polls the application's queue of started activities until the splash hands over, then checks
 * that the intent targets the menu.
 */
package com.valvizo.manmeetsinghkhalsa.gatka_fight_point_counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does and checks that the splash hands over to the menu. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherStartsSplashWhichOpensTheMenu() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This returns null when the manifest declares no launcher entry, and assertNotNull
        // reports that directly.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, launch).setup();

        // A fixed 1500 ms wait followed by up to 100 polls of 50 ms allows about 6.5 s in all
        // before assertNotNull fails.
        Thread.sleep(1500);
        Intent started = null;
        for (int i = 0; i < 100 && started == null; i++) {
            Thread.sleep(50);
            started = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(started);
        assertEquals(Main2Activity.class.getName(), started.getComponent().getClassName());
    }
}
