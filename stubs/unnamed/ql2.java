// Stands for kotlin.jvm.functions.Function3 under its shortened name: l(p1, p2, p3) is invoke.
package unnamed;

public interface ql2 extends kotlin.jvm.functions.Function3 {
    Object l(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return l(p1, p2, p3);
    }
}
