// Stands for the class of kotlinx.coroutines' Dispatchers.Default (its scheduler dispatcher).
package unnamed;

public abstract class DispatcherHolder2 extends CoroutineDispatcher {
}
