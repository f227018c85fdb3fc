// Stands for Kotlin's CoroutineContext under another name.
package unnamed;

public interface CoroutineContextRef extends kotlin.coroutines.CoroutineContext {
}
