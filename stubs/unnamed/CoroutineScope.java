// Stands for kotlinx.coroutines.CoroutineScope.
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {

    /** A kotlinx scope as one of these: itself when it is one, else a view of its context. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        if (scope == null || scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return new CoroutineScopeAdapter(scope);
    }
}
