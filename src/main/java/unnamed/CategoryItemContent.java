package unnamed;

/**
 * The content of a live group card (LiveTvComponents.CategoryItem, kind 0). Its body is in no
 * source: the plainest content, the group's title and its channel count (when shown) as text.
 */
public final class CategoryItemContent {
    public final Object colors;
    public final ChannelEntry entry;
    public final boolean selected;
    public final byte kind;

    public CategoryItemContent(Object colors, ChannelEntry entry, boolean selected, byte kind) {
        this.colors = colors;
        this.entry = entry;
        this.selected = selected;
        this.kind = kind;
    }

    /** Content of a row scope: (scope, composer, changed). */
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComponent.text(entry.title, BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        if (entry.channelCount != null) {
            TextComponent.text(String.valueOf(entry.channelCount), BaseModifier.instance, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
