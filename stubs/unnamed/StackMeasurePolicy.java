// Stands for Compose's Box measure policy under the name the download rows use; BoxPolicy meets it.
package unnamed;

public interface StackMeasurePolicy {
}
