/*
 * Composable lambda that renders SettingsComponents.SettingsScreen with the arguments captured at
 * construction. Both kinds make the same call, so kind does not affect the output. The changed
 * value passed in is only null-checked. The flags handed on are derived from a fixed value through
 * updateChangedFlags, so recomposition flags from the caller are not forwarded.
 */
package unnamed;

import tv.own.owntv.core.theme.ThemeMode;
import tv.own.owntv.features.shell.components.SettingsComponents;

public final class ShellComposable implements SuspendFunction2 {
    public final byte kind;
    public final ThemeMode themeMode;
    public final int index;
    public final ActionCallback onFocus;
    public final SubtitleAppearance state;
    public final ActionCallback onSelect;
    public final ClickAction isLocked;
    public final ButtonBorder session;
    public final ClickAction isVisible;
    public final boolean isCompact;
    public final ClickAction isSelected;
    public final LayoutState layout;
    public final ClickAction isHighlighted;
    public final ActionCallback onAction;

    /**
     * The flags argument is not stored; only kind and the thirteen screen arguments are kept.
     */
    public ShellComposable(ThemeMode themeMode, int index, ActionCallback onFocus, SubtitleAppearance state, ActionCallback onSelect, ClickAction isLocked, ButtonBorder session, ClickAction isVisible, boolean isCompact, ClickAction isSelected, LayoutState layout, ClickAction isHighlighted, ActionCallback onAction, int flags, byte kind) {
        this.kind = kind;
        this.themeMode = themeMode;
        this.index = index;
        this.onFocus = onFocus;
        this.state = state;
        this.onSelect = onSelect;
        this.isLocked = isLocked;
        this.session = session;
        this.isVisible = isVisible;
        this.isCompact = isCompact;
        this.isSelected = isSelected;
        this.layout = layout;
        this.isHighlighted = isHighlighted;
        this.onAction = onAction;
    }

    @Override
    public final Object compose(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // This value does not depend on the caller's changed argument, so every call passes the
        // same flags.
        int changedFlags = ResourceUtils.updateChangedFlags(805502977);
        switch (this.kind) {
            case 0:
                SettingsComponents.SettingsScreen(this.themeMode, this.index, this.onFocus, this.state, this.onSelect, this.isLocked, this.session, this.isVisible, this.isCompact, this.isSelected, this.layout, this.isHighlighted, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                SettingsComponents.SettingsScreen(this.themeMode, this.index, this.onFocus, this.state, this.onSelect, this.isLocked, this.session, this.isVisible, this.isCompact, this.isSelected, this.layout, this.isHighlighted, this.onAction, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
