/*
 * Holds one shared ModeFactory, built once at class load from ModeSource.DEFAULT.
 */
package unnamed;

public abstract class CoroutineHolder {
    public static final ModeFactory factory = new ModeFactory(ModeSource.DEFAULT, (byte) 0);
}
