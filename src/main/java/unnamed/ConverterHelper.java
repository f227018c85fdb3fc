package unnamed;

/**
 * The insert adapters of the DAOs, chosen by kind; kind 1 writes channel rows.
 */
public final class ConverterHelper {
    public final Object owner;
    public final byte kind;

    public ConverterHelper(byte kind) {
        this(null, kind);
    }

    public ConverterHelper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
