// Stands for kotlin.coroutines.CoroutineContext.Key under the name the context elements use.
package unnamed;

public interface ContextKey {
}
