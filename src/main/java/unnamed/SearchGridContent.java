package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The items below SearchBarSection's field: items in rows of columns, a row an item of its list,
 * each item drawn by content (item, composer, changed). selectedKey, the two maps, itemModifier and
 * onSubmit are the bar's, handed on with it.
 */
public final class SearchGridContent implements ActionCallback {
    public final List items;
    public final String selectedKey;
    public final Map primaryMap;
    public final int columns;
    public final ColorScheme itemModifier;
    public final ActionCallback onSubmit;
    public final ComposableFunction3 content;
    public final Map secondaryMap;

    public SearchGridContent(List items, String selectedKey, Map primaryMap, int columns, ColorScheme itemModifier, ActionCallback onSubmit,
            ComposableFunction3 content, Map secondaryMap) {
        this.items = items;
        this.selectedKey = selectedKey;
        this.primaryMap = primaryMap;
        this.columns = columns;
        this.itemModifier = itemModifier;
        this.onSubmit = onSubmit;
        this.content = content;
        this.secondaryMap = secondaryMap;
    }

    @Override
    public Object invoke(Object scope) {
        int rows = (items.size() + columns - 1) / columns;
        ((LazyScope) scope).items(rows, null, null, new GridRow());
        return Unit.INSTANCE;
    }

    /** One row of the grid: its columns' items, side by side. */
    final class GridRow {
        public Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            int first = (Integer) index * columns;
            List row = items.subList(first, Math.min(first + columns, items.size()));
            Layouts.emit(composer, new LayoutPolicy("Row", null, null), null, (ComposableFunction2) (rowComposer, rowChanged) -> {
                for (Object item : row) {
                    content.invoke(item, rowComposer, 0);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
