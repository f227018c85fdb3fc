package unnamed;

/**
 * One SharedInstance is created at class initialisation and shared by all callers.
 */
public abstract class SharedInstanceHolder2 {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
