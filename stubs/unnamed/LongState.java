// Stands for Compose's MutableLongState (mutableLongStateOf) as a remembered clock value; get()
// reads it.
package unnamed;

public final class LongState extends MutableState {
    public LongState(long value) {
        super(value);
    }

    public final long get() {
        return getLongValue();
    }
}
