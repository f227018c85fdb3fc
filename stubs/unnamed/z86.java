// Stands for kotlinx.coroutines.flow.StateFlow under its shortened name.
package unnamed;

public interface z86 extends StateFlow {
}
