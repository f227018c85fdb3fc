package unnamed;

/**
 * Opens a detail item's link (ActionTask3 kind 6 launches kind 5 with the view model, the item and
 * its link). No file creates that kind and the body is in no source: the coroutine completes
 * without doing anything.
 */
public final class DetailJob extends je8 implements pl2 {
    public final byte kind;
    public final DetailViewModel viewModel;
    public final DetailItem item;
    public final String link;

    public DetailJob(DetailViewModel viewModel, DetailItem item, String link, yv0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.link = link;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DetailJob) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new DetailJob(this.viewModel, this.item, this.link, completion, this.kind);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
