/*
 * Builds the live timeline as a tree of layout nodes in one composable invoke. An outer full-width
 * box of height 24 carries the optional background, a remembered key handler and the interaction
 * tracker. Inside it a rounded rail holds a fill sized to dragProgress, followed by boxes for
 * guide spans and tick markers, a live dot and, only while isLiveClick holds true, a time pill.
 * Every child node repeats one sequence: read the key hash and locals, materialize the modifier,
 * start the node, create it when inserting or reuse it otherwise, set policy, locals, key hash and
 * modifier, then end it. Spans, ticks, the dot and the pill are placed by giving a box a fraction
 * of the full width and aligning its content to the end.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Content of the live-playback timeline: the track with its progress fill, guide segments,
 * tick markers, the live dot and, while active, the time pill above the progress position.
 */
public final class LiveTimelineContent implements Composable2 {
    /**
     * Optional; when null the outer modifier gains nothing beyond its size.
     */
    public final BackgroundBrush background;

    /**
     * Wrapped in a KeyEventHandler that is remembered and rebuilt only when this callback changes.
     */
    public final ActionCallback actionCallback;

    public final InteractionTracker interactions;

    /**
     * Invoked on every run of invoke and must return a List of GuideSegment, whose start and end
     * are each turned into a fraction relative to now.
     */
    public final ClickAction segmentSource;

    /**
     * Reference time in milliseconds: compared with the programme start after dividing by 1000,
     * and shifted back by offsetSeconds for the pill's time.
     */
    public final long now;

    /**
     * May be null; then no tick is highlighted and the pill shows a plain live or offset label
     * instead of the programme title.
     */
    public final LiveProgramme liveProgramme;

    /**
     * Holds LiveTick values; only each tick's startFrac is read, as a fraction of the width.
     */
    public final List ticks;

    /**
     * Fraction of the full width, used both for the progress fill and for where the pill ends.
     */
    public final float dragProgress;

    /**
     * Must hold a Boolean; true switches the rail, spans and ticks to their taller sizes, raises
     * the rail alpha and shows the pill.
     */
    public final ComposeState isLiveClick;

    /**
     * Called with a Long millisecond timestamp and expected to return a String.
     */
    public final ActionCallback formatTime;

    /**
     * Seconds behind live; negatives count as zero for the anchor time, and without a programme a
     * value of 1 or less gives the plain live label.
     */
    public final int offsetSeconds;

    public LiveTimelineContent(
            BackgroundBrush background,
            ActionCallback actionCallback,
            InteractionTracker interactions,
            ClickAction segmentSource,
            long now,
            LiveProgramme liveProgramme,
            List ticks,
            float dragProgress,
            MutableValue isLiveClick,
            ActionCallback formatTime,
            int offsetSeconds) {
        this.background = background;
        this.actionCallback = actionCallback;
        this.interactions = interactions;
        this.segmentSource = segmentSource;
        this.now = now;
        this.liveProgramme = liveProgramme;
        this.ticks = ticks;
        this.dragProgress = dragProgress;
        this.isLiveClick = isLiveClick;
        this.formatTime = formatTime;
        this.offsetSeconds = offsetSeconds;
    }

