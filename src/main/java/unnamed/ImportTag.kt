package unnamed

import java.net.SocketTimeoutException

/** Tells transient portal faults (worth a retry) from definitive ones; SyncManager.retryPolicy. */
class ImportTag {
    /**
     * A fault is transient when the portal is throttling: the one transient-fault rule the
     * sync shows (isPortalThrottle).
     */
    fun isTransient(e: Throwable): Boolean = isPortalThrottle(e)

    /** HTTP 403, 429 and 5xx responses, portal errors and timeouts count as throttling. */
    fun isPortalThrottle(throwable: Throwable): Boolean {
        if (throwable is ApiException) {
            val code = throwable.code
            if (code == 403 || code == 429) return true
            return code in 500..599
        }
        return throwable is PortalException || throwable is SocketTimeoutException
    }
}
