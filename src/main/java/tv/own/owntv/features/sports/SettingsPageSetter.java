package tv.own.owntv.features.sports;

import unnamed.ActionCallback;
import unnamed.UnitResult;
import unnamed.ValueState;

/**
 * Writes the chosen settings page into the shared page state.
 */
public final class SettingsPageSetter implements ActionCallback {
    public final ValueState page;

    public SettingsPageSetter(ValueState mutableState) {
        this.page = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        SportsSettingsPage sportsSettingsPage = (SportsSettingsPage) obj;
        // A null page throws here, before the state changes.
        sportsSettingsPage.getClass();
        this.page.setValue(sportsSettingsPage);
        return UnitResult.instance;
    }
}
