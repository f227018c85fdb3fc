// Stands for the shared default spacing value of the UI defaults (kind 8: 8 dp).
package unnamed;

public final class SpacingFactory {
    public final byte kind;
    /** The spacing in dp. */
    public final float dp;

    public SpacingFactory(byte kind) {
        this.kind = kind;
        this.dp = kind;
    }
}
