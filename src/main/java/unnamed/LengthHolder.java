package unnamed;

/**
 * A length reading; a negative value means it is not known yet.
 */
public class LengthHolder {
    public final long value;

    public LengthHolder(long value) {
        this.value = value;
    }
}
