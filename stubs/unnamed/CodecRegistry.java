// Stands for the reads of Kotlin's Random.Default: companion is the object read before a draw,
// instance the generator drawn from (the same object).
package unnamed;

public final class CodecRegistry {
    public static final CodecConfig companion = new CodecConfig();
    public static final CodecConfig instance = companion;

    private CodecRegistry() {
    }
}
