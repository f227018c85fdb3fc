package unnamed;

/** Restart block of SettingsComposables.spanHelp; kind 14 is the only one created in the sources. */
public final class SpanHelpUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public SpanHelpUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SettingsComposables.spanHelp(ResourceUtils.updateChangedFlags(changed | 1), (jm2) composerArg);
        return Unit.INSTANCE;
    }
}
