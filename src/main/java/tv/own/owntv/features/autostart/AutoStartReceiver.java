package tv.own.owntv.features.autostart;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AutoStartConfig;
import unnamed.AutoStartSettings;
import unnamed.ScreenReceiver;

/**
 * The boot and app-update auto starts: after either, the wake listener is started again when
 * starting on wake is on (its service did not outlive them), and the app starts when starting on
 * boot is on.
 */
public final class AutoStartReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AutoStartTrigger trigger;
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            trigger = AutoStartTrigger.BOOT;
        } else if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            trigger = AutoStartTrigger.APP_UPDATED;
        } else {
            return;
        }
        AutoStartSettings settings = new AutoStartSettings(context);
        AutoStartConfig config = settings.getConfig();
        // Saving the same choices again starts or stops the wake listener as they say.
        settings.saveConfig(config);
        if (config.onBoot) {
            android.util.Log.i("AutoStart", "auto start on " + trigger);
            ScreenReceiver.startApp(context);
        }
    }
}
