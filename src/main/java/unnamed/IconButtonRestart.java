/*
 * Stores one SportsCalendar.iconButton call's icon, enabled flag, click action and changed flags,
 * so the composer can run that call again by calling invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import tv.own.owntv.features.sports.SportsCalendar;
import tv.own.owntv.ui.components.OwnTVIcon;

/** A merged restart block (kind 0 is SportsCalendar.iconButton's): runs it again with the same arguments. */
public final class IconButtonRestart implements Function2 {
    public final OwnTVIcon icon;
    public final boolean enabled;
    public final ClickAction onClick;
    public final int changed;
    public final byte kind;

    public IconButtonRestart(OwnTVIcon icon, boolean enabled, ClickAction onClick, int changed, byte kind) {
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer's changedArg is not read. The saved flags get their lowest bit set and go
        // through ResourceUtils.updateChangedFlags before the call.
        SportsCalendar.iconButton(icon, enabled, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
