package unnamed;

import java.util.List;

/**
 * The catch-up programme list's rows: one button a programme (its title); OK on one focuses it
 * (both indexes) and hands it to onPrimary; a click on the row already focused hands it to
 * onSecondary.
 */
public final class CatchupRowContent implements ActionCallback {
    public final List items;
    public final ActionCallback onPrimary;
    public final IntState secondIndex;
    public final ActionHandler focus;
    public final ActionCallback onSecondary;
    public final IntState firstIndex;

    public CatchupRowContent(List items, ActionCallback onPrimary, IntState secondIndex, ActionHandler focus,
            ActionCallback onSecondary, IntState firstIndex) {
        this.items = items;
        this.onPrimary = onPrimary;
        this.secondIndex = secondIndex;
        this.focus = focus;
        this.onSecondary = onSecondary;
        this.firstIndex = firstIndex;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, new Row());
        return Unit.INSTANCE;
    }

    /** One programme's row (item scope, index, composer, changed). */
    final class Row implements kotlin.jvm.functions.Function4 {
        @Override
        public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
            int row = ((Number) index).intValue();
            Object item = items.get(row);
            String title = item instanceof ProgramSegment ? ((ProgramSegment) item).title : String.valueOf(item);
            SettingsNodes.button((Composer) composer, title, (kotlin.jvm.functions.Function0<Object>) () -> {
                boolean again = secondIndex.getIntValue() == row;
                ((MutableState) secondIndex).setValue(row);
                ((MutableState) firstIndex).setValue(row);
                return (again ? onSecondary : onPrimary).invoke(item);
            }, null);
            return Unit.INSTANCE;
        }
    }
}
