package unnamed;

/** Thrown when a message is missing required fields. */
public final class UninitializedMessageException extends RuntimeException {
    /**
     * The fixed text cannot name which fields are missing.
     */
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
