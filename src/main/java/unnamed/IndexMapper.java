/*
 * Converts an index one way with toLogical and back with toPhysical.
 */
package unnamed;

public interface IndexMapper {
    int toLogical(int index);

    int toPhysical(int index);
}
