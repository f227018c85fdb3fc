package unnamed;

/** A load that finished, with its value. */
public final class LoadedState implements LoadState {
    public final Object value;

    public LoadedState(Object value) {
        this.value = value;
    }
}
