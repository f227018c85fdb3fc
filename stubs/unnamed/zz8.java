// Stands for Compose's LocalWindowInfo under its short name (a): the host window's WindowInfo.
package unnamed;

public final class zz8 {
    public static final CompositionLocal a = new CompositionLocal(new c09(), null);

    private zz8() {
    }
}
