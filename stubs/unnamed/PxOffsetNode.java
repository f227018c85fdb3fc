// Stands for Compose's OffsetPxNode (Modifier.offset { }): offset gives the packed pixel offset for
// the placement scope; rtlAware picks relative placement.
package unnamed;

public class PxOffsetNode {
    public final ActionCallback offset;
    public final boolean rtlAware;

    public PxOffsetNode(ActionCallback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
