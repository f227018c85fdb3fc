// Stands for WorkManager's Logger under a short name: e() is Logger.get(); a/h/d log at debug,
// warning and error level through it.
package unnamed;

import androidx.work.Logger;

public final class r84 {
    private static final r84 INSTANCE = new r84();

    public static r84 e() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void h(String tag, String message) {
        Logger.get().warning(tag, message);
    }

    public void d(String tag, String message, Throwable error) {
        Logger.get().error(tag, message, error);
    }
}
