// Stands for a listener marker interface that ProgressCallback extends.
package unnamed;

public interface Flow4 {
}
