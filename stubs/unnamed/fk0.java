// Stands for kotlinx.coroutines.CoroutineScope under its shortened name.
package unnamed;

public interface fk0 extends kotlinx.coroutines.CoroutineScope {
}
