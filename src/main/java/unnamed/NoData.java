package unnamed;

/** The IntroDB lookup failed or was answered with an unexpected status. */
public final class NoData {
    public static final NoData INSTANCE = new NoData();

    private NoData() {}

    @Override
    public String toString() {
        return "NoData";
    }
}
