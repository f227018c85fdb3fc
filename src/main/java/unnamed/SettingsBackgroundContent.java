package unnamed;

import java.util.List;

/**
 * The content of the background settings dialog (UiHelpers.BackgroundSettingsDialog), with what it
 * captured: the state, the live-preview title, the key hints and the row callbacks. Its body is
 * not in the sources; it shows the live-preview title.
 */
public final class SettingsBackgroundContent {
    public final BackgroundSettingsState state;
    public final String liveTitle;
    public final List arrowHints;
    public final ActionCallback onSelectedRowChange;
    public final boolean hasPicture;
    public final Callback onOpenPicker;
    public final List okHints;
    public final boolean isPicture;
    public final ActionCallback onStyleChange;
    public final ActionCallback onLookChange;
    public final ActionCallback onBlurChange;
    public final ActionCallback onDimChange;
    public final boolean active;
    public final Callback onClearPicture;
    public final int selectedRow;
    public final ActionCallback onOpacityChange;
    public final Callback onOpacityToggle;

    public SettingsBackgroundContent(BackgroundSettingsState state, String liveTitle, List arrowHints, ActionCallback onSelectedRowChange,
            boolean hasPicture, Callback onOpenPicker, List okHints, boolean isPicture, ActionCallback onStyleChange, ActionCallback onLookChange,
            ActionCallback onBlurChange, ActionCallback onDimChange, boolean active, Callback onClearPicture, int selectedRow,
            ActionCallback onOpacityChange, Callback onOpacityToggle) {
        this.state = state;
        this.liveTitle = liveTitle;
        this.arrowHints = arrowHints;
        this.onSelectedRowChange = onSelectedRowChange;
        this.hasPicture = hasPicture;
        this.onOpenPicker = onOpenPicker;
        this.okHints = okHints;
        this.isPicture = isPicture;
        this.onStyleChange = onStyleChange;
        this.onLookChange = onLookChange;
        this.onBlurChange = onBlurChange;
        this.onDimChange = onDimChange;
        this.active = active;
        this.onClearPicture = onClearPicture;
        this.selectedRow = selectedRow;
        this.onOpacityChange = onOpacityChange;
        this.onOpacityToggle = onOpacityToggle;
    }

    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        TextComponent.text(liveTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
