// Stands for a composable lambda type some screens declare; ComposableLambdaImpl implements it.
package unnamed;

public interface ComposableContent {
    /** Runs the content (composer, changed). */
    default Object invoke(Composer composer, int changed) {
        return Lambdas.invoke(this, composer, changed);
    }

    /** Runs content of six values (composer, changed last). */
    default Object invoke(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Composer composer, int changed) {
        return Lambdas.invoke(this, a1, a2, a3, a4, a5, a6, composer, changed);
    }
}
