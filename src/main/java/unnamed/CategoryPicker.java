package unnamed;

import java.util.List;
import java.util.Map;

/** The guide's category list: the categories to pick from, each under its given name; OK on one picks it. */
public final class CategoryPicker {
    /** The picker's defaults, which the grid reads as its settings local. */
    public static final Object DEFAULTS = new Object();

    private CategoryPicker() {
    }

    /** The categories listed, with the names given to them (by category id). */
    public static ValuePair filterCategories(List categories, Map names, Composer composer) {
        return new ValuePair(categories, names);
    }

    public static void picker(List categories, int initialIndex, String title, boolean showAll, ConfigHolder selection,
            Callback1 onSelect, Callback1 keyOf, Callback0 onDismiss, Modifier modifier, ActionHandler focus, Object header,
            Object footer, Object empty, String pickerTitle, String hint, String label, Callback1 onLabelChange, Object extra,
            Composer composer, int changed, int changed1, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("CategoryPicker", null, null), modifier, (ComposableFunction2) (c, ignored) -> {
            Composer content = (Composer) c;
            Layouts.emit(content, new LayoutPolicy("Text", null, null), null, null, pickerTitle);
            Layouts.emit(content, new LayoutPolicy("Text", null, null), null, null, hint);
            for (Object category : categories) {
                Layouts.emit(content, new LayoutPolicy("Category", null, null),
                        ModifierChain.of(null, new ClickElement((zk2) () -> onSelect.invoke(category), true, null)), null,
                        ((Category) category).getName());
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
