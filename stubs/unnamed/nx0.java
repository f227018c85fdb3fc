// Stands for kotlinx.coroutines.CoroutineScope under its shortened name: u() is its context. The
// merged lambdas hold it as a TaskScope.
package unnamed;

public interface nx0 extends CoroutineScope, TaskScope {
    ex0 u();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return u();
    }
}
