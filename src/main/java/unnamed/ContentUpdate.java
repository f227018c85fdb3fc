/*
 * Calls one of two settings panel functions with the two stored arguments and the given composer,
 * then returns Unit.
 */
package unnamed;

import java.util.List;

/**
 * Restart block of two SettingsComposables panels, one class for both; kind selects which:
 * 12 toggleListPanel(options, onDone), 13 settingValueContent(settingValue, onAction).
 */
public final class ContentUpdate implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public ContentUpdate(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        jm2 composer = (jm2) composerArg;
        // Bit 0 is set on the stored flags before updateChangedFlags converts them; for example, a
        // stored 6 goes in as 7.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        switch (this.kind) {
            case 12:
                SettingsComposables.toggleListPanel((List) first, (zk2) second, composer, flags);
                return Unit.INSTANCE;
            // Every kind other than 12 lands here, not only 13, so the stored arguments are cast
            // as a SettingValue and a bl2.
            default:
                SettingsComposables.settingValueContent((SettingValue) first, (bl2) second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
