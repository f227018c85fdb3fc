// Stands for kotlin.Function (the super-type of every function type) under another name: a field
// that holds an action or a callback has this type.
package unnamed;

public interface FunctionBase<R> extends kotlin.Function<R> {
}
