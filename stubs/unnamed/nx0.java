// Stands for kotlinx.coroutines.CoroutineScope under its shortened name: u() is its context.
package unnamed;

public interface nx0 extends CoroutineScope {
    ex0 u();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return u();
    }
}
