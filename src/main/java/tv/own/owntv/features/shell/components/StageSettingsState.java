/*
 * Holds the stage settings dialog state: an observable slot for the dialog currently chosen, set
 * through selectDialog, and a map from every StageSettingsDialog to its own qe2. The map is built
 * once in the constructor.
 */
package tv.own.owntv.features.shell.components;

import java.util.LinkedHashMap;

import unnamed.ak0;
import unnamed.ky6;
import unnamed.pd4;
import unnamed.qe2;
import unnamed.rj5;

public final class StageSettingsState extends SettingsDialogState {
    /**
     * Starts as whatever ky6.K(null) returns and is written again on each selectDialog call.
     */
    public final rj5 selectedDialog = ky6.K(null);
    public final LinkedHashMap dialogStates;

    public StageSettingsState() {
        Iterable entries = StageSettingsDialog.getEntries();
        // Whatever capacity pd4.W yields is raised to at least 16, so 4 becomes 16 while 20 stays
        // 20.
        int capacity = pd4.W(ak0.j0(entries, 10));
        // One qe2 instance per stage settings dialog, in declaration order.
        LinkedHashMap destination$iv$iv = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element$iv$iv : entries) {
            destination$iv$iv.put((StageSettingsDialog) element$iv$iv, new qe2());
        }
        this.dialogStates = destination$iv$iv;
    }

    @Override
    public final void selectDialog(StageSettingsDialog dialog) {
        this.selectedDialog.setValue(dialog);
    }
}
