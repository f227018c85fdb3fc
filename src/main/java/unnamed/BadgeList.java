package unnamed;

import java.util.List;

/** The badges a row shows: their items (labels). */
public final class BadgeList {
    public final List items;

    public BadgeList(List items) {
        this.items = items;
    }
}
