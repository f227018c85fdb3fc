// Stands for WorkManager's NetworkRequestConstraintController network callback: the callback it
// registers with ConnectivityManager and unregisters when its constraint is no longer tracked.
package unnamed;

import android.net.ConnectivityManager;

public class f83 extends ConnectivityManager.NetworkCallback {
}
