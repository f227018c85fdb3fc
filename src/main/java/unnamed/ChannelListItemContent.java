/*
 * Renders the single entry of a search result list picked by an index, choosing its look from the
 * entry's runtime type: a section header, a chip labelled with a channel count, or a channel,
 * programme, movie or series row. Each non-header entry gets a base modifier built from its key
 * and the shared lookup map. It also gets a click modifier backed by a SelectionFocus tied to the
 * shared selection value. Click actions and the chip's task are kept in the composer's remembered
 * slots and rebuilt only when one of their inputs changes. The three ComposeState fields supply
 * channel names, category styles and genre names at render time.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.own.owntv.ui.components.OwnTVIcon;

public final class ChannelListItemContent implements ComposeContentFunction {
    /**
     * Indexed by the position passed to invoke. Each element must be a HeaderItem, AllChannelsKey,
     * ChannelItem, ProgramItem, MovieItem or SeriesItem, because any other type reaches the throw
     * at the end of the type checks.
     */
    public final List items;
    public final PlaybackSource playback;
    public final TaskScope scope;
    public final SearchResult searchResult;
    public final ItemSorter itemSorter;
    public final List searchHits;
    /**
     * Read with each item's key by Checks.resolveScheme to build the row's base modifier, and also
     * handed to the TrackSelectionTask behind the all-channels chip.
     */
    public final HashMap lookup;
    /**
     * In this class the query text only acts as a separator. It sits between the joined subtitle
     * parts of a channel row and between the channel name and time range of a programme row.
     */
    public final String query;
    public final ActionCallback onItemClick;
    /**
     * Called once with a programme's start and once with its end; the two results fill the time
     * range string resource.
     */
    public final ActionCallback formatTime;
    /**
     * Shared by every SelectionFocus built here, so all rows report into the same selection
     * holder.
     */
    public final MutableValue selection;
    /**
     * Map from channel id to an extra name, shown as the last subtitle part of a channel row.
     */
    public final ComposeState channelNames;
    /**
     * Map from category id to the CategoryStyle given to channel, programme, movie and series
     * rows; an id with no entry gives a null style.
     */
    public final ComposeState categoryStyles;
    /**
     * Map keyed by genre id, giving the genre name shown for movies and series.
     */
    public final ComposeState genreNames;

    public ChannelListItemContent(
            List items,
            PlaybackSource playback,
            TaskScope scope,
            SearchResult searchResult,
            ItemSorter itemSorter,
            List searchHits,
            HashMap lookup,
            String query,
            ActionCallback onItemClick,
            ActionCallback formatTime,
            MutableValue selection,
            ComposeState channelNames,
            ComposeState categoryStyles,
            ComposeState genreNames
    ) {
        this.items = items;
        this.playback = playback;
        this.scope = scope;
        this.searchResult = searchResult;
        this.itemSorter = itemSorter;
        this.searchHits = searchHits;
        this.lookup = lookup;
        this.query = query;
        this.onItemClick = onItemClick;
        this.formatTime = formatTime;
        this.selection = selection;
        this.channelNames = channelNames;
        this.categoryStyles = categoryStyles;
        this.genreNames = genreNames;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        ComposeSportsScope sportsScope = (ComposeSportsScope) scope;
        int intValue = ((Number) index).intValue();
        UiComposer composer2 = (UiComposer) composer;
        int intValue2 = ((Number) changedFlags).intValue();
        int flags;
        // Bits 2 and 4 (mask 6) describe the scope argument. When the caller left both clear, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded on top of the caller's
        // other bits.
        if ((intValue2 & 6) == 0) {
            flags = (composer2.changed(sportsScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        // The index is handled the same way in bits 16 and 32 (mask 48): 32 if it changed, 16 if
        // not.
        if ((intValue2 & 48) == 0) {
            flags |= composer2.changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // that is when flags & 147 equals 146. For example, flags 18 give 18 & 147 = 18, so it is
        // true. When shouldExecute declines, skipToGroupEnd keeps the previous output.
        if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // An index outside the list makes get throw IndexOutOfBoundsException.
            ListItem listItem = (ListItem) this.items.get(intValue);
            // This group is closed after all branches. Each branch opens its own inner group with
            // a distinct key, so the composer can tell branches apart when an entry at this index
            // changes type.
            composer2.startReplaceableGroup(1980064746);
            String key = listItem.getKey();
            HashMap lookup = this.lookup;
            qe2 element = Checks.resolveScheme(key, lookup);
            BaseModifier base = BaseModifier.INSTANCE;
            ModifierChain combine = MathUtils.combine(base, element);
            boolean changedInstance = composer2.changedInstance(listItem);
            Object rememberedValue = composer2.rememberedValue();
            // EMPTY marks a remembered slot that has never been written, which forces the first
            // build of each cached object.
            Arrange id = ComposerSentinels.EMPTY;
            // The SelectionFocus is rebuilt only when the item instance changed or nothing has been
            // stored yet.
            if (changedInstance || rememberedValue == id) {
                MutableValue selectionVar = this.selection;
                rememberedValue = new SelectionFocus(listItem, selectionVar);
                composer2.updateRememberedValue(rememberedValue);
            }
            // The remembered SelectionFocus becomes the click action of every non-header row.
            ModifierChain clickable = CursorUtils.clickable(combine, (ActionCallback) rememberedValue);
            // The header branch builds on base rather than clickable, so headers carry neither the
            // key modifier nor the selection click.
            if (listItem instanceof HeaderItem) {
                composer2.startReplaceableGroup(895160518);
                String title = ((HeaderItem) listItem).title;
                // The entry at index 0 gets no top padding; later headers get 18 * 0.5555556,
                // about 10.0.
                Number number = intValue == 0 ? Integer.valueOf(0) : Integer.valueOf(18);
                Checks.renderLabel(
                        title,
                        CollectionsUtil.padding(base, 0.0F, number.floatValue() * 0.5555556F, 0.0F, 0.0F, 13),
                        composer2,
                        0);
                composer2.endReplaceableGroup(false);
            } else if (listItem instanceof AllChannelsKey) {
                composer2.startReplaceableGroup(1980328865);
                Object[] args = new Object[1];
                // The count serves as both the plural quantity and the only format argument, so
                // the label shows the number.
                int count = ((AllChannelsKey) listItem).count;
                args[0] = count;
                String pluralString = StringResources.pluralString(R.plurals.search_all_channels, count, args, composer2);
                OwnTVIcon icon = OwnTVIcon.LIST;
                Number number = 10;
                // The top padding here is 10 * 0.5555556, about 5.56. It wraps the clickable
                // modifier, so the chip keeps the selection click.
                ModifierChain padding = CollectionsUtil.padding(clickable, 0.0F, number.floatValue() * 0.5555556F, 0.0F, 0.0F, 13);
                boolean changedScope = composer2.changedInstance(this.scope);
                SearchResult searchResult = this.searchResult;
                // The checks are joined with | rather than ||, so every input is compared on each
                // pass even after one has changed. The task is rebuilt when scope, searchResult,
                // itemSorter, searchHits, lookup or playback differs.
                boolean changedSearch = changedScope
                        | composer2.changed(searchResult)
                        | composer2.changed(this.itemSorter)
                        | composer2.changedInstance(this.searchHits);
                boolean changedLookup = composer2.changedInstance(lookup) | changedSearch;
                PlaybackSource playback = this.playback;
                boolean changedAll = changedLookup | composer2.changedInstance(playback);
                Object rememberedTask = composer2.rememberedValue();
                if (changedAll || rememberedTask == id) {
                    TrackSelectionTask task = new TrackSelectionTask(
                            this.scope, searchResult, playback, this.itemSorter, this.searchHits, this.lookup, (byte) 2);
                    composer2.updateRememberedValue(task);
                    rememberedTask = task;
                }
                // The remembered task becomes the chip's click action.
                StageComponents.StageChip(
                        3072, 1008, (ClickAction) rememberedTask, composer2, padding, pluralString, null, icon, null, false, false, false, false);
                composer2.endReplaceableGroup(false);
            } else {
                boolean z = listItem instanceof ChannelItem;
                ComposeState categoryStyles = this.categoryStyles;
                ActionCallback onItemClick = this.onItemClick;
                String genreName = null;
                if (z) {
                    composer2.startReplaceableGroup(1981513251);
                    ChannelSearchHit channelSearchHit = ((ChannelItem) listItem).row;
                    Channel channel = channelSearchHit.channel;
                    // Splits the channel name into the display name used as the row title and the
                    // tags passed alongside it.
                    ProviderName parsed = TitleParser.parseTitle(channel.name);
                    String[] parts = new String[3];
                    String country = channelSearchHit.broadcastTitle;
                    String countryName;
                    // A blank broadcastTitle is treated like a missing one. Otherwise its parsed
                    // name becomes the first subtitle part.
                    if (country != null) {
                        if (StringUtils.isBlank(country)) {
                            country = null;
                        }
                        if (country != null) {
                            countryName = TitleParser.parseTitle(country).name;
                        } else {
                            countryName = null;
                        }
                    } else {
                        countryName = null;
                    }
                    parts[0] = countryName;
                    Integer num = channel.number;
                    // genreName is still null at this point, so a channel without a number leaves
                    // this part null.
                    parts[1] = num != null ? String.valueOf(num.intValue()) : genreName;
                    ((Object[]) parts)[2] = ((Map) this.channelNames.getValue()).get(channel.id);
                    // Null parts are dropped before joining with query as the separator. For parts
                    // ["A", null, "C"], only "A" and "C" are joined, with query between them.
                    String joinToString =
                            CollectionUtils2.joinToString(ArrayUtils.filterNotNull(parts), this.query, null, null, null, 62);
                    String str = parsed.name;
                    ItemId itemId = new ItemId(joinToString);
                    List tags = parsed.tags;
                    CategoryStyle style = (CategoryStyle) ((Map) categoryStyles.getValue()).get(channel.categoryId);
                    // The click action is rebuilt only when onItemClick or the item instance
                    // changes. Its byte argument differs per row kind: 1 here, 2 for programmes, 3
                    // for movies and 0 for series.
                    boolean changedClick = composer2.changed(onItemClick) | composer2.changedInstance(listItem);
                    Object rememberedClick = composer2.rememberedValue();
                    if (changedClick || rememberedClick == id) {
                        rememberedClick = new ItemClickAction(onItemClick, listItem, (byte) 1);
                        composer2.updateRememberedValue(rememberedClick);
                    }
                    ClickAction clickAction = (ClickAction) rememberedClick;
                    // The leading content is a remembered composable drawn from the channel, with
                    // a fixed key for this row kind.
                    ComposableLambdaImpl content = StringResources.rememberComposable(-1474744323, new TextLabelRenderer(channel, (byte) 0), composer2);
                    Checks.renderItem(
                            str,
                            itemId,
                            tags,
                            style,
                            clickAction,
                            content,
                            clickable,
                            composer2,
                            196608);
                    composer2.endReplaceableGroup(false);
                } else {
                    boolean isProgram = listItem instanceof ProgramItem;
                    // Programme, movie and series rows all pass this empty list as their tags.
                    List noTags = EmptyListHolder.INSTANCE;
                    if (isProgram) {
                        composer2.startReplaceableGroup(1982420156);
                        ProgramMatch entry = ((ProgramItem) listItem).item;
                        Channel channel = entry.channel;
                        ProgramSegment programSegment = entry.program;
                        String str = programSegment.title;
                        Object[] args = new Object[2];
                        String channelName = TitleParser.parseTitle(channel.name).name;
                        Long start = programSegment.start;
                        ActionCallback formatTime = this.formatTime;
                        // The start fills the first format argument and the end fills the second.
                        args[0] = formatTime.call(start);
                        args[1] = formatTime.call(programSegment.end);
                        String timeRange = StringResources.formattedString(R.string.content_live_time_range_plain, args, composer2);
                        // The subtitle is the channel name, then query, then the time range,
                        // joined by concat3.
                        String subtitle = CommonOps.concat3(channelName, this.query, timeRange);
                        ItemId itemId = new ItemId(subtitle);
                        // The style comes from the channel's category, not from the programme.
                        CategoryStyle style = (CategoryStyle) ((Map) categoryStyles.getValue()).get(channel.categoryId);
                        boolean changedClick = composer2.changed(onItemClick) | composer2.changedInstance(listItem);
                        Object rememberedClick = composer2.rememberedValue();
                        if (changedClick || rememberedClick == id) {
                            rememberedClick = new ItemClickAction(onItemClick, listItem, (byte) 2);
                            composer2.updateRememberedValue(rememberedClick);
                        }
                        ClickAction clickAction = (ClickAction) rememberedClick;
                        ComposableLambdaImpl content = StringResources.rememberComposable(-496396196, new TextLabelRenderer(channel, (byte) 1), composer2);
                        Checks.renderItem(
                                str,
                                itemId,
                                noTags,
                                style,
                                clickAction,
                                content,
                                clickable,
                                composer2,
                                196992);
                        composer2.endReplaceableGroup(false);
                    } else {
                        boolean isMovie = listItem instanceof MovieItem;
                        ComposeState genreNames = this.genreNames;
                        if (isMovie) {
                            composer2.startReplaceableGroup(895261024);
                            MovieRecord movieRecord = ((MovieItem) listItem).record;
                            String str = movieRecord.name;
                            Integer num = movieRecord.year;
                            Double d = movieRecord.rating;
                            Number genreId = movieRecord.categoryId;
                            // The genre is looked up only when categoryId is set. Map.get receives
                            // a boxed Long, so the genre map must hold Long keys for a hit; a miss
                            // leaves genreName null.
                            if (genreId != null) {
                                long longValue = genreId.longValue();
                                genreName = (String) ((Map) genreNames.getValue()).get(longValue);
                            }
                            // Year, rating and genre name, each possibly null, are combined into
                            // the subtitle ItemId.
                            ItemId itemId = Checks.createItemId(num, d, genreName, composer2);
                            // The same categoryId serves as both the genre id and the category
                            // style key.
                            CategoryStyle style = (CategoryStyle) ((Map) categoryStyles.getValue()).get(movieRecord.categoryId);
                            boolean changedClick = composer2.changed(onItemClick) | composer2.changedInstance(listItem);
                            Object rememberedClick = composer2.rememberedValue();
                            if (changedClick || rememberedClick == id) {
                                rememberedClick = new ItemClickAction(onItemClick, listItem, (byte) 3);
                                composer2.updateRememberedValue(rememberedClick);
                            }
                            ClickAction clickAction = (ClickAction) rememberedClick;
                            ComposableLambdaImpl content = StringResources.rememberComposable(481951931, new SectionIconLambda(listItem, (byte) 1), composer2);
                            Checks.renderItem(
                                    str,
                                    itemId,
                                    noTags,
                                    style,
                                    clickAction,
                                    content,
                                    clickable,
                                    composer2,
                                    196992);
                            composer2.endReplaceableGroup(false);
                        } else {
                            // Every type not matched by the earlier checks lands here, and
                            // anything other than SeriesItem throws the error built by
                            // invalidBranch.
                            if (!(listItem instanceof SeriesItem)) {
                                throw ComposeErrors.invalidBranch(895162908, composer2, false);
                            }
                            composer2.startReplaceableGroup(895277958);
                            SeriesRecord seriesRecord = ((SeriesItem) listItem).record;
                            String str = seriesRecord.name;
                            Integer num = seriesRecord.year;
                            Double d = seriesRecord.rating;
                            Number genreId = seriesRecord.categoryId;
                            if (genreId != null) {
                                long longValue = genreId.longValue();
                                genreName = (String) ((Map) genreNames.getValue()).get(longValue);
                            }
                            // The series row mirrors the movie row, differing only in record type,
                            // group key, click byte 0 and SectionIconLambda byte 0.
                            ItemId itemId = Checks.createItemId(num, d, genreName, composer2);
                            CategoryStyle style = (CategoryStyle) ((Map) categoryStyles.getValue()).get(seriesRecord.categoryId);
                            boolean changedClick = composer2.changed(onItemClick) | composer2.changedInstance(listItem);
                            Object rememberedClick = composer2.rememberedValue();
                            if (changedClick || rememberedClick == id) {
                                rememberedClick = new ItemClickAction(onItemClick, listItem, (byte) 0);
                                composer2.updateRememberedValue(rememberedClick);
                            }
                            ClickAction clickAction = (ClickAction) rememberedClick;
                            ComposableLambdaImpl content = StringResources.rememberComposable(1460300058, new SectionIconLambda(listItem, (byte) 0), composer2);
                            Checks.renderItem(
                                    str,
                                    itemId,
                                    noTags,
                                    style,
                                    clickAction,
                                    content,
                                    clickable,
                                    composer2,
                                    196992);
                            composer2.endReplaceableGroup(false);
                        }
                    }
                }
            }
            // Closes the group opened before the type checks, after the branch's own inner group
            // has been closed.
            composer2.endReplaceableGroup(false);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
