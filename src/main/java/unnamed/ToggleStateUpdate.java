package unnamed;

/** Restart block of SettingsComposables.radioIndicator; kind 1 is the only one created in the sources. */
public final class ToggleStateUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final boolean selected;

    public ToggleStateUpdate(byte kind, int changed, boolean selected) {
        this.kind = kind;
        this.changed = changed;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComposables.radioIndicator(ResourceUtils.updateChangedFlags(changed | 1), (jm2) composerArg, selected);
        return Unit.INSTANCE;
    }
}
