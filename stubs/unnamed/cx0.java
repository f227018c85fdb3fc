// Stands for kotlin.coroutines.CoroutineContext.Element under its shortened name.
package unnamed;

public interface cx0 extends kotlin.coroutines.CoroutineContext.Element {
}
