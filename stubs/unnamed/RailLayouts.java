// Stands for Compose's Modifier.padding(vertical = value) with its defaults mask.
package unnamed;

public final class RailLayouts {
    private RailLayouts() {
    }

    public static ButtonBorder sizeVertical(float vertical, int mask, Object modifier) {
        return Paddings.paddingSymmetric(0f, vertical, 1, modifier);
    }
}
