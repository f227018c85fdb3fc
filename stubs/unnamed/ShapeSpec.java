// Stands for a merged Kotlin lambda class of the shrinker (() -> default value of a composition
// local, or a no-op action), by id: 1 the dialogs' default caption (DialogComponentsKt.sharedLocal): none; 3 the default appearance (SegmentStyle.DARK); 19 the live delay
// warning's Keep, which changes nothing.
package unnamed;

public final class ShapeSpec implements ClickAction, ModeFactorySpec {
    public final byte id;

    public ShapeSpec(byte id) {
        this.id = id;
    }

    public Object invoke() {
        switch (id) {
            case 1:
                return null;
            case 3:
                return SegmentStyle.DARK;
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ShapeSpec " + id + " has no default here");
        }
    }
}
