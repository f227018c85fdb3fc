// Stands for Compose's text input of a text field: the listener that receives new values.
package unnamed;

public final class TextInputHandle {
    public final ValueChangeListener valueListener;

    public TextInputHandle(ValueChangeListener valueListener) {
        this.valueListener = valueListener;
    }
}
