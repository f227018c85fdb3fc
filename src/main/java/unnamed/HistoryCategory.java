package unnamed;

/** The fixed "History" category of the live guide. A single instance; equal only to itself. */
public final class HistoryCategory implements CategoryId {
    public static final HistoryCategory INSTANCE = new HistoryCategory();

    private HistoryCategory() {
    }

    @Override
    public String toString() {
        return "History";
    }
}
