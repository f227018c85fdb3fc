package unnamed;

/**
 * Supplies the current value on each call.
 */
public interface ValueSupplier {
    Object get();
}
