package unnamed;

/**
 * A handle held for the life of a scope; release gives it back when the scope ends.
 */
public interface ScopedHandle {
    void release();
}
