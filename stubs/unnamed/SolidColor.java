// Stands for Compose's SolidColor brush: one packed colour (a SolidFill, the other name it has).
package unnamed;

public final class SolidColor extends SolidFill {
    public SolidColor(long value) {
        super(value, (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
