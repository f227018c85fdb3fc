package unnamed;

/**
 * A merged lambda class. Its only id created in the sources (22, Defaults.DEFAULT_FIRST, which
 * nothing reads) has its body in no source, so the class keeps just the id.
 */
public final class DefaultLambda {
    public final byte kind;

    public DefaultLambda(byte kind) {
        this.kind = kind;
    }
}
