package unnamed;

/** The fixed "All" category of the live guide. A single instance; equal only to itself. */
public final class AllCategory implements CategoryId {
    public static final AllCategory INSTANCE = new AllCategory();

    private AllCategory() {
    }

    @Override
    public String toString() {
        return "All";
    }
}
