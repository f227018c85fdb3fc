// Stands for a merged helper class; so far only Compose's selection adjustment that a pointer
// press applies (the sources do not show which adjustment it is).
package unnamed;

public final class ServerUtils {
    public static final Object ADJUSTMENT = new Object();

    private ServerUtils() {
    }
}
