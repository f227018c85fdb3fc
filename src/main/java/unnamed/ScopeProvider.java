package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A state holder that also gives the coroutine context it was made in (produceState's scope); and,
 * under the same name, the current composition's container scope.
 */
public interface ScopeProvider {
    CoroutineContext getRegistry();

    /** The container scope of the current composition (KoinScopeHolder.currentScope). */
    static DiScope currentScope(Composer composer) {
        return KoinScopeHolder.currentScope(composer);
    }
}
