// Stands for kotlin.jvm.functions.Function16 under its shortened name: k(p1..p16) is invoke (its
// eleventh argument is a Boolean).
package unnamed;

public interface hl2 extends Function16 {
    Object k(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8,
            Object p9, Object p10, Boolean p11, Object p12, Object p13, Object p14, Object p15, Object p16);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7,
            Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15,
            Object p16) {
        return k(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, (Boolean) p11, p12, p13, p14, p15, p16);
    }
}
