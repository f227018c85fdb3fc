// Stands for Compose's LayoutNode constructor holder under a merged name: layoutNodeFactory makes
// the layout nodes the screens emit. An instance is a keyed entry of a list (a category list's
// entry: key is its category).
package unnamed;

public final class Entry2 {
    public final Object key;

    public Entry2(Object key) {
        this.key = key;
    }

    public static final NodeFactory layoutNodeFactory = dg3.e0;
}
