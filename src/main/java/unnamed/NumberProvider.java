package unnamed;

/** A position (ms) given for the reconnect to go on from, which wins over the estimate; null while none is given. */
public final class NumberProvider {
    public volatile Number number;

    public final Number getNumber() {
        return number;
    }
}
