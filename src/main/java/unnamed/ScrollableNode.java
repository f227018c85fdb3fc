package unnamed;

/** A scrollable element: its scrolls go through scrollLogic. */
public class ScrollableNode {
    public final ScrollLogic scrollLogic;

    public ScrollableNode(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
