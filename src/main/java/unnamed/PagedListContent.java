/*
 * Holds annotated text and renders each of its annotations as a clickable, focus-aware item in a
 * composer. The constructor expands every annotation through a callback and rebuilds pageData from
 * the result. PageListContent walks pageData's annotations during composition. For styled items it
 * launches a hover tracker and hands the interaction bits and styles to observeStates, which
 * restarts a keyed effect whenever any of them changes. Callbacks created here capture this and
 * the current item, so pageData is the state they all share.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PagedListContent {
    public final MatchIdSet pagePool;
    public final SnapshotState state;
    public ItemId pageData;

    /**
     * Each original span is replaced by the entries the type-25 callback returns for its key, with
     * value, start, end and flags copied over. For example, two spans that yield three entries and
     * none leave three spans.
     */
    public PagedListContent(final ItemId data) {
        this.state = ComposeRuntime.createState(null);
        final ByteCallback compute = new ByteCallback((byte) 25);
        final AnnotatedStringBuilder builder = new AnnotatedStringBuilder(data);
        final ArrayList spans = builder.annotations;
        final ArrayList list = new ArrayList<>(spans.size());
        int i = spans.size();
        int j = 0;
        while (j < i) {
            final PageSource range = (PageSource) spans.get(j);
            final List tags = (List) compute.apply(range.key(Integer.MIN_VALUE));
            final ArrayList list2 = new ArrayList<>(tags.size());
            int k = 0;
            int size = tags.size();
            while (k < size) {
                final PageEntry range2 = (PageEntry) tags.get(k);
                list2.add(new PageSource(range2.value, range2.start, range2.end, range2.flags));
                ++k;
            }
            Lists.addAllInto(list, list2);
            ++j;
        }
        // Results are gathered in a separate list and swapped in afterwards, so the loop never
        // iterates over spans it has added.
        spans.clear();
        spans.addAll(list);
        this.pageData = builder.toAnnotatedString();
        this.pagePool = new MatchIdSet();
    }

    // Keeps only the part of the range that lies before the last boundary; null if nothing is left.
    public static PageEntry clampToLastPage(final PageEntry pg1, final CharacterBoundaries rm) {
        final BoundarySet boundaries = rm.boundaries;
        final int n2 = boundaries.previousBoundary(boundaries.count - 1, false);
        // With a last boundary n2 = 10, a range 4..15 becomes 4..10 and a range 12..15 returns
        // null.
        if (pg1.start < n2) {
            return PageEntry.copy(pg1, null, Math.min(pg1.end, n2), 11);
        }
        return null;
    }

    public final void PageListContent(final int changed, final UiComposer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 marks this as changed and bit 2 as unchanged, merged with the caller's bits. With
        // changed = 0 and this unchanged, flags is 2, (flags & 3) equals 2, and the composer may
        // skip the body.
        final int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final LinkHandler linkHandler = (LinkHandler) composer.consume(CompositionLocals.LocalLinkHandler);
            final ItemId text = this.pageData;
            // Collects the annotations that cover the whole text, from 0 to its length.
            final List items = text.annotationsTo(text.text.length());
            final int count = items.size();
            for (int index = 0; index < count; index++) {
                final PageEntry item = (PageEntry) items.get(index);
                final int n = item.start;
                final Object value = item.value;
                // Zero-length annotations still open and close an empty group, so the group
                // structure stays the same size for every item.
                if (n != item.end) {
                    composer.startReplaceableGroup(725478935);
                    Object rememberedValue = composer.rememberedValue();
                    final EmptyMarker emptyKey = ComposerEmpty.EMPTY;
                    // The remembered slot is empty only on first composition, so one EventBus per
                    // item is created and then reused.
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new EventBus();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final EventBus bus = (EventBus) rememberedValue;
                    final PageCallback layoutCallback = new PageCallback(this, item, (byte) 8);
                    UiModifier modifier = ResourceUtils.boxWith(ModifierBase.EMPTY, layoutCallback);
                    Object callback = composer.rememberedValue();
                    if (callback == emptyKey) {
                        callback = new ByteCallback((byte) 26);
                        composer.updateRememberedValue(callback);
                    }
                    modifier = Builders.wrap(ActionCallbacks.attach(modifier, (ActionCallback) callback).then(new ModifierWrapper(new PageActionHandler(this, item, (byte) 12))), bus);
                    IconRegistry.INSTANCE.getClass();
                    final UiModifier hovered = ModifierExtensions.withIcon(modifier, CursorUtils.POINTER);
                    // The click runner is rebuilt whenever this, the item or the link handler
                    // changes. Otherwise the remembered one is kept.
                    final boolean changed2 = composer.changedInstance(this) | composer.changed(item) | composer.changedInstance(linkHandler);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new ActionRunner2(this, item, linkHandler);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    CompanionUtils.tvFocusTransform(Clickables.clickable(hovered, bus, false, null, (ClickAction) rememberedValue2, 508), composer, 0);
                    // Every annotation value must be a TitleTextStyle, or this cast throws.
                    final TitleTextStyle titleTextStyle = (TitleTextStyle) value;
                    final QuadTuple styles = titleTextStyle.styles();
                    // The hover tracking below runs only when at least one of the four styles is
                    // set. Otherwise an empty group keeps the same shape.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        composer.startReplaceableGroup(726303039);
                        rememberedValue = composer.rememberedValue();
                        if (rememberedValue == emptyKey) {
                            rememberedValue = new HoverTracker(bus);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        final HoverTracker nn = (HoverTracker) rememberedValue;
                        rememberedValue = composer.rememberedValue();
                        QuadItem fourth = null;
                        if (rememberedValue == emptyKey) {
                            rememberedValue = new SuspendingTask(nn, null);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Keyed on the single UnitResult, so the hover task launches once and is
                        // not restarted on recomposition.
                        Effects.launch((SuspendBlock) rememberedValue, composer, UnitResult.INSTANCE);
                        final FlagState firstState = nn.state;
                        final FlagState secondState = nn.state;
                        // Bits of the interaction state: 2, 1 and 4.
                        final Boolean b3 = (firstState.flags() & 0x2) != 0;
                        final Boolean b5 = (secondState.flags() & 0x1) != 0;
                        final Boolean b7 = (secondState.flags() & 0x4) != 0;
                        final QuadTuple i3 = titleTextStyle.styles();
                        final QuadItem first = i3 != null ? i3.first : null;
                        final QuadTuple i4 = titleTextStyle.styles();
                        final QuadItem second = i4 != null ? i4.second : null;
                        final QuadTuple i5 = titleTextStyle.styles();
                        final QuadItem third = i5 != null ? i5.third : null;
                        final QuadTuple i6 = titleTextStyle.styles();
                        if (i6 != null) {
                            fourth = i6.fourth;
                        }
                        // These seven values become the keys of the effect in observeStates, so a
                        // change in any interaction bit or style restarts it.
                        final Object[] o3 = {b3, b5, b7, first, second, third, fourth};
                        final boolean nullableSingleton = composer.changedInstance(this) | composer.changed(item);
                        Object pageCallback = composer.rememberedValue();
                        if (nullableSingleton || pageCallback == emptyKey) {
                            pageCallback = new PageCallback(this, item, nn);
                            composer.updateRememberedValue(pageCallback);
                        }
                        // Shifting moves bits 1 to 3 of flags into bits 7 to 9. For example, flags
                        // 4 becomes 256, which observeStates reads as this having changed.
                        observeStates(o3, (ActionCallback) pageCallback, composer, flags << 6 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(728331710);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(728345598);
                    composer.endGroup(false);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the scope re-invokes PageListContent with the same changed bits.
            endRestartGroup.block = new PageListScope(this, changed, (byte) 10);
        }
    }

    /**
     * Fills in change bits the caller left empty: 32 or 16 for the callback and 256 or 128 for
     * this. Each changed array element, or a change in array length, sets 0x4, and when none of
     * 0xE is set 0x2 marks the array as unchanged. The body is skipped only when the masked value
     * equals 146, meaning the callback, this and the array all report unchanged. Otherwise an
     * effect keyed on the callback followed by the array elements is launched.
     */
    public final void observeStates(final Object[] transformEach, final ActionCallback initialFocusRequester, final UiComposer composer, final int n) {
        composer.startRestartGroup(-2083052099);
        int n2;
        if ((n & 0x30) == 0x0) {
            n2 = (composer.changedInstance(initialFocusRequester) ? 32 : 16) | n;
        } else {
            n2 = n;
        }
        final int n4 = (n & 0x180) == 0x0 ? n2 | (composer.changedInstance(this) ? 256 : 128) : n2;
        // A movable group keyed by the array length lets the per-element change checks be compared
        // across compositions.
        composer.startMovableGroup(-358306546, transformEach.length);
        final boolean changed = composer.changedCount(transformEach.length);
        int n5 = n4 | (changed ? 0x4 : 0);
        for (final Object o : transformEach) {
            n5 |= composer.changedInstance(o) ? 0x4 : 0;
        }
        composer.endGroup(false);
        if ((n5 & 0xE) == 0x0) {
            n5 |= 0x2;
        }
        if (composer.shouldExecute(n5 & 0x1, (n5 & 0x93) != 146)) {
            final SpreadList transformer = new SpreadList(2);
            transformer.add(initialFocusRequester);
            transformer.addAll(transformEach);
            final ArrayList items = transformer.items;
            final Object[] keys = items.toArray(new Object[items.size()]);
            // The ObserverCallback is rebuilt when this changes or when the callback bits read 32
            // (changed). Otherwise the remembered one is reused.
            final boolean changed2 = composer.changedInstance(this) | ((n5 & 0x70) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ObserverCallback(this, initialFocusRequester, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Effects.launchKeyed(keys, (ActionCallback) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ObserveStatesScope(this, transformEach, initialFocusRequester, n, (byte) 14);
        }
    }
}
