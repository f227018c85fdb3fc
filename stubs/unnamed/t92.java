// Stands for Compose's Fill draw style under its short name: t is the one instance.
package unnamed;

public final class t92 {
    public static final t92 t = new t92();

    private t92() {
    }
}
