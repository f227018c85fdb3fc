// Stands for kotlinx.coroutines.flow.FlowCollector under its shortened name: t(value, cont) emits.
package unnamed;

public interface kb2 extends FlowCollector {
    Object t(Object value, yv0 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return t(value, Continuation.of(continuation));
    }
}
