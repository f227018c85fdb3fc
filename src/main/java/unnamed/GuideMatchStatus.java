package unnamed;

/** The last guide match's outcome: how many of the channels found a guide channel. */
public final class GuideMatchStatus {
    public final int matched;
    public final int total;

    public GuideMatchStatus(int matched, int total) {
        this.matched = matched;
        this.total = total;
    }
}
