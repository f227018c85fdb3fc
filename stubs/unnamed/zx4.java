// Stands for Compose's MutableInteractionSource: where a component's interactions (press, drag,
// focus) are reported; nothing is drawn here, so it only has to exist for the components to hold.
package unnamed;

public final class zx4 {

    /** Reports interaction (emit); the stand-in keeps none, as nothing is drawn. */
    public Object a(Object interaction, Object continuation) {
        return y19.a;
    }
}
