/*
 * Holds the start-on-boot and start-on-wake choices as observable state loaded from private
 * preferences, plus whether overlays may be drawn and whether the device has the leanback feature.
 * saveConfig updates the state, persists both flags, starts or stops WakeListenerService to match,
 * and when a flag is newly switched on without overlay permission opens a settings screen where it
 * can be granted.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Iterator;

import tv.own.owntv.features.autostart.WakeListenerService;

public final class AutoStartSettings {
    public final MutableValue bootState;
    public final Context context;
    public final boolean hasLeanback;
    public final MutableValue overlayState;

    public AutoStartSettings(Context context) {
        context.getClass();
        this.context = context;
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("owntv_auto_start", Context.MODE_PRIVATE);
        // Both flags default to false when nothing has been saved yet.
        this.bootState = ComposeRuntime.stateOf(new AutoStartConfig(sharedPreferences.getBoolean("on_boot", false), sharedPreferences.getBoolean("on_wake", false)));
        int i = Build.VERSION.SDK_INT;
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        // Below API 29 overlays count as allowed whatever canDrawOverlays returns.
        this.overlayState = ComposeRuntime.stateOf(Boolean.valueOf(i < 29 || canDrawOverlays));
        this.hasLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback");
    }

    public final AutoStartConfig getConfig() {
        return (AutoStartConfig) this.bootState.getValue();
    }

    public final void saveConfig(AutoStartConfig newConfig) {
        // Read before the state is replaced, so the check at the end can tell which flags just
        // turned on.
        AutoStartConfig config = getConfig();
        this.bootState.setValue(newConfig);
        Context context = this.context;
        context.getClass();
        config.getClass();
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("owntv_auto_start", Context.MODE_PRIVATE);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.getClass();
        boolean onBoot = newConfig.onBoot;
        editor.putBoolean("on_boot", onBoot);
        boolean onWake = newConfig.onWake;
        editor.putBoolean("on_wake", onWake);
        editor.apply();
        int i = Build.VERSION.SDK_INT;
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        // Checked afresh here; saveConfig does not update overlayState.
        boolean overlayAllowed = i < 29 || canDrawOverlays;
        Intent intent = new Intent(context, (Class<?>) WakeListenerService.class);
        boolean hasLeanbackFeature = context.getPackageManager().hasSystemFeature("android.software.leanback");
        try {
            // The service runs only on a leanback device with wake enabled and overlays allowed;
            // otherwise it is stopped, and a failure either way is swallowed.
            if (hasLeanbackFeature && onWake && overlayAllowed) {
                context.startForegroundService(intent);
            } else {
                context.stopService(intent);
            }
        } catch (Throwable th) {
            // The service may be refused; the settings are saved regardless.
        }
        // Returns unless overlays are denied and a flag went from off to on: old onBoot false, new
        // onBoot true and no permission goes on to settings, while turning a flag off never does.
        if (overlayAllowed || !((onBoot && !config.onBoot) || (onWake && !config.onWake))) {
            return;
        }
        Uri uri = Uri.parse("package:" + context.getPackageName());
        uri.getClass();
        // Tried in order: this package's overlay page, the general overlay page, then this app's
        // details page.
        Intent[] intents = new Intent[]{
                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri),
                new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION"),
                new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
        };
        // Opens the first settings screen that can be started.
        Iterator iterator = CollectionsUtil.listOf(intents).iterator();
        while (iterator.hasNext()) {
            Intent settingsIntent = (Intent) iterator.next();
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            Object outcome;
            try {
                context.startActivity(settingsIntent);
                outcome = UnitValue.INSTANCE;
            } catch (Throwable th) {
                outcome = new Failure(th);
            }
            // A launch that throws becomes a Failure and the next intent is tried; the first that
            // starts ends the method.
            if (!(outcome instanceof Failure)) {
                return;
            }
        }
    }
}
