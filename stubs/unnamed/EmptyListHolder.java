// Stands for kotlin.collections.EmptyList under another name: EMPTY and INSTANCE are the one empty
// list, the same object as qr1.l (and EmptyList.INSTANCE).
package unnamed;

import java.util.List;

public final class EmptyListHolder {
    public static final List EMPTY = qr1.l;
    public static final List INSTANCE = qr1.l;

    private EmptyListHolder() {
    }
}
