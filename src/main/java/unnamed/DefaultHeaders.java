package unnamed;

import java.util.Collections;
import java.util.Map;

/** The HTTP headers every stream request carries besides the item's own: none are shown. */
public final class DefaultHeaders {
    public static final Map map = Collections.emptyMap();

    private DefaultHeaders() {
    }
}
