// Stands for Compose's collectAsState and Kotlin's Intrinsics.areEqual, merged under this name.
package unnamed;

import java.util.Objects;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableState collectAsState(Object flow, Composer composer, int changed) {
        return FlowCollect.collectAsState(flow, null, composer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
