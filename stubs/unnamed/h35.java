// Stands for kotlinx.coroutines' NotCompleted under its shortened name: marks the state of a
// cancellable continuation that has not completed yet (n60.u() answers one while it is active).
package unnamed;

public interface h35 {
}
