/*
 * Exposes a single name for an object through getName.
 */
package unnamed;

public interface NamedSource {
    String getName();
}
