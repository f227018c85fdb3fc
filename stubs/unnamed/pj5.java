// Stands for Compose's MutableLongState (mutableLongStateOf): h() reads the value, i(value) writes it.
package unnamed;

public class pj5 extends MutableState {
    public pj5(long value) {
        super(value);
    }

    public final long h() {
        return getLongValue();
    }

    public final void i(long value) {
        setLongValue(value);
    }
}
