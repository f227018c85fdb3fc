// Stands for a Kotlin (Long) -> Boolean predicate on a semantics node id.
package unnamed;

public interface TrackFilter {
    boolean test(long id);
}
