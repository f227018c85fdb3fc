// Stands for Guava's AbstractMapBasedMultimap as the owner of its per-key list views.
package unnamed;

public interface KeyedListOwner {
}
