// Stands for Compose's TextLayoutResultProxy: value is the text layout result.
package unnamed;

public class LayoutResultHolder {
    public final Object value;

    public LayoutResultHolder(Object value) {
        this.value = value;
    }
}
