// Stands for Compose's MutableLongState (mutableLongStateOf): a state holding a long; writes recompose.
package unnamed;

public final class TimeHolder extends MutableState {
    public TimeHolder(long value) {
        super(value);
    }

    public final long longValue() {
        return getLongValue();
    }
}
