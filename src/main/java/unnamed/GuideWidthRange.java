package unnamed;

/** The guide width's bounds (percent of the screen). */
public final class GuideWidthRange {
    public final int minWidth;
    public final int maxWidth;

    public GuideWidthRange(int minWidth, int maxWidth) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
    }
}
