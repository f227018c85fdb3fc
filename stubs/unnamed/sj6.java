// Stands for a Compose scope (RowScope/ColumnScope/LazyItemScope) under a short name; the scope
// instances implement it.
package unnamed;

public interface sj6 {

    /** RowScope.weight(modifier, weight, fill). */
    default in4 a(in4 modifier, float weight, boolean fill) {
        return tj6.a.a(modifier, weight, fill);
    }
}
