// Stands for kotlin.jvm.internal.Lambda: a function object of the given arity.
package unnamed;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
