// Stands for kotlinx.coroutines.flow.StateFlow under another shortened name.
package unnamed;

public interface e68 extends kotlinx.coroutines.flow.StateFlow {
}
