package unnamed;

/**
 * The update adapters of the DAOs, chosen by kind; kind 1 updates channel rows.
 */
public final class UpdateAdapter {
    public final byte kind;

    public UpdateAdapter(byte kind) {
        this.kind = kind;
    }
}
