// Stands for kotlin.jvm.functions.Function3 under another name: a composable content lambda of
// (receiver scope, composer, changed flags).
package unnamed;

public interface TripleFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
