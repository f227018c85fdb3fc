package unnamed;

/** A load still running that already has part of its value. */
public final class PartialState implements LoadState {
    public final Object value;

    public PartialState(Object value) {
        this.value = value;
    }
}
