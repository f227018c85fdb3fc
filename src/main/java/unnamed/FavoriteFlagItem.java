package unnamed;

/**
 * An item whose favorite flag TaskDispatcher kind 1 inverts.
 */
public final class FavoriteFlagItem {
    public final boolean favorite;

    public FavoriteFlagItem(boolean favorite) {
        this.favorite = favorite;
    }
}
