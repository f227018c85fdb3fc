package unnamed;

/**
 * The key of the fixed group of favourite channels.
 */
public final class FavoritesKey implements ItemKey {
    public static final FavoritesKey INSTANCE = new FavoritesKey();

    private FavoritesKey() {
    }

    @Override
    public String toString() {
        return "FavoritesKey";
    }
}
