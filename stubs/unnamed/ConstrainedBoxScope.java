// Stands for Compose's BoxWithConstraintsScope: the box's largest width, and align for its children.
package unnamed;

public interface ConstrainedBoxScope {
    float getMaxWidth();

    default UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
