/*
 * Captures a row's label, value and changed flags so that invoke can call
 * SettingsComposables.labelValueRow again with whatever composer it is handed.
 */
package unnamed;

/** Restart block of SettingsComposables.labelValueRow. */
public final class TwoLineUpdate implements Function2 {
    public final String label;
    public final int changed;
    public final String value;

    public TwoLineUpdate(String label, int changed, String value) {
        this.label = label;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unused; the stored flags, with bit 1 set, go through updateChangedFlags.
        SettingsComposables.labelValueRow(label, value, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
