// Stands for kotlinx.coroutines.flow.FlowCollector: emit(value, continuation).
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
