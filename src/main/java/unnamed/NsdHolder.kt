package unnamed

import android.net.nsd.NsdManager

/** The NSD manager and the current registration of the local sync service, when one is up. */
class NsdHolder {
    @Volatile var manager: NsdManager? = null

    @Volatile var registration: NsdManager.RegistrationListener? = null
}
