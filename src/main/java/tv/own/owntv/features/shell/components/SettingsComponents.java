package tv.own.owntv.features.shell.components;

import unnamed.xy4;

/**
 * Merged helpers of the settings screens; here the boolean state writers.
 */
public final class SettingsComponents {
    // The accent colour choices of the settings; their values are not in the sources.
    public static final java.util.List accentColors = java.util.Collections.emptyList();

    private SettingsComponents() {
    }

    /** Stores value in state (a write recomposes what shows it). */
    public static void setStateValue(xy4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void writeEnabledState(xy4 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
