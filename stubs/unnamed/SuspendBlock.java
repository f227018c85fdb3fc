// Stands for a suspend block (kotlin: Function2 of a receiver and the continuation), as an effect
// or builder takes it.
package unnamed;

public interface SuspendBlock<P1, P2, R> extends Function2<P1, P2, R>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
