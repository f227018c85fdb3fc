// Stands for a composable lambda of no argument: (composer, changed) -> Unit.
package unnamed;

public interface ComposableFunction2 extends Function2 {
}
