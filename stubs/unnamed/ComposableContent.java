// Stands for a composable lambda type some screens declare; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposableContent {
    /** Runs the content (composer, changed). */
    default Object invoke(Composer composer, int changed) {
        return Lambdas.invoke(this, composer, changed);
    }
}
