package unnamed;

/**
 * A suspend function of no arguments: process takes the caller's continuation and returns the
 * result or the suspension marker.
 */
public interface SuspendHandler {
    Object process(Continuation continuation);
}
