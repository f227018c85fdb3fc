/*
 * Single-method interface for objects that can be closed.
 */
package unnamed;

public interface Releasable2 {
    void close();
}
