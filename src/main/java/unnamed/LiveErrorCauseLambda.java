package unnamed;

/**
 * Merged lambdas of the live player's error handling. Kind 13 steps from a throwable to its cause
 * (the chain of causes of a playback error, which ends at null).
 */
public final class LiveErrorCauseLambda implements bl2 {
    public final byte kind;

    public LiveErrorCauseLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            default:
                return ((Throwable) value).getCause();
        }
    }
}
