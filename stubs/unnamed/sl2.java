// Stands for kotlin.jvm.functions.Function5 under its shortened name: o(p1..p5) is invoke.
package unnamed;

public interface sl2 extends kotlin.jvm.functions.Function5 {
    Object o(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return o(p1, p2, p3, p4, p5);
    }
}
