// Stands for kotlinx.coroutines.flow.MutableStateFlow under its shortened name: k sets the value,
// l(expect, update) updates it (a null expect sets it), j is compareAndSet.
package unnamed;

public final class g68 extends MutableStateFlow {
    public g68(Object initial) {
        super(initial);
    }

    public void k(Object value) {
        setValue(value);
    }

    public boolean l(Object expect, Object update) {
        return updateState(expect, update);
    }

    public boolean j(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
