package unnamed;

/**
 * A screen event that asks the tracker to keep something registered: key names it.
 */
public final class Registration {
    public final Object key;

    public Registration(Object key) {
        this.key = key;
    }
}
