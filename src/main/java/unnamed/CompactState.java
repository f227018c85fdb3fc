package unnamed;

/**
 * The narrow live screen's widths: the category overlay in percent of the whole width
 * (startPercent), the list in percent of the content width (endPercent), and the preview's share
 * (itemCount; 0 hides the preview).
 */
public final class CompactState {
    public final int startPercent;
    public final int endPercent;
    public final int itemCount;

    public CompactState(int startPercent, int endPercent, int itemCount) {
        this.startPercent = startPercent;
        this.endPercent = endPercent;
        this.itemCount = itemCount;
    }
}
