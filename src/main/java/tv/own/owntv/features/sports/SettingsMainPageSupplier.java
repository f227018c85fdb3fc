/*
 * Click action whose invoke returns ComposeRuntime.stateOf(SportsSettingsPage.MAIN), computed anew
 * on every call.
 */
package tv.own.owntv.features.sports;

import unnamed.ClickAction;
import unnamed.ComposeRuntime;

public final class SettingsMainPageSupplier implements ClickAction {
    @Override
    public final Object invoke() {
        return ComposeRuntime.stateOf(SportsSettingsPage.MAIN);
    }
}
