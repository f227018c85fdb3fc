package unnamed;

/** Restart blocks of composables that take only their flags; kind picks which one runs again. */
public final class RetryLambda {
    public final int changed;
    public final byte kind;

    public RetryLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changedArg) {
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 5:
                UiHelpers.EpgSettingsPreview(flags, (UiComposer) composer);
                break;
            default:
                UiHelpers.VerticalDivider(flags, (UiComposer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
