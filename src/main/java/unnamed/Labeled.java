/*
 * Contract for types that expose a String through label().
 */
package unnamed;

public interface Labeled {
    String label();
}
