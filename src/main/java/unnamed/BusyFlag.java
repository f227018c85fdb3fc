package unnamed;

/**
 * Tells whether work is running, so a second start is skipped.
 */
public interface BusyFlag {
    boolean isSet();
}
