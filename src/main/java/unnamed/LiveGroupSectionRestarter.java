// Stands for the restart block of LiveTvComponents.LiveGroupSection.
package unnamed;

import java.util.List;

/**
 * Re-runs LiveTvComponents.LiveGroupSection with the arguments it was first called with, so that
 * Compose can compose this section again on its own; each field holds one of those arguments.
 */
public final class LiveGroupSectionRestarter implements Function2 {
    public final List list;
    public final int selectedIndex;
    public final String channelSearch;
    public final boolean showHeader;
    public final ConfigHolder configHolder;
    public final Consumer2 onSelect;
    public final Consumer2 onLongPress;
    public final Function0 onBack;
    public final Modifier modifier;
    public final FocusRequester focusRequester;
    public final Integer initialFocusIndex;
    public final Function0 onInitialFocus;
    public final Consumer2 onGroupLongPress;
    public final String title;
    public final String subtitle;
    public final String footerText;
    public final Consumer2 onQueryChange;
    public final Consumer2 onGroupFocus;
    /**
     * changed and changed1 are the caller's two words of change flags, and defaults is the mask of
     * parameters that were left at their defaults; all three are kept as they were captured.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * The parameters come in the same order as LiveGroupSection's own, up to its composer. A
     * change to that function's parameter list has to be made here as well.
     */
    public LiveGroupSectionRestarter(List list, int selectedIndex, String channelSearch, boolean showHeader,
            ConfigHolder configHolder, Consumer2 onSelect, Consumer2 onLongPress, Function0 onBack, Modifier modifier,
            FocusRequester focusRequester, Integer initialFocusIndex, Function0 onInitialFocus, Consumer2 onGroupLongPress,
            String title, String subtitle, String footerText, Consumer2 onQueryChange, Consumer2 onGroupFocus, int changed,
            int changed1, int defaults) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.channelSearch = channelSearch;
        this.showHeader = showHeader;
        this.configHolder = configHolder;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onBack = onBack;
        this.modifier = modifier;
        this.focusRequester = focusRequester;
        this.initialFocusIndex = initialFocusIndex;
        this.onInitialFocus = onInitialFocus;
        this.onGroupLongPress = onGroupLongPress;
        this.title = title;
        this.subtitle = subtitle;
        this.footerText = footerText;
        this.onQueryChange = onQueryChange;
        this.onGroupFocus = onGroupFocus;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The incoming changedArg is ignored. The flags stored at capture are used in its place, and
     * only the composer comes from the caller.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The lowest bit of the first flag word is set before it is passed on, as Compose restart
        // blocks do, while changed1 and defaults go through unchanged.
        LiveTvComponents.LiveGroupSection(list, selectedIndex, channelSearch, showHeader, configHolder, onSelect, onLongPress,
                onBack, modifier, focusRequester, initialFocusIndex, onInitialFocus, onGroupLongPress, title, subtitle,
                footerText, onQueryChange, onGroupFocus, (Composer) composer, m09.i0(changed | 1), m09.i0(changed1), defaults);
        // Function2 must return a value, so the call ends with Unit.
        return Unit.INSTANCE;
    }
}
