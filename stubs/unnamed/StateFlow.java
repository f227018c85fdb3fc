// Stands for kotlinx.coroutines.flow.StateFlow.
package unnamed;

public interface StateFlow extends kotlinx.coroutines.flow.StateFlow, e68, jb2, d68 {
}
