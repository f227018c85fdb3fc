package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The calendar refresh launched on the cache's scope (ContentReloadTask kind 0, ActionRunner2
 * kind 18). No source shows that coroutine's body, so it runs nothing and completes.
 */
public final class ContentRefreshJob implements Function2 {
    public final SportsCalendarCache cache;
    public final Object continuation;
    public final byte kind;

    public ContentRefreshJob(SportsCalendarCache cache, Object continuation, byte kind) {
        this.cache = cache;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
