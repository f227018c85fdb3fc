package unnamed;

/**
 * The handle of a running session, kept by its holder until it ends.
 */
public interface SessionHandle {
}
