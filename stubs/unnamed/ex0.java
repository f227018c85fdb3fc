// Stands for kotlin.coroutines.CoroutineContext under its shortened name: G is get, N is fold,
// Z is minusKey, B is plus. Kotlin's own methods hand on to them, so a context written with the
// short names (EmptyContext) is a kotlin context too.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ex0 extends CoroutineContext {

    cx0 G(dx0 key);

    Object N(pl2 operation, Object initial);

    ex0 Z(dx0 key);

    ex0 B(ex0 context);

    @Override
    default Element get(Key key) {
        return key instanceof dx0 ? G((dx0) key) : null;
    }

    @Override
    default Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return N((accumulated, element) -> operation.invoke(accumulated, element), initial);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return B(of(context));
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return key instanceof dx0 ? Z((dx0) key) : this;
    }

    /** A kotlin context as one of these: itself when it is one, else a view that hands on. */
    static ex0 of(CoroutineContext context) {
        if (context == null || context instanceof ex0) {
            return (ex0) context;
        }
        return new ContextRef(context);
    }

    final class ContextRef implements ex0 {
        public final CoroutineContext context;

        ContextRef(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return context.get(key);
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return context.minusKey(key);
        }

        @Override
        public cx0 G(dx0 key) {
            Element element = context.get(key);
            return element instanceof cx0 ? (cx0) element : null;
        }

        @Override
        public Object N(pl2 operation, Object initial) {
            return context.fold(initial, operation);
        }

        @Override
        public ex0 Z(dx0 key) {
            return of(context.minusKey(key));
        }

        @Override
        public ex0 B(ex0 other) {
            return of(context.plus(other));
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
