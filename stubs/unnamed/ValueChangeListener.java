// Stands for Compose's text field onValueChange callback.
package unnamed;

public interface ValueChangeListener {
    void onValueChange(TextState value);
}
