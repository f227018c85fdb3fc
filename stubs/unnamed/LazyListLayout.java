// Stands for Compose's LazyColumn/LazyRow/LazyVerticalGrid: runs the content lambda on a LazyScope
// and composes every item it declares (no virtualization: nothing is measured here) inside one list
// node, each item in a group keyed by its key.
package unnamed;

public final class LazyListLayout {
    private LazyListLayout() {
    }

    /** Composes the list: kind names the node (LazyColumn, LazyRow, LazyGrid) in the dump. */
    public static void list(String kind, Object modifier, Object arrangement, Object content, Composer composer) {
        composer.startReplaceGroup(-1340823811);
        LazyScope scope = new LazyScope();
        Lambdas.invoke(content, scope);
        Layouts.emit(composer, new LayoutPolicy(kind, arrangement, null), modifier, new Items(scope));
        composer.endReplaceGroup();
    }

    /** The list node's content: every item of every interval, in order. */
    static final class Items {
        final LazyScope scope;

        Items(LazyScope scope) {
            this.scope = scope;
        }

        public Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            LazyIntervals intervals = scope.intervals;
            int globalIndex = 0;
            for (int i = 0; i < intervals.items.size(); i++) {
                LazyItem interval = intervals.items.get(i);
                int count = intervals.counts.get(i);
                for (int index = 0; index < count; index++, globalIndex++) {
                    Object key = interval.key == null ? globalIndex : Lambdas.invoke(interval.key, index);
                    composer.startMovableGroup(-1029297221, key);
                    Lambdas.invoke(interval.item, LazyScope.ItemScope.INSTANCE, index, composer, 0);
                    composer.endMovableGroup();
                }
            }
            return null;
        }
    }
}
