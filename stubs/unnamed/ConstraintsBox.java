// Stands for Compose's Constraints boxed for a lambda call under another name: value is the packed
// constraints.
package unnamed;

public final class ConstraintsBox extends Constraints {
    public ConstraintsBox(long value) {
        super(value);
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
