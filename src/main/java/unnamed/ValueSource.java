/*
 * Single-method contract for anything that can supply a Source.
 */
package unnamed;

public interface ValueSource {
    Source getSource();
}
