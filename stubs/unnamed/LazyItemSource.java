// Stands for a paging source whose suspend fetch(continuation) loads the next items.
package unnamed;

public interface LazyItemSource {
    Object fetch(kotlin.coroutines.Continuation continuation);
}
