/*
 * Re-runs the dialog divider composable when the composer restarts its group.
 */
package unnamed;

/** Restart block of the dialog divider. */
public final class DividerLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public DividerLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passes the saved flags with their lowest bit set, then updated, and the composer taken
        // from the first argument.
        DialogComponentsKt.showDivider(ResourceUtils.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
