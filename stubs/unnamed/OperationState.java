// Stands for the sealed state type of a UI operation (idle, running, done, failed).
package unnamed;

public interface OperationState {
}
