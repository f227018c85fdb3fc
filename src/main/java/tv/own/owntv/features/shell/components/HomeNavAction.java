/*
 * A click action that forwards one fixed settings tab to onSelect according to its kind byte, then
 * returns Unit. Kinds 0 through 3 choose SettingsTab.HOME, while kind 4 and every other value,
 * including negative bytes, choose SettingsTab.CH_NAV.
 */
package tv.own.owntv.features.shell.components;

import unnamed.ActionCallback;
import unnamed.ClickAction;
import unnamed.Unit;

/**
 * Selects the home or channel navigation tab, depending on this action's kind.
 */
public final class HomeNavAction implements ClickAction {
    /**
     * Read once per invoke to pick the branch. Any byte outside 0–3 falls to the CH_NAV default,
     * so an unlisted kind does not throw.
     */
    public final byte kind;
    public final ActionCallback onSelect;

    public HomeNavAction(ActionCallback onSelect, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback onSelect = this.onSelect;
        switch (kind) {
            case 0:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            case 1:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            case 2:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            case 3:
                {
                    onSelect.invoke(SettingsTab.HOME);
                    return unit;
                }
            case 4:
                {
                    onSelect.invoke(SettingsTab.CH_NAV);
                    return unit;
                }
            default:
                {
                    onSelect.invoke(SettingsTab.CH_NAV);
                    return unit;
                }
        }
    }
}
