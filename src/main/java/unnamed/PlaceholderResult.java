package unnamed;

/** A row of the search results that takes no focus (a kind's heading: HeaderItem). */
public interface PlaceholderResult {
}
