// Stands for kotlin.jvm.functions.Function8: a function of eight arguments.
package unnamed;

public interface Function8<P1, P2, P3, P4, P5, P6, P7, P8, R>
        extends kotlin.jvm.functions.Function8<P1, P2, P3, P4, P5, P6, P7, P8, R> {
}
