// Stands for a composable lambda of one scope argument, (ColumnScope, composer, changed) -> Unit,
// as the dialogs take their button rows and extra content; ComposableLambdaImpl implements it.
package unnamed;

public interface ColumnContent extends ComposableFunction3 {
}
