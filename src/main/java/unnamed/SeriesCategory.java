package unnamed;

/** The fixed "Series" category of the VOD lists. A single instance; equal only to itself. */
public final class SeriesCategory implements CategoryId {
    public static final SeriesCategory INSTANCE = new SeriesCategory();

    private SeriesCategory() {
    }

    @Override
    public String toString() {
        return "Series";
    }
}
