package unnamed;

/** The fixed "Favorite" category of the live guide. A single instance; equal only to itself. */
public final class FavoriteCategory implements CategoryId {
    public static final FavoriteCategory INSTANCE = new FavoriteCategory();

    private FavoriteCategory() {
    }

    @Override
    public String toString() {
        return "Favorite";
    }
}
