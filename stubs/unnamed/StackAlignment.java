// Stands for Compose's Alignment under the name the download rows use for a Box's alignment;
// the named alignment constants (AlignmentValue) meet it.
package unnamed;

public interface StackAlignment {
}
