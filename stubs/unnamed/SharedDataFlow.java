// Stands for kotlinx.coroutines' SharedFlow under another name.
package unnamed;

public interface SharedDataFlow extends DataFlow, kotlinx.coroutines.flow.SharedFlow {
}
