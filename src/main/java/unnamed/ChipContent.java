/*
 * Captures a chip's colours, checked and selected flags, icon, label and kind, but its ql2.l call
 * draws only the label through StageComponents.StageCaption, whatever the kind.
 */
package unnamed;

import tv.own.owntv.ui.components.OwnTVIcon;

/** Kind 0: a filter chip's content: its label. */
public final class ChipContent implements ql2 {
    public final ColorPair colors;
    public final boolean checked;
    public final boolean selected;
    public final OwnTVIcon icon;
    public final String label;
    public final byte kind;

    public ChipContent(ColorPair colors, boolean checked, boolean selected, OwnTVIcon icon, String label, byte kind) {
        this.colors = colors;
        this.checked = checked;
        this.selected = selected;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object composer, Object changed) {
        // The caption gets the label, false, the composer and two zero int arguments; colors,
        // checked, selected and icon are not passed.
        StageComponents.StageCaption(label, false, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
