package unnamed;

public abstract class Defaults2 {
    public static final ModeFactory fallbackShape;
    public static final SpacingFactory fallbackSpacing;

    static {
        // Both fallbacks are built once during class initialization and shared by every reader.
        ModeSelector modeSelector = new ModeSelector((byte) 3);
        fallbackShape = new ModeFactory(modeSelector, (byte) 1);
        fallbackSpacing = new SpacingFactory((byte) 8);
    }
}