    /**
     * Returns NoResult.INSTANCE whether it draws or skips; changedArg must be an Integer of change
     * flags.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object rectangle = MathUtils.RECTANGLE;
        NodeSetter setModifier = AppTokens.SET_MODIFIER;
        HashApplier applyKeyHash = AppTokens.APPLY_KEY_HASH;
        NodeSetter setKeyHash = AppTokens.SET_KEY_HASH;
        NodeSetter setLocals = AppTokens.SET_LOCALS;
        NodeSetter setMeasurePolicy = AppTokens.SET_MEASURE_POLICY;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        BoxAlignment topStart = AppTokens.TOP_START;
        BoxAlignment centerEnd = AppTokens.CENTER_END;
        // When shouldRun says no, the whole body is skipped through skipToGroupEnd and the
        // existing nodes stay as they were.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ModifierRoot root = ModifierRoot.EMPTY;
            UiModifier trackArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(root, 1.0F), 24.0F);
            BackgroundBrush background = this.background;
            // MathUtils.background is only called with a non-null brush.
            UiModifier withBackground = trackArea.then(background != null ? MathUtils.background(root, background) : root);
            ActionCallback actionCallback = this.actionCallback;
            boolean callbackChanged = composer.changed(actionCallback);
            // The remembered slot is reused unless the callback changed or the slot is still
            // empty, so the handler survives recompositions that keep the same callback.
            Object handler = composer.rememberedValue();
            if (callbackChanged || handler == SlotMarkers.EMPTY) {
                handler = new KeyEventHandler(actionCallback, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            UiModifier outerModifier = MathUtil.withInteraction(
                    CollectionsUtil.withHandler(withBackground, (ActionCallback) handler), this.interactions, 1);
            ImageResource outerPolicy = IconPainters.measurePolicy(AppTokens.CENTER_START, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            TransactionScope outerLocals = composer.currentLocals();
            UiModifier outerMaterialized = ComposeRuntime.materialize(composer, outerModifier);
            // Creates a node on first composition and reuses the existing one afterwards; the four
            // setters that follow must run in this order after it.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeConstants.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, outerPolicy);
            ComposeUpdater.set(setLocals, composer, outerLocals);
            ComposeHelpers.setKeyHash(outerHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, outerMaterialized);
            // Track rail; taller while the timeline is active.
            UiModifier trackWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ComposeState isLiveClick = this.isLiveClick;
            // Rail height is 6 while active and 4 otherwise, clipped to a pill shape with 50
            // percent corners.
            UiModifier trackShape = ClipModifiers.clip(
                    SizeModifiers.height(trackWidth, ((Boolean) isLiveClick.getValue()).booleanValue() ? 6.0F : 4.0F),
                    CornerShapes.roundedPercent(50));
            long trackColor = AppearanceDefaults.contentColor(composer);
            // Rail tint is the content color at 0.4 alpha while active, 0.22 otherwise.
            UiModifier trackModifier = MathUtils.backgroundColor(trackShape,
                    Color2.withAlpha(((Boolean) isLiveClick.getValue()).booleanValue() ? 0.4F : 0.22F, trackColor), rectangle);
            ImageResource trackPolicy = IconPainters.measurePolicy(topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            TransactionScope trackLocals = composer.currentLocals();
            UiModifier trackMaterialized = ComposeRuntime.materialize(composer, trackModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, trackPolicy);
            ComposeUpdater.set(setLocals, composer, trackLocals);
            ComposeHelpers.setKeyHash(trackHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, trackMaterialized);
            float dragProgress = this.dragProgress;
            // Progress fill: dragProgress 0.3, for example, fills the left 30 percent of the rail
            // at full rail height, in the accent color.
            IconPainters.box(MathUtils.backgroundColor(ClipModifiers.clip(
                    SizeModifiers.fillMaxWidth(root, dragProgress).then(SizeModifiers.FILL_HEIGHT),
                    CornerShapes.roundedPercent(50)), AppearanceDefaults.accentColor(composer), rectangle), composer, 0);
            // Closes the rail node before the span boxes, so spans are siblings of the rail inside
            // the outer box, not its children.
            composer.end(true);
            // A replace group wraps the variable number of span nodes and is closed with
            // end(false) after the loop.
            composer.startReplaceGroup(-874057931);
            // Guide segments mapped to start/end fractions of the timeline.
            Iterable segments = (List) this.segmentSource.invoke();
            // Capacity comes from the segment collection's size, or 10 if no size is available.
            ArrayList spans = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(segments, 10));
            Iterator iterator = segments.iterator();
            long now;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Reading now inside the loop leaves it set after the loop, where it feeds the
                // programme fraction and the pill time.
                now = this.now;
                if (!hasNext) {
                    break;
                }
                GuideSegment segment = (GuideSegment) iterator.next();
                spans.add(new LiveSpan(ContentMetadataUtils.fractionAt(segment.start, now),
                        ContentMetadataUtils.fractionAt(segment.end, now)));
            }
            ArrayList visibleSpans = new ArrayList<>();
            int spanCount = spans.size();
            int spanIndex = 0;
            while (spanIndex < spanCount) {
                Object element = spans.get(spanIndex);
                spanIndex++;
                LiveSpan span = (LiveSpan) element;
                // Spans whose end is not past their start are dropped, so only spans with positive
                // length get a node.
                if (span.endFrac > span.startFrac) {
                    visibleSpans.add(element);
                }
            }
            int visibleCount = visibleSpans.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object element = visibleSpans.get(visibleIndex);
                visibleIndex++;
                LiveSpan span = (LiveSpan) element;
                // The outer box reaches from the left edge to endFrac and aligns its child to its
                // end, so the inner bar's right edge sits at endFrac.
                UiModifier spanBox = SizeModifiers.fillMaxWidth(root, span.endFrac);
                ImageResource spanPolicy = IconPainters.measurePolicy(centerEnd, false);
                int spanHash = Long.hashCode(composer.compoundKeyHash);
                TransactionScope spanLocals = composer.currentLocals();
                UiModifier spanMaterialized = ComposeRuntime.materialize(composer, spanBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, spanPolicy);
                ComposeUpdater.set(setLocals, composer, spanLocals);
                ComposeHelpers.setKeyHash(spanHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, spanMaterialized);
                float end = span.endFrac;
                // Inner width is the span length as a share of the outer box: start 0.2 and end
                // 0.5 give 0.3 / 0.5 = 0.6 of a half-width box, covering 20 to 50 percent of the
                // timeline; height follows the rail's 6 or 4.
                IconPainters.box(MathUtils.backgroundColor(SizeModifiers.height(
                        SizeModifiers.fillMaxWidth(root, (end - span.startFrac) / end),
                        ((Boolean) isLiveClick.getValue()).booleanValue() ? 6.0F : 4.0F),
                        AppearanceDefaults.surfaceColor(0.75F, composer), rectangle), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            // Position of the programme start within the last two hours, if a programme is known.
            LiveProgramme liveProgramme = this.liveProgramme;
            Float programmeFraction;
            if (liveProgramme != null) {
                // Seconds since the programme started, as a share of two hours counted back from
                // the right end: 1 800 000 ms gives 1800 s and 1 - 1800/7200 = 0.75; starts over
                // two hours ago clamp to 0 and future starts to 1.
                programmeFraction = MathUtil.clamp(
                        1.0F - (int) ((now - liveProgramme.startMs) / 1000L) / 7200.0F, 0.0F, 1.0F);
            } else {
                programmeFraction = null;
            }
            composer.startReplaceGroup(-874023728);
            for (LiveTick tick : (List<LiveTick>) this.ticks) {
                float position = tick.startFrac;
                // Only ticks strictly between 0 and 1 are drawn; ticks at or beyond either end
                // produce no node.
                if (!(position <= 0.0F) && !(position >= 1.0F)) {
                    // A tick counts as current only on exact float equality with the programme
                    // fraction; it is then 2 wide at 0.85 alpha instead of 1 wide at 0.35.
                    boolean current = programmeFraction != null && position == programmeFraction.floatValue();
                    UiModifier tickBox = SizeModifiers.fillMaxWidth(root, tick.startFrac);
                    ImageResource tickPolicy = IconPainters.measurePolicy(centerEnd, false);
                    int tickHash = Long.hashCode(composer.compoundKeyHash);
                    TransactionScope tickLocals = composer.currentLocals();
                    UiModifier tickMaterialized = ComposeRuntime.materialize(composer, tickBox);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, tickPolicy);
                    ComposeUpdater.set(setLocals, composer, tickLocals);
                    ComposeHelpers.setKeyHash(tickHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposeUpdater.set(setModifier, composer, tickMaterialized);
                    // Tick height is 12 while active and 10 otherwise, taller than the rail in
                    // both states.
                    IconPainters.box(MathUtils.backgroundColor(SizeModifiers.height(
                            SizeModifiers.width(root, current ? 2.0F : 1.0F),
                            ((Boolean) isLiveClick.getValue()).booleanValue() ? 12.0F : 10.0F),
                            Color2.withAlpha(current ? 0.85F : 0.35F, AppearanceDefaults.contentColor(composer)), rectangle),
                            composer, 0);
                    composer.end(true);
                }
            }
            composer.end(false);
            // A full-width box aligned to the end puts the 14-size live dot at the right edge of
            // the timeline.
            UiModifier liveBox = SizeModifiers.fillMaxWidth(root, 1.0F);
            ImageResource livePolicy = IconPainters.measurePolicy(centerEnd, false);
            int liveHash = Long.hashCode(composer.compoundKeyHash);
            TransactionScope liveLocals = composer.currentLocals();
            UiModifier liveMaterialized = ComposeRuntime.materialize(composer, liveBox);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, livePolicy);
            ComposeUpdater.set(setLocals, composer, liveLocals);
            ComposeHelpers.setKeyHash(liveHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeUpdater.set(setModifier, composer, liveMaterialized);
            IconRenderer.icon(OwnTVIcon.LIVE_DOT, Builders.color(4294921549L), SizeModifiers.size(root, 14.0F), true, composer,
                    3510, 0);
            composer.end(true);
            // Each branch opens a replace group with its own key, the inactive one left empty, so
            // the group layout differs by state.
            if ((Boolean) isLiveClick.getValue()) {
                composer.startReplaceGroup(-1324077740);
                ComposableUtils.observeProgress(dragProgress, composer, 6);
                // The pill box spans from the left edge to dragProgress with end alignment, so the
                // pill's right edge follows the drag position.
                UiModifier pillBox = SizeModifiers.fillMaxWidth(root, dragProgress);
                ImageResource pillBoxPolicy = IconPainters.measurePolicy(centerEnd, false);
                int pillBoxHash = Long.hashCode(composer.compoundKeyHash);
                TransactionScope pillBoxLocals = composer.currentLocals();
                UiModifier pillBoxMaterialized = ComposeRuntime.materialize(composer, pillBox);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, pillBoxPolicy);
                ComposeUpdater.set(setLocals, composer, pillBoxLocals);
                ComposeHelpers.setKeyHash(pillBoxHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, pillBoxMaterialized);
                UiModifier pillModifier = CollectionsUtil.paddingSymmetric(MathUtils.backgroundColor(ClipModifiers.clip(
                        CollectionsUtil.paddingSides(root, 0.0F, 0.0F, 0.0F, 30.0F, 7), CornerShapes.rounded(8.0F)),
                        AppearanceDefaults.surfaceColor(0.9F, composer), rectangle), 8.0F, 3.0F);
                ImageResource pillPolicy = IconPainters.measurePolicy(topStart, false);
                int pillHash = Long.hashCode(composer.compoundKeyHash);
                TransactionScope pillLocals = composer.currentLocals();
                UiModifier pillMaterialized = ComposeRuntime.materialize(composer, pillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, pillPolicy);
                ComposeUpdater.set(setLocals, composer, pillLocals);
                ComposeHelpers.setKeyHash(pillHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeUpdater.set(setModifier, composer, pillMaterialized);
                int offsetSeconds = this.offsetSeconds;
                // Anchor time is now minus the offset: an offset of 90 gives now - 90 000 ms, and
                // a negative offset gives now itself; the multiply is done in long arithmetic.
                Long anchor = now - (offsetSeconds < 0 ? 0 : offsetSeconds) * 1000L;
                String time = (String) this.formatTime.invoke(anchor);
                String label;
                // Label precedence: a known programme wins and uses the formatted time with its
                // title; otherwise an offset of 1 or less shows the plain live string, and larger
                // offsets show the offset formatted as a duration. The formatted time is used only
                // in the first case.
                if (liveProgramme != null) {
                    composer.startReplaceGroup(619567778);
                    label = StringResources.format(R.string.player_live_scrub_at, new Object[]{time, liveProgramme.title},
                            composer);
                    composer.end(false);
                } else if (offsetSeconds <= 1) {
                    label = ComposeHelpers.stringInGroup(composer, 619571364, R.string.player_live, composer, false);
                } else {
                    composer.startReplaceGroup(619573724);
                    label = StringResources.format(
                            R.string.player_live_offset,
                            new Object[]{
                                    TextComponent.formatDuration(offsetSeconds * 1000L, composer)},
                            composer);
                    composer.end(false);
                }
                TextStyle3 textStyle = TextStyle3.copy(
                        AppearanceDefaults.textStyle(22, 700, 0L, composer, 4),
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        3,
                        0L,
                        null,
                        null,
                        16711679);
                long textColor = AppearanceDefaults.contentColor(composer);
                // Text width is capped between 0 and 320.
                StyledTextComposables.text(
                        label,
                        SizeModifiers.widthIn(0.0F, 320.0F, 1, root),
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        textStyle,
                        composer,
                        48,
                        3120,
                        55288);
                // Closes the pill node and the pill box node opened above.
                BorderUtils.endNodes(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1322735223);
                composer.end(false);
            }
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoResult.INSTANCE;
    }
}
