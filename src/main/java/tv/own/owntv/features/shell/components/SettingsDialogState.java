package tv.own.owntv.features.shell.components;

/**
 * The stage settings' open dialog (StageSettingsState) under the name its actions open one by:
 * open (or openDialog) shows the dialog, close shows none.
 */
public abstract class SettingsDialogState {
    public abstract void selectDialog(StageSettingsDialog dialog);

    public final void open(StageSettingsDialog dialog) {
        selectDialog(dialog);
    }

    public final void openDialog(StageSettingsDialog dialog) {
        selectDialog(dialog);
    }

    public final void close() {
        selectDialog(null);
    }
}
