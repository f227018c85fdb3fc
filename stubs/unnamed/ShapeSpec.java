// Stands for a merged Kotlin lambda class of the shrinker (() -> default value of a composition
// local), by id: 3 the default appearance (SegmentStyle.DARK).
package unnamed;

public final class ShapeSpec implements ClickAction, ModeFactorySpec {
    public final byte id;

    public ShapeSpec(byte id) {
        this.id = id;
    }

    public Object invoke() {
        switch (id) {
            case 3:
                return SegmentStyle.DARK;
            default:
                throw new IllegalStateException("ShapeSpec " + id + " has no default here");
        }
    }
}
