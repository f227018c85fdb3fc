// Stands for kotlin.coroutines.CoroutineContext under its shortened name.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ex0 extends CoroutineContext {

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
        public String toString() {
            return context.toString();
        }
    }
}
