package unnamed;

/** Thrown when a message is missing required fields. */
public final class x19 extends RuntimeException {
    /**
     * The fixed text cannot name which fields are missing.
     */
    public x19() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
