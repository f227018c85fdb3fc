// Stands for Compose's NestedPrefetchScope (lazy layouts): how many nested items to prefetch (-1:
// the default) and the scheduling of one.
package unnamed;

public abstract class PrefetchScope {
    public int nestedPrefetchCount = -1;

    public abstract void schedulePrefetch(int index);
}
