package tv.own.owntv.features.setup;

import unnamed.ClickAction;
import unnamed.ComposeRuntime;

/**
 * Initial wizard step state: the welcome card when the flag is set,
 * otherwise straight to [Step.CREATE_PROFILE].
 */
public final class InitialStepProvider implements ClickAction {
    public final boolean $isAddon;

    public InitialStepProvider(boolean isAddon) {
        this.$isAddon = isAddon;
    }

    @Override
    public final Object run() {
        // true starts at WELCOME and false at CREATE_PROFILE; every call builds a new state.
        return ComposeRuntime.stateOf($isAddon ? Step.WELCOME : Step.CREATE_PROFILE);
    }
}
