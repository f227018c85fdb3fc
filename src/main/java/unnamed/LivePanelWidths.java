package unnamed;

/**
 * Live TV's panel widths in percent: the category list (primary), the channel list (secondary),
 * the preview taking the rest, and the live sheet.
 */
public final class LivePanelWidths {
    public final int primaryPercent;
    public final int secondaryPercent;
    public final int sheetPercent;

    public LivePanelWidths(int primaryPercent, int secondaryPercent, int sheetPercent) {
        this.primaryPercent = primaryPercent;
        this.secondaryPercent = secondaryPercent;
        this.sheetPercent = sheetPercent;
    }
}
