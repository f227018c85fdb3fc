// Stands for WorkManager's Logger.tagWithPrefix: the log tag for a WorkManager class.
package unnamed;

import androidx.work.Logger;

public final class LogTagger {
    private LogTagger() {
    }

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }
}
