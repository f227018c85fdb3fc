// Stands for the receiver scope an action lambda runs in (Compose's KeyboardActionScope for a text
// field's IME action; a handler registry where a state machine registers, binds and enables its
// handler).
package unnamed;

public interface ActionScope {
    void register(Object action);

    void unregister(Object handler);

    void bind(Object handler);

    void setEnabled(boolean enabled);
}
