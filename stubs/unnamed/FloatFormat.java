// Stands for Compose's Dp (a boxed dp value) with Dp.toString and the equality its callers use.
package unnamed;

public final class FloatFormat implements Comparable<FloatFormat> {
    public final float value;

    public FloatFormat(float value) {
        this.value = value;
    }

    /** Dp.toString: "Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String c(float value) {
        return format(value);
    }

    /** Dp equality (Float.compare, so NaN equals NaN). */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static boolean b(float first, float second) {
        return equal(first, second);
    }

    public static boolean dpEquals(float first, float second) {
        return equal(first, second);
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    @Override
    public int compareTo(FloatFormat other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FloatFormat && Float.compare(((FloatFormat) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
