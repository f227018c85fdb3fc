/*
 * Turns a byte kind into settings-page navigation. Kinds 0 to 7 each pass one fixed
 * SportsSettingsPage to the target, used as an ActionCallback; for example, kind 3 sends LEAGUES.
 * Any other kind treats the target as a MutableValueState and sets it to MAIN.
 */
package tv.own.owntv.features.sports;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.UnitResult;
import unnamed.MutableValueState;

public final class SettingsNavigationAction implements ClickAction {
    public final byte kind;
    public final Object target;

    /**
     * The target's type must match the kind: an ActionCallback for 0 to 7, otherwise a
     * MutableValueState, or invoke throws ClassCastException.
     */
    public SettingsNavigationAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // unnamed.ClickAction
    public final Object invoke() {
        byte b = this.kind;
        UnitResult unit = UnitResult.instance;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ActionCallback) obj).invoke(SportsSettingsPage.PLAYLISTS);
                return unit;
            case 1:
                ((ActionCallback) obj).invoke(SportsSettingsPage.ALERTS);
                return unit;
            case 2:
                ((ActionCallback) obj).invoke(SportsSettingsPage.REMEMBERED);
                return unit;
            case 3:
                ((ActionCallback) obj).invoke(SportsSettingsPage.LEAGUES);
                return unit;
            case 4:
                ((ActionCallback) obj).invoke(SportsSettingsPage.ABOUT);
                return unit;
            case 5:
                ((ActionCallback) obj).invoke(SportsSettingsPage.TEAMS);
                return unit;
            case 6:
                ((ActionCallback) obj).invoke(SportsSettingsPage.LANGUAGES);
                return unit;
            case 7:
                ((ActionCallback) obj).invoke(SportsSettingsPage.COUNTRIES);
                return unit;
            default:
                ((MutableValueState) obj).setValue(SportsSettingsPage.MAIN);
                return unit;
        }
    }
}
