// Stands for a suspend function of one argument (kotlin: Function2 of the argument and the
// continuation, marked SuspendFunction).
package unnamed;

public interface SuspendFunction2<P1, P2, R> extends SuspendBlock<P1, P2, R> {
}
