/*
 * Holds every argument of SportsKt.MatchRow in fields. When invoked with a composer, it calls
 * MatchRow again with those same values and with flags built from the stored changed bits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of SportsKt.MatchRow: runs it again with the same arguments. */
public final class MatchRowRestart implements Function2 {
    public final ComposeSportsBundle match;
    public final java.util.Locale locale;
    public final boolean highlighted;
    public final boolean reminderSet;
    public final boolean showDate;
    public final ClickAction onClick;
    public final ClickAction onLongClick;
    /**
     * Stored as a plain Object, so any modifier value is forwarded here without a type check.
     */
    public final Object modifier;
    public final int changed;

    public MatchRowRestart(ComposeSportsBundle match, java.util.Locale locale, boolean highlighted, boolean reminderSet, boolean showDate, ClickAction onClick, ClickAction onLongClick, Object modifier, int changed) {
        this.match = match;
        this.locale = locale;
        this.highlighted = highlighted;
        this.reminderSet = reminderSet;
        this.showDate = showDate;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to jm2, so any other composer type fails with
        // ClassCastException; changed | 1 goes through ResourceUtils.updateChangedFlags.
        tv.own.owntv.features.sports.SportsKt.MatchRow(match, locale, highlighted, reminderSet, showDate, onClick, onLongClick, modifier, (jm2) composer, ResourceUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
