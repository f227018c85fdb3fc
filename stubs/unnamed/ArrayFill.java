// Stands for kotlin.collections' Array.fill(element) (ArraysKt) under another name.
package unnamed;

import java.util.Arrays;

public final class ArrayFill {
    private ArrayFill() {
    }

    /** Sets every slot of the array to value. */
    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
