// Stands for kotlin.Function: the marker shared by all function types (Function1, Function2 meet it).
package unnamed;

public interface FunctionType<R> extends kotlin.Function<R> {
}
