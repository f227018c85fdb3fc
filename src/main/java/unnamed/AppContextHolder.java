package unnamed;

import android.content.Context;

/** The app's context, whose files a profile's removal cleans (StartupSettingsSaver kind 1: its avatar). */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
