// Stands for kotlin.jvm.internal.FunctionBase under its shortened name: getType() is the arity.
package unnamed;

public interface zl2 extends kotlin.jvm.internal.FunctionBase {
    int getType();

    @Override
    default int getArity() {
        return getType();
    }
}
