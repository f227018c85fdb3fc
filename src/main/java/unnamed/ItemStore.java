package unnamed;

import kotlin.coroutines.Continuation;

/** A store of items: put saves one item, apply makes one change; both may suspend. */
public interface ItemStore {
    Object put(StoredItem item, CoroutineContinuation continuation);

    Object apply(ItemChange change, Continuation continuation);
}
