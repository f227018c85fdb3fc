/*
 * Lets Compose run UiHelpers.BackgroundSettingsDialog again for its scope. It holds every argument
 * the dialog was called with, plus the dialog's two changed-flag words. invoke passes them all
 * back unchanged apart from the flag handling.
 */
package unnamed;

/** Restart block of UiHelpers.BackgroundSettingsDialog with the same arguments. */
public final class SettingsBackgroundUpdate {
    public final BackgroundSettingsState state;
    public final boolean active;
    public final int selectedRow;
    public final ActionCallback onSelectedRowChange;
    public final Callback onOpenPicker;
    public final ActionCallback onStyleChange;
    public final ActionCallback onLookChange;
    public final ActionCallback onBlurChange;
    public final ActionCallback onDimChange;
    public final Callback onClearPicture;
    public final ActionCallback onOpacityChange;
    public final Callback onOpacityToggle;
    public final Callback onBack;
    public final UiModifier modifier;
    /**
     * The dialog takes its changed flags in two ints because of its long parameter list; changed
     * is the first word and changed1 the second.
     */
    public final int changed;
    public final int changed1;

    public SettingsBackgroundUpdate(BackgroundSettingsState state, boolean active, int selectedRow, ActionCallback onSelectedRowChange,
            Callback onOpenPicker, ActionCallback onStyleChange, ActionCallback onLookChange, ActionCallback onBlurChange, ActionCallback onDimChange,
            Callback onClearPicture, ActionCallback onOpacityChange, Callback onOpacityToggle, Callback onBack, UiModifier modifier, int changed, int changed1) {
        this.state = state;
        this.active = active;
        this.selectedRow = selectedRow;
        this.onSelectedRowChange = onSelectedRowChange;
        this.onOpenPicker = onOpenPicker;
        this.onStyleChange = onStyleChange;
        this.onLookChange = onLookChange;
        this.onBlurChange = onBlurChange;
        this.onDimChange = onDimChange;
        this.onClearPicture = onClearPicture;
        this.onOpacityChange = onOpacityChange;
        this.onOpacityToggle = onOpacityToggle;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer arrives untyped and is cast to UiComposer; changedArg is not read.
     */
    public Object invoke(Object composer, Object changedArg) {
        // Only the first flag word gets its low bit set before updateChangedFlags; the second word
        // goes through updateChangedFlags as captured.
        UiHelpers.BackgroundSettingsDialog(state, active, selectedRow, onSelectedRowChange, onOpenPicker, onStyleChange, onLookChange, onBlurChange,
                onDimChange, onClearPicture, onOpacityChange, onOpacityToggle, onBack, modifier, (UiComposer) composer,
                ResourceUtils.updateChangedFlags(changed | 1), ResourceUtils.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
