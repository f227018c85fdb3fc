package unnamed;

/** A source is being added (its import runs). */
public final class AddInProgress implements AddSourceState {
    public static final AddInProgress INSTANCE = new AddInProgress();

    private AddInProgress() {
    }
}
