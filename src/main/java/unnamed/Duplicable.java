/*
 * Declares a single operation, duplicate, that returns another Duplicable.
 */
package unnamed;

public interface Duplicable {
    Duplicable duplicate();
}
