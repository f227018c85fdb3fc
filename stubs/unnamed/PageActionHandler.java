// Stands for a text link's semantics block (kind 12): the stand-in keeps no semantics.
package unnamed;

public final class PageActionHandler implements ActionCallback {
    public final PagedListContent scope;
    public final PageEntry range;
    public final byte kind;

    public PageActionHandler(PagedListContent scope, PageEntry range, byte kind) {
        this.scope = scope;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
