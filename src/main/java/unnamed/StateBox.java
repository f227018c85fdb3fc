package unnamed;

/** A value a repository exposes as holder.state. */
public final class StateBox {
    public final MutableStateFlow state;

    public StateBox(Object initial) {
        this.state = new MutableStateFlow(initial);
    }
}
