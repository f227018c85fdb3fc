/*
 * Holds the back action, modifier and change flags of one ClockSettingsScreen call, so invoking it
 * repeats that call with whatever composer it is handed.
 */
package unnamed;

/** The clock settings screen's restart block (kind 19): composes it again with its arguments. */
public final class ClockSettingsUpdate implements Function2 {
    public final ClickAction onBack;
    public final ButtonBorder modifier;
    public final int changed;
    public final byte kind;

    public ClockSettingsUpdate(ClickAction onBack, ButtonBorder modifier, int changed, byte kind) {
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its lowest bit set before it goes through ResourceUtils.getKey; the second
        // argument is never read.
        PlayerComposables.ClockSettingsScreen(onBack, modifier, (Composer) composer, ResourceUtils.getKey(changed | 1));
        return Unit.INSTANCE;
    }
}
