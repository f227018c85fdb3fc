package unnamed;

/**
 * The scope a PageLoader fetch runs in.
 */
public interface FetchScope {
}
