/*
 * Checks whether a content item is enabled or hidden, and resolves a query into a match result.
 */
package unnamed;

public interface ContentMatcher {
    boolean isEnabled(ContentItem item);

    boolean isHidden(ContentItem item);

    MatchResult resolve(ContentQuery query);
}
