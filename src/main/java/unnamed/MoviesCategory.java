package unnamed;

/** The fixed "Movies" category of the VOD lists. A single instance; equal only to itself. */
public final class MoviesCategory implements CategoryId {
    public static final MoviesCategory INSTANCE = new MoviesCategory();

    private MoviesCategory() {
    }

    @Override
    public String toString() {
        return "Movies";
    }
}
