// Stands for a composable slot lambda (scope arguments, composer, changed) -> Unit, as list rows take
// their leading and trailing content; ComposableLambdaImpl implements it.
package unnamed;

public interface BoxContent extends ComposeContentFunction {
}
