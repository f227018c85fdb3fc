// Stands for Compose's Constraints value class boxed for a lambda call: value is the packed
// constraints.
package unnamed;

public final class ConstraintsBox {
    public final long value;

    public ConstraintsBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsBox && ((ConstraintsBox) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
