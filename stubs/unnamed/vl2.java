// Stands for kotlin.jvm.functions.Function8 (unnamed.Function8) under its shortened name: w(p1..p8) is invoke.
package unnamed;

public interface vl2 extends Function8 {
    Object w(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return w(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
