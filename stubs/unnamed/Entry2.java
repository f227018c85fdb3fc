// Stands for Compose's LayoutNode constructor holder under a merged name: layoutNodeFactory makes
// the layout nodes the screens emit.
package unnamed;

public final class Entry2 {
    private Entry2() {
    }

    public static final NodeFactory layoutNodeFactory = dg3.e0;
}
