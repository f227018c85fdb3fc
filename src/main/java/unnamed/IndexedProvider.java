package unnamed;

/**
 * Gives the value for an index.
 */
public interface IndexedProvider {
    Object get(Integer index);
}
