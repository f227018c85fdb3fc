// Stands for Compose's Alignment as a Box child's alignment under the name the league cards use;
// AlignmentValue implements it.
package unnamed;

public interface BoxAlign {
}
