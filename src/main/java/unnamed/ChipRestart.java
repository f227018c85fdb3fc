/*
 * Captures the arguments of one SportsUiKt.FilterChip call and, each time it is invoked with a
 * composer, calls FilterChip again with the same values, so the chip can be drawn again from this
 * object alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**  */
public final class ChipRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final tv.own.owntv.ui.components.OwnTVIcon icon;
    public final boolean checked;
    public final ClickAction onSecondaryClick;
    public final ClickAction onClick;
    public final int changed;
    /**
     * Bit mask handed to FilterChip as its last argument, exactly as captured.
     */
    public final int defaults;

    public ChipRestart(String label, boolean selected, Modifier modifier, tv.own.owntv.ui.components.OwnTVIcon icon, boolean checked, ClickAction onSecondaryClick, ClickAction onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.icon = icon;
        this.checked = checked;
        this.onSecondaryClick = onSecondaryClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed bits get their lowest bit set and pass through
        // ResourceUtils.updateChangedFlags before the call; the other captured values go in as
        // they are.
        SportsUiKt.FilterChip(label, selected, modifier, icon, checked, onSecondaryClick, onClick, (Composer) composer, ResourceUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
