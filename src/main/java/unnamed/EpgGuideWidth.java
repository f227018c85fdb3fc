/*
 * Holds two immutable int widths, set by the constructor and read as public fields.
 */
package unnamed;

/** The guide's two stored widths. */
public final class EpgGuideWidth {
    public final int primary;
    public final int secondary;

    public EpgGuideWidth(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
