// Stands for Compose UI helpers merged under this name (only the members callers use).
package unnamed;

public final class PlayerOverlayUi {
    private PlayerOverlayUi() {
    }

    /**
     * The cursor's bounds inside a scrolling text field (getCursorRectInScroller). The UI
     * stand-in lays out no text, so the cursor is a 2 dp line at the start of the field (its end
     * in a right-to-left layout).
     */
    public static CursorRect cursorBounds(PanelFrame area, int cursorOffset, TransformedTextInfo text, Object layoutResult, boolean rtl, int fieldWidth) {
        int thickness = area.roundToPx(2.0f);
        float left = rtl ? fieldWidth - thickness : 0.0f;
        return new CursorRect(left, 0.0f, left + thickness, 0.0f);
    }

    /** The series badge of the player overlay: the season text and the episode's label. */
    public static void seriesBadge(String season, SeriesKind episode, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null, episode == null ? season : season + " " + episode.label);
    }

    /**
     * The status line under the settings' key input: the status, the typed key and the message,
     * as one text node (the layout is in no source).
     */
    public static void statusOverlay(StatusValue status, String input, TextValue message, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("Text", null, null), null, null,
                (input == null ? "" : input) + (message == null ? "" : " " + message.text));
    }

    /** The Home screen settings tab's page: its title and line, and Home's rows (HomeSettingsRows). */
    public static void show(ClickAction onBack, ButtonBorder modifier, Composer composer, int changed) {
        tv.own.owntv.features.settings.SettingsPanes.page(com.wolvestv.player.premium.R.string.settings_home, "tab_HOME", onBack, modifier,
                new tv.own.owntv.features.shell.HomeSettingsRows(), composer);
    }
}
