// Stands for Compose's Constraints boxed under another name: packed is the packed bounds (Constraints).
package unnamed;

public final class ConstraintsParams extends Constraints {
    public final long packed;

    public ConstraintsParams(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static int minWidth(long packed) {
        return getMinWidth(packed);
    }

    public static int maxWidth(long packed) {
        return getMaxWidth(packed);
    }
}
