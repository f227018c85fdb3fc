// Stands for Compose's LayoutNode.LayoutState under its shortened name.
package unnamed;

public enum zf3 {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
