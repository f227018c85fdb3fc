/*
 * Keeps the arguments of one SettingsComposables.valueEditorPanel call and replays them when
 * invoke runs with a composer, returning Unit.
 */
package unnamed;

/** Restart block of SettingsComposables.valueEditorPanel. */
public final class ConfirmDialogUpdate implements Function2 {
    public final String title;
    public final bl2 onKey;
    public final zk2 onReset;
    public final zk2 onDone;
    public final pl2 header;
    public final boolean confirm;
    public final int changed;
    public final int defaults;

    public ConfirmDialogUpdate(String title, bl2 onKey, zk2 onReset, zk2 onDone, pl2 header, boolean confirm, int changed, int defaults) {
        this.title = title;
        this.onKey = onKey;
        this.onReset = onReset;
        this.onDone = onDone;
        this.header = header;
        this.confirm = confirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast to jm2, and the changed flags get their lowest bit set and
        // go through ResourceUtils.updateChangedFlags; invoke's second argument is not read.
        SettingsComposables.valueEditorPanel(title, onKey, onReset, onDone, header, confirm, (jm2) composerArg, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
