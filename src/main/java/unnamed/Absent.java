package unnamed;

/** The IntroDB lookup found no segments for the title (also a 404 that is not media_not_found). */
public final class Absent {
    public static final Absent INSTANCE = new Absent();

    private Absent() {}

    @Override
    public String toString() {
        return "Absent";
    }
}
