// Stands for kotlin.coroutines.CoroutineContext.Element under the name the context elements use: a
// context of one element, found by its key. Composable is the context type (its bind/evaluate/then
// are minusKey/fold/get under other names).
package unnamed;

public interface ContextElement extends Composable {
    Composable get(ContextKey key);

    Composable minusKey(ContextKey key);

    Object fold(SuspendFunction2 operation, Object initial);

    ContextKey getKey();

    @Override
    default Composable bind(ContextKey step) {
        return minusKey(step);
    }

    @Override
    default Object evaluate(SuspendFunction2 operation, Object initial) {
        return fold(operation, initial);
    }

    @Override
    default ContextElement then(ContextKey key) {
        return (ContextElement) get(key);
    }
}
