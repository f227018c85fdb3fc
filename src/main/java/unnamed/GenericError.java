package unnamed;

/** A failed start that the ladder could not mend. */
public final class GenericError {
    public static final GenericError INSTANCE = new GenericError();

    private GenericError() {
    }
}
