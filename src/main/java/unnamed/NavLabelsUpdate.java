/*
 * Holds every argument of one UiHelpers.MenuLabelsSetting call, so invoke can run that call again
 * with the composer it is given; the result is always Unit, and invoke reads only the captured
 * fields and that composer.
 */
package unnamed;

/** Restart block of UiHelpers.MenuLabelsSetting; kind 4 is the only one created in the sources. */
public final class NavLabelsUpdate implements Function2 {
    public final SettingsRepository.NavStyle style;
    public final SettingsRepository.NavSize size;
    public final SettingsRepository.NavSize widenSize;
    public final ActionCallback onSizeChange;
    public final ActionCallback onWidenChange;
    public final int changed;
    public final byte kind;

    public NavLabelsUpdate(SettingsRepository.NavStyle style, SettingsRepository.NavSize size, SettingsRepository.NavSize widenSize,
            ActionCallback onSizeChange, ActionCallback onWidenChange, int changed, byte kind) {
        this.style = style;
        this.size = size;
        this.widenSize = widenSize;
        this.onSizeChange = onSizeChange;
        this.onWidenChange = onWidenChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through updateChangedFlags; for example,
        // changed 6 is passed on as 7.
        UiHelpers.MenuLabelsSetting(style, size, widenSize, onSizeChange, onWidenChange, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
