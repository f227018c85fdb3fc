/*
 * Click handler that records a selected item in one state and opens a dialog in another, with the
 * dialog chosen by the byte variant. The view-model constructor fixes variant 7, which launches a
 * SelectionApplier task sized by an item list and then closes the settings dialog.
 */
package tv.own.owntv.features.settings;

import unnamed.ClickAction;
import unnamed.ItemsSource;
import unnamed.MutableState;
import unnamed.ScopeFactory;
import unnamed.SelectionApplier;
import unnamed.SettingRow;
import unnamed.SettingsViewModel;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class SelectionAction implements ClickAction {
    public final byte variant;
    public final Object subject;
    public final MutableState secondState;
    public final MutableState firstState;

    /**
     * Use variants 0 to 6 here. Both states are cast to MutableState at construction, so a wrong
     * type fails now rather than on click.
     */
    public SelectionAction(Object row, Object rowState, Object dialogState, byte variant) {
        this.variant = variant;
        this.subject = row;
        this.firstState = (MutableState) rowState;
        this.secondState = (MutableState) dialogState;
    }

    /**
     * Field roles swap here: the dialog state goes into firstState and the item source into
     * secondState.
     */
    public SelectionAction(SettingsViewModel settingsViewModel, ItemsSource itemsSource, MutableState dialogState) {
        variant = 7;
        this.subject = settingsViewModel;
        this.secondState = itemsSource;
        this.firstState = dialogState;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                // Variants 0, 1, 5 and 6 cast the subject to SettingRow, so another type throws
                // ClassCastException. Variants 2 to 4 store the subject as given.
                firstState.setValue((SettingRow) subject);
                secondState.setValue(ChNavDialog.UP_SKIP);
                return unit;
            case 1:
                firstState.setValue((SettingRow) subject);
                secondState.setValue(ChNavDialog.DOWN_SKIP);
                return unit;
            case 2:
                firstState.setValue(subject);
                secondState.setValue(PlayerButtonsDialog.HOLD_OK);
                return unit;
            case 3:
                firstState.setValue(subject);
                secondState.setValue(PlayerButtonsDialog.SHORT_OK);
                return unit;
            case 4:
                firstState.setValue(subject);
                secondState.setValue(PlayerButtonsDialog.DPAD_UP_DOWN);
                return unit;
            case 5:
                firstState.setValue((SettingRow) subject);
                secondState.setValue(RecordingDialog.PRE_ROLL);
                return unit;
            case 6:
                firstState.setValue((SettingRow) subject);
                secondState.setValue(RecordingDialog.POST_ROLL);
                return unit;
            default:
                {
                    SettingsViewModel player = (SettingsViewModel) subject;
                    // The size is read at click time. Example: with 12 items in the source,
                    // SelectionApplier receives 12. The dialog closes after the launch call.
                    int size = ((ItemsSource) secondState).size();
                    ScopeFactory.launch$default(ViewModelScopes.viewModelScope(player), null, null, new SelectionApplier(true, player, size, null), 3);
                    firstState.setValue(Dialog.NONE);
                    return unit;
                }
        }
    }
}
