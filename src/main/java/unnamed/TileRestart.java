/*
 * Captures one SportsUiKt.ChannelTile call's group, time, modifier and click action, then replays
 * that call through invoke with the composer it is handed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged restart block (kind 3 is SportsUiKt.ChannelTile's): runs it again with the same arguments. */
public final class TileRestart implements Function2 {
    public final ChannelGroup group;
    public final long now;
    public final Modifier modifier;
    public final ClickAction onClick;
    /**
     * The changed bits of the captured call; invoke sets bit 0 before passing them through
     * ResourceUtils.updateChangedFlags, so 4 goes in as 5 and 5 stays 5.
     */
    public final int changed;
    public final byte kind;

    public TileRestart(ChannelGroup group, long now, Modifier modifier, ClickAction onClick, int changed, byte kind) {
        this.group = group;
        this.now = now;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SportsUiKt.ChannelTile(group, now, modifier, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
