package unnamed;

/**
 * The downloads list's task for one entry, launched in the navigation view model's scope
 * (ActionTask3 kind 17, created nowhere). Its body is in no source: the coroutine completes
 * without doing anything.
 */
public final class DownloadEntryTask extends je8 implements pl2 {
    public final NavigationController navigationController;
    public final DownloadEntry entry;

    public DownloadEntryTask(NavigationController navigationController, DownloadEntry entry, yv0 completion) {
        super(2, completion);
        this.navigationController = navigationController;
        this.entry = entry;
    }

    @Override
    public final Object m(Object scope, Object completion) {
        return ((DownloadEntryTask) x((yv0) completion, scope)).z(y19.a);
    }

    @Override
    public final yv0 x(yv0 completion, Object value) {
        return new DownloadEntryTask(this.navigationController, this.entry, completion);
    }

    @Override
    public final Object z(Object result) {
        va3.W(result);
        return y19.a;
    }
}
