package unnamed;

/**
 * A merged lambda class. Its ids created in the sources (2 and 1 in Defaults, constants
 * that nothing reads) have their bodies in no source, so the class keeps just the id.
 */
public final class CanvasScope {
    public final byte kind;

    public CanvasScope(byte kind) {
        this.kind = kind;
    }
}
