// Stands for a Media3 check helper under its shortened name: y tells whether a log session id is
// still unset (LOG_SESSION_ID_NONE).
package unnamed;

import android.media.metrics.LogSessionId;

public final class z15 {
    private z15() {
    }

    public static boolean y(Object sessionId) {
        return LogSessionId.LOG_SESSION_ID_NONE.equals(sessionId);
    }
}
