package unnamed;

import com.wolvestv.player.premium.R;

/**
 * The days picker's value label: "N day(s)" (plural settings_sources_refresh_days, the count as its
 * argument). The same text as SettingsComposables2's case 0.
 */
public final class DaysFormatter implements ql2 {
    public final byte kind;

    public DaysFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object days, Object composer, Object changed) {
        int count = (Integer) days;
        return StringResources.pluralStringResource(R.plurals.settings_sources_refresh_days, count, new Object[] {count},
                (Composer) composer);
    }
}
