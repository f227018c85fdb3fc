package unnamed;

import android.content.Context;

/**
 * The settings repository as the classes of this package name it: the same store as
 * tv.own.owntv.core.settings.SettingsRepository, one instance serving both names.
 */
public class SettingsRepository extends tv.own.owntv.core.settings.SettingsRepository {
    public SettingsRepository(Context context) {
        super(context);
    }
}
