/*
 * Composable body of the background settings dialog. It shows the live-preview title, then a
 * background-style row and, only for a picture background, a picture-look row. Each row shows the
 * label of the current enum value from state. Activating a row hands the next value in declaration
 * order, wrapping at the end, to onStyleChange or onLookChange. The rows never change state
 * themselves: the caller updates it through those callbacks, and the next composition shows the
 * new label.
 */
package unnamed;

import java.util.List;

/**
 * The content of the background settings dialog (UiHelpers.BackgroundSettingsDialog), with what it
 * captured: the state, the live-preview title, the key hints and the row callbacks. Its body is
 * not in the sources: the live-preview title, the background row (OK steps the style: Stage,
 * Picture, Plain; onStyleChange) and, for a picture background, the picture's finish (OK steps
 * Sharp, Soft, Dark; onLookChange).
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

    /**
     * The column scope and changed arguments are not read; the composer argument is cast for every
     * call below.
     */
    public Object invoke(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The live-preview title is drawn first with default text styling, above the rows.
        TextComponent.text(liveTitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        tv.own.owntv.core.theme.BackgroundStyle[] styles = tv.own.owntv.core.theme.BackgroundStyle.values();
        // The next style is derived from the current ordinal and wraps at the end. With three
        // values, ordinal 2 gives (2 + 1) % 3 = 0, the first style again. It is computed at
        // composition time, so a click passes the style after the one currently shown.
        tv.own.owntv.core.theme.BackgroundStyle nextStyle = styles[(state.style.ordinal() + 1) % styles.length];
        // The row shows the style's label from styleLabel, and its click lambda captures nextStyle
        // for onStyleChange.
        SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.IMAGE,
                StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_bg_style, composer),
                StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_help_bg_background, composer),
                StringResources.stringResource(styleLabel(state.style), composer), (zk2) () -> onStyleChange.invoke(nextStyle), composer, 0);
        // The look row exists only when isPicture is true; the other styles have no look to cycle.
        if (isPicture) {
            tv.own.owntv.core.theme.PictureLook[] looks = tv.own.owntv.core.theme.PictureLook.values();
            tv.own.owntv.core.theme.PictureLook nextLook = looks[(state.pictureLook.ordinal() + 1) % looks.length];
            // The look row passes "" as its help text, unlike the style row. Its click hands
            // nextLook, found by the same wrapping step, to onLookChange.
            SettingsComposables.renderIconDialog(tv.own.owntv.ui.components.OwnTVIcon.IMAGE,
                    StringResources.stringResource(com.wolvestv.player.premium.R.string.settings_bg_look, composer), "",
                    StringResources.stringResource(lookLabel(state.pictureLook), composer), (zk2) () -> onLookChange.invoke(nextLook), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * PICTURE and PLAIN have their own strings; every other style falls to the default branch and
     * shows the stage label.
     */
    private static int styleLabel(tv.own.owntv.core.theme.BackgroundStyle style) {
        switch (style) {
            case PICTURE:
                return com.wolvestv.player.premium.R.string.settings_bg_picture;
            case PLAIN:
                return com.wolvestv.player.premium.R.string.settings_bg_plain;
            default:
                return com.wolvestv.player.premium.R.string.settings_bg_stage;
        }
    }

    /**
     * SHARP and DARK have their own strings; every other look falls to the default branch and
     * shows the soft label.
     */
    private static int lookLabel(tv.own.owntv.core.theme.PictureLook look) {
        switch (look) {
            case SHARP:
                return com.wolvestv.player.premium.R.string.settings_bg_sharp;
            case DARK:
                return com.wolvestv.player.premium.R.string.settings_bg_dark;
            default:
                return com.wolvestv.player.premium.R.string.settings_bg_soft;
        }
    }
}
