package unnamed;

/**
 * The preview state while the live preview shows nothing.
 */
public final class EmptyPreview {
    public static final EmptyPreview INSTANCE = new EmptyPreview();

    private EmptyPreview() {
    }

    @Override
    public String toString() {
        return "EmptyPreview";
    }
}
