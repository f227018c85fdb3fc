// Stands for kotlin.jvm.functions.Function4 under its shortened name: v(p1, p2, p3, p4) is invoke.
package unnamed;

public interface rl2 extends kotlin.jvm.functions.Function4 {
    Object v(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return v(p1, p2, p3, p4);
    }
}
