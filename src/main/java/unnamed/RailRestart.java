/*
 * Stores every argument of the navigation rail so that invoke can compose NavRail again with the
 * same values when its composer restarts it. The composer passes itself and a force flag; only the
 * composer is used, cast to Composer. The stored changed flags get their lowest bit set and go
 * through updateChangedFlags before the call. Argument order must match NavRail's parameter list
 * exactly, because many neighbouring parameters share a type and a swap would compile without
 * complaint.
 */
package unnamed;

/** Recomposes the navigation rail with its arguments. */
public final class RailRestart implements kotlin.jvm.functions.Function2 {
    public final tv.own.owntv.features.shell.components.RailState state;
    public final tv.own.owntv.core.settings.SettingsRepository.NavSize size;
    public final tv.own.owntv.core.settings.SettingsRepository.NavLength length;
    public final tv.own.owntv.core.nav.MainSection section;
    public final java.util.Set enabledSections;
    public final ActionCallback onSectionSelected;
    public final ActionCallback countFor;
    public final ComposeLambda2 tagFor;
    public final String profileName;
    public final String profileSubtitle;
    public final ClickAction onProfileClick;
    public final ClickAction onProfileLongClick;
    public final ButtonBorder modifier;
    public final int avatarColor;
    public final String avatarUrl;
    /**
     * focusTarget and exitFocus share a type, as do onExit and onHideRail; only the names tell
     * them apart.
     */
    public final FocusTarget focusTarget;
    /**
     * The rail's key handlers move focus to their exitFocus when the rail is left.
     */
    public final FocusTarget exitFocus;
    public final ClickAction onExit;
    public final ClickAction onHideRail;
    public final NowPlayingRail nowPlaying;
    public final ClickAction onOpenNowPlaying;
    /**
     * Changed flags from the first composition, reused on each restart.
     */
    public final int changed;

    public RailRestart(tv.own.owntv.features.shell.components.RailState state, tv.own.owntv.core.settings.SettingsRepository.NavSize size, tv.own.owntv.core.settings.SettingsRepository.NavLength length, tv.own.owntv.core.nav.MainSection section, java.util.Set enabledSections, ActionCallback onSectionSelected, ActionCallback countFor, ComposeLambda2 tagFor, String profileName, String profileSubtitle, ClickAction onProfileClick, ClickAction onProfileLongClick, ButtonBorder modifier, int avatarColor, String avatarUrl, FocusTarget focusTarget, FocusTarget exitFocus, ClickAction onExit, ClickAction onHideRail, NowPlayingRail nowPlaying, ClickAction onOpenNowPlaying, int changed) {
        this.state = state;
        this.size = size;
        this.length = length;
        this.section = section;
        this.enabledSections = enabledSections;
        this.onSectionSelected = onSectionSelected;
        this.countFor = countFor;
        this.tagFor = tagFor;
        this.profileName = profileName;
        this.profileSubtitle = profileSubtitle;
        this.onProfileClick = onProfileClick;
        this.onProfileLongClick = onProfileLongClick;
        this.modifier = modifier;
        this.avatarColor = avatarColor;
        this.avatarUrl = avatarUrl;
        this.focusTarget = focusTarget;
        this.exitFocus = exitFocus;
        this.onExit = onExit;
        this.onHideRail = onHideRail;
        this.nowPlaying = nowPlaying;
        this.onOpenNowPlaying = onOpenNowPlaying;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // For example, changed 8 becomes 9 before updateChangedFlags.
        int flags = ResourceUtils.updateChangedFlags(changed | 1);
        // Twenty-one arguments, then the composer and flags, in NavRail's own order.
        ShellNavRailKt.NavRail(state, size, length, section, enabledSections, onSectionSelected, countFor, tagFor, profileName, profileSubtitle, onProfileClick, onProfileLongClick, modifier, avatarColor, avatarUrl, focusTarget, exitFocus, onExit, onHideRail, nowPlaying, onOpenNowPlaying, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
