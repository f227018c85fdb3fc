package unnamed;

/**
 * The wide live screen's panel widths, in percent of the width left for them: the category panel,
 * the channel list and the preview's share (itemCount; 0 hides the preview).
 */
public final class SidebarState {
    public final int categoryPercent;
    public final int listPercent;
    public final int itemCount;

    public SidebarState(int categoryPercent, int listPercent, int itemCount) {
        this.categoryPercent = categoryPercent;
        this.listPercent = listPercent;
        this.itemCount = itemCount;
    }
}
