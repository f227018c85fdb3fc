// Stands for kotlin.jvm.functions.Function5: a function of five arguments.
package unnamed;

public interface Lambda5<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
}
