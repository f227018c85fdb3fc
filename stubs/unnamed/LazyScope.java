// Stands for Compose's LazyListIntervalContent (the LazyListScope receiver of LazyColumn/LazyRow
// content): item/items add intervals that the list composes.
package unnamed;

public class LazyScope implements LazyListScope, ListContentScope, mj3, ComposeScope, ItemListScope {
    /** The default span of an item (one cell). */
    public static final Object ITEM_CONTENT = new ItemSpan();

    public final LazyIntervals intervals = new LazyIntervals();

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(count, new LazyItem(key, ITEM_CONTENT, contentType, itemContent));
    }

    /** LazyListScope.item(key, contentType, content): one item; content is (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        Object keyFn = key == null ? null : new ItemSpan.Constant(key);
        intervals.add(1, new LazyItem(keyFn, ITEM_CONTENT, new ItemSpan.Constant(contentType),
                new ItemSpan.SingleItem(content)));
    }

    @Override
    public void W(int count, Object key, Object contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }

    public static void items(LazyScope scope, int count, Object key, Object contentType, Object itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** The item scope the item content is given (fillParentMaxSize and animateItem are no-ops here). */
    public static final class ItemScope implements unnamed.ItemScope, ComposeSportsScope, ComposeBoxScope, cl0, yh3, sj6, ModifierDecorator {
        public static final ItemScope INSTANCE = new ItemScope();

        @Override
        public final ModifierChain a(Object modifier, float weight, boolean fill) {
            return ModifierChain.of(modifier, new WeightModifier(weight, fill));
        }
    }

    /** The function holders of single items and the default span. */
    public static final class ItemSpan {
        public final Object invoke(Object index) {
            return 1;
        }

        static final class Constant {
            final Object value;

            Constant(Object value) {
                this.value = value;
            }

            public Object invoke(Object index) {
                return value;
            }
        }

        static final class SingleItem {
            final Object content;

            SingleItem(Object content) {
                this.content = content;
            }

            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                return Lambdas.invoke(content, scope, composer, changed);
            }
        }
    }
}
