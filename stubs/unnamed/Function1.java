// Stands for kotlin.jvm.functions.Function1: a function of one argument.
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, FunctionType<R>, FunctionBase<R> {
}
