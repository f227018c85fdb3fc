/*
 * Draws the caption at the head of a Home row list. For whatever item scope it is handed, it
 * composes one StageComponents.StageCaption whose text is the ON_NOW row's display name. The
 * values captured by the constructor are kept in fields and are not read by invoke.
 */
package unnamed;

import java.util.ArrayList;

import tv.own.owntv.core.model.HomeRow;

/** The head of Home's on now list (HomeContentLambda's "head" item): the row's title. */
public final class HeaderSection implements ComposableFunction3 {
    public final bl2 onSelect;
    public final ThemePalette colorScheme;
    public final float spacing;
    public final ViewModelHost viewModelHost;
    public final MatchFilter matchFilter;
    public final ThemePalette headerColorScheme;
    public final xy4 selection;
    public final ArrayList entries;
    public final xy4 emptyState;

    public HeaderSection(bl2 onSelect, ThemePalette colorScheme, float spacing, ViewModelHost viewModelHost,
            MatchFilter matchFilter, ThemePalette headerColorScheme, xy4 selection, ArrayList entries, xy4 emptyState) {
        this.onSelect = onSelect;
        this.colorScheme = colorScheme;
        this.spacing = spacing;
        this.viewModelHost = viewModelHost;
        this.matchFilter = matchFilter;
        this.headerColorScheme = headerColorScheme;
        this.selection = selection;
        this.entries = entries;
        this.emptyState = emptyState;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        // The composer arrives as Object through ComposableFunction3. A value of any other type
        // throws ClassCastException here.
        Composer composer = (Composer) composerArg;
        // The row name is looked up through EmptyRange.rowName with the same composer, so the text
        // is resolved during composition. The caption is then drawn with false and zero flags.
        StageComponents.StageCaption(EmptyRange.rowName(HomeRow.ON_NOW, composer), false, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
