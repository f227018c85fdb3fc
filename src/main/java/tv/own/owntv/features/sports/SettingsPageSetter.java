/*
 * Adapts a MutableValueState into an ActionCallback that stores the SportsSettingsPage it is
 * given. A null page throws NullPointerException before the state is touched, and any other type
 * throws ClassCastException.
 */
package tv.own.owntv.features.sports;

import unnamed.ActionCallback;
import unnamed.UnitResult;
import unnamed.MutableValueState;

public final class SettingsPageSetter implements ActionCallback {
    public final MutableValueState page;

    public SettingsPageSetter(MutableValueState mutableState) {
        this.page = mutableState;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        SportsSettingsPage sportsSettingsPage = (SportsSettingsPage) obj;
        sportsSettingsPage.getClass();
        this.page.setValue(sportsSettingsPage);
        return UnitResult.instance;
    }
}
