// Stands for kotlin.jvm.functions.Function2 under its shortened name: m(p1, p2) is invoke(p1, p2).
package unnamed;

public interface pl2 extends Function2, ll2 {
    Object m(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return m(p1, p2);
    }
}
