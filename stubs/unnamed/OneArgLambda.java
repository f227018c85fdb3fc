// Stands for kotlin.jvm.functions.Function1 (a lambda of one argument) under another name.
package unnamed;

public interface OneArgLambda extends kotlin.jvm.functions.Function1 {
}
