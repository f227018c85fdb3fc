// Stands for a composable content lambda as some screens type it; ComposableLambdaImpl implements it.
package unnamed;

public interface ContentLambda {
}
