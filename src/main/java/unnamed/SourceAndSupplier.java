/*
 * Pairs a selection key with a supplier action, both fixed at construction.
 */
package unnamed;

public final class SourceAndSupplier {

    public final SelectionKey source;
    public final ClickAction supplier;

    public SourceAndSupplier(SelectionKey selectInfoAdapter2, ClickAction mpvWrapper) {
        super();
        this.source = selectInfoAdapter2;
        this.supplier = mpvWrapper;
    }
}
