/*
 * Stateless serializable singleton, created once when the class initializes.
 */
package unnamed;

import java.io.Serializable;

public final class EmptyHolder implements Serializable {
    public static final EmptyHolder INSTANCE;

    static {
        INSTANCE = new EmptyHolder();
    }
}
