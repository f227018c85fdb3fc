// Stands for Compose's MeasurePolicy as the type of the box policy.
package unnamed;

public interface of4 {
}
