package unnamed;

/**
 * The series table's data access; SeriesDaoImpl is the one over the app database.
 */
public interface SeriesDao {
}
