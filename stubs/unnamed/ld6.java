// Stands for kotlin.jvm.internal.ReflectionFactory.renderLambdaToString under its shortened name.
package unnamed;

public final class ld6 {
    private ld6() {
    }

    /** The lambda's function type as text, e.g. "(kotlin.Int) -> kotlin.String". */
    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
