// Stands for kotlin.jvm.functions.Function2 as a suspend lambda implements it: invoke(value,
// continuation) starts the lambda.
package unnamed;

public interface BinaryFunction extends Function2<Object, Object, Object> {
}
