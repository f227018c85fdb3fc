// Stands for a composable lambda of one argument: (arg, composer, changed) -> Unit.
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3 {
}
