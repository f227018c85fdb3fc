// Stands for Compose's MutableState<T> as the setup form's actions name it, with its value type;
// the UI stand-in's state (unnamed.MutableState), which the composables create, is one.
package tv.own.owntv.features.setup;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
