// Stands for a composable lambda type some screens declare; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposableContent {
}
