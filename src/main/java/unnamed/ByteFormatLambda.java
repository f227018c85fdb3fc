package unnamed;

/** Callback22 under the name ComposeLambda2 kind 5 uses: kind 24 formats a byte as two hex digits. */
public final class ByteFormatLambda extends Callback22 {
    public ByteFormatLambda(byte kind) {
        super(kind);
    }
}
