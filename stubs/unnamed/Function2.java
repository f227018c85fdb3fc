// Stands for kotlin.jvm.functions.Function2: a function of two arguments.
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, FunctionType<R> {
}
