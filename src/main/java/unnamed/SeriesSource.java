package unnamed;

/** The series DAO as the VOD category lists take it (SeriesDaoImpl's queries). */
public interface SeriesSource {
}
