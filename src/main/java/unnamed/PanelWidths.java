package unnamed;

/** A section's panel widths in percent: the category list, the list and the second panel. */
public final class PanelWidths {
    public final int categoryPercent;
    public final int primaryPercent;
    public final int secondaryPercent;

    public PanelWidths(int categoryPercent, int primaryPercent, int secondaryPercent) {
        this.categoryPercent = categoryPercent;
        this.primaryPercent = primaryPercent;
        this.secondaryPercent = secondaryPercent;
    }
}
