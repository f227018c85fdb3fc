package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ListFactory implements bd8, Serializable {
    @Override
    public final Object get() {
        // Each call returns a new list with initial capacity 2, so callers never share one.
        return new ArrayList(2);
    }
}
