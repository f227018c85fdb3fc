package unnamed;

/**
 * Steps over an exception's cause chain: kind 12 gives the next cause (null ends the chain),
 * kind 13 gives the exception's message, for matching disk-full and file-size errors.
 */
public final class CauseStep implements Function1<Object, Object> {
    public final int kind;

    public CauseStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Throwable error = (Throwable) value;
        switch (kind) {
            case 12:
                return error.getCause();
            default:
                return error.getMessage();
        }
    }
}
