// Stands for Compose's Alignment.Horizontal under another name (a column's horizontal alignment);
// AlignmentValue is one.
package unnamed;

public interface PolicyKey {
}
