// Stands for kotlin.coroutines.CoroutineContext.Key under its shortened name.
package unnamed;

public interface dx0 extends kotlin.coroutines.CoroutineContext.Key {
}
