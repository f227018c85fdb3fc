// Stands for Compose's Constraints value class: the packed constraints of a child.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
