package unnamed;

/**
 * A duration reading; a negative value means it is not known yet.
 */
public class DurationHolder {
    public final long value;

    public DurationHolder(long value) {
        this.value = value;
    }
}
