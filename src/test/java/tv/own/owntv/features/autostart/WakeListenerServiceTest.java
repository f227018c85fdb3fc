/*
 * Tests the auto-start rules: a screen-on broadcast, heard by the running WakeListenerService, and
 * a boot broadcast each start the main activity only when their flag in the owntv_auto_start
 * preferences is on. Each result is read as the next activity the shadow application recorded.
 */
package tv.own.owntv.features.autostart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * This uses a plain Application, so no container starts; the boot test switches to OwnTVApp.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WakeListenerServiceTest {
    private Intent startedAfterScreenOn(boolean onWake) {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, before the service starts.
        app.getSharedPreferences("owntv_auto_start", 0).edit().putBoolean("on_wake", onWake).commit();
        Robolectric.buildService(WakeListenerService.class, new Intent(app, WakeListenerService.class)).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Idling the main looper delivers the screen-on broadcast to the service's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        // This returns null when nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void screenOnStartsTheAppWhenStartOnWakeIsOn() {
        Intent started = startedAfterScreenOn(true);
        assertNotNull(started);
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // The marker MainActivity's start reads to tell an auto start.
        assertTrue(new File(RuntimeEnvironment.getApplication().getNoBackupFilesDir(), "auto_start_launch").exists());
    }

    @Test
    public void screenOnDoesNothingWhenStartOnWakeIsOff() {
        assertNull(startedAfterScreenOn(false));
    }

    // On the app itself: the match alerts' boot receiver hears the same broadcast and needs its container.
    @Test
    @Config(application = tv.own.owntv.OwnTVApp.class)
    public void bootStartsTheAppOnlyWhenStartOnBootIsOn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName());
        // With on_boot never set, this first broadcast starts nothing.
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        app.getSharedPreferences("owntv_auto_start", 0).edit().putBoolean("on_boot", true).commit();
        // The same explicit broadcast is sent again, now with on_boot on.
        app.sendBroadcast(boot);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_MAIN, shadowOf(app).getNextStartedActivity().getAction());
        // This stops the container that OwnTVApp started, since the class has no @After.
        unnamed.ContainerHolder.stop();
    }
}
