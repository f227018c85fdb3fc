// Stands for kotlinx.coroutines.CoroutineDispatcher under its shortened name.
package unnamed;

public abstract class gd1 extends CoroutineDispatcher {
}
