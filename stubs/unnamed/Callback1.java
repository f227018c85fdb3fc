// Stands for kotlin.jvm.functions.Function1 (a callback of one argument) under the name the guide's body gives it.
package unnamed;

public interface Callback1 extends bl2 {
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
