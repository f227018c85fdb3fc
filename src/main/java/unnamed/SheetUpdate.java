/*
 * Keeps one OptionsSheet call's options, onDismiss and modifier, and replays that call when
 * invoked with a composer.
 */
package unnamed;

/** Restart block of UiHelpers.OptionsSheet. */
public final class SheetUpdate implements Function2 {
    public final SheetOptions options;
    public final Callback onDismiss;
    public final UiModifier modifier;
    public final int changed;

    public SheetUpdate(SheetOptions options, Callback onDismiss, UiModifier modifier, int changed) {
        this.options = options;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Uses the stored changed flags with bit 0 set; the changedArg passed in is not read.
        UiHelpers.OptionsSheet(options, onDismiss, modifier, (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
