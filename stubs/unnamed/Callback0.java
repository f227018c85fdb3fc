// Stands for kotlin.jvm.functions.Function0 (an action of no arguments) under the name the guide's body gives it.
package unnamed;

public interface Callback0 extends zk2 {
    @Override
    default Object a() {
        return invoke();
    }
}
