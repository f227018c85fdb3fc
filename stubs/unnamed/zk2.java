// Stands for kotlin.jvm.functions.Function0 under its shortened name: a() is invoke().
package unnamed;

public interface zk2 extends Function0, ClickAction, ll2 {
    @Override
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
