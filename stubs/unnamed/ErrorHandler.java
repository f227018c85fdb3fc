// Stands for kotlinx.coroutines.flow.FlowCollector under another name: emit(value, continuation).
package unnamed;

public interface ErrorHandler extends FlowCollector {
}
