/*
 * Captures all fifteen arguments and both flag words of one NavSettingsComponents.NavStylePicker
 * call, and invoke replays that call unchanged with the composer it receives, returning Unit. The
 * picker's values and their change callbacks are held in pairs: style, size, length, the second
 * size, the hide delay, the menu mode and the hidden routes, with onClose last.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/** The restart block of NavSettingsComponents.NavStylePicker: runs it again with the same arguments. */
public final class NavStylePickerRestart implements Function2 {
    public final SettingsRepository.NavStyle selected;
    public final ActionCallback onChange;
    public final SettingsRepository.NavSize navSize;
    public final ActionCallback onNavSizeChange;
    public final SettingsRepository.NavLength navLength;
    public final ActionCallback onNavLengthChange;
    public final SettingsRepository.NavSize tvNavSize;
    public final ActionCallback onTvNavSizeChange;
    /**
     * tvHideDelay is a plain int, not a state, so the re-run shows the delay captured when this
     * block was made.
     */
    public final int tvHideDelay;
    public final ActionCallback onTvHideDelayChange;
    public final SettingsRepository.NavMenuMode menuMode;
    public final ActionCallback onMenuModeChange;
    public final Set hiddenRoutes;
    public final PairCallback onMenuHiddenChanged;
    public final NoArgCallback onClose;
    /**
     * The call takes two flag words, so both are kept and passed in the same order they were
     * given.
     */
    public final int changed;
    public final int changed1;

    public NavStylePickerRestart(SettingsRepository.NavStyle selected, ActionCallback onChange, SettingsRepository.NavSize navSize,
            ActionCallback onNavSizeChange, SettingsRepository.NavLength navLength, ActionCallback onNavLengthChange,
            SettingsRepository.NavSize tvNavSize, ActionCallback onTvNavSizeChange, int tvHideDelay, ActionCallback onTvHideDelayChange,
            SettingsRepository.NavMenuMode menuMode, ActionCallback onMenuModeChange, Set hiddenRoutes, PairCallback onMenuHiddenChanged,
            NoArgCallback onClose, int changed, int changed1) {
        this.selected = selected;
        this.onChange = onChange;
        this.navSize = navSize;
        this.onNavSizeChange = onNavSizeChange;
        this.navLength = navLength;
        this.onNavLengthChange = onNavLengthChange;
        this.tvNavSize = tvNavSize;
        this.onTvNavSizeChange = onTvNavSizeChange;
        this.tvHideDelay = tvHideDelay;
        this.onTvHideDelayChange = onTvHideDelayChange;
        this.menuMode = menuMode;
        this.onMenuModeChange = onMenuModeChange;
        this.hiddenRoutes = hiddenRoutes;
        this.onMenuHiddenChanged = onMenuHiddenChanged;
        this.onClose = onClose;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the first word gets bit 0 set before updateChangedFlags, while changed1 is passed
        // as it was stored; so changed 0 and changed1 0 go into updateChangedFlags as 1 and 0.
        NavSettingsComponents.NavStylePicker(selected, onChange, navSize, onNavSizeChange, navLength, onNavLengthChange, tvNavSize,
                onTvNavSizeChange, tvHideDelay, onTvHideDelayChange, menuMode, onMenuModeChange, hiddenRoutes, onMenuHiddenChanged, onClose,
                (UiComposer) composer, ResourceUtils.updateChangedFlags(changed | 1), ResourceUtils.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
