/*
 * Holds the arguments of one SettingsComposables.actionRowList call so that it can be run again:
 * invoke casts the given composer to jm2 and calls actionRowList with the stored items, focus
 * targets and changed bits.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsComposables.actionRowList; kind 0 is the only one created in the sources. */
public final class SettingsRowsUpdate implements Function2 {
    public final List items;
    public final qe2 focusTarget;
    public final qe2 firstFocus;
    public final int changed;
    public final byte kind;

    public SettingsRowsUpdate(List items, qe2 focusTarget, qe2 firstFocus, int changed, byte kind) {
        this.items = items;
        this.focusTarget = focusTarget;
        this.firstFocus = firstFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Bit 1 is set on the stored changed flags before they pass through updateChangedFlags,
        // and the changedArg passed to invoke is ignored.
        SettingsComposables.actionRowList(items, focusTarget, firstFocus, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
