/*
 * Holds shared default instances that are built once when the class is initialized.
 */
package unnamed;

public abstract class Defaults {

    public static final DefaultLambda DEFAULT_FIRST = new DefaultLambda((byte) 22);
    public static final CanvasScope DEFAULT_SECOND = new CanvasScope((byte) 2);

    public static final CanvasScope value = new CanvasScope((byte) 1);

    public static final ModeFactory fallbackShape;
    public static final SpacingFactory fallbackSpacing;

    static {
        // The ModeSelector exists only to build fallbackShape and is not kept in a field of its
        // own.
        ModeSelector modeSelector = new ModeSelector((byte) 3);
        fallbackShape = new ModeFactory(modeSelector, (byte) 1);
        fallbackSpacing = new SpacingFactory((byte) 8);
    }
}
