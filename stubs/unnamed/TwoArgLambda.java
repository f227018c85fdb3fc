// Stands for kotlin.jvm.functions.Function2 (a lambda of two arguments) under another name.
package unnamed;

public interface TwoArgLambda extends kotlin.jvm.functions.Function2 {
}
