/*
 * Builds the lazy-list content for a channel list, registering one item for each channel. Each
 * item gets a key from ItemKeyProvider, a content type from ItemTypeBlock and a composable body
 * from ChannelListItemContent, which receives every captured field. All fields are final, so the
 * list, callbacks and brushes used to render cannot change after construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LazyListContentBuilder implements bl2 {
    public final List channels;
    public final PlaybackSource dataSource;
    public final TaskScope displayPosition;
    public final SearchResult scope;
    public final ItemSorter selectedChannelId;
    public final HashMap indexById;
    public final String paging;
    public final ActionCallback headerContent;
    public final ActionCallback footerContent;
    public final MutableValue canScrollBackward;
    public final ComposeState accentBrush;
    public final ComposeState mutedBrush;
    public final ComposeState tertiaryBrush;

    public LazyListContentBuilder(List channels, PlaybackSource dataSource, TaskScope displayPosition, SearchResult scope, ItemSorter selectedChannelId, HashMap indexById, String paging, ActionCallback headerContent, ActionCallback footerContent, MutableValue canScrollBackward, ComposeState accentBrush, ComposeState mutedBrush, ComposeState tertiaryBrush) {
        this.channels = channels;
        this.dataSource = dataSource;
        this.displayPosition = displayPosition;
        this.scope = scope;
        this.selectedChannelId = selectedChannelId;
        this.indexById = indexById;
        this.paging = paging;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.canScrollBackward = canScrollBackward;
        this.accentBrush = accentBrush;
        this.mutedBrush = mutedBrush;
        this.tertiaryBrush = tertiaryBrush;
    }

    @Override
    public final Object b(Object obj) {
        // b forwards to invoke, so both entry points register the same items.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope lazyListScope = (ListContentScope) obj;
        lazyListScope.getClass();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider((byte) 2);
        List list = this.channels;
        // The item count is read from channels each time invoke runs, and the same list object is
        // passed twice to ChannelListItemContent.
        lazyListScope.items(list.size(), new ItemsBlock(itemKeyProvider, list, (byte) 10), new ItemTypeBlock(list, (byte) 29), new ComposableBlock(2039820996, true, new ChannelListItemContent(list, this.dataSource, this.displayPosition, this.scope, this.selectedChannelId, list, this.indexById, this.paging, this.headerContent, this.footerContent, this.canScrollBackward, this.accentBrush, this.mutedBrush, this.tertiaryBrush)));
        return UnitValue.INSTANCE;
    }
}
