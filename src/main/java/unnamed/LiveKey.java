package unnamed;

/** The key of a live category the guide can peek at; no source shows more of it. */
public final class LiveKey {
    public final Object id;

    public LiveKey(Object id) {
        this.id = id;
    }
}
