package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.KeyEvent;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.settings.SettingsRepository.NavLength;
import tv.own.owntv.core.settings.SettingsRepository.NavMenuMode;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.settings.SettingsRepository.NavStyle;
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;
import tv.own.owntv.core.theme.BackgroundStyle;
import tv.own.owntv.core.theme.PictureLook;
import tv.own.owntv.features.settings.MenuLabels;
import tv.own.owntv.features.shell.components.EpgCardVariant;
import tv.own.owntv.ui.components.OwnTVIcon;
import tv.own.owntv.ui.stage.StageFocus;

public abstract class UiHelpers {
    public static int checkedLongToInt(long value) {
        int result = (int) value;
        // The cast keeps the low 32 bits, so a value passes only if it equals its own cast.
        // 2147483648 casts to -2147483648 and fails.
        ArgumentChecks.checkArgument(value, "Out of range: %s", result == value);
        return result;
    }

    public static final AnnotatedText createAnnotatedText(String text) {
        ComposableLambda lambda = new ComposableLambda(-836163651, true, new TextSource(text, (byte) 3));
        return new AnnotatedText(lambda);
    }

    public static final String resolveIconLabel(IconRef iconRef, UiComposer composer) {
        Resources resources = (Resources) composer.consume(CompositionLocals.localResources);
        return IconResolver.resolve(iconRef, resources);
    }

    public static final boolean intsEqual(int a, int b) {
        return a == b;
    }

    /**
     * Big-endian: b1 is the most significant byte, so 0x12, 0x34, 0x56, 0x78 give 0x12345678. The
     * lower three bytes are masked with 0xFF because a byte widens with its sign. Unmasked, b4 =
     * 0x80 would become 0xFFFFFF80 and overwrite the upper bytes. b1 needs no mask, since << 24
     * shifts its extended bits out.
     */
    public static int bytesToInt(byte b1, byte b2, byte b3, byte b4) {
        return (b1 << 24) | ((b2 & 0xFF) << 16) | ((b3 & 0xFF) << 8) | (b4 & 0xFF);
    }

