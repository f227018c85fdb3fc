package unnamed;

/**
 * Keeps one log tag, built with the shared prefix helper, exposed through getTag.
 */
public abstract class ConstraintTrackerLog {
    public static final String TAG = LogTags.tagWithPrefix("BrdcstRcvrCnstrntTrckr");

    public static final String getTag() {
        return TAG;
    }
}
