// Stands for kotlin.jvm.internal.Lambda under its shortened name: the base of lambda classes.
package unnamed;

public abstract class wd3 extends kotlin.jvm.internal.Lambda {
    public wd3(int arity) {
        super(arity);
    }
}
