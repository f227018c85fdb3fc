package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A source of content: the sources that one kind of item (its type) is loaded from. Its suspend
 * functions take their continuation frame last and return the result or the suspension marker;
 * FetchAtContinuation and ContentSourceContinuation re-enter them.
 */
public interface ContentSource {
    tv.own.owntv.core.model.MediaType getType();

    Object fetchAt(int index, Continuation continuation);

    Object fetch(Object request, Continuation continuation);
}
