// Stands for kotlin.jvm.functions.Function1 (a callback of one argument) under another name.
// The sources implement and call it under several method names; each of these hands on to the
// next, so a class that implements any one of them answers to all.
package unnamed;

public interface ActionCallback extends Function1 {
    /** invoke(value) under the name the list rows call their formatter by. */
    default Object create(Object value) {
        return invoke(value);
    }

    /** Kotlin's FlowCollector.emitAll(flow): each value of flow is emitted to collector (a suspend call). */
    static Object run(Object collector, Object flow, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll((kotlinx.coroutines.flow.FlowCollector) collector,
                (kotlinx.coroutines.flow.Flow) flow, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return call(value);
    }

    default Object call(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return run(value);
    }

    default Object run(Object value) {
        return onResult(value);
    }

    default Object onResult(Object value) {
        return execute(value);
    }

    default Object execute(Object value) {
        return b(value);
    }

    default Object b(Object value) {
        return invoke2(value);
    }

    default Object invoke2(Object value) {
        return map(value);
    }

    default Object map(Object value) {
        return invoke(value);
    }
}
