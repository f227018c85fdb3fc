package unnamed;

/**
 * The outcome of a lookup by number; NotFoundResult is the miss.
 */
public interface LookupResult {
}
