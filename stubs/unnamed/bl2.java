// Stands for kotlin.jvm.functions.Function1 under its shortened name: b(p) is invoke(p). It meets
// ActionCallback (the same function type under another name) as a sub-interface.
package unnamed;

public interface bl2 extends Function1, ActionCallback, Consumer2, ll2 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(p1);
    }
}
