// Stands for kotlin.jvm.functions.Function14 under its shortened name: h(p1..p14) is invoke.
package unnamed;

public interface fl2 extends kotlin.jvm.functions.Function14 {
    Object h(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Object p11, Object p12, Object p13, Object p14);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14) {
        return h(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
    }
}
