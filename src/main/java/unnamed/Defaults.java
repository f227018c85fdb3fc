package unnamed;

/**
 * Shared instances, created once when the class loads and reused.
 */
public abstract class Defaults {

    public static final DefaultLambda DEFAULT_FIRST = new DefaultLambda((byte) 22);
    public static final CanvasScope DEFAULT_SECOND = new CanvasScope((byte) 2);
}
