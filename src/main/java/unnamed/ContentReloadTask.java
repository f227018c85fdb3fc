/*
 * Picks one of two click behaviours by kind. Kind 0 refreshes the host's repository and then
 * launches a refresh job on the calendar cache's own scope and dispatcher. Any other kind resets
 * both filter arguments to the shared empty set.
 */
package unnamed;

public final class ContentReloadTask implements ClickAction {
    public final byte kind;
    public final ViewModelHost host;

    public ContentReloadTask(ViewModelHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.host.repository.refresh();
                SportsCalendarCache cache = this.host.calendarCache;
                MathUtils.launch(cache.scope, cache.dispatcher, null, new ContentRefreshJob(cache, null, (byte) 0), 2);
                return unit;
            default:
                EmptySetHolder empty = EmptySetHolder.INSTANCE;
                this.host.setFilters(empty, empty);
                return unit;
        }
    }
}
