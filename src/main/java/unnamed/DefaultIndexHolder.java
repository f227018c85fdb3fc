package unnamed;

/**
 * Holds DEFAULT_INDEX, which is set to 0 when the class initializes.
 */
public abstract class DefaultIndexHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        int h = hk0.h;
    }
}
