// Stands for Compose's DrawStyle: how a shape is drawn. DEFAULT is Fill (the shape filled);
// Stroke is the outline form.
package unnamed;

public class Transform {
    public static final Transform DEFAULT = new Transform();

    protected Transform() {
    }
}
