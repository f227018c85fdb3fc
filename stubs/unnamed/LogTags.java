// Stands for WorkManager's Logger.tagWithPrefix: a log tag with the "WM-" prefix, cut to Android's
// 23-character limit.
package unnamed;

public final class LogTags {
    private LogTags() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    public static String tagFor(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
