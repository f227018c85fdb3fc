package unnamed;

/** Adding the source failed, with the error's message (null when it has none). */
public final class AddFailed implements AddSourceState {
    public final String message;

    public AddFailed(String message) {
        this.message = message;
    }
}
