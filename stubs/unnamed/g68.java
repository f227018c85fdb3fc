// Stands for kotlinx.coroutines.flow.MutableStateFlow under its shortened name (k sets the value,
// l(expect, update) updates it, j is compareAndSet: MutableStateFlow's own shortened members).
package unnamed;

public final class g68 extends MutableStateFlow {
    public g68(Object initial) {
        super(initial);
    }
}
