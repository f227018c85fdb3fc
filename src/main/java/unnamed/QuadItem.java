package unnamed;

/**
 * One of the four items a QuadTuple holds.
 */
public interface QuadItem {
}
