// Stands for the owner a QuietCloseTask is created for (its resource is what gets closed; the owner
// itself is only checked for null).
package unnamed;

public class li1 {
}
