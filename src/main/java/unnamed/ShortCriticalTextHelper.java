/*
 * Clears a notification's short critical text by setting it to null on the given builder.
 */
package unnamed;

import android.app.Notification;

public abstract class ShortCriticalTextHelper {
    public static void clearShortCriticalText(Notification.Builder builder) {
        builder.setShortCriticalText(null);
    }
}
