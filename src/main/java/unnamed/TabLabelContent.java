/*
 * Composes a sports tab's label as a single caption holding the tab's title.
 */
package unnamed;

import tv.own.owntv.features.sports.SportsTab;

/** Kind 1: a sports tab's content: its title. */
public final class TabLabelContent implements ql2 {
    public final ColorPair colors;
    public final boolean selected;
    public final SportsTab entry;
    public final byte kind;

    public TabLabelContent(ColorPair colors, boolean selected, SportsTab entry, byte kind) {
        this.colors = colors;
        this.selected = selected;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object l(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The title is resolved through SportsUiKt.tabTitle with this call's composer, then passed
        // with false as the caption's second argument.
        StageComponents.StageCaption(SportsUiKt.tabTitle(entry, composer), false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
