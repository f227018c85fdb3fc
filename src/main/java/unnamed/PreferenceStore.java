package unnamed;

import android.content.Context;

/**
 * The app's preference store over its context; the container makes one (ServiceFactory kind 11)
 * and hands it to the import and backup code.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }
}
