package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspend function that RenderJob's continuation frame re-enters on resumption. Each takes the frame
 * last and returns its result or the suspension marker.
 */
public interface RenderJob {
    Object render(Object input, Continuation continuation);
}
