package unnamed;

/**
 * The absence of a link.
 */
public final class NoLink implements Link {
    public static final NoLink INSTANCE = new NoLink();

    private NoLink() {
    }
}
