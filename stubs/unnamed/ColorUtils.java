// Stands for Compose's Color boxed as a value (the packed long in field value), under the name the
// shell's background code uses for it.
package unnamed;

public final class ColorUtils {
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
