// Stands for kotlinx.coroutines.CoroutineScope under another shortened name (the scope side of a
// producer, which Dismissible joins with its collector side).
package unnamed;

public interface oh7 extends CoroutineScope {
}
