package unnamed;

/**
 * An item shown on a detail screen. link is null when the item has nothing to open.
 */
public final class DetailItem {
    public final long id;
    public final String link;

    public DetailItem(long id, String link) {
        this.id = id;
        this.link = link;
    }
}
