// Stands for Compose's text layout anchor of a text field: the laid-out target, null until laid out.
package unnamed;

public final class LayoutAnchor {
    public Object target;

    public final Object getTarget() {
        return target;
    }
}
