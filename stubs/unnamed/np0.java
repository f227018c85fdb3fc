// Stands for Compose's ComposeUiNode under its short name: d is its Companion, which the emitted
// layout code reads (and null-checks) before it creates a node.
package unnamed;

public final class np0 {
    public static final np0 d = new np0();

    private np0() {
    }
}
