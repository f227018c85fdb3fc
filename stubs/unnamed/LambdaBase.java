// Stands for kotlin.jvm.internal.Lambda: the base of compiled Kotlin lambdas, with their arity.
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
