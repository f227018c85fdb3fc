/*
 * Two constants, Width and Height, with no fields or methods.
 */
package unnamed;

public enum Dimension {
    Width,
    Height
}
