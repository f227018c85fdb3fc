// Stands for Compose's SolidColor brush (one packed colour) under the name vector paths and the
// guide's now line use; SolidColor extends it, so every solid brush is a SolidFill.
package unnamed;

public class SolidFill extends ColorStyle {
    public final long value;
    /** The kind the creator passes; every kind is the same solid colour. */
    public final byte kind;

    public SolidFill(long value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