    /**
     * Returns the ink bounds of text from start to end. left stays 0, and the width is the sum of
     * the run widths.
     */
    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence text, int start, int end) {
        // Searching from start - 1 also finds a span that begins exactly at start. When the first
        // transition is end, no metric-affecting span changes inside the range, and one
        // measurement is enough.
        if (text instanceof Spanned && ((Spanned) text).nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect result = new Rect();
            Rect boundsRect = new Rect();
            TextPaint tempPaint = new TextPaint();
            int spanStart = start;
            while (spanStart < end) {
                int nextTransition = ((Spanned) text).nextSpanTransition(spanStart, end, MetricAffectingSpan.class);
                MetricAffectingSpan[] spans = ((Spanned) text).getSpans(spanStart, nextTransition, MetricAffectingSpan.class);
                // The paint is reset from textPaint for each run, so one run's span changes do not
                // carry into the next.
                tempPaint.set(textPaint);
                for (MetricAffectingSpan span : spans) {
                    // Zero-length spans cover no characters and are not applied.
                    if (((Spanned) text).getSpanStart(span) != ((Spanned) text).getSpanEnd(span)) {
                        span.updateMeasureState(tempPaint);
                    }
                }
                // The CharSequence overload of getTextBounds exists from API 29 on; older releases
                // need a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    tempPaint.getTextBounds(text, spanStart, nextTransition, boundsRect);
                } else {
                    tempPaint.getTextBounds(text.toString(), spanStart, nextTransition, boundsRect);
                }
                // Runs sit side by side, so their widths add up. top and bottom take the extremes
                // over all runs. Because result starts at 0, top never ends above 0 and bottom
                // never below it.
                result.right += boundsRect.width();
                result.top = Math.min(result.top, boundsRect.top);
                result.bottom = Math.max(result.bottom, boundsRect.bottom);
                spanStart = nextTransition;
            }
            return result;
        }
        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(text, start, end, result);
            return result;
        }
        textPaint.getTextBounds(text.toString(), start, end, result);
        return result;
    }

    public static final String buildMediaKey(MediaKeySource source) {
        // The type prefix keeps equal ids of a movie, an episode and a channel apart.
        if (source instanceof MovieHero) {
            return StringHelpers.withPrefix(((MovieHero) source).movie.id, "movie:");
        }
        if (source instanceof EpisodeRef) {
            return StringHelpers.withPrefix(((EpisodeRef) source).item.id, "episode:");
        }
        if (source instanceof LiveHeroItem) {
            return StringHelpers.withPrefix(((LiveHeroItem) source).channel.id, "live:");
        }
        // An unhandled subtype is logged and yields null.
        ErrorLog.noWhenBranchMatched();
        return null;
    }

    /** Returns the line under the packed point, or -1 when the point lies outside the layout. */
    public static final int hitTestLine(TextLayout textLayout, long point, HitTolerance tolerance) {
        // The tolerance pads all four edges. A point up to padding above the line top, below its
        // bottom, left of 0 or right of the layout width still counts. With no tolerance, the
        // padding is 0.
        float value = tolerance != null ? tolerance.padding() : 0.0f;
        // The point holds x in the high and y in the low 32 bits as float bits, as pointToLong
        // packs them.
        int packed = (int) (point & 4294967295L);
        int line = textLayout.getLineForVertical(Float.intBitsToFloat(packed));
        // y is checked against the found line's own top and bottom. With padding 4 and a line top
        // of 10, y = 7 passes and y = 5 returns -1.
        if (!(Float.intBitsToFloat(packed) < textLayout.getLineTop(line) - value)) {
            if (!(Float.intBitsToFloat(packed) > textLayout.getLineBottom(line) + value)) {
                int xInt = (int) (point >> 32);
                if (!(Float.intBitsToFloat(xInt) < (-value))) {
                    if (!(Float.intBitsToFloat(xInt) > textLayout.width + value)) {
                        return line;
                    }
                    return -1;
                }
                return -1;
            }
            return -1;
        }
        return -1;
    }

    public static final int getKeyModifierState(KeyEvent event) {
        // Bit 0 is alt, bit 1 ctrl, bit 2 meta and bit 3 shift; ctrl with shift gives 2 | 8 = 10.
        return (event.isAltPressed() ? 1 : 0) | ((event.isCtrlPressed() ? 1 : 0) << 1) | ((event.isMetaPressed() ? 1 : 0) << 2) | ((event.isShiftPressed() ? 1 : 0) << 3);
    }

    public static final int getOffsetForPosition(TextSelectionState textSelectionState, long position, HitTolerance tolerance) {
        ResultHolder textLayoutResultState = textSelectionState.layoutResult();
        if (textLayoutResultState == null) {
            return -1;
        }
        TextLayout textLayout = ((LayoutResult) textLayoutResultState.value).layout;
        NodeCoordinates layoutCoordinates = textSelectionState.coordinates();
        if (layoutCoordinates == null) {
            return -1;
        }
        // The screen position is converted to layout-local coordinates before the hit test.
        long local = layoutCoordinates.screenToLocal(position);
        int line = hitTestLine(textLayout, local, tolerance);
        if (line == -1) {
            return -1;
        }
        float top = textLayout.getLineTop(line);
        float lineBottom = textLayout.getLineBottom(line);
        // Using the line's vertical middle keeps a point accepted inside the padding band on the
        // line that was hit. For example, top 20 and bottom 44 give 32.
        return textLayout.getOffsetForPosition(OffsetMath.copy(local, (top + lineBottom) / 2.0f, 1));
    }

    public static final long getCursorRange(TextSelectionState textSelectionState, SelectionBounds bounds, int offset) {
        InclusionStrategy inclusionStrategy = InclusionStrategies.DEFAULT;
        ResultHolder textLayoutResultState = textSelectionState.layoutResult();
        TextLayout textLayout = textLayoutResultState != null ? ((LayoutResult) textLayoutResultState.value).layout : null;
        NodeCoordinates layoutCoordinates = textSelectionState.coordinates();
        // Without a layout or its coordinates there is nothing to select against, so the empty
        // range is returned.
        if (textLayout == null || layoutCoordinates == null) return SelectionRange.ZERO;
        // The local position of the screen origin is the shift that moves screen-space bounds into
        // layout space.
        long local = layoutCoordinates.screenToLocal(0L);
        return textLayout.getRangeForRect(bounds.translate(local), offset, inclusionStrategy);
    }

    public static final long getSelectionRange(TextSelectionState textSelectionState, SelectionBounds startBounds, SelectionBounds endBounds, int n) {
        long cursorRange = getCursorRange(textSelectionState, startBounds, n);
        // A collapsed range at either end means nothing was found there, so the whole selection is
        // empty.
        if (SelectionRange.isCollapsed(cursorRange)) return SelectionRange.ZERO;
        long cursorRange2 = getCursorRange(textSelectionState, endBounds, n);
        if (SelectionRange.isCollapsed(cursorRange2)) return SelectionRange.ZERO;
        // The start is the smaller high half of the two ranges, and the end the larger low half.
        int start = Math.min((int) (cursorRange >> 32), (int) (cursorRange2 >> 32));
        int end = Math.max((int) (cursorRange & 0xFFFFFFFFL), (int) (cursorRange2 & 0xFFFFFFFFL));
        return SelectionRangeFactory.of(start, end);
    }

    /**
     * Joins the background label, a separator and the opacity label.
     */
    public static final String getBackgroundSummary(BackgroundSettingsState backgroundSettingsState, OpacityState opacityState, UiComposer composer) {
        String stringResource2;
        String stringResource3;
        if (backgroundSettingsState.usesPicture()) {
            // Each branch opens a group with its own key, so switching the setting is seen as a
            // change of branch.
            composer.startReplaceable(1618529479);
            PictureLook look = backgroundSettingsState.pictureLook;
            int stringResId;
            switch (look) {
                case SHARP:
                    stringResId = R.string.settings_bg_sharp;
                    break;
                case SOFT:
                    stringResId = R.string.settings_bg_soft;
                    break;
                case DARK:
                    stringResId = R.string.settings_bg_dark;
                    break;
                default:
                    ErrorLog.noWhenBranchMatched();
                    return null;
            }
            stringResource2 = ComposeResources.stringResource(stringResId, composer);
            composer.endReplaceable(false);
        } else {
            int stringResId;
            int groupKey;
            if (backgroundSettingsState.style == BackgroundStyle.PLAIN) {
                stringResId = R.string.settings_bg_plain;
                groupKey = 1618539464;
            } else {
                stringResId = R.string.settings_bg_stage;
                groupKey = 1618541352;
            }
            stringResource2 = ComposeHelpers.groupedStringResource(composer, groupKey, stringResId, composer, false);
        }
        if (opacityState.enabled) {
            composer.startReplaceable(1618543943);
            // The level is a 0..1 fraction shown as a rounded percent; 0.35 shows as 35.
            stringResource3 = ComposeResources.formattedString(R.string.common_percent, new Object[]{UiSupport.roundToInt(opacityState.level * 100.0f)}, composer);
            composer.endReplaceable(false);
        } else {
            stringResource3 = ComposeHelpers.groupedStringResource(composer, 1618546433, R.string.common_off, composer, false);
        }
        return CommonOps.concat3(stringResource2, SettingsComposables.separator(composer), stringResource3);
    }

    /** True where the text direction changes at the given offset. */
    public static final boolean isDirectionBoundary(LayoutResult layoutResult, int offset) {
        TextLayout textLayout = layoutResult.layout;
        int line = textLayout.getLineForOffset(offset);
        // Inside a line, the run direction is compared with that of the character before. At a
        // line's start or end, that character may belong to another line, so the paragraph
        // direction is used instead.
        return offset != layoutResult.getLineStart(line) && offset != textLayout.getLineEnd(line, false)
                ? layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
                : layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset);
    }

    public static final boolean isNearZero(float value) {
        // NaN counts as zero. The bound is exclusive: 0.49 is near zero, 0.5 is not.
        return Float.isNaN(value) || Math.abs(value) < 0.5f;
    }

    public static final boolean isPunctuation(int n) {
        // These are Character's punctuation types: 20 dash, 21 start, 22 end, 23 connector, 24
        // other, 29 initial quote and 30 final quote.
        int type = Character.getType(n);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isSpaceChar(int n) {
        // Character.isWhitespace excludes U+00A0, the no-break space, so 160 is added by hand.
        return Character.isWhitespace(n) || n == 160;
    }

    public static final boolean isBreakingSpace(int n) {
        if (isSpaceChar(n)) {
            int type = Character.getType(n);
            // Types 14 and 13 are the paragraph and line separators, and 10 is the line feed;
            // these are spaces but not breaking spaces here. 160 still passes, since its type is a
            // space separator.
            if (type != 14 && type != 13 && n != 10) {
                return true;
            }
        }
        return false;
    }

    public static final int getSyncTimingLabel(LocalAutoSyncTiming localAutoSyncTiming) {
        return switch (localAutoSyncTiming) {
            case IMMEDIATELY -> R.string.local_auto_sync_timing_immediately;
            case HOURS_6 -> R.string.settings_epg_refresh_6h;
            case HOURS_24 -> R.string.local_auto_sync_timing_daily;
            case DAYS_7 -> R.string.local_auto_sync_timing_weekly;
            // After an unmatched value is logged, the result is 0, which is not a valid resource
            // id.
            default -> {
                ErrorLog.noWhenBranchMatched();
                yield 0;
            }
        };
    }

    public static final ResultFlow createFilteredFlow(UserDataSource userDataSource, List list, SourceFlow sourceFlow) {
        return createStateFlow(sourceFlow, new UiCallbackLambda(userDataSource, list, (byte) 22), new UiCallbackLambda(userDataSource, list, (byte) 6));
    }

    public static final ResultFlow createStateFlow(SourceFlow sourceFlow, Callback block, ActionCallback transform) {
        return FlowOperators.collectWith(sourceFlow, new EpgEntryLambda((byte) 2, null, block, transform));
    }

    /**
     * Counts members per contextKey for one profile and media type, leaving out items whose
     * category is in categoryIds.
     */
    public static final CategoryCounts queryCustomCategoryCounts(DatabaseSource databaseSource, long profileId, MediaType mediaType, ArrayList targetIds, List sourceIds, Set categoryIds) {
        // With no categories to leave out, the count comes straight from the dao query.
        if (categoryIds.isEmpty()) {
            return ((CategoryDao) databaseSource).countByContext(profileId, mediaType, targetIds, sourceIds);
        }
        List list = CollectionJoiner.toList((Iterable) categoryIds);
        CategoryDao dao = (CategoryDao) databaseSource;
        // Placeholders are bound in the order they appear. First profileId, mediaType and the
        // targetIds. Then, for each of the LIVE, MOVIE and SERIES branches: one value compared
        // with the type name, the sourceIds and the category ids. The sizes handed to the binder
        // must match these counts.
        StringBuilder sb = StringHelpers.newBuilder("SELECT contextKey, COUNT(*) AS count FROM custom_category_members WHERE profileId = ? AND mediaType = ? AND contextKey IN (");
        int size = targetIds.size();
        SharedUtils.appendPlaceholders(size, sb);
        sb.append(") AND ((");
        // Each branch compares a bound value with a fixed type name, so only the branch whose name
        // matches can select rows.
        sb.append("?");
        sb.append(" = 'LIVE' AND itemId IN (SELECT id FROM channels WHERE sourceId IN (");
        int size2 = sourceIds.size();
        SharedUtils.appendPlaceholders(size2, sb);
        // categoryId IS NULL is tested on its own because NOT IN yields NULL, not true, for a NULL
        // categoryId. Without it, uncategorized items would drop out of the count.
        sb.append(") AND (categoryId IS NULL OR categoryId NOT IN (");
        // The fragments passed here close the LIVE branch and open the MOVIE branch in the same
        // shape. The returned count goes to the binder with the other sizes.
        int size3 = StringHelpers.appendPlaceholderList(list, sb, ")))) OR (", "?", " = 'MOVIE' AND itemId IN (SELECT id FROM movies WHERE sourceId IN (");
        SharedUtils.appendPlaceholders(sourceIds.size(), sb);
        sb.append(") AND (categoryId IS NULL OR categoryId NOT IN (");
        SharedUtils.appendPlaceholders(list.size(), sb);
        sb.append(")))) OR (");
        sb.append("?");
        sb.append(" = 'SERIES' AND itemId IN (SELECT id FROM series WHERE sourceId IN (");
        SharedUtils.appendPlaceholders(sourceIds.size(), sb);
        sb.append(") AND (categoryId IS NULL OR categoryId NOT IN (");
        SharedUtils.appendPlaceholders(list.size(), sb);
        sb.append("))))) GROUP BY contextKey");
        String string = sb.toString();

        // The table list names every table the statement reads, including those reached through
        // subqueries, and has to stay in step with the SQL above.
        return UiSupport.createQueryFlow(dao.database, false, new String[]{"custom_category_members", "channels", "movies", "series"}, new CategoryCountsBinder(string, profileId, dao, mediaType, targetIds, size, sourceIds, size2, list, size3));
    }

    /**
     * Maps each id to its position in the list. A repeated id keeps its first place in iteration
     * order but gets the index of its last occurrence: [7, 3, 7] gives {7=2, 3=1}.
     */
    public static LongIndex toLongIndexMap(ArrayList list) {
        IndexedSequence indexedSequence = CollectionJoiner.withIndex(list);
        int i = CapacityHint.mapCapacity(CollectionUtils.sizeOrDefault(indexedSequence, 10));
        // The initial capacity never goes below 16.
        if (i < 16) {
            i = 16;
        }
        LinkedHashMap result = new LinkedHashMap(i);
        Iterator it = indexedSequence.iterator();
        while (true) {
            IndexedIterator it2 = (IndexedIterator) it;
            if (!it2.source.hasNext()) break;
            IndexedPair indexedObjectResult = (IndexedPair) it2.next();
            int index = indexedObjectResult.index;
            long id = ((Number) indexedObjectResult.value).longValue();
            result.put(id, index);
        }
        return new LongIndex(result);
    }

    public static final void runWithTimeout(StateCoroutine stateCoroutine, long timeMillis, ResumeHandle resumeHandle) {
        Timestamp timeout = new Timestamp(timeMillis);
        ClockKind clock = ClockKind.SYSTEM;
        SharedUtils.checkLevel(3, clock);
        TimeSpan span = SharedUtils.DEFAULT_SPAN;
        TimeoutPolicy timeoutPolicy = TimeoutPolicy.DEFAULT;
        TimeoutCoroutine timeoutCoroutine = new TimeoutCoroutine(stateCoroutine, timeout, clock, timeoutPolicy, span, resumeHandle, null);
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = StateCoroutine.STATE;
        stateCoroutine.submit(timeoutCoroutine, false);
    }

    /**
     * Emits the range from the position at index up to the next position, carrying the items
     * present at its start. For example, positions 1000 and 4000 give TimeRange(1000, 3000,
     * items).
     */
    public static void emitGroupAt(PlaybackIndex playbackIndex, int index, EventSink sink) {
        long position = playbackIndex.positionAt(index);
        List itemsAtPosition = playbackIndex.itemsAt(position);
        // Positions without items produce nothing.
        if (itemsAtPosition.isEmpty()) {
            return;
        }
        int nextIndex = index + 1;
        // The last index has no following position to end its range.
        if (index == playbackIndex.size() - 1) {
            Checks.illegalState();
            return;
        }
        long duration = playbackIndex.positionAt(nextIndex) - playbackIndex.positionAt(index);
        // Equal consecutive positions would give a zero-length range, which is dropped.
        if (duration > 0) {
            sink.accept(new TimeRange(position, duration, itemsAtPosition));
        }
    }

    /**
     * Returns the change in position since the previous event. When an axis is given and the
     * anchor mode is 1 or 2, both positions are first reduced to the chosen coordinate placed on
     * that axis, so the delta has at most one nonzero component.
     */
    public static final long computeScrollDelta(ScrollInfo info, ScrollAxis axis, AnchorPosition anchor, boolean includeConsumed) {
        long previous = info.previousPosition;
        if (axis != null) {
            // Mode 1 reads x from the high 32 bits and mode 2 reads y from the low 32. Other modes
            // leave the previous position whole.
            int mode = anchor.axis;
            if (mode == 1 || mode == 2) {
                float coordinate = mode == 1
                        ? Float.intBitsToFloat((int) (previous >> 32))
                        : Float.intBitsToFloat((int) (previous & 4294967295L));
                // Keeps only the component along the given axis.
                if (axis == ScrollAxis.Horizontal) {
                    previous = ((long) Float.floatToRawIntBits(coordinate)) << 32 | ((long) Float.floatToRawIntBits(0.0f)) & 4294967295L;
                } else {
                    previous = ((long) Float.floatToRawIntBits(0.0f)) << 32 | ((long) Float.floatToRawIntBits(coordinate)) & 4294967295L;
                }
            }
        }
        long offset = OffsetMath.subtract(getScrollOffset(info, axis, anchor), previous);
        // A consumed event yields 0 unless includeConsumed is set.
        return includeConsumed || !info.consumed ? offset : 0L;
    }

    public static final void ShowBackgroundPreview(BackgroundSettingsState backgroundSettingsState, PreviewState previewState, UiComposer composer, int i) {
        composer.startRestartGroup(1022403263);
        // Each parameter has a 3-bit slot in the change mask, holding 4 when changed and 2 when
        // not.
        int i2 = (composer.changed(backgroundSettingsState) ? 4 : 2) | i | (composer.changed(previewState) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and each tested slot has its unchanged bit
        // set. (i2 & 19) == 18 is that case for both slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            PreviewComposables.backgroundPreview(backgroundSettingsState, previewState, SizeModifiers.fillMaxSize(ModifierCompanion.EMPTY, 1.0f), composer, (i2 & 112) | ((i2 & 14) | 384));
        } else {
            composer.skipToGroupEnd();
        }
        // The scope update holds the same arguments, so this function can run again when the scope
        // is invalidated.
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeLambda(backgroundSettingsState, previewState, i, (byte) 28);
        }
    }

    /**
     * Moves the coordinate picked by the anchor mode onto the given axis and zeroes the other. For
     * example, position (5, 12) with mode 2 and Horizontal gives (12, 0).
     */
    public static final long getScrollOffset(ScrollInfo info, ScrollAxis axis, AnchorPosition anchorPosition) {
        // Without an axis, or for modes other than 1 and 2, the position is returned unchanged.
        if (axis == null) {
            return info.position;
        }
        int mode = anchorPosition.axis;
        float coordinate;
        if (mode == 1) {
            coordinate = Float.intBitsToFloat((int) (info.position >> 32));
        } else {
            if (mode != 2) {
                return info.position;
            }
            coordinate = Float.intBitsToFloat((int) (info.position & 4294967295L));
        }
        if (axis == ScrollAxis.Horizontal) {
            return ((long) Float.floatToRawIntBits(coordinate)) << 32 | 4294967295L & ((long) Float.floatToRawIntBits(0.0f));
        }
        return ((long) Float.floatToRawIntBits(0.0f)) << 32 | 4294967295L & ((long) Float.floatToRawIntBits(coordinate));
    }

    public static final void LabelHeader(List list, UiComposer composer, int i) {
        composer.startRestartGroup(-1617692246);
        int i2 = (composer.changed(list) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Number number = 28;
            ThemeLocal themeLocal = LayoutFactory.localTheme;
            float f = number.floatValue() * 0.5555556f;
            Spacing horizontalSpacing = new Spacing(f, new ErrorLog((byte) 0));
            float f1 = ScaleUtils.scaled(0.5555556f, 24);
            HeaderUtil.flowRow(null, horizontalSpacing, new Spacing(f1, new ErrorLog((byte) 0)), null, 0, 0, ComposeResources.rememberLambda(886124965, new StoreTaskLambda(list, (byte) 0), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ListLambda(list, i, (byte) 1);
        }
    }

    /** Reads a value stored in up to three escalating bit fields; -1 when the reader runs out of bits. */
    public static int readEscapedValue(BitReader bitReader, int chunkBits, int maxExtraBits, int maxExtraBits1) {
        // Every field is at most 31 bits wide, so 1 << n below stays a positive int.
        ArgumentChecks.checkState(Math.max(Math.max(chunkBits, maxExtraBits), maxExtraBits1) <= 31);
        int i1 = (1 << chunkBits) - 1;
        int i2 = (1 << maxExtraBits) - 1;
        // A bound on the largest possible result goes through checkedAdd before any bits are read.
        MiscHelpers.checkedAdd(MiscHelpers.checkedAdd(i1, i2), 1 << maxExtraBits1);
        // Each stage checks bitsLeft before reading and returns -1 rather than reading past the
        // end.
        if (bitReader.bitsLeft() < chunkBits) {
            return -1;
        }
        int lvalue = bitReader.readBits(chunkBits);
        // Only an all-ones first field escapes to the next one. With the widths 5, 8 and 16 used
        // below: 12 reads as 12; 31 then 40 reads as 71; 31 then 255 then 1000 reads as 1286.
        if (lvalue == i1) {
            if (bitReader.bitsLeft() < maxExtraBits) {
                return -1;
            }
            int n3 = bitReader.readBits(maxExtraBits);
            lvalue += n3;
            if (n3 == i2) {
                if (bitReader.bitsLeft() < maxExtraBits1) {
                    return -1;
                }
                return bitReader.readBits(maxExtraBits1) + lvalue;
            }
        }
        return lvalue;
    }

    public static final void UppercaseLabel(int i, UiComposer composer, String str) {
        composer.startRestartGroup(-1107384316);
        int i2 = (composer.changed(str) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The first locale of the configuration is used, so language-specific case rules
            // apply; Turkish, for example, maps i to dotted İ.
            Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            String upperCase = str.toUpperCase(locale);
            TextRenderState u = LayoutFactory.textStyle(15, 800, FontSizeUtils.letterSpacingEm(0.13d), composer, 0);
            int i3 = ThemeColors.defaultIndex;
            long d = ThemeColors.labelColor(composer);
            float f = ScaleUtils.scaled(0.5555556f, 44);
            float f2 = ScaleUtils.scaled(0.5555556f, 14);
            TextComponent.text(upperCase, ListFactory.paddingWithDefaults(ModifierCompanion.EMPTY, 0.0f, f, 0.0f, f2, 5), d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u, composer, 0, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new TextSource(str, i, (byte) 4);
        }
    }

    public static int toIntClamped(long l) {
        // Out-of-range values saturate: 3000000000 gives Integer.MAX_VALUE.
        if (l > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (l < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) l;
    }

    public static final void BackgroundSettingsDialog(BackgroundSettingsState backgroundSettingsState, boolean active, int selectedRow,
            ActionCallback onSelectedRowChange, Callback onOpenPicker, ActionCallback onStyleChange, ActionCallback onLookChange,
            ActionCallback onBlurChange, ActionCallback onDimChange, Callback onClearPicture, ActionCallback onOpacityChange,
            Callback onOpacityToggle, Callback onBack, UiModifier modifier, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(1542457668);
        int i4 = i2 | (composer.changed(backgroundSettingsState) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16)
                | (composer.changedInt(selectedRow) ? 256 : 128) | (composer.changedInstance(onSelectedRowChange) ? 2048 : 1024)
                | (composer.changedInstance(onStyleChange) ? 131072 : 65536) | (composer.changedInstance(onLookChange) ? 1048576 : 524288)
                | (composer.changedInstance(onBlurChange) ? 8388608 : 4194304) | (composer.changedInstance(onDimChange) ? 67108864 : 33554432)
                | (composer.changedInstance(onClearPicture) ? 536870912 : 268435456);
        int i5;
        // A slot the caller already filled in i3 is kept as is; only empty slots are compared
        // here.
        if ((i3 & 6) == 0) {
            i5 = i3 | (composer.changedInstance(onOpacityChange) ? 4 : 2);
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changedInstance(onOpacityToggle) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i5 |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int i7 = (i3 & 3072) == 0 ? i5 | (composer.changed(modifier) ? 2048 : 1024) : i5;
        boolean notPicture = false;
        if (composer.shouldExecute(i4 & 1, (i4 & 306783379) != 306783378 || (i7 & 1171) != 1170)) {
            Object o = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            FocusTarget focusHandler = (FocusTarget) (o == a ? ComposeHelpers.rememberFocus(composer) : o);
            Object object = composer.rememberedValue();
            if (object == a) {
                object = new ItemActionLambda(focusHandler, null, (byte) 14);
                composer.updateRememberedValue(object);
            }
            // Keyed on a constant, the focus effect is not restarted by recomposition.
            EffectHelpers.launchedEffect((BiCallback) object, composer, UnitKey.INSTANCE);
            boolean z2 = backgroundSettingsState.style == BackgroundStyle.PICTURE ? true : notPicture;
            boolean z3 = !StringUtils.isBlank(backgroundSettingsState.pictureUri);
            HintPair[] okHints = new HintPair[2];
            HintPair[] arrowHints = new HintPair[2];
            String changeLabel = ComposeResources.stringResource(R.string.settings_key_change, composer);
            String backLabel = ComposeResources.stringResource(R.string.common_back, composer);
            String appearanceLabel = ComposeResources.stringResource(R.string.settings_group_appearance, composer);
            HintPair backHint = new HintPair(backLabel, appearanceLabel);
            arrowHints[0] = new HintPair("\u25c0 \u25b6", changeLabel);
            arrowHints[1] = backHint;
            List arrowHintList = ListFactory.listOf(arrowHints);
            String okLabel = ComposeResources.stringResource(R.string.common_ok, composer);
            okHints[0] = new HintPair(okLabel, changeLabel);
            okHints[1] = backHint;
            List okHintList = ListFactory.listOf(okHints);
            String liveTitle = ComposeResources.stringResource(R.string.settings_glass_live_preview, composer);
            List breadcrumbs = ListFactory.listOfOne(ComposeResources.stringResource(R.string.settings_group_appearance, composer));
            String title = ComposeResources.stringResource(R.string.settings_glass_bg_title, composer);
            String subtitle = ComposeResources.pluralString(R.plurals.settings_setting_count, 9, new Object[]{9}, composer);
            ComposableLambda content = ComposeResources.rememberLambda(-1164821973,
                    new SettingsBackgroundContent(backgroundSettingsState, liveTitle, arrowHintList, onSelectedRowChange, z3, onOpenPicker, okHintList, z2,
                            onStyleChange, onLookChange, onBlurChange, onDimChange, active, onClearPicture, selectedRow, onOpacityChange, onOpacityToggle),
                    composer);
            int i8 = i7 << 3;
            SettingsComposables.breadcrumbScreen(breadcrumbs, title, subtitle, onBack, modifier, null, focusHandler, null, null, null, false, false, content, composer,
                    i8 & 7168 | 1572864 | i8 & 57344, 3072, 8096);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SettingsBackgroundUpdate(backgroundSettingsState, active, selectedRow, onSelectedRowChange, onOpenPicker, onStyleChange,
                    onLookChange, onBlurChange, onDimChange, onClearPicture, onOpacityChange, onOpacityToggle, onBack, modifier, i2, i3);
        }
    }

    public static void setOutlinePath(Outline outline, PathBuilder pathBuilder) {
        // The parameter is already a PathBuilder, so this test fails only for null, which throws
        // UnsupportedOperationException.
        if (!(pathBuilder instanceof PathBuilder)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(pathBuilder.path);
    }

    public static final void EpgSettingsPreview(int i, UiComposer composer) {
        composer.startRestartGroup(33402535);
        if (composer.shouldExecute(i & 1, i != 0)) {
            StoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            // Without a ViewModelStoreOwner the navigation state cannot be resolved, so
            // illegalState is reported and the method returns.
            if (storeOwner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasHolder extras = ComposeUtils.defaultExtras(storeOwner);
            ScopeRef scopeRef = ScopeLocal.current(composer);
            ObservedValue m = FlowHelpers.collectAsState(((SettingsPreviewViewModel) ComposeUtils.resolveViewModel(ClassRefs.of(SettingsPreviewViewModel.class), ((ViewModelOwner) storeOwner).store(), extras, scopeRef)).state, composer, 0);

            List list2 = ((PreviewUiState) m.getValue()).liveItems;
            List list3 = ((PreviewUiState) m.getValue()).otherItems;
            boolean z = composer.changed(list2) | composer.changed(list3);
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            // The channel list is rebuilt only when either source list changes.
            if (z || object == a) {
                ArrayList combined = CollectionJoiner.plus(((PreviewUiState) m.getValue()).liveItems, ((PreviewUiState) m.getValue()).otherItems);
                HashSet set = new HashSet();
                ArrayList result = new ArrayList();
                for (Object element : combined) {
                    Channel channel = (Channel) element;
                    // HashSet.add returns false for an id already seen, so the first occurrence
                    // wins, with live items ahead of the others. For example, [a, b] and [b, c]
                    // give [a, b, c].
                    if (set.add(channel.id)) {
                        result.add(element);
                    }
                }
                // At most 8 channels are kept.
                object = CollectionJoiner.take(result, 8);
                composer.updateRememberedValue(object);
            }
            List list = (List) object;

            SourceRef source = (SourceRef) CollectionJoiner.firstOrNull(((PreviewUiState) m.getValue()).sources);

            BackgroundSettingsState settings = (BackgroundSettingsState) composer.consume(SettingsLocals.localBackground);
            PreviewState previewState = (PreviewState) composer.consume(SettingsLocals.localPreview);
            ColorPair colors = LayoutFactory.colors(composer);
            int i3 = ThemeColors.defaultIndex;
            long c = ColorFactory.withAlpha(0.1f, ThemeColors.accentColor(composer));
            float top = ScaleUtils.scaled(0.5555556f, 16);
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            UiModifier in = ListFactory.paddingWithDefaults(companion, 0.0f, top, 0.0f, 0.0f, 13);
            ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeDefaults.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKey);
            LayoutNodeRef locals = composer.currentLocals();
            UiModifier in2 = ComposeState.materializeModifier(composer, in);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
            Integer integer = hashCode;
            NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, integer);
            NodeUpdater.apply(composer, ComposeDefaults.APPLY_KEY_HASH);
            NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, in2);

            UiModifier in7 = UiSupport.background(
                    EffectHelpers.clip(FlowHelpers.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.7777778f),
                            CornerShapes.rounded(Integer.valueOf(18).floatValue() * 0.5555556f)),
                    LayoutFactory.resolveColor(ComposeUtils.color(4278519818L), ((LayoutFactoryState) composer.consume(LayoutFactory.localTheme)).mode, composer),
                    UiSupport.RECTANGLE);
            boolean z2 = composer.changedLong(c);
            Object objectPreview = composer.rememberedValue();
            // The draw lambda is rebuilt only when the tint c changes.
            if (z2 || objectPreview == a) {
                objectPreview = new StoreTask(c, (byte) 6);
                composer.updateRememberedValue(objectPreview);
            }
            BoxLayouts.surfaceBox(SharedUtils.drawBehind(in7, (ActionCallback) objectPreview), null, ComposeResources.rememberLambda(-1851860621, new PreviewContentLambda(settings, previewState, colors, list, source, (byte) 4), composer), composer, 3072, 6);

            String string = ComposeResources.stringResource(R.string.settings_bg_preview_note, composer);
            TextRenderState u = LayoutFactory.textStyle(15, 500, 0L, composer, 4);
            long j = ThemeColors.mutedColor(composer);
            UiModifier in10 = ListFactory.paddingWithDefaults(companion, 0.0f, ScaleUtils.scaled(0.5555556f, 10), 0.0f, 0.0f, 13);
            TextComponent.text(string, in10, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u, composer, 0, 0, 65528);
            composer.endReplaceable(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RetryLambda(i, (byte) 5);
        }
    }

    /**
     * True when other is null, or when item is content and other is a header. A header never
     * replaces content. Otherwise item replaces other when group or position differ, or when other
     * ranks higher under sorter.
     */
    public static final boolean shouldReplaceItem(RankedEntry item, RankedEntry other, Sorter sorter) {
        return other == null || other instanceof RankedEntry.Header && item instanceof RankedEntry.Content
                || (!(item instanceof RankedEntry.Header) || !(other instanceof RankedEntry.Content))
                && (item.groupId != other.groupId || item.position != other.position || other.rank(sorter) > item.rank(sorter));
    }

    public static final void MediaCard(UiModifier modifier, ScrollListState listState, BackgroundSpec backgroundSpec, EdgeInsets edgeInsets,
            ConfigHolder configHolder, boolean enabled, GlowState glowState, ShapeSpec shapeSpec, ColorSpec colorSpec, ActionCallback itemsBlock,
            UiComposer composer, int i, int i1) {
        composer.startRestartGroup(708740370);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(listState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ((i & 0x200) == 0 ? composer.changed(backgroundSpec) : composer.changedInstance(backgroundSpec)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer.changed(edgeInsets) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer.changedBoolean(false) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            i2 |= composer.changedBoolean(true) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i2 |= composer.changed(configHolder) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            i2 |= composer.changedBoolean(enabled) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            i2 |= composer.changed(glowState) ? 67108864 : 33554432;
        }
        int i4 = (i & 0x30000000) == 0 ? i2 | (composer.changed(shapeSpec) ? 536870912 : 268435456) : i2;
        int i6;
        if ((i1 & 6) == 0) {
            i6 = i1 | (composer.changed(colorSpec) ? 4 : 2);
        } else {
            i6 = i1;
        }
        if ((i1 & 0x30) == 0) {
            i6 |= composer.changedInstance(itemsBlock) ? 32 : 16;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 0x12492493) != 306783378 || (i6 & 0x13) != 18)) {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i7 = i4 >> 3;
            int i8 = i7 & 0xe;
            int i9 = i8 | i6 & 0x70;
            // rememberUpdated keeps the newest itemsBlock, so the derived item provider reads
            // fresh content without being rebuilt.
            MutableHolder latestItems = ComposeState.rememberUpdated(itemsBlock, composer);
            int i10 = (i9 & 0xe ^ 6) > 4 && composer.changed(listState) || (i9 & 6) == 4 ? 1 : 0;
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            // The provider chain is rebuilt only when listState changes.
            if (i10 != 0 || object == a) {
                ComposeDefaults policy = ComposeDefaults.STRUCTURAL_POLICY;
                ValueLambda itemsLambda = new ValueLambda(latestItems, (byte) 12);
                DerivedMarker marker = DerivedDefaults.MARKER;
                DerivedValue intervals = new DerivedValue(itemsLambda, policy);
                ActionTask providerTask = new ActionTask(intervals, listState, (byte) 11);
                DerivedValue provider = new DerivedValue(providerTask, policy);
                object = new PropertyRef(provider, ObservedValue.class, "value", "getValue()Ljava/lang/Object;", 0);
                composer.updateRememberedValue(object);
            }
            PropertyGetter itemProvider = (PropertyGetter) object;
            int i11 = i8 | i4 >> 9 & 0x70;
            int i12 = ((i11 & 0xe ^ 6) > 4 && composer.changed(listState) || (i11 & 6) == 4 ? 1 : 0)
                    | ((i11 & 0x70 ^ 0x30) > 32 && composer.changedBoolean(false) || (i11 & 0x30) == 32 ? 1 : 0);
            Object object2 = composer.rememberedValue();
            if (i12 != 0 || object2 == a) {
                object2 = new LayoutLambda(listState);
                composer.updateRememberedValue(object2);
            }
            LayoutLambda semanticState = (LayoutLambda) object2;
            Object object3 = composer.rememberedValue();
            if (object3 == a) {
                object3 = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(object3);
            }
            ScopeHandle scopeHandle = (ScopeHandle) object3;
            CompositionRefHolder layoutInfo = (CompositionRefHolder) composer.consume(UiLocals.localLayoutInfo);
            // Inspection mode gets no overscroll effect.
            OverscrollSpec overscrollSpec = !((Boolean) composer.consume(UiLocals.localInspectionMode)).booleanValue() ? OverscrollDefaults.DEFAULT : null;
            int i13 = i4 & 0x70;
            int i14 = i4 & 0x7fff0 | i6 << 18 & 0x380000 | i4 >> 6 & 0x1c00000;
            boolean stateChanged = (i14 & 0x70 ^ 0x30) > 32 && composer.changed(listState) || (i14 & 0x30) == 32;
            boolean changed = ((i14 & 0x380 ^ 0x180) > 256 && composer.changed(backgroundSpec) || (i14 & 0x180) == 256) | stateChanged
                    | ((i14 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(edgeInsets) || (i14 & 0xc00) == 2048)
                    | ((0xe000 & i14 ^ 0x6000) > 16384 && composer.changedBoolean(false) || (i14 & 0x6000) == 16384)
                    | ((0x70000 & i14 ^ 0x30000) > 131072 && composer.changedBoolean(true) || (i14 & 0x30000) == 131072)
                    | ((i14 & 0x380000 ^ 0x180000) > 1048576 && composer.changed(colorSpec) || (i14 & 0x180000) == 1048576)
                    | ((i14 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(shapeSpec) || (i14 & 0xc00000) == 8388608)
                    | composer.changed(layoutInfo);
            Object object4 = composer.rememberedValue();
            PropertyGetter provider1;
            // The measure policy is reused unless a layout input changed.
            if (!changed && object4 != a) {
                provider1 = itemProvider;
            } else {
                LayoutHelper layoutHelper = new LayoutHelper(listState, edgeInsets, provider1 = itemProvider, backgroundSpec, shapeSpec, colorSpec, scopeHandle, layoutInfo, overscrollSpec);
                composer.updateRememberedValue(layoutHelper);
                object4 = layoutHelper;
            }
            PlacementLambda measurePolicy = (PlacementLambda) object4;
            int i15 = i13 == 32 ? 1 : 0;
            Object object5 = composer.rememberedValue();
            if (i15 != 0 || object5 == a) {
                object5 = new UiCallbackLambda(listState, (byte) 23);
                composer.updateRememberedValue(object5);
            }
            ScrollDirectionState direction = FlowHelpers.rememberScrollDirection(i4 >> 12 & 0x7e, (Callback) object5, composer, true);
            ScrollAxis axis = ScrollAxis.Vertical;
            UiModifier beyondBounds;
            // Beyond-bounds layout is set up only when enabled. The empty group in the other
            // branch gives both paths a group of their own.
            if (enabled) {
                composer.startReplaceable(27471107);
                int i17 = (i8 ^ 6) > 4 && composer.changed(listState) || (i7 & 6) == 4 ? 1 : 0;
                Object object6 = composer.rememberedValue();
                if (i17 != 0 || object6 == a) {
                    object6 = new BarLambda(listState);
                    composer.updateRememberedValue(object6);
                }
                beyondBounds = FlowHelpers.beyondBounds((BarLambda) object6, listState.beyondBoundsInfo, axis);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(27767312);
                composer.endReplaceable(false);
                beyondBounds = ModifierCompanion.EMPTY;
            }
            // remeasurement and awaitLayout come from listState and are chained ahead of the
            // semantics and scroll modifiers.
            UiModifier baseCard = modifier.then(listState.remeasurement).then(listState.awaitLayout);
            UiModifier semantics = LayoutUtils.layoutSemantics(baseCard, provider1, semanticState, axis, enabled).then(beyondBounds);
            UiModifier chained = UiSupport.chain(semantics, listState.bringIntoView);
            ComposeResources.lazyLayout(provider1,
                    ComposeResources.scrollableModifier(chained, listState, axis, glowState, enabled, configHolder, listState.interactions, direction),
                    listState.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new MediaCardUpdate(modifier, listState, backgroundSpec, edgeInsets, configHolder, enabled, glowState, shapeSpec, colorSpec, itemsBlock, i, i1);
        }
    }

    public static void skipHeaderFields(BitReader bitReader) {
        // Both flags are read before either optional field. The layout is 3 bits, 8 bits, flag,
        // flag, then 5 bits if the first flag is set and 6 if the second is: 13 to 24 bits in all.
        bitReader.skipBits(3);
        bitReader.skipBits(8);
        boolean markerBit = bitReader.readBit();
        boolean markerBit2 = bitReader.readBit();
        if (markerBit) {
            bitReader.skipBits(5);
        }
        if (markerBit2) {
            bitReader.skipBits(6);
        }
    }

    /** The live-now card: the batch's programme on now and the next one, as a live EPG card. */
    public static final void LiveNowCard(ReminderBatch batch, UiModifier modifier, jm2 composer, int changed) {
        EpgCardContent(batch, modifier, null, null, (UiComposer) composer, changed & 14, modifier == null ? 14 : 12);
    }

    /** EpgCardContent as the guide's now/next cards call it (EpgComposableLambda). */
    public static final void EpgCardContent(OverlayState overlayState, in4 modifier, EpgCardVariant variant, Long time, jm2 composer, int i, int i2) {
        EpgCardContent(overlayState, (UiModifier) modifier, variant, time, (UiComposer) composer, i, i2);
    }

    public static final void EpgCardContent(OverlayState overlayState, UiModifier in, EpgCardVariant epgCardVariant, Long l, UiComposer composer, int i, int i2) {
        ShapeRef rectangle = UiSupport.RECTANGLE;
        Integer titleSize = 25;
        HorizontalAlign start = ComposeDefaults.START;
        Integer bodySize = 20;
        composer.startRestartGroup(-651482614);
        int i3 = (composer.changed(overlayState) ? 4 : 2) | i;
        // Bits 1, 2 and 3 of i2 mark modifier, variant and referenceTime as left at their
        // defaults: the empty modifier, LIVE and null.
        int i4 = i2 & 2;
        int i6;
        UiModifier modifier;
        if (i4 != 0) {
            i6 = i3 | 0x30;
            modifier = in;
        } else {
            modifier = in;
            i6 = i3 | (composer.changed(in) ? 32 : 16);
        }
        int i7 = i2 & 4;
        if (i7 != 0) {
            i6 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i6 |= composer.changedInt(epgCardVariant == null ? -1 : epgCardVariant.ordinal()) ? 256 : 128;
        }
        int i8 = i2 & 8;
        int i9;
        Long referenceTime;
        if (i8 != 0) {
            i9 = i6 | 0xc00;
            referenceTime = l;
        } else {
            referenceTime = l;
            i9 = i6 | (composer.changed(l) ? 2048 : 1024);
        }
        EpgCardVariant variant;
        ScopeUpdater scopeUpdater;
        EpgCardLambda updateLambda;
        renderCard:
        {
            if (composer.shouldExecute(i9 & 1, (i9 & 0x493) != 1170)) {
                ModifierCompanion companion = ModifierCompanion.EMPTY;
                if (i4 != 0) {
                    modifier = companion;
                }
                if (i7 != 0) {
                    variant = EpgCardVariant.LIVE;
                } else {
                    variant = epgCardVariant;
                }
                if (i8 != 0) {
                    referenceTime = null;
                }
                // With no overlay, or with neither a current nor a next listing, nothing is drawn.
                if (overlayState != null) {
                    EpgListing archiveListing = overlayState.next;
                    EpgListing nowPlaying = overlayState.current;
                    if (nowPlaying != null || archiveListing != null) {
                        boolean isArchive = variant == EpgCardVariant.ARCHIVE;
                        ActionCallback formatter = DateFormatter.rememberTimeFormatter(composer);
                        Object rememberedValue = composer.rememberedValue();
                        EmptyKey a = ComposerEmpty.EMPTY;
                        // The time is captured only on first composition. The launched effect is
                        // keyed on a constant, so recomposition does not restart it.
                        if (rememberedValue == a) {
                            long currentTimeMillis = System.currentTimeMillis();
                            rememberedValue = new NowState(currentTimeMillis);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        NowState nowState = (NowState) rememberedValue;
                        Object rememberedValue2 = composer.rememberedValue();
                        if (rememberedValue2 == a) {
                            rememberedValue2 = new PlaybackLambda(nowState, null, (byte) 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        EffectHelpers.launchedEffect((BiCallback) rememberedValue2, composer, UnitKey.INSTANCE);
                        // Archive cards measure progress against referenceTime when one is given;
                        // otherwise the remembered clock is used.
                        long timeRef = isArchive && referenceTime != null ? referenceTime.longValue() : nowState.currentTime();
                        UiModifier cardModifier;
                        if (!isArchive) {
                            composer.startReplaceable(990474834);
                            composer.endReplaceable(false);
                            cardModifier = modifier;
                        } else {
                            composer.startReplaceable(990483830);
                            cardModifier = ListFactory.padding(ComposeUtils.border(
                                    UiSupport.background(EffectHelpers.clip(modifier, CornerShapes.rounded(8.0f)), ColorFactory.withAlpha(0.09f, LayoutFactory.colors(composer).primary), rectangle),
                                    1.0f, ColorFactory.withAlpha(0.45f, LayoutFactory.colors(composer).primary), CornerShapes.rounded(8.0f)), 10.0f, 6.0f);
                            composer.endReplaceable(false);
                        }
                        VerticalAlign centerVertically = ComposeDefaults.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Spacing(16.0f, new ErrorLog((byte) 0)), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.compoundKey);
                        LayoutNodeRef compositionRef = composer.currentLocals();
                        UiModifier composedModifier = ComposeState.materializeModifier(composer, cardModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, compositionRef);
                        Integer keyHash = compositeKey;
                        NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeApplier applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, composedModifier);
                        VerticalArrangement top = Arrangements.TOP;
                        if (nowPlaying == null) {
                            composer.startReplaceable(-1339614037);
                            composer.endReplaceable(false);
                        } else {
                            long startTime = nowPlaying.start;
                            long endTime = nowPlaying.end;
                            composer.startReplaceable(-1339614036);
                            UiModifier contentModifier = SizeModifiers.widthInDefaults(0.0f, 300.0f, 1, new FlexSpec(1.0f, false));
                            ColumnPolicy boxPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                            int compositeKey2 = Long.hashCode(composer.compoundKey);
                            LayoutNodeRef compositionRef2 = composer.currentLocals();
                            UiModifier contentModifierComposed = ComposeState.materializeModifier(composer, contentModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, compositionRef2);
                            ComposeHelpers.updateCompoundKey(compositeKey2, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, contentModifierComposed);
                            SectionLabel(ComposeResources.stringResource(isArchive ? R.string.content_archive_playing : R.string.content_live_now, composer),
                                    LayoutFactory.colors(composer).primary, composer, 0);
                            String title = nowPlaying.title;
                            TextRenderState titleState = LayoutFactory.textStyle(titleSize, 500, 0L, composer, 4);
                            TextComponent.text(title, null, LayoutFactory.contentColor(composer), 0L, TextWeight.MEDIUM, null, 0L, null, 0L, 2, false, 1, 0, null, titleState, composer,
                                    196608, 3120, 55258);
                            // Whole minutes left, truncated toward zero: 125.9 minutes gives 125.
                            // The remaining count is shown only for 1 to 600 minutes. Anything
                            // else, including an end already passed, shows just the time range.
                            int totalMinutes = (int) ((endTime - timeRef) / 60000L);
                            String progressText;
                            if (1 <= totalMinutes && totalMinutes < 601) {
                                composer.startReplaceable(555236055);
                                progressText = ComposeResources.formattedString(R.string.content_live_time_remaining,
                                        new Object[]{ComposeResources.formattedString(R.string.content_live_time_range,
                                                new Object[]{formatter.invoke(startTime), formatter.invoke(endTime)}, composer), totalMinutes}, composer);
                                composer.endReplaceable(false);
                            } else {
                                composer.startReplaceable(555726723);
                                progressText = ComposeResources.formattedString(R.string.content_live_time_range, new Object[]{formatter.invoke(startTime), formatter.invoke(endTime)}, composer);
                                composer.endReplaceable(false);
                            }
                            TextRenderState progressState = LayoutFactory.textStyle(bodySize, 500, 0L, composer, 4);
                            TextComponent.text(progressText, null, ColorFactory.withAlpha(0.5f, LayoutFactory.contentColor(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    progressState, composer, 0, 3120, 55290);
                            String desc = nowPlaying.description;
                            // A blank description is treated as absent.
                            if (desc == null || StringUtils.isBlank(desc)) {
                                desc = null;
                            }
                            if (desc == null) {
                                composer.startReplaceable(556767082);
                                composer.endReplaceable(false);
                            } else {
                                composer.startReplaceable(556767083);
                                TextRenderState descState = LayoutFactory.textStyle(bodySize, 500, 0L, composer, 4);
                                long descColor = ColorFactory.withAlpha(0.62f, LayoutFactory.contentColor(composer));
                                TextComponent.text(desc, ListFactory.paddingWithDefaults(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13), descColor, 0L, null, null, 0L, null, 0L, 2,
                                        false, 2, 0, null, descState, composer, 48, 3120, 55288);
                                composer.endReplaceable(false);
                            }
                            // A listing without positive length gets no progress bar. Progress is
                            // clamped to 0..1, so 30 of 60 minutes gives 0.5.
                            float duration = endTime - startTime;
                            if (duration > 0.0f) {
                                composer.startReplaceable(557281807);
                                float progress = LayoutUtils.clamp((timeRef - startTime) / duration, 0.0f, 1.0f);
                                ComposeUtils.spacer(composer, SizeModifiers.height(companion, 5.0f));
                                UiModifier trackModifier = UiSupport.background(EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 2.0f), CornerShapes.rounded(1.0f)),
                                        ColorFactory.withAlpha(0.18f, LayoutFactory.contentColor(composer)), rectangle);
                                BoxPolicy trackPolicy = BoxHelpers.boxMeasurePolicy(ComposeDefaults.TOP_START, false);
                                int compositeKey3 = Long.hashCode(composer.compoundKey);
                                LayoutNodeRef compositionRef3 = composer.currentLocals();
                                UiModifier trackComposed = ComposeState.materializeModifier(composer, trackModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, trackPolicy);
                                NodeUpdater.set(setLocals, composer, compositionRef3);
                                ComposeHelpers.updateCompoundKey(compositeKey3, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, trackComposed);
                                BoxHelpers.box(UiSupport.background(EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, progress), 2.0f), CornerShapes.rounded(1.0f)),
                                        LayoutFactory.colors(composer).primary, rectangle), composer, 0);
                                composer.endReplaceable(true);
                                composer.endReplaceable(false);
                            } else {
                                composer.startReplaceable(557889159);
                                composer.endReplaceable(false);
                            }
                            composer.endReplaceable(true);
                            composer.endReplaceable(false);
                        }
                        // The divider appears only when both listings are shown.
                        if (nowPlaying != null && archiveListing != null) {
                            composer.startReplaceable(-1336197030);
                            BoxHelpers.box(UiSupport.background(SizeModifiers.widthIn(SizeModifiers.height(companion, 34.0f), 1.0f, 1.0f),
                                    ColorFactory.withAlpha(0.18f, LayoutFactory.contentColor(composer)), rectangle), composer, 0);
                            composer.endReplaceable(false);
                        } else {
                            composer.startReplaceable(-1336079788);
                            composer.endReplaceable(false);
                        }
                        if (archiveListing == null) {
                            composer.startReplaceable(-1336027027);
                            composer.endReplaceable(false);
                        } else {
                            composer.startReplaceable(-1336027026);
                            UiModifier nextGroupModifier = SizeModifiers.widthIn(companion, 130.0f, 200.0f);
                            ColumnPolicy nextBoxPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                            int compositeKey4 = Long.hashCode(composer.compoundKey);
                            LayoutNodeRef nodeRefComposed3 = composer.currentLocals();
                            UiModifier nextGroupComposed = ComposeState.materializeModifier(composer, nextGroupModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setPolicy, composer, nextBoxPolicy);
                            NodeUpdater.set(setLocals, composer, nodeRefComposed3);
                            ComposeHelpers.updateCompoundKey(compositeKey4, composer, setKeyHash, composer, applyKeyHash);
                            NodeUpdater.set(setModifier, composer, nextGroupComposed);
                            SectionLabel(ComposeResources.stringResource(isArchive ? R.string.content_archive_then : R.string.content_live_next, composer),
                                    ColorFactory.withAlpha(0.45f, LayoutFactory.contentColor(composer)), composer, 0);
                            String nextTitle = archiveListing.title;
                            TextRenderState nextTitleState = LayoutFactory.textStyle(titleSize, 400, 0L, composer, 4);
                            long nextTitleColor = ColorFactory.withAlpha(0.72f, LayoutFactory.contentColor(composer));
                            Object[] rangeArgs = new Object[2];
                            TextComponent.text(nextTitle, null, nextTitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextTitleState, composer, 0, 3120,
                                    55290);
                            rangeArgs[0] = formatter.invoke(archiveListing.start);
                            rangeArgs[1] = formatter.invoke(archiveListing.end);
                            String nextProgress = ComposeResources.formattedString(R.string.content_live_time_range, rangeArgs, composer);
                            TextRenderState nextProgressState = LayoutFactory.textStyle(bodySize, 500, 0L, composer, 4);
                            TextComponent.text(nextProgress, null, ColorFactory.withAlpha(0.4f, LayoutFactory.contentColor(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    nextProgressState, composer, 0, 3120, 55290);
                            composer.endReplaceable(true);
                            composer.endReplaceable(false);
                        }
                        composer.endReplaceable(true);
                        break renderCard;
                    }
                }
                scopeUpdater = composer.endRestartGroup();
                if (scopeUpdater != null) {
                    updateLambda = new EpgCardLambda(overlayState, modifier, variant, referenceTime, i, i2, (byte) 0);
                    scopeUpdater.block = updateLambda;
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
            variant = epgCardVariant;
        }
        scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater == null) {
            return;
        }
        updateLambda = new EpgCardLambda(overlayState, modifier, variant, referenceTime, i, i2, (byte) 1);
        scopeUpdater.block = updateLambda;
    }

    public static void skipReferenceEntries(BitReader bitReader) {
        // The 2-bit type selects what follows. Type 0 is a fixed 6 bits, types 1 and 2 carry a
        // count of entries, and type 3 reads nothing more.
        int referenceFrameType = bitReader.readBits(2);
        int valueBits = 6;
        if (referenceFrameType == 0) {
            bitReader.skipBits(6);
            return;
        }
        int prefixBits = 5;
        // The count is stored minus one. If the reader runs out of bits, readEscapedValue gives
        // -1, so delta becomes 0 and no entries are skipped.
        int delta = readEscapedValue(bitReader, 5, 8, 16) + 1;
        if (referenceFrameType == 1) {
            // Type 1 entries are a fixed 7 bits each. For example, a count of 3 skips 21 bits.
            bitReader.skipBits(delta * 7);
            return;
        }
        if (referenceFrameType == 2) {
            boolean wide = bitReader.readBit();
            int multiplier;
            // One flag picks the field widths and the scale together. When set: prefix 7 bits,
            // value 8 bits, scale 1. When clear: prefix 5 bits, value 6 bits, scale 5.
            if (wide) {
                multiplier = 1;
            } else {
                multiplier = 5;
            }
            if (wide) {
                prefixBits = 7;
            }
            if (wide) {
                valueBits = 8;
            }
            for (int i3 = 0; i3 < delta; i3++) {
                int referenceBranchDepth;
                if (bitReader.readBit()) {
                    bitReader.skipBits(7);
                    referenceBranchDepth = 0;
                } else {
                    // The prefix field is read only when the 2-bit code is 3, because && stops
                    // after a false first operand. A nonzero scaled prefix adds one more bit.
                    if (bitReader.readBits(2) == 3 && bitReader.readBits(prefixBits) * multiplier != 0) {
                        bitReader.skipBit();
                    }
                    // The scaled value decides the optional bits. A value of 0 or 180 takes
                    // neither this bit nor the flag read after the branch. With scale 5, a stored
                    // 36 gives 180.
                    referenceBranchDepth = bitReader.readBits(valueBits) * multiplier;
                    if (referenceBranchDepth != 0 && referenceBranchDepth != 180) {
                        bitReader.skipBit();
                    }
                    bitReader.skipBit();
                }
                if (referenceBranchDepth != 0 && referenceBranchDepth != 180 && bitReader.readBit()) {
                    i3++;
                }
            }
        }
    }

    public static final void AutoSyncSetting(SyncConfig autoSyncAgreement, Callback onDismiss, UiComposer composer, int i) {
        String deviceId = autoSyncAgreement.id;
        composer.startRestartGroup(1787225088);
        int i1 = i | (composer.changed(autoSyncAgreement) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            StoreOwner storeOwner = ViewModelStoreOwnerLocal.current(composer);
            if (storeOwner == null) {
                ErrorLog.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ExtrasHolder extras = ComposeUtils.defaultExtras(storeOwner);
            ScopeRef scopeRef = ScopeLocal.current(composer);
            SyncContext syncContext = (SyncContext) ComposeUtils.resolveViewModel(ClassRefs.of(SyncContext.class), ((ViewModelOwner) storeOwner).store(), extras, scopeRef);
            ObservedValue configsState = FlowHelpers.collectAsState(syncContext.configs, composer, 0);
            MutableHolder statusState = FlowHelpers.collectAsState(syncContext.status, composer, 0);
            MutableHolder syncState = FlowHelpers.collectAsState(syncContext.syncState, composer, 0);
            AutoSyncAgreement config = (AutoSyncAgreement) ((Map) configsState.getValue()).get(deviceId);
            boolean hasConfig = config != null;
            boolean idChanged = composer.changed(deviceId);
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            // Pending edits are held per device: a new deviceId resets them to null.
            if (idChanged || object == a) {
                object = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(object);
            }
            MutableHolder pendingTiming = (MutableHolder) object;
            boolean idChanged2 = composer.changed(deviceId);
            Object object1 = composer.rememberedValue();
            if (idChanged2 || object1 == a) {
                object1 = ComposeState.mutableStateOf(null);
                composer.updateRememberedValue(object1);
            }
            MutableHolder pendingSections = (MutableHolder) object1;
            boolean syncing = (SyncState) syncState.getValue() instanceof SyncRunning;
            // The timing shown is the pending edit, else the saved config's, else
            // LocalAutoSyncTiming.DEFAULT.
            LocalAutoSyncTiming timing = (LocalAutoSyncTiming) pendingTiming.getValue();
            if (timing == null) {
                if (config != null) {
                    timing = config.timing;
                } else {
                    timing = null;
                }
                if (timing == null) {
                    timing = LocalAutoSyncTiming.DEFAULT;
                }
            }
            // Sections follow the same order: pending edit, then saved config, then
            // AutoSyncAgreement.DEFAULT_SECTIONS.
            Set sections = (Set) pendingSections.getValue();
            if (sections == null) {
                if (config != null) {
                    sections = config.sections;
                } else {
                    sections = null;
                }
                if (sections == null) {
                    sections = AutoSyncAgreement.DEFAULT_SECTIONS;
                }
            }
            // An empty section set is passed on as hasSections = false.
            boolean hasSections = !((Collection) sections).isEmpty();
            Object object2 = composer.rememberedValue();
            FocusTarget focusHandler = (FocusTarget) (object2 == a ? ComposeHelpers.rememberFocus(composer) : object2);
            Object object3 = composer.rememberedValue();
            if (object3 == a) {
                object3 = new RequestFocusLambda(focusHandler, null, (byte) 0);
                composer.updateRememberedValue(object3);
            }
            EffectHelpers.launchedEffect((BiCallback) object3, composer, UnitKey.INSTANCE);
            Locale locale = ((Configuration) composer.consume(CompositionLocals.localConfiguration)).getLocales().get(0);
            boolean contextChanged = composer.changedInstance(syncContext);
            Object object4 = composer.rememberedValue();
            if (contextChanged || object4 == a) {
                object4 = new ActionTask(syncContext, onDismiss, (byte) 14);
                composer.updateRememberedValue(object4);
            }
            Callback dismiss = (Callback) object4;
            String deviceName = autoSyncAgreement.name;
            String title = ComposeResources.stringResource(R.string.local_auto_sync_title, composer);
            // Uppercased with the first configured locale, whose case rules can differ from those
            // of Locale.ROOT.
            String upperTitle = title.toUpperCase(locale);
            SettingsRows.dialog(dismiss, deviceName, null, upperTitle, false,
                    ComposeResources.formattedString(R.string.local_auto_sync_for_device, new Object[]{autoSyncAgreement.name}, composer), 0.0f,
                    false, false,
                    ComposeResources.rememberLambda(694913546, new SyncDialogContent(syncContext, autoSyncAgreement, sections, timing, onDismiss, hasConfig, syncing, hasSections), composer),
                    ComposeResources.rememberLambda(334721251, new SyncDialogActions(focusHandler, syncing, autoSyncAgreement, hasConfig, hasSections, syncContext, sections, timing, config,
                            locale, syncState, statusState, pendingSections, pendingTiming), composer),
                    composer, 0, 54, 948);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeLambda(autoSyncAgreement, onDismiss, i, (byte) 21);
        }
    }

    public static int[] toIntArray(Collection collection) {
        // An IntSpan yields a copy of only its start..end slice of the backing array.
        if (collection instanceof IntSpan) {
            IntSpan span = (IntSpan) collection;
            return Arrays.copyOfRange(span.array, span.start, span.end);
        }
        Object[] array = collection.toArray();
        int length = array.length;
        int[] result = new int[length];
        for (int i = 0; i < length; i++) {
            Object value = array[i];
            // Any Number is narrowed with intValue. A null or non-Number element throws.
            result[i] = ((Number) value).intValue();
        }
        return result;
    }

    public static final void OptionsSheet(SheetOptions sheetOptions, Callback onDismiss, UiModifier in, UiComposer composer, int i) {
        composer.startRestartGroup(2073893320);
        int i1 = (composer.changed(sheetOptions) ? 4 : 2) | i;
        int i2 = ((i & 0x30) == 0 ? i1 | (composer.changedInstance(onDismiss) ? 32 : 16) : i1) | 0x180;
        boolean dismissUnchanged = false;
        UiModifier modifier;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SheetState sheetState = LayoutUtils.rememberSheetState(composer);
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            FocusTarget focusHandler = (FocusTarget) (object == a ? ComposeHelpers.rememberFocus(composer) : object);
            Object object1 = composer.rememberedValue();
            if (object1 == a) {
                object1 = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(object1);
            }
            ScopeHandle scopeHandle = (ScopeHandle) object1;
            boolean dismissChanged = (i2 & 0x70) == 32 ? true : dismissUnchanged;
            boolean changed = composer.changedInstance(scopeHandle) | dismissChanged | composer.changed(sheetState);
            Object object2 = composer.rememberedValue();
            // hideSheet is rebuilt when the scope, onDismiss or sheetState changes.
            if (changed || object2 == a) {
                object2 = new SheetDismissLambda(onDismiss, scopeHandle, sheetState, (byte) 8);
                composer.updateRememberedValue(object2);
            }
            ActionCallback hideSheet = (ActionCallback) object2;
            long sheetColor = LayoutFactory.resolveColor(ComposeUtils.color(4278651662L), ((LayoutFactoryState) composer.consume(LayoutFactory.localTheme)).mode, composer);
            BottomSheets.modalSheet(onDismiss, false, false, 0.0f, true, false,
                    ComposeResources.rememberLambda(-223157281, new SheetContentLambda(sheetColor, focusHandler, sheetOptions, hideSheet, sheetState), composer), composer,
                    i2 >> 3 & 0xe | 0x1b6000, 14);
            modifier = ModifierCompanion.EMPTY;
        } else {
            composer.skipToGroupEnd();
            modifier = in;
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SheetUpdate(sheetOptions, onDismiss, modifier, i);
        }
    }

    public static String toCssRgba(int color) {
        Object[] args = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0};
        String defaultText = FormatDefaults.DEFAULT_TEXT;
        // Locale.US keeps a dot as the decimal separator. Alpha is written as 0..1 with three
        // decimals, so 0x80FF0000 gives rgba(255,0,0,0.502).
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", args);
    }

    public static final void MenuLabelsSetting(SettingsRepository.NavStyle style, SettingsRepository.NavSize size,
            SettingsRepository.NavSize widenSize, ActionCallback onSizeChange, ActionCallback onWidenChange, UiComposer composer, int i) {
        composer.startRestartGroup(-1478045050);
        int i1 = i | (composer.changedInt(style.ordinal()) ? 4 : 2) | (composer.changedInt(size.ordinal()) ? 32 : 16)
                | (composer.changedInt(widenSize == null ? -1 : widenSize.ordinal()) ? 256 : 128) | (composer.changedInstance(onSizeChange) ? 2048 : 1024)
                | (composer.changedInstance(onWidenChange) ? 16384 : 8192);
        boolean sizeCallbackChanged = true;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x2493) != 9362)) {
            MenuLabels labels = MenuLabelPolicy.resolveMenuLabels(style, size, widenSize);
            String title = ComposeResources.stringResource(R.string.settings_nav_menu_labels, composer);
            String description = ComposeResources.stringResource(R.string.settings_nav_menu_labels_desc, composer);
            String value = ComposeResources.stringResource(labels.getLabelRes(), composer);
            // The select lambda is rebuilt when any input or the resolved labels change.
            boolean changed = (i1 & 0xe) == 4 | composer.changedInt(labels.ordinal()) | (i1 & 0x70) == 32 | (i1 & 0x380) == 256
                    | (0xe000 & i1) == 16384 | ((i1 & 0x1c00) != 2048 ? false : sizeCallbackChanged);
            Object object = composer.rememberedValue();
            if (changed || object == ComposerEmpty.EMPTY) {
                LabelsLambda labelsLambda = new LabelsLambda(style, labels, size, widenSize, onWidenChange, onSizeChange, (byte) 8);
                composer.updateRememberedValue(labelsLambda);
                object = labelsLambda;
            }
            SettingsRows.selectRow(title, (Callback) object, null, description, value, false, false, false, RowStyles.COMPACT, null, composer, 805306368, 0, 1508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new NavLabelsUpdate(style, size, widenSize, onSizeChange, onWidenChange, i, (byte) 4);
        }
    }

    public static void emitTimeRanges(PlaybackIndex playbackIndex, SeekRequest request, EventSink sink) {
        long startTime = request.startTimeUs;
        int i = 0;
        int i1;
        // -9223372036854775807 is Long.MIN_VALUE + 1. A request carrying it starts from index 0
        // and no group is split.
        if (startTime == -9223372036854775807L) {
            i1 = 0;
        } else {
            i1 = playbackIndex.indexOfPosition(startTime);
            if (i1 == -1) {
                i1 = playbackIndex.size();
            }
            // When the boundary just before the found index equals the start time exactly, that
            // group begins at the start and is emitted whole. The index therefore steps back to
            // it.
            if (i1 > 0 && playbackIndex.positionAt(i1 - 1) == startTime) {
                i1--;
            }
        }
        int i2;
        // A start time inside a group splits that group. Here the part from the start time up to
        // the next boundary is emitted first, and i2 records the split. For example, boundaries
        // 1000 and 3000 with start 1500 emit TimeRange(1500, 1500).
        if (startTime != -9223372036854775807L && i1 < playbackIndex.size()) {
            List list = playbackIndex.itemsAt(startTime);
            long j = playbackIndex.positionAt(i1);
            if (!list.isEmpty()) {
                long requestStart = request.startTimeUs;
                if (requestStart < j) {
                    sink.accept(new TimeRange(requestStart, j - requestStart, list));
                    i2 = 1;
                } else {
                    i2 = 0;
                }
            } else {
                i2 = 0;
            }
        } else {
            i2 = 0;
        }
        for (int i4 = i1; i4 < playbackIndex.size(); i4++) {
            emitGroupAt(playbackIndex, i4, sink);
        }
        // With outputAll, the groups before the start follow, and the first part of a split group
        // comes last.
        if (request.outputAll) {
            if (i2 != 0) {
                // The split group's own index is left out of the loop below, because its leading
                // part is emitted separately.
                i1--;
            }
            for (; i < i1; i++) {
                emitGroupAt(playbackIndex, i, sink);
            }
            if (i2 != 0) {
                List list = playbackIndex.itemsAt(startTime);
                long j = playbackIndex.positionAt(i1);
                // That leading part runs from the group's start to the requested start; 1000 to
                // 1500 gives 500. Together with the part emitted first, it covers the group once.
                long l = startTime - playbackIndex.positionAt(i1);
                sink.accept(new TimeRange(j, l, list));
            }
        }
    }

    public static final void StageIconButton(OwnTVIcon icon, UiModifier in, boolean selected, boolean active, Callback onClick, UiComposer composer, int i, int i1) {
        composer.startRestartGroup(1719253788);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInt(icon.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 1, 2 and 3 of i1 mark modifier, selected and active as defaulted: the empty
        // modifier, false and false.
        int i4 = i1 & 2;
        int i6;
        UiModifier modifier;
        if (i4 != 0) {
            i6 = i2 | 0x30;
            modifier = in;
        } else {
            modifier = in;
            i6 = i2 | (composer.changed(in) ? 32 : 16);
        }
        int i7 = i1 & 4;
        if (i7 != 0) {
            i6 |= 0x180;
        } else if ((i & 0x180) == 0) {
            i6 |= composer.changedBoolean(selected) ? 256 : 128;
        }
        int i8 = i1 & 8;
        if (i8 != 0) {
            i6 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            i6 |= composer.changedBoolean(active) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i6 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i6 & 1, (i6 & 0x2493) != 9362)) {
            ModifierCompanion companion = ModifierCompanion.EMPTY;
            if (i4 != 0) {
                modifier = companion;
            }
            if (i7 != 0) {
                selected = false;
            }
            if (i8 != 0) {
                active = false;
            }
            long accent = LayoutFactory.accentColor(composer);
            float size;
            if (selected) {
                // Selected buttons are 38 across and others 30. The radius is half of that, 19 or
                // 15.
                size = 38.0f;
            } else {
                size = 30.0f;
            }
            float radius = size / 2.0f;
            UiModifier sizedModifier = SizeModifiers.size(modifier, size);
            StageFocus focus = selected ? StageFocus.FILLED : StageFocus.FX;
            long backgroundColor;
            // Selected buttons get an accent fill and a content-colored focus. Others get a 10%
            // content tint and an accent focus.
            if (selected) {
                composer.startReplaceable(-1359495902);
                composer.endReplaceable(false);
                backgroundColor = accent;
            } else {
                composer.startReplaceable(-1359495281);
                backgroundColor = ColorFactory.withAlpha(0.1f, LayoutFactory.contentColor(composer));
                composer.endReplaceable(false);
            }
            UiModifier backgroundModifier = UiSupport.background(companion, backgroundColor, CornerShapes.CIRCLE);
            long focusColor;
            if (selected) {
                composer.startReplaceable(-1359492798);
                focusColor = LayoutFactory.contentColor(composer);
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(-1359492414);
                composer.endReplaceable(false);
                focusColor = accent;
            }
            ColorPair colors = FocusColors.rememberColors(focusColor, composer);
            StageButtons.button(onClick, radius, sizedModifier, focus, backgroundModifier, false, null, ComposeDefaults.CENTER, false, colors,
                    ComposeResources.rememberLambda(711955232, new IconContentLambda(selected, active, accent, icon), composer),
                    composer, i6 >> 12 & 0xe | 0xc00000, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new IconButtonUpdate(icon, modifier, selected, active, onClick, i, i1);
        }
    }

    /** Packs x into the high and y into the low 32 bits. */
    public static final long pointToLong(PointF point) {
        float x = point.x;
        float y = point.y;
        // y is masked to its low 32 bits. A negative y such as -1f has bits 0xBF800000, which
        // would otherwise sign-extend over x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final void MiniPlayerControls(PlayerController player, Callback onPlayPause, Callback onStop, UiModifier in, Callback onPrevious,
            Callback onNext, Callback onExpand, FocusTarget focusHandler, Callback onBack, UiComposer composer, int i) {
        composer.startRestartGroup(1043816817);
        int i1 = i | (composer.changed(player) ? 4 : 2) | (composer.changedInstance(onPlayPause) ? 32 : 16) | (composer.changedInstance(onStop) ? 256 : 128)
                | (composer.changed(in) ? 2048 : 1024) | (composer.changedInstance(onPrevious) ? 16384 : 8192) | (composer.changedInstance(onNext) ? 131072 : 65536)
                | (composer.changedInstance(onExpand) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 67108864 : 33554432);
        if (composer.shouldExecute(i1 & 1, (0x2492493 & i1) != 38347922)) {
            MutableHolder playingState = FlowHelpers.collectAsState(player.isPlayingFlow(), composer, 0);
            MutableHolder mediaInfoState = FlowHelpers.collectAsState(player.mediaInfoFlow(), composer, 0);
            MutableHolder bufferingState = FlowHelpers.collectAsState(player.isBufferingFlow(), composer, 0);
            MutableHolder positionState = FlowHelpers.collectAsState(player.getPosition(), composer, 0);
            MutableHolder durationState = FlowHelpers.collectAsState(player.getDuration(), composer, 0);
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            if (object == a) {
                object = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object);
            }
            MutableHolder controlsVisible = (MutableHolder) object;
            // The controls fade between 0 and 1, following controlsVisible.
            ObservedValue controlsAlpha = Animations.animateFloat(((Boolean) controlsVisible.getValue()).booleanValue() ? 1.0f : 0.0f, null, "miniControls", composer, 3072, 22);
            // The back handler is installed only while the controls are visible and onBack is
            // given.
            if ((Boolean) controlsVisible.getValue() && onBack != null) {
                composer.startReplaceable(-1914332727);
                // The back lambda is rebuilt when the caller marks onBack as changed.
                int i2 = (i1 & 0xe000000) == 67108864 ? 1 : 0;
                Object object1 = composer.rememberedValue();
                if (i2 != 0 || object1 == a) {
                    object1 = new CallbackLambda(onBack, (byte) 24);
                    composer.updateRememberedValue(object1);
                }
                ComposeResources.backHandler(false, (Callback) object1, composer, 0, 1);
            } else {
                composer.startReplaceable(785250673);
            }
            composer.endReplaceable(false);
            Object object1 = composer.rememberedValue();
            if (object1 == a) {
                object1 = ComposeState.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object1);
            }
            MutableHolder pressedState = (MutableHolder) object1;
            long accent = LayoutFactory.accentColor(composer);
            Object object2 = composer.rememberedValue();
            MutableHolder visibleState;
            if (object2 == a) {
                object2 = new FocusChangeLambda(visibleState = controlsVisible, (byte) 3);
                composer.updateRememberedValue(object2);
            } else {
                visibleState = controlsVisible;
            }
            BoxLayouts.surfaceBox(LayoutUtils.focusGroup(FocusHelpers.onFocusChanged(in, (ActionCallback) object2)), null,
                    ComposeResources.rememberLambda(1809468103, new MiniControlsContent(accent, positionState, durationState, visibleState, controlsAlpha, mediaInfoState,
                            focusHandler, player, onExpand, onPrevious, onNext, onPlayPause, onStop, playingState, bufferingState, pressedState), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new MiniControlsUpdate(player, onPlayPause, onStop, in, onPrevious, onNext, onExpand, focusHandler, onBack, i);
        }
    }

    /** Parses a decimal int, returning null on malformed input or overflow. */
    public static Integer parseIntOrNull(String s) {
        Long parsed;
        parse:
        {
            // Empty input, a lone "-" and any character at or above U+0080 all end in null. A null
            // s throws on isEmpty.
            if (!s.isEmpty()) {
                int i = 0;
                if (s.charAt(0) == '-') {
                    i = 1;
                }
                if (i != s.length()) {
                    int i1 = i + 1;
                    char charAt = s.charAt(i);
                    byte digit;
                    // Only characters below U+0080 are looked up in DigitTable. The looked-up
                    // value must then fall in 0..9 to count as a digit.
                    if (charAt < '\u0080') {
                        digit = DigitTable.VALUES[charAt];
                    } else {
                        byte[] table = DigitTable.VALUES;
                        digit = -1;
                    }
                    if (digit >= 0 && digit < 10) {
                        // Digits are built up as a negative long. That way Long.MIN_VALUE, whose
                        // magnitude has no positive long, can still be reached; the sign is
                        // applied only at the end.
                        long value = -digit;
                        while (true) {
                            if (i1 >= s.length()) {
                                if (i != 0) {
                                    parsed = value;
                                    break parse;
                                }
                                // An unsigned input of 9223372036854775808 reaches Long.MIN_VALUE
                                // and cannot be negated, so it becomes null.
                                if (value == Long.MIN_VALUE) {
                                    break;
                                }
                                parsed = -value;
                                break parse;
                            }
                            int i2 = i1 + 1;
                            char charAt1 = s.charAt(i1);
                            byte digit1;
                            if (charAt1 < '\u0080') {
                                digit1 = DigitTable.VALUES[charAt1];
                            } else {
                                byte[] table = DigitTable.VALUES;
                                digit1 = -1;
                            }
                            // -922337203685477580 is Long.MIN_VALUE / 10, rounded toward zero. A
                            // value below it would overflow when multiplied by 10, so the input is
                            // rejected first.
                            if (digit1 < 0 || digit1 >= 10 || value < -922337203685477580L) {
                                break;
                            }
                            long scaled = value * 10L;
                            long digitValue = digit1;
                            // Subtracting the digit must not pass Long.MIN_VALUE. For example,
                            // -922337203685477580 × 10 - 9 would, so that input gives null.
                            if (scaled < Long.MIN_VALUE + digitValue) {
                                break;
                            }
                            value = scaled - digitValue;
                            i1 = i2;
                        }
                    }
                }
            }
            parsed = null;
        }
        // The long result is narrowed only when it fits. "2147483648" gives null, while
        // "-2147483648" gives Integer.MIN_VALUE.
        if (parsed != null && parsed.longValue() == parsed.intValue()) {
            return parsed.intValue();
        }
        return null;
    }

    public static final void NavSettingsSection(NavSettingsViewModel viewModel, Callback onBack, UiComposer composer, int i) {
        composer.startRestartGroup(-770334099);
        int i1 = i | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            ObservedValue styleState = FlowHelpers.collectAsState(viewModel.navStyle, composer, 0);
            ObservedValue sizeState = FlowHelpers.collectAsState(viewModel.navSize, composer, 0);
            ObservedValue lengthState = FlowHelpers.collectAsState(viewModel.navLength, composer, 0);
            ObservedValue widenState = FlowHelpers.collectAsState(viewModel.navWiden, composer, 0);
            ObservedValue hideAfterState = FlowHelpers.collectAsState(viewModel.navHideAfterMs, composer, 0);
            ObservedValue menuModeState = FlowHelpers.collectAsState(viewModel.navMenuMode, composer, 0);
            ObservedValue hiddenSectionsState = FlowHelpers.collectAsState(viewModel.hiddenSections, composer, 0);
            SettingsRepository.NavStyle value = (SettingsRepository.NavStyle) styleState.getValue();
            int i2 = i1 & 0xe;
            // Each setter reference is rebuilt only when viewModel changes, either flagged by the
            // caller ((i1 & 0xe) == 4) or found by changedInstance.
            int i4 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            if (i4 != 0 || object == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavStyle",
                        "setNavStyle(Ltv/own/owntv/core/settings/SettingsRepository.NavStyle;)V", 0, (byte) 23);
                composer.updateRememberedValue(ref);
                object = ref;
            }
            ActionCallback onStyleChange = (ActionCallback) (FunctionRef) object;
            SettingsRepository.NavSize value1 = (SettingsRepository.NavSize) sizeState.getValue();
            int i6 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object1 = composer.rememberedValue();
            if (i6 != 0 || object1 == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavSize",
                        "setNavSize(Ltv/own/owntv/core/settings/SettingsRepository.NavSize;)V", 0, (byte) 24);
                composer.updateRememberedValue(ref);
                object1 = ref;
            }
            ActionCallback onSizeChange = (ActionCallback) (FunctionRef) object1;
            SettingsRepository.NavLength value2 = (SettingsRepository.NavLength) lengthState.getValue();
            int i7 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object2 = composer.rememberedValue();
            if (i7 != 0 || object2 == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavLength",
                        "setNavLength(Ltv/own/owntv/core/settings/SettingsRepository.NavLength;)V", 0, (byte) 25);
                composer.updateRememberedValue(ref);
                object2 = ref;
            }
            ActionCallback onLengthChange = (ActionCallback) (FunctionRef) object2;
            SettingsRepository.NavSize value3 = (SettingsRepository.NavSize) widenState.getValue();
            int i8 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object3 = composer.rememberedValue();
            if (i8 != 0 || object3 == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavWiden",
                        "setNavWiden(Ltv/own/owntv/core/settings/SettingsRepository.NavSize;)V", 0, (byte) 26);
                composer.updateRememberedValue(ref);
                object3 = ref;
            }
            ActionCallback onWidenChange = (ActionCallback) (FunctionRef) object3;
            int intValue = ((Number) hideAfterState.getValue()).intValue();
            int i9 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object4 = composer.rememberedValue();
            if (i9 != 0 || object4 == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavHideAfterMs", "setNavHideAfterMs(I)V", 0, (byte) 27);
                composer.updateRememberedValue(ref);
                object4 = ref;
            }
            ActionCallback onHideAfterChange = (ActionCallback) (FunctionRef) object4;
            SettingsRepository.NavMenuMode value4 = (SettingsRepository.NavMenuMode) menuModeState.getValue();
            int i10 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object5 = composer.rememberedValue();
            if (i10 != 0 || object5 == a) {
                MethodRefLambda ref = new MethodRefLambda(1, viewModel, NavSettingsViewModel.class, "setNavMenuMode",
                        "setNavMenuMode(Ltv/own/owntv/core/settings/SettingsRepository.NavMenuMode;)V", 0, (byte) 28);
                composer.updateRememberedValue(ref);
                object5 = ref;
            }
            ActionCallback onMenuModeChange = (ActionCallback) (FunctionRef) object5;
            Set value5 = (Set) hiddenSectionsState.getValue();
            int i11 = i2 != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object object6 = composer.rememberedValue();
            if (i11 != 0 || object6 == a) {
                object6 = new MethodRef2Lambda(2, viewModel, NavSettingsViewModel.class, "setNavSectionHidden",
                        "setNavSectionHidden(Ltv/own/owntv/core/nav/MainSection;Z)V", 0, (byte) 17);
                composer.updateRememberedValue(object6);
            }
            NavSettingsComponents.NavStylePicker(value, onStyleChange, value1, onSizeChange, value2, onLengthChange, value3, onWidenChange, intValue, onHideAfterChange,
                    value4, onMenuModeChange, value5, (BiCallback) (FunctionRef) object6, onBack, composer, 0, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new NavSettingsUpdate(viewModel, onBack, i, (byte) 0);
        }
    }

    public static final void TransparencySetting(OwnTVIcon icon, int titleRes, int descriptionRes, int percent, int stepValue, int limitValue,
            boolean enabled, ActionCallback onChange, List options, UiComposer composer, int i7) {
        ComposableLambda trailing = PresetLambdas.EMPTY_TRAILING;
        composer.startRestartGroup(-515365184);
        int i8 = i7 | (composer.changedInt(titleRes) ? 32 : 16) | (composer.changedInt(descriptionRes) ? 256 : 128) | (composer.changedInt(percent) ? 2048 : 1024)
                | (composer.changedBoolean(enabled) ? 1048576 : 524288) | (composer.changedInstance(onChange) ? 8388608 : 4194304)
                | (composer.changed(options) ? 67108864 : 33554432);
        int i9 = 1;
        if (composer.shouldExecute(i8 & 1, (0x12492493 & i8) != 306783378)) {
            String title = ComposeResources.stringResource(titleRes, composer);
            String description = ComposeResources.stringResource(descriptionRes, composer);
            SettingValue display;
            // When disabled, the value shows an em dash instead of a percent.
            if (enabled) {
                composer.startReplaceable(-1344688154);
                display = new TextDisplay(ComposeResources.formattedString(R.string.settings_surface_transparency, new Object[]{percent}, composer));
                composer.endReplaceable(false);
            } else {
                composer.startReplaceable(-1344685779);
                composer.endReplaceable(false);
                display = createAnnotatedText("\u2014");
            }
            RowConfig rowConfig = new RowConfig(title, description, null, 0, 0, options, trailing, null, 156);
            int i10 = 0x1c00000 & i8;
            int i11 = i8 & 0x1c00;
            int i12 = (i10 == 8388608 ? 1 : 0) | (i11 == 2048 ? 1 : 0);
            Object object = composer.rememberedValue();
            EmptyKey a = ComposerEmpty.EMPTY;
            if (i12 != 0 || object == a) {
                object = new StepDownLambda(onChange, percent, limitValue, stepValue);
                composer.updateRememberedValue(object);
            }
            Callback onDecrease = (Callback) object;
            int i13 = (i10 == 8388608 ? 1 : 0) | (i11 != 2048 ? 0 : i9);
            Object object1 = composer.rememberedValue();
            if (i13 != 0 || object1 == a) {
                object1 = new StepUpLambda(onChange, percent, limitValue, stepValue);
                composer.updateRememberedValue(object1);
            }
            SettingsComposables.settingsRow(icon, title, description, display, onDecrease, null, rowConfig, null, (ActionCallback) object1, false, enabled, false, false,
                    composer, 6, i8 >> 18 & 0xe, 6816);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new TransparencyUpdate(icon, titleRes, descriptionRes, percent, stepValue, limitValue, enabled, onChange, options, i7);
        }
    }

    public static final void VerticalDivider(int i, UiComposer composer) {
        composer.startRestartGroup(555731407);
        if (composer.shouldExecute(i & 1, i != 0)) {
            BoxHelpers.box(UiSupport.background(SizeModifiers.height(SizeModifiers.width(ListFactory.paddingSymmetric(2.0f, 0.0f, 2, ModifierCompanion.EMPTY), 1.0f), 20.0f),
                    ColorFactory.withAlpha(0.18f, LayoutFactory.contentColor(composer)), UiSupport.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new RetryLambda(i, (byte) 22);
        }
    }

    public static final void SectionLabel(String str, long color, UiComposer composer, int i) {
        composer.startRestartGroup(1802763375);
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Locale.ROOT gives the same uppercase whatever the device language.
            String upperCase = str.toUpperCase(Locale.ROOT);
            TextRenderState style = TextRenderState.copy(LayoutFactory.textStyle(20, 500, 0L, composer, 4), 0L, 0L, null, null, FontSizeUtils.lineHeightEm(1.2), null, 0, 0L,
                    null, null, 16777087);
            TextWeight weight = TextWeight.SEMI_BOLD;
            TextComponent.text(upperCase, ListFactory.paddingWithDefaults(ModifierCompanion.EMPTY, 0.0f, 0.0f, 0.0f, 1.0f, 7), color, 0L, weight, null, 0L, null, 0L, 2, false,
                    1, 0, null, style, composer, i1 << 3 & 0x380 | 0x30030, 3504, 51160);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SectionLabelUpdate(color, i, str);
        }
    }

    public static final void SectionTitle(String str, boolean highlighted, UiComposer composer, int i, int i1) {
        composer.startRestartGroup(167276157);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        int i4 = i1 & 2;
        if (i4 != 0) {
            i2 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i2 |= composer.changedBoolean(highlighted) ? 32 : 16;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            if (i4 != 0) {
                highlighted = false;
            }
            TextRenderState style = LayoutFactory.textStyle(18, 500, 0L, composer, 4);
            long color;
            if (highlighted) {
                composer.startReplaceable(1838601923);
                int colorIndex = ThemeColors.defaultIndex;
                color = ThemeColors.highlightColor(composer);
            } else {
                composer.startReplaceable(1838602690);
                int colorIndex = ThemeColors.defaultIndex;
                color = ThemeColors.mutedColor(composer);
            }
            composer.endReplaceable(false);
            float top = ScaleUtils.scaled(0.5555556f, 4);
            float start = ScaleUtils.scaled(0.5555556f, 22);
            TextComponent.text(str, ListFactory.paddingWithDefaults(ModifierCompanion.EMPTY, start, top, 0.0f, 0.0f, 12), color, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, style, composer, i2 & 0xe, 3120, 55288);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SectionTitleUpdate(str, highlighted, i, i1, (byte) 0);
        }
    }

    public static final void LiveProgramInfo(OverlayState overlayState, UiModifier in, UiComposer composer, int i) {
        Integer bodySize = 20;
        composer.startRestartGroup(-118946893);
        int i1 = i | (composer.changed(overlayState) ? 4 : 2) | 0x30;
        UiModifier modifier;
        render:
        {
            if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
                if (overlayState != null) {
                    EpgListing next = overlayState.next;
                    EpgListing current = overlayState.current;
                    if (current != null || next != null) {
                        ActionCallback formatter = DateFormatter.rememberTimeFormatter(composer);
                        // The clock is read again only when overlayState changed; otherwise the
                        // remembered time is reused. Progress and minutes left therefore reflect
                        // when the overlay last changed.
                        int i2 = (i1 & 0xe) == 4 ? 1 : 0;
                        Object object = composer.rememberedValue();
                        if (i2 != 0 || object == ComposerEmpty.EMPTY) {
                            object = System.currentTimeMillis();
                            composer.updateRememberedValue(object);
                        }
                        long now = ((Number) object).longValue();
                        ModifierCompanion companion = ModifierCompanion.EMPTY;
                        UiModifier paddedModifier = ListFactory.paddingWithDefaults(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, ComposeDefaults.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LayoutNodeRef locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeState.materializeModifier(composer, paddedModifier);
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = ComposeDefaults.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = ComposeDefaults.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeDefaults.SET_KEY_HASH;
                        NodeUpdater.set(setKeyHash, composer, keyHash);
                        NodeApplier applyKeyHash = ComposeDefaults.APPLY_KEY_HASH;
                        NodeUpdater.apply(composer, applyKeyHash);
                        NodeSetter setModifier = ComposeDefaults.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, columnModifier);
                        if (current == null) {
                            composer.startReplaceable(-999613803);
                            composer.endReplaceable(false);
                        } else {
                            long startTime = current.start;
                            long endTime = current.end;
                            composer.startReplaceable(-999613802);
                            SectionLabel(ComposeResources.stringResource(R.string.content_live_now, composer), LayoutFactory.colors(composer).primary, composer, 0);
                            String title = current.title;
                            TextRenderState titleStyle = LayoutFactory.textStyle(25, 400, 0L, composer, 4);
                            TextComponent.text(title, null, LayoutFactory.contentColor(composer), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0,
                                    3120, 55290);
                            // As in EpgCardContent, the remaining count shows only for 1 to 600
                            // whole minutes.
                            int minutesLeft = (int) ((endTime - now) / 60000L);
                            String progressText;
                            if (1 <= minutesLeft && minutesLeft < 601) {
                                composer.startReplaceable(-319506286);
                                Object[] args = new Object[2];
                                Object[] rangeArgs = new Object[2];
                                rangeArgs[0] = formatter.invoke(startTime);
                                rangeArgs[1] = formatter.invoke(endTime);
                                args[0] = ComposeResources.formattedString(R.string.content_live_time_range, rangeArgs, composer);
                                args[1] = minutesLeft;
                                progressText = ComposeResources.formattedString(R.string.content_live_time_remaining, args, composer);
                                composer.endReplaceable(false);
                            } else {
                                Object[] rangeArgs = new Object[2];
                                composer.startReplaceable(-319500335);
                                rangeArgs[0] = formatter.invoke(startTime);
                                rangeArgs[1] = formatter.invoke(endTime);
                                progressText = ComposeResources.formattedString(R.string.content_live_time_range, rangeArgs, composer);
                                composer.endReplaceable(false);
                            }
                            TextRenderState bodyStyle = LayoutFactory.textStyle(bodySize, 500, 0L, composer, 4);
                            TextComponent.text(progressText, null, ColorFactory.withAlpha(0.5f, LayoutFactory.contentColor(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, bodyStyle, composer, 0, 3120, 55290);
                            float duration = endTime - startTime;
                            if (duration > 0.0f) {
                                composer.startReplaceable(-1314163398);
                                float progress = LayoutUtils.clamp((now - startTime) / duration, 0.0f, 1.0f);
                                ComposeUtils.spacer(composer, SizeModifiers.height(companion, 5.0f));
                                UiModifier trackShape = EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 2.0f), CornerShapes.rounded(1.0f));
                                long trackColor = ColorFactory.withAlpha(0.18f, LayoutFactory.contentColor(composer));
                                ShapeRef rectangle = UiSupport.RECTANGLE;
                                UiModifier trackModifier = UiSupport.background(trackShape, trackColor, rectangle);
                                BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(ComposeDefaults.TOP_START, false);
                                int hashCode1 = Long.hashCode(composer.compoundKey);
                                LayoutNodeRef locals1 = composer.currentLocals();
                                UiModifier trackComposed = ComposeState.materializeModifier(composer, trackModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.set(setPolicy, composer, boxPolicy);
                                NodeUpdater.set(setLocals, composer, locals1);
                                ComposeHelpers.updateCompoundKey(hashCode1, composer, setKeyHash, composer, applyKeyHash);
                                NodeUpdater.set(setModifier, composer, trackComposed);
                                BoxHelpers.box(UiSupport.background(EffectHelpers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, progress), 2.0f), CornerShapes.rounded(1.0f)),
                                        LayoutFactory.colors(composer).primary, rectangle), composer, 0);
                                composer.endReplaceable(true);
                                composer.endReplaceable(false);
                            } else {
                                composer.startReplaceable(-1313736714);
                                composer.endReplaceable(false);
                            }
                            composer.endReplaceable(false);
                        }
                        if (next == null) {
                            composer.startReplaceable(-998187400);
                            composer.endReplaceable(false);
                        } else {
                            composer.startReplaceable(-998187399);
                            ComposeUtils.spacer(composer, SizeModifiers.height(companion, 8.0f));
                            SectionLabel(ComposeResources.stringResource(R.string.content_live_next, composer), ColorFactory.withAlpha(0.45f, LayoutFactory.contentColor(composer)),
                                    composer, 0);
                            String nextTitle = next.title;
                            TextRenderState nextTitleStyle = LayoutFactory.textStyle(22, 700, 0L, composer, 4);
                            long nextTitleColor = ColorFactory.withAlpha(0.72f, LayoutFactory.contentColor(composer));
                            Object[] rangeArgs = new Object[2];
                            TextComponent.text(nextTitle, null, nextTitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, nextTitleStyle, composer, 0, 3120,
                                    55290);
                            rangeArgs[0] = formatter.invoke(next.start);
                            rangeArgs[1] = formatter.invoke(next.end);
                            String nextRange = ComposeResources.formattedString(R.string.content_live_time_range, rangeArgs, composer);
                            TextRenderState rangeStyle = LayoutFactory.textStyle(bodySize, 500, 0L, composer, 4);
                            TextComponent.text(nextRange, null, ColorFactory.withAlpha(0.4f, LayoutFactory.contentColor(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                                    null, rangeStyle, composer, 0, 3120, 55290);
                            composer.endReplaceable(false);
                        }
                        composer.endReplaceable(true);
                        modifier = companion;
                        break render;
                    }
                }
                ScopeUpdater scopeUpdater = composer.endRestartGroup();
                if (scopeUpdater != null) {
                    scopeUpdater.block = new ProgramInfoLambda(overlayState, i, (byte) 12);
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
            modifier = in;
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ComposeLambda(overlayState, modifier, i, (byte) 20);
        }
    }

    public static List intListOf(int... values) {
        // An empty call returns the shared empty list, which does not allow changes. Otherwise an
        // IntSpan over the whole array is returned.
        if (values.length == 0) {
            return Collections.EMPTY_LIST;
        }
        return new IntSpan(values, 0, values.length);
    }

    public static final PainterRef createPainter(ImageSource source, Context context) {
        if (source instanceof BitmapSource) {
            Bitmap bitmap = ((BitmapSource) source).bitmap;
            return PreviewComposables.bitmapPainter(new BitmapImage(bitmap), 1);
        }
        if (source instanceof DrawableSource) {
            // mutate gives this drawable its own state, so setFilterBitmap does not reach other
            // drawables loaded from the same resource.
            Drawable drawable = MiscHelpers.toDrawable(source, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainter(drawable);
        }
        // Any other source goes to FallbackPainter.
        return new FallbackPainter(source);
    }

    public static boolean isResumable(long position, long duration, boolean enabled, boolean finished) {
        // Needs a started position and more than 60 s left. A 30-minute item at 29:30 has 30 000
        // ms left and is not resumable.
        return enabled && !finished && position > 0L && duration - position > 60000L;
    }

    public static final boolean isChangedToDown(ScrollInfo info) {
        // Only the press edge counts; a pointer that stays down returns false.
        return !info.previousPressed && info.pressed;
    }

    public static final boolean isChangedToUp(ScrollInfo info) {
        return info.previousPressed && !info.pressed;
    }

    public static void checkNoNullElements(int count, Object[] array) {
        // Only the first count entries are checked, and the message names the first null index
        // found.
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(ComposeHelpers.concat("at index ", i));
            }
        }
    }

    public static void checkNonNegative(long value, String name) {
        if (value < 0L) {
            // For example, name "limit" with value -1 gives "limit (-1) must be >= 0".
            throw new IllegalArgumentException(new StringBuilder(name).append(" (").append(value).append(") must be >= 0")
                    .toString());
        }
    }

    public static void checkRoundingExact(boolean exact) {
        if (!exact) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /** value times scale (a design size in dp), as Dimens.scaled. */
    public static float scaled(float scale, int value) {
        return Dimens.scaled(scale, value);
    }

    /** Sets the node's modifier, then gives value times scale, as Dimens.setModifierScaled. */
    public static float setModifierScaled(Composer composer, UiModifier modifier, NodeSetter setter, int value, float scale) {
        return Dimens.setModifierScaled(composer, modifier, setter, value, scale);
    }

    /** Adds the (key, label) pair to list. */
    public static void addLabelPair(String key, String label, ArrayList list) {
        list.add(new LabelPair(key, label));
    }

    // The members below are this class's composables under the names other screens call them by.

    /** SectionTitle under the name other screens call it by. */
    public static final void SubtitleText(String str, boolean highlighted, Composer composer, int i, int i1) {
        SectionTitle(str, highlighted, (UiComposer) composer, i, i1);
    }

    /** MenuLabelsSetting under the name other screens call it by. */
    public static final void NavMenuLabels(SettingsRepository.NavStyle style, SettingsRepository.NavSize size,
            SettingsRepository.NavSize widenSize, ActionCallback onSizeChange, ActionCallback onWidenChange, Composer composer, int i) {
        MenuLabelsSetting(style, size, widenSize, onSizeChange, onWidenChange, (UiComposer) composer, i);
    }

    /** Modifier.focusRequester(requester). */
    public static final ModifierChain focusRequester(Object modifier, Object requester) {
        return FocusModifiers.focusRequester(modifier, requester);
    }

    /** CircularProgressIndicator(modifier, size, color). */
    public static final void progressIndicator(Object modifier, int sizeDp, long color, Composer composer, int changed, int defaults) {
        BackgroundModifiers.progressIndicator(modifier, sizeDp, color, composer, changed, defaults);
    }

    public static final void loadingIndicator(Object modifier, int sizeDp, long color, Composer composer, int changed, int defaults) {
        progressIndicator(modifier, sizeDp, color, composer, changed, defaults);
    }
}
