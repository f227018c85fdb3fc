package unnamed;

/**
 * Carries one value that TaskDispatcher kind 9 writes into a state.
 */
public final class EventHolder {
    public final Object value;

    public EventHolder(Object value) {
        this.value = value;
    }
}
