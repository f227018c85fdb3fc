package unnamed;

/** The custom categories' data access (its members by profile, media type and context key). */
public interface DatabaseSource {
}
