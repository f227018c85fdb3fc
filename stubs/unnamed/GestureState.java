// Stands for the PointerInputFilter of Compose's pointerInteropFilter: whether touches go to the view.
package unnamed;

public final class GestureState {
    public TouchHandler owner;
    public TouchKind state = TouchKind.Unknown;

    public GestureState() {
    }
}
