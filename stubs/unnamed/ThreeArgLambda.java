// Stands for kotlin.jvm.functions.Function3 (a lambda of three arguments) under another name.
package unnamed;

public interface ThreeArgLambda extends kotlin.jvm.functions.Function3 {
}
