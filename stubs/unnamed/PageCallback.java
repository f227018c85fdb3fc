// Stands for the merged lambdas of Compose's text link scope over a link range: 8 its layout
// (shape) callback, the TaskRunner form its style update; the stand-in lays out and styles nothing.
package unnamed;

public final class PageCallback implements ActionCallback {
    public final PagedListContent scope;
    public final PageEntry range;
    public final Object state;
    public final byte kind;

    public PageCallback(PagedListContent scope, PageEntry range, byte kind) {
        this.scope = scope;
        this.range = range;
        this.state = null;
        this.kind = kind;
    }

    public PageCallback(PagedListContent scope, PageEntry range, HoverTracker state) {
        this.scope = scope;
        this.range = range;
        this.state = state;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
