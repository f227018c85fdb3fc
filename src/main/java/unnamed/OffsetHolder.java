package unnamed;

/**
 * A offset reading; a negative value means it is not known yet.
 */
public class OffsetHolder {
    public final long value;

    public OffsetHolder(long value) {
        this.value = value;
    }
}
