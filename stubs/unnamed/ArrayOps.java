// Stands for Kotlin's listOfNotNull(vararg elements) under the names the screens use.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ArrayOps {
    private ArrayOps() {
    }

    /** listOfNotNull(elements): the non-null elements, in order. */
    public static List listOfNotNull(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static List nonNullList(Object[] elements) {
        return listOfNotNull(elements);
    }
}
