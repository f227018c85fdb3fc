/*
 * Redraws SettingsComposables.choicePickerPanel with the column scope, choice list, setting model
 * and dismiss action captured when it was created, so a restart repeats the same call.
 */
package unnamed;

/** Restart block of SettingsComposables.choicePickerPanel; kind 7 is the only one created in the sources. */
public final class PickerDialogUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final cl0 columnScope;
    public final ChoiceList choiceList;
    public final SettingModel settingModel;
    public final zk2 onDismiss;

    public PickerDialogUpdate(byte kind, int changed, cl0 columnScope, ChoiceList choiceList, SettingModel settingModel, zk2 onDismiss) {
        this.kind = kind;
        this.changed = changed;
        this.columnScope = columnScope;
        this.choiceList = choiceList;
        this.settingModel = settingModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer arrives as the first argument. The captured changed flags get their lowest
        // bit set before updateChangedFlags adjusts them.
        SettingsComposables.choicePickerPanel(columnScope, choiceList, settingModel, onDismiss, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
