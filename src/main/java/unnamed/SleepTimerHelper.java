package unnamed;

import android.content.Context;

/**
 * The sleep timer's screen-off helper: the context it asks the device policy service through.
 */
public final class SleepTimerHelper {
    public final Context context;

    public SleepTimerHelper(Context context) {
        this.context = context;
    }
}
