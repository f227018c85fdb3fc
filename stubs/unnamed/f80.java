// Stands for kotlinx's CoroutineScope under another shortened name.
package unnamed;

public interface f80 extends kotlinx.coroutines.CoroutineScope {
}
