package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.io.File;

/**
 * The wake listener's SCREEN_ON receiver: when starting on wake is on, it leaves the launch marker
 * that MainActivity's start reads (auto_start_launch, its age tells how long ago the screen came
 * on) and starts the app.
 */
public final class ScreenReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            return;
        }
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("owntv_auto_start", Context.MODE_PRIVATE);
        if (!new AutoStartConfig(preferences.getBoolean("on_boot", false), preferences.getBoolean("on_wake", false)).onWake) {
            return;
        }
        startApp(context);
    }

    /**
     * Starts the app as an auto start: leaves the launch marker that MainActivity's start reads
     * and launches the app's launcher activity in a task of its own.
     */
    public static void startApp(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            return;
        }
        try {
            File marker = new File(context.getNoBackupFilesDir(), "auto_start_launch");
            marker.createNewFile();
            marker.setLastModified(System.currentTimeMillis());
        } catch (java.io.IOException ignored) {
            // Without the marker the start still happens; it is just not treated as an auto start.
        }
        // Started from the background, so it needs a task of its own.
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launch);
    }
}
