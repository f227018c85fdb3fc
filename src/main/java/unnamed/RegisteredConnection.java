package unnamed;

/**
 * An entry of a ConnectionRegistry.
 */
public interface RegisteredConnection {
}
