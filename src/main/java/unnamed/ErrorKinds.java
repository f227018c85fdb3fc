package unnamed;

/** The update's package came from a link that is not a trusted one (UnsafeSourceException). */
public final class ErrorKinds extends ResourceState {
    public static final ErrorKinds INSTANCE = new ErrorKinds();

    private ErrorKinds() {
        super("unsafe source", false);
    }
}
