package tv.own.owntv.player;

import android.app.admin.DeviceAdminReceiver;

/**
 * Turning the screen off when the sleep timer ends. Admin is the device admin component the user
 * grants for it.
 */
public final class ScreenOff {
    private ScreenOff() {
    }

    public static class Admin extends DeviceAdminReceiver {
    }
}
