package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Merged helpers: the key-hint bar composable (a row of "key label" hints) and the set
 * equality/hash rules and map snapshot that the collections use.
 */
public final class TextDraw {
    private TextDraw() {
    }

    /**
     * The side of the reading direction that a key points to: LEFT is START and RIGHT is END in a
     * left-to-right layout, the other way round in a right-to-left one; null for any other key.
     */
    public static tv.own.owntv.core.i18n.HorizontalDirection horizontalDirectionOf(long key, LayoutDirection layoutDirection) {
        boolean rightToLeft = layoutDirection == LayoutDirection.Rtl;
        if (key == MathUtils.keyOf(android.view.KeyEvent.KEYCODE_DPAD_LEFT)) {
            return rightToLeft ? tv.own.owntv.core.i18n.HorizontalDirection.END : tv.own.owntv.core.i18n.HorizontalDirection.START;
        }
        if (key == MathUtils.keyOf(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)) {
            return rightToLeft ? tv.own.owntv.core.i18n.HorizontalDirection.START : tv.own.owntv.core.i18n.HorizontalDirection.END;
        }
        return null;
    }

    /**
     * The search field (query, onQueryChange, hint, modifier, ...) as SearchBarSection draws it above
     * its items: a text field that shows the query under its hint, each typed change going to
     * onQueryChange; the modifier brings its focus requester.
     */
    public static void P(String query, Object onQueryChange, String hint, Object modifier, float height, float textSize,
            float p6, boolean p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        InputFields.textField(null, hint, query, (bl2) onQueryChange, modifier, null, null, false, 0, null, null, null, composer, 0, 0);
    }

    /**
     * The search field composable (query, onQueryChange, hint, modifier, ...): its body is in no
     * source, so it emits one node that shows the query.
     */
    public static void searchField(String query, Object onQueryChange, String hint, Object modifier, float p4, float p5,
            float p6, boolean p7, Object p8, Object p9, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("SearchField", null, null), modifier, null, query);
    }

    /** The indicator IndicatorLambda restarts (size, modifier, enabled): its body is in no source, a plain node. */
    public static void indicator(float size, Object modifier, boolean enabled, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Indicator", null, null), modifier, null);
    }

    /** The key-hint bar: one text per hint, "key label", in a row. Each hint is a (key, label) pair. */
    public static void keyHints(int changed, int changed1, int defaults, Composer composer, Object modifier, List hints) {
        Layouts.emit(composer, new LayoutPolicy("KeyHints", null, null), modifier, new HintsBody(hints));
    }

    public static void keyHintBar(int changed, int changed1, int defaults, Composer composer, Object modifier, List hints) {
        keyHints(changed, changed1, defaults, composer, modifier, hints);
    }

    public static void show(int changed, int changed1, int defaults, Composer composer, Object modifier, List hints) {
        keyHints(changed, changed1, defaults, composer, modifier, hints);
    }

    private static final class HintsBody implements Function2 {
        private final List hints;

        HintsBody(List hints) {
            this.hints = hints;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            for (Object item : hints) {
                // A (key, label) pair: Kotlin's Pair, or ValuePair, its name in the sports screens.
                Object key = item instanceof ValuePair ? ((ValuePair) item).first : ((Pair) item).first;
                Object label = item instanceof ValuePair ? ((ValuePair) item).second : ((Pair) item).second;
                Layouts.emit((Composer) composer, new LayoutPolicy("Text", null, null), null, null, key + " " + label);
            }
            return Unit.INSTANCE;
        }
    }

    /** Set equality: other is a set of the same size holding every element of set. */
    public static boolean equalsAsSet(Set set, Object other) {
        if (set == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Set otherSet = (Set) other;
        try {
            return set.size() == otherSet.size() && set.containsAll(otherSet);
        } catch (NullPointerException | ClassCastException e) {
            return false;
        }
    }

    /** Set hash: the sum of the elements' hashes (0 for null). */
    public static int setHash(Set set) {
        return hashOf(set);
    }

    /** The sum of the elements' hashes (0 for null), as a set hashes. */
    public static int hashOf(Collection elements) {
        int hash = 0;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    /** A copy of map as it is now (same order); later changes to map do not show in it. */
    public static Map snapshot(Map map) {
        return new LinkedHashMap(map);
    }

    /**
     * The entries from min to max, both included (ActionTask4 kind 5, created nowhere; the move kind
     * is not read: its use is in no source).
     */
    public static List subRange(List list, int min, int max, tv.own.owntv.core.customize.MoveKind kind) {
        return new java.util.ArrayList(list.subList(min, max + 1));
    }

    /**
     * A settings menu dialog for one entry (view model, entry, onDismiss): its body is in no source,
     * so it emits one node that shows the entry's label.
     */
    public static void menuDialog(SettingsViewModel viewModel, MenuEntry entry, ClickAction onDismiss, Composer composer, int changed) {
        Layouts.emit(composer, new LayoutPolicy("MenuDialog", null, null), null, null, entry.label);
    }

    /**
     * The thin progress bar of a programme (fraction 0 to 1 of its length), at modifier's width:
     * one Progress node (the UI stand-in draws nothing).
     */
    public static void progressBar(float fraction, Object modifier, boolean rounded, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, new LayoutPolicy("Progress", null, null), modifier, null);
    }
}
