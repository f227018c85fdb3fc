package unnamed;

/**
 * The update adapters of the DAOs, chosen by kind; kind 2 updates download rows.
 */
public final class UpdateHelper {
    public final byte kind;

    public UpdateHelper(byte kind) {
        this.kind = kind;
    }
}
