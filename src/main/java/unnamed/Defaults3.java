package unnamed;

public abstract class Defaults3 {

    /**
     * One shared instance built with variant 1; every reader gets the same object.
     */
    public static final CanvasScope value = new CanvasScope((byte) 1);
}
