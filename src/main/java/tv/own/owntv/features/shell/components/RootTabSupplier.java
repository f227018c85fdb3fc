package tv.own.owntv.features.shell.components;

import unnamed.ClickAction;
import unnamed.ComposeRuntime;

/**
 * Creates the selected-tab state, starting at the settings root.
 */
public final class RootTabSupplier implements ClickAction {
    /**
     * Each call makes a new state holder, starting at ROOT.
     */
    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(SettingsTab.ROOT);
    }
}
