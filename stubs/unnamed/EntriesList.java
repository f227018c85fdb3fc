// Stands for the List view of kotlin.enums.EnumEntries under the name some callers cast it to.
package unnamed;

public interface EntriesList<E> extends java.util.List<E> {
}
