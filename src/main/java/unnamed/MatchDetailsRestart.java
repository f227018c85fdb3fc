/*
 * Captures every argument of SportsUiKt.MatchDetails so the call can be replayed later with a
 * fresh composer. The constructor stores them, and invoke repeats the call unchanged, passing the
 * composer it receives and flags derived from the stored changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class MatchDetailsRestart implements Function2 {
    public final ComposeSportsBundle match;
    public final SportsSettings settings;
    public final java.util.List channels;
    /**
     * Timestamp handed to MatchDetails as captured; it is not refreshed when invoke runs again.
     */
    public final long now;
    public final ActionCallback onPlayChannel;
    public final ClickAction onToggleReminder;
    public final ActionCallback onOpenChannel;
    public final ClickAction onOpenMatch;
    public final ClickAction onDismiss;
    /**
     * The caller's changed bits; invoke ORs in 1 and passes the result through
     * ResourceUtils.updateChangedFlags.
     */
    public final int changed;

    public MatchDetailsRestart(ComposeSportsBundle match, SportsSettings settings, java.util.List channels, long now, ActionCallback onPlayChannel, ClickAction onToggleReminder, ActionCallback onOpenChannel, ClickAction onOpenMatch, ClickAction onDismiss, int changed) {
        this.match = match;
        this.settings = settings;
        this.channels = channels;
        this.now = now;
        this.onPlayChannel = onPlayChannel;
        this.onToggleReminder = onToggleReminder;
        this.onOpenChannel = onOpenChannel;
        this.onOpenMatch = onOpenMatch;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Argument order must match MatchDetails' parameter list, and every field is passed as
        // stored.
        SportsUiKt.MatchDetails(match, settings, channels, now, onPlayChannel, onToggleReminder, onOpenChannel, onOpenMatch, onDismiss, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
