// Stands for Compose's LazyLayoutItemProvider under its short name: d(index, key, composer,
// changed) composes the item at index.
package unnamed;

public interface fh3 {
    Object d(int index, Object key, jm2 composer, int changed);
}
