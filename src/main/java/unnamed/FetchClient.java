package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that FetchClientContinuation re-enters on resumption (its frame keeps the key,
 * url and request). It takes the frame last and returns its result or the suspension marker; its
 * body is in no source.
 */
public interface FetchClient {
    Object fetch(Object key, Object url, Continuation continuation);
}
