/*
 * Restart block that composes the paged list content again, calling PageListContent with the flags
 * captured at construction. The composer argument must be a UiComposer.
 */
package unnamed;

/** Recomposes the text link scope's content (kind 10). */
public final class PageListScope implements kotlin.jvm.functions.Function2 {
    public final PagedListContent content;
    public final int changed;
    public final byte kind;

    public PageListScope(PagedListContent content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed into the stored flags before they are passed on. Neither force nor kind is
        // read here.
        content.PageListContent(ResourceUtils.updateChangedFlags(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
