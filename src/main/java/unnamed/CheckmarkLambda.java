/*
 * Holds the checked and focused flags, the caller's changed bits and a kind byte, and on each
 * invoke calls one of two DialogComponentsKt functions with them and the given composer.
 */
package unnamed;

/**
 * Restart block of the checkmark (kind 0) and the switch label (kind 1): draws it again with the
 * captured arguments.
 */
public final class CheckmarkLambda implements Function2 {
    public final boolean checked;
    public final boolean focused;
    public final int changed;
    public final byte kind;

    public CheckmarkLambda(boolean checked, boolean focused, int changed, byte kind) {
        this.checked = checked;
        this.focused = focused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed bits get their lowest bit set before ResourceUtils.updateChangedFlags
        // turns them into the flags passed on.
        int flags = ResourceUtils.updateChangedFlags(this.changed | 1);
        // Any kind other than 0, not only 1, takes the switch-label branch.
        if (this.kind == 0) {
            DialogComponentsKt.showCheckmark(this.checked, this.focused, (Composer) composer, flags);
        } else {
            DialogComponentsKt.showSwitchLabel(this.checked, this.focused, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
