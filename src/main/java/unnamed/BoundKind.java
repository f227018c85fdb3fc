/*
 * Two-valued marker telling a minimum bound apart from a maximum bound.
 */
package unnamed;

public enum BoundKind {
    Min,
    Max
}
