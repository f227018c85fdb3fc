package unnamed;

/**
 * Merged lambdas of the live player's decoder-failure check. Kind 13 steps from a throwable to its
 * cause; kind 15 gives a throwable's message, empty when it has none.
 */
public final class DecoderFailureLambda implements bl2 {
    public final byte kind;

    public DecoderFailureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        Throwable throwable = (Throwable) value;
        switch (this.kind) {
            case 15: {
                String message = throwable.getMessage();
                return message == null ? "" : message;
            }
            default:
                return throwable.getCause();
        }
    }
}
