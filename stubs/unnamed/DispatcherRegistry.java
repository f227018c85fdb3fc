// Stands for kotlinx.coroutines' Dispatchers object; defaultDispatcher is Dispatchers.Default.
package unnamed;

public final class DispatcherRegistry {
    public static final CoroutineDispatcher defaultDispatcher = new Default();

    // Hands every block to Dispatchers.Default.
    public static final class Default extends DispatcherBase {
    }
}
