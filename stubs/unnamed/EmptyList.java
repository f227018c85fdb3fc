// Stands for kotlin.collections.EmptyList under another name: INSTANCE (also read as instance) is the
// one empty list, the same object as qr1.l.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = qr1.l;
    public static final List instance = qr1.l;

    private EmptyList() {
    }
}
