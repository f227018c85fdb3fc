// Stand-in helper of the context elements: Kotlin's EmptyCoroutineContext and CombinedContext over
// the Composable context type.
package unnamed;

public final class ContextElements {
    /** The context without elements (kotlin's EmptyCoroutineContext). */
    public static final class EmptyContext implements ContextElement {
        @Override
        public Composable get(ContextKey key) {
            return null;
        }

        @Override
        public Composable minusKey(ContextKey key) {
            return this;
        }

        @Override
        public Object fold(SuspendFunction2 operation, Object initial) {
            return initial;
        }

        @Override
        public ContextKey getKey() {
            return null;
        }

        @Override
        public Composable plus(Composable inner) {
            return inner;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    public static final EmptyContext EMPTY = new EmptyContext();

    /** left plus one more element. */
    public static final class Combined implements Composable {
        /**
         * Unlike Kotlin's CombinedContext, this stub has no equals, hashCode or toString, so two
         * combined contexts holding the same elements are equal only when they are the same
         * object.
         */
        public final Composable left;
        public final ContextElement element;

        public Combined(Composable left, ContextElement element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public Composable bind(ContextKey key) {
            if (element.then(key) != null) {
                return left;
            }
            Composable rest = left.bind(key);
            return rest == left ? this : rest == EMPTY ? element : new Combined(rest, element);
        }

        @Override
        public Object evaluate(SuspendFunction2 operation, Object initial) {
            return operation.invoke(left.evaluate(operation, initial), element);
        }

        @Override
        public Composable plus(Composable other) {
            return ContextElements.plus(this, other);
        }

        @Override
        public ContextElement then(ContextKey key) {
            ContextElement found = element.then(key);
            return found != null ? found : left.then(key);
        }
    }

    private ContextElements() {
    }

    /** context + other: other's elements replace those of context with the same key. */
    public static Composable plus(Composable context, Composable other) {
        if (other == EMPTY) {
            return context;
        }
        // Unlike Kotlin's CoroutineContext.plus, which always moves a ContinuationInterceptor
        // element to the end of the result, this stub appends each element in fold order with no
        // special case.
        SuspendFunction2 add = (acc, item) -> {
            ContextElement element = (ContextElement) item;
            Composable removed = ((Composable) acc).bind(element.getKey());
            return removed == EMPTY ? element : new Combined(removed, element);
        };
        return (Composable) other.evaluate(add, context);
    }
}
