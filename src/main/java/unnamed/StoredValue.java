package unnamed;

/**
 * The value a ValueStore load works on.
 */
public interface StoredValue {
}
