/*
 * Lets Compose run SettingsComposables.settingPanelHost again for this scope. It does this with
 * the holder, model and close callback captured when the scope was first composed.
 */
package unnamed;

/** Restart block of SettingsComposables.settingPanelHost; kind 3 is the only one created in the sources. */
public final class SettingPanelHostRestart implements Function2 {
    public final SettingsPanelHolder settingsPanelHolder;
    public final SettingModel settingModel;
    public final zk2 onClose;
    public final int changed;
    public final byte kind;

    public SettingPanelHostRestart(SettingsPanelHolder settingsPanelHolder, SettingModel settingModel, zk2 onClose, int changed, byte kind) {
        this.settingsPanelHolder = settingsPanelHolder;
        this.settingModel = settingModel;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The low bit is set on the captured changed flags before updateChangedFlags; the
        // changedArg passed in is not used.
        SettingsComposables.settingPanelHost(settingsPanelHolder, settingModel, onClose, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
