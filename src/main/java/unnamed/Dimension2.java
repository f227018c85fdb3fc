/*
 * Two constants naming an axis, declared Width first, then Height.
 */
package unnamed;

public enum Dimension2 {
  Width,
  Height;
}
