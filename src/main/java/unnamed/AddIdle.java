package unnamed;

/** No source is being added. */
public final class AddIdle implements AddSourceState {
    public static final AddIdle INSTANCE = new AddIdle();

    private AddIdle() {
    }
}
