package unnamed;

/** The fixed "Recent" category of the live guide. A single instance; equal only to itself. */
public final class RecentCategory implements CategoryId {
    public static final RecentCategory INSTANCE = new RecentCategory();

    private RecentCategory() {
    }

    @Override
    public String toString() {
        return "Recent";
    }
}
