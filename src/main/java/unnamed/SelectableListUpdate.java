/*
 * Re-invokes SettingsComposables.segmentedOptions with the captured options list and selected
 * index. The captured changed flags, with bit 0 set, pass through
 * ResourceUtils.updateChangedFlags; changedArg and kind are not read.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsComposables.segmentedOptions; kind 0 is the only one created in the sources. */
public final class SelectableListUpdate implements Function2 {
    public final List options;
    public final int selectedIndex;
    public final int changed;
    public final byte kind;

    public SelectableListUpdate(List options, int selectedIndex, int changed, byte kind) {
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The options list is passed as stored, so the restarted call sees the same list instance.
        SettingsComposables.segmentedOptions(options, selectedIndex, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
