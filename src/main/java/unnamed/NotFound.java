package unnamed;

/** The IntroDB lookup was answered 404 with code media_not_found: the title is unknown there. */
public final class NotFound {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {}

    @Override
    public String toString() {
        return "NotFound";
    }
}
