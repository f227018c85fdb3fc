// Stands for kotlin.collections.EmptyList under another name: EMPTY is the one empty list, the same
// object as EmptyList.INSTANCE.
package unnamed;

import java.util.List;

public final class EmptyResult {
    public static final List EMPTY = EmptyList.INSTANCE;

    private EmptyResult() {
    }
}
