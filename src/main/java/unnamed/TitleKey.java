package unnamed;

/**
 * How a title is looked up for metadata (NoTmdbTitle is one).
 */
public interface TitleKey {
}
