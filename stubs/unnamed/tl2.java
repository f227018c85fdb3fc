// Stands for kotlin.jvm.functions.Function6 under its shortened name: f(p1..p6) is invoke.
package unnamed;

public interface tl2 extends kotlin.jvm.functions.Function6 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
