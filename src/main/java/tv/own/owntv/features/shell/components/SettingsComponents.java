package tv.own.owntv.features.shell.components;

import unnamed.Composer;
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

    /**
     * The title of a playback-log event: its name as stored (the names' display titles are in no
     * source); null for no event.
     */
    public static String eventTitle(String eventName, Composer composer) {
        return eventName;
    }

    /**
     * A preview of a VOD layout choice (DispatchingFunction2 case 27, created nowhere). No source
     * shows its body: a node holding the layout's name.
     */
    public static void VodLayoutPreview(tv.own.owntv.core.settings.SettingsRepository.VodLayout layout, Composer composer,
            int changed) {
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("VodLayoutPreview", null, null), null, null, layout.name());
    }
}
