// Stands for androidx.core's ServiceCompat.startForeground per API level (its Api29Impl and
// Api34Impl) under another name.
package unnamed;

import android.app.Notification;
import android.app.Service;

public class ServiceStarter {
    protected ServiceStarter() {
    }

    public static void startForegroundApi34(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }

    public static void startForegroundApi29(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
