package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of content. Its suspend functions take their continuation frame last and return the
 * result or the suspension marker; FetchAtContinuation and FetchContinuation re-enter them.
 */
public interface ContentSource {
    Object fetchAt(int index, Continuation continuation);

    Object fetch(Object request, Continuation continuation);
}
