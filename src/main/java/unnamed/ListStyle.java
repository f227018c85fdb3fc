package unnamed;

/** How ChannelListContent lays its rows out: grouped has a caption above each group's first row. */
public final class ListStyle {
    public final boolean grouped;

    public ListStyle(boolean grouped) {
        this.grouped = grouped;
    }
}
