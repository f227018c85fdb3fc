// Stands for kotlin.jvm.functions.Function1 under its shortened name: b(p) is invoke(p).
package unnamed;

public interface bl2 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
