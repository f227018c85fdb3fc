package unnamed;

/**
 * The view state of a screen with nothing to show.
 */
public final class EmptyViewState implements ViewState {
    public static final EmptyViewState INSTANCE = new EmptyViewState();

    private EmptyViewState() {
    }
}
