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

    /**
     * The theme-mode choice dialog (ComposeContentLambda case 0, created nowhere). No source shows
     * its body: a node holding the current mode; OK dismisses it.
     */
    public static void ThemeModeDialog(unnamed.SettingsViewModel viewModel, tv.own.owntv.core.theme.ThemeMode mode,
            unnamed.ClickAction onDismiss, Composer composer, int changed) {
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("ThemeModeDialog", null, null),
                unnamed.ResourceUtils.clickable(null, onDismiss), null, mode.name());
    }

    /**
     * The VOD layout choice dialog (ComposeContentLambda case 1, created nowhere). No source shows
     * its body: a node holding the current layout; OK dismisses it.
     */
    public static void VodLayoutDialog(unnamed.SettingsViewModel viewModel,
            tv.own.owntv.core.settings.SettingsRepository.VodLayout layout, unnamed.ClickAction onDismiss,
            Composer composer, int changed) {
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("VodLayoutDialog", null, null),
                unnamed.ResourceUtils.clickable(null, onDismiss), null, layout.name());
    }

    /**
     * The catch-up timezone picker of a source (ComposeContentLambda case 2, created nowhere). No
     * source shows its body: a node holding the source's name; OK dismisses it.
     */
    public static void catchupTimezonePicker(unnamed.SettingsViewModel viewModel, unnamed.CompanionSession source,
            unnamed.ClickAction onDismiss, Composer composer, int changed) {
        unnamed.Layouts.emit(composer, new unnamed.LayoutPolicy("CatchupTimezonePicker", null, null),
                unnamed.ResourceUtils.clickable(null, onDismiss), null, source.name);
    }
}
