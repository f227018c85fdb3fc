/*
 * Renders one row of a lazily built list. invoke receives a scope, an item index, a composer and a
 * change mask, and caseIndex, fixed by whichever constructor ran, picks one of five row kinds.
 * Case 0 shows a programme-guide entry, case 1 a programme segment as an action item, case 2 a
 * channel card, case 3 a search result card, and the default a continue-watching card. Each case
 * reads items at the index and builds click handlers that are reused until a keyed input changes.
 * It then calls the matching row composable. The four state slots hold different types in each
 * case.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import com.wolvestv.player.premium.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.more.MoreScreens;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Each constructor stores its arguments in the slots that its own case later casts. A value placed
 * in a slot its case does not expect makes invoke throw ClassCastException.
 */
public final class RowContent implements ComposeContentFunction {
    /* Selects which kind of list row this lambda renders. */
    public final byte caseIndex;
    /**
     * Read at the index passed as the second invoke argument. Each case casts the element to its
     * own record type, so the index must lie within the list.
     */
    public final List items;
    /**
     * In case 1 it formats the start and stop times. In every other case it is handed to click
     * handlers, and in case 4 it is also cast to bl2.
     */
    public final ActionCallback mapper;
    /**
     * An ActionCallback in cases 0, 1 and 3, an xy4 in case 2, and the subtitle separator String
     * in case 4.
     */
    public final Object stateA;
    /**
     * A HashMap of per-item styles in cases 0, 2, 3 and 4, looked up by index in case 0 and by id
     * elsewhere. In case 1 it is the ItemsSource behind the cursor action.
     */
    public final Object stateB;
    /**
     * An xy4 in cases 0, 2 and 3. In case 1 it is the ItemsSource whose currentIndex marks the
     * highlighted row, and in case 4 it is the ContentRepository used by the remove action.
     */
    public final Object stateC;
    /**
     * An ItemStyle in cases 0 and 1, an xy4 in cases 2 and 3, and a List in case 4.
     */
    public final Object stateD;

    /**
     * Search results (case 3). stateA is the second callback for the open action, stateB the style
     * map, and stateC and stateD are captured by the focus action.
     */
    public RowContent(List items, ActionCallback mapper, ActionCallback stateA, HashMap stateB, xy4 stateC, xy4 stateD) {
        this.caseIndex = (byte) 3;
        this.items = items;
        this.mapper = mapper;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    /**
     * Programme segments (case 1). stateB drives the cursor action, stateC decides which row is
     * highlighted, stateD tints that row, and stateA backs the click handler.
     */
    public RowContent(List items, ActionCallback mapper, ItemsSource stateB, ItemStyle stateD, ActionCallback stateA, ItemsSource stateC) {
        this.caseIndex = (byte) 1;
        this.items = items;
        this.mapper = mapper;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateC = stateC;
    }

    /**
     * Channel cards (case 2). stateC holds the guide state that supplies segments and the
     * reference time. stateA and stateD go to the secondary DispatchTask.
     */
    public RowContent(List items, ActionCallback mapper, HashMap stateB, xy4 stateC, xy4 stateA, xy4 stateD) {
        this.caseIndex = (byte) 2;
        this.items = items;
        this.mapper = mapper;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateA = stateA;
        this.stateD = stateD;
    }

    /**
     * Continue-watching rows, handled by the switch default. stateA is the separator for the
     * subtitle parts, and stateD and stateC go to the remove action.
     */
    public RowContent(List items, String stateA, ActionCallback mapper, List stateD, ContentRepository stateC, HashMap stateB) {
        this.caseIndex = (byte) 4;
        this.items = items;
        this.stateA = stateA;
        this.mapper = mapper;
        this.stateD = stateD;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    /**
     * Programme-guide entries (case 0). stateA is the second entry callback, stateB the style map
     * looked up by index, stateD the entry style, and stateC backs the indexed toggle.
     */
    public RowContent(List items, ActionCallback mapper, ActionCallback stateA, ItemStyle stateD, HashMap stateB, xy4 stateC) {
        this.caseIndex = (byte) 0;
        this.items = items;
        this.mapper = mapper;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.caseIndex;
        in4 modifier = fn4.b;
        y19 unit = y19.a;
        List list = this.items;
        ActionCallback actionCallback = this.mapper;
        // Compared with each value read from composer.P. A match forces a new handler to be built
        // and stored with k0, just as a reported change does.
        a49 empty = tp0.a;
        Object obj8 = this.stateD;
        Object obj9 = this.stateC;
        Object obj10 = this.stateA;
        Object obj11 = this.stateB;
        switch (i) {
            case 0: {
                ComposeSportsScope composeSportsScope = (ComposeSportsScope) obj;
                int intValue = ((Number) obj2).intValue();
                jm2 composer = (jm2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ActionCallback actionCallback2 = (ActionCallback) obj10;
                // Bits 6 describe the scope and bits 48 describe the index. When a pair is zero it
                // is settled here: 4 or 32 if the composer check reports a change, 2 or 16
                // otherwise. The same pattern opens every case.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(composeSportsScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The body runs unless (mask & 147) equals 146. For example, a mask of 18 (both
                // inputs unchanged) gives 18, so the row still draws. Only with the 128 bit also
                // set does the else branch call V instead.
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    EpgMatch epgRow = (EpgMatch) list.get(intValue);
                    // This fixed-key call is paired with q(false) at the end of the body. The skip
                    // branch opens no such pair.
                    composer.b0(-1399682168);
                    // Two handlers are keyed on a callback and the row: variant 0 wraps mapper and
                    // variant 1 wraps stateA. Each is rebuilt only when its keys change or the
                    // slot holds the empty marker.
                    boolean changed = composer.g(actionCallback) | composer.i(epgRow);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new EpgRowAction(actionCallback, epgRow, (byte) 0);
                        composer.k0(rememberedValue);
                    }
                    ClickAction epgRowAction3 = (ClickAction) rememberedValue;
                    boolean changed2 = composer.g(actionCallback2) | composer.i(epgRow);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new EpgRowAction(actionCallback2, epgRow, (byte) 1);
                        composer.k0(rememberedValue2);
                    }
                    ClickAction epgRowAction4 = (ClickAction) rememberedValue2;
                    // The style is found by list position, not by an item id.
                    ItemStyle mediaStateFor = EpgScreenKt.mediaStateFor((HashMap) obj11, intValue);
                    ItemStyle itemStyle2 = (ItemStyle) obj8;
                    // Index change test. Bits 32 mean changed. Bits 16 mean unchanged without
                    // calling e, because 16 ^ 48 = 32 is not above 32. A zero pair gives 48, so e
                    // is asked.
                    boolean z = ((intValue2 & 112) ^ 48) > 32 && composer.e(intValue) || (intValue2 & 48) == 32;
                    Object rememberedValue3 = composer.P();
                    if (z || rememberedValue3 == empty) {
                        // Keyed on the index alone. stateC is captured when the toggle is first
                        // built for this slot.
                        rememberedValue3 = new IndexedToggleAction(intValue, (xy4) obj9);
                        composer.k0(rememberedValue3);
                    }
                    EpgScreenKt.showProgramEntry(epgRow, epgRowAction3, epgRowAction4, mediaStateFor, itemStyle2, (ClickAction) rememberedValue3, composer, 24576);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ComposeSportsScope composeSportsScope2 = (ComposeSportsScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                jm2 composer2 = (jm2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ActionCallback actionCallback3 = (ActionCallback) obj10;
                ItemsSource itemsSource = (ItemsSource) obj11;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(composeSportsScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ProgramSegment programSegment = (ProgramSegment) list.get(intValue3);
                    composer2.b0(-1271114055);
                    String str = programSegment.title;
                    long j = programSegment.startMs;
                    long j2 = programSegment.stopMs;
                    // The subtitle comes from content_live_day_time_range: the weekday of the
                    // start in the EEE pattern, then mapper's text for the start and the stop.
                    String stringResourceArgs = BitmapUtil.stringResourceArgs(R.string.content_live_day_time_range, new Object[]{(String) DateFormatHelper.formatter("EEE", composer2).create(Long.valueOf(j)), actionCallback.create(Long.valueOf(j)), actionCallback.create(Long.valueOf(j2))}, composer2);
                    // Uses the same index test as case 0, combined with the check on stateB.
                    boolean changed3 = composer2.g(itemsSource) | (((intValue4 & 112) ^ 48) > 32 && composer2.e(intValue3) || (intValue4 & 48) == 32);
                    Object rememberedValue4 = composer2.P();
                    if (changed3 || rememberedValue4 == empty) {
                        rememberedValue4 = new IndexedItemsAction(intValue3, itemsSource);
                        composer2.k0(rememberedValue4);
                    }
                    // The row always gets the cursor modifier with the indexed action. Only when
                    // its index equals stateC.currentIndex() is a stateD tint chained after it;
                    // with currentIndex 3, only row 3 is tinted.
                    in4 then = PointerModifiers.pointerCursor(modifier, (ActionCallback) rememberedValue4).d(intValue3 == ((ItemsSource) obj9).currentIndex() ? StyleModifiers.tint(modifier, (ItemStyle) obj8) : modifier);
                    boolean changed4 = composer2.g(actionCallback3) | composer2.i(programSegment);
                    Object rememberedValue5 = composer2.P();
                    if (changed4 || rememberedValue5 == empty) {
                        // Variant 7 of TaskDispatcher carries stateA and the segment, and becomes
                        // the row's click handler.
                        rememberedValue5 = new TaskDispatcher(actionCallback3, programSegment, (byte) 7);
                        composer2.k0(rememberedValue5);
                    }
                    DialogComponentsKt.showActionItem(str, (ClickAction) rememberedValue5, then, stringResourceArgs, null, false, false, false, OptionsKt.EMPTY, null, composer2, 805306368, 0, 1520);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                ComposeSportsScope composeSportsScope3 = (ComposeSportsScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                jm2 composer3 = (jm2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                d68 epgStateHolder = (xy4) obj9;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(composeSportsScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    Channel channel = (Channel) list.get(intValue5);
                    composer3.b0(-1855375329);
                    // The style is keyed by the LIVE type and the channel id, so it follows the
                    // channel rather than its position in the list.
                    ItemStyle mediaStateFor2 = MoreScreens.mediaStateFor((HashMap) obj11, MediaType.LIVE, channel.id);
                    // A channel with no entry in the guide state map gets a null segment, and
                    // channelCard receives that null.
                    EpgState.Entry cacheEntry = (EpgState.Entry) ((EpgState) epgStateHolder.getValue()).entries.get(channel.id);
                    ProgramSegment programSegment2 = cacheEntry != null ? cacheEntry.segment : null;
                    // The reference time comes from the same guide state as the segment, so both
                    // reflect one reading of the holder.
                    long j3 = ((EpgState) epgStateHolder.getValue()).timeMillis;
                    Number rowWidth = 420;
                    aq1 scaleLocal = ThemeHelpers.LocalStageAppearance;
                    // 420 × 0.5555556 ≈ 233.3. The same factor scales the widths in cases 3 and 4.
                    float floatValue = rowWidth.floatValue() * 0.5555556f;
                    in4 tint = StyleModifiers.tint(modifier, mediaStateFor2);
                    boolean changed5 = composer3.g(actionCallback) | composer3.g(channel);
                    Object rememberedValue6 = composer3.P();
                    if (changed5 || rememberedValue6 == empty) {
                        rememberedValue6 = new ChannelAction(actionCallback, channel, (byte) 1);
                        composer3.k0(rememberedValue6);
                    }
                    ClickAction channelAction = (ClickAction) rememberedValue6;
                    // The secondary handler is keyed on the style and the channel. stateA and
                    // stateD are captured with them but are not among its keys.
                    boolean changed6 = composer3.g(mediaStateFor2) | composer3.g(channel);
                    Object rememberedValue7 = composer3.P();
                    if (changed6 || rememberedValue7 == empty) {
                        rememberedValue7 = new DispatchTask(mediaStateFor2, channel, (xy4) obj10, (xy4) obj8, (byte) 0);
                        composer3.k0(rememberedValue7);
                    }
                    zg2.channelCard(channel, programSegment2, j3, channelAction, tint, floatValue, true, (ClickAction) rememberedValue7, composer3, 1572864, 0);
                    composer3.q(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                int movieLabel = R.string.search_movie;
                ComposeSportsScope composeSportsScope4 = (ComposeSportsScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                jm2 composer4 = (jm2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(composeSportsScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if (composer4.S(intValue8 & 1, (intValue8 & 147) != 146)) {
                    XItem xItem = (XItem) list.get(intValue7);
                    composer4.b0(-286487027);
                    // The label and the style lookup use xItem.type, while the id and title come
                    // from whichever record class item holds.
                    MediaType mediaType = (MediaType) xItem.type;
                    Object obj15 = xItem.item;
                    // item must be a MovieRecord or a SeriesRecord. Anything else leaves both
                    // null, and the getClass calls below throw NullPointerException.
                    MovieRecord movieStream = obj15 instanceof MovieRecord ? (MovieRecord) obj15 : null;
                    SeriesRecord seriesEpisode = obj15 instanceof SeriesRecord ? (SeriesRecord) obj15 : null;
                    long itemId;
                    if (movieStream != null) {
                        itemId = movieStream.id;
                    } else {
                        seriesEpisode.getClass();
                        itemId = seriesEpisode.id;
                    }
                    String title;
                    // A missing movie title falls back to the show title. For a MovieRecord
                    // with a null title, the getClass call then throws.
                    if (movieStream == null || (title = movieStream.name) == null) {
                        seriesEpisode.getClass();
                        title = seriesEpisode.name;
                    }
                    ItemStyle mediaStateFor3 = MoreScreens.mediaStateFor((HashMap) obj11, mediaType, itemId);
                    // search_series is used for every type other than MOVIE, including types that
                    // are neither movies nor series.
                    String stringResource = BitmapUtil.stringResource(mediaType != MediaType.MOVIE ? R.string.search_series : movieLabel, composer4);
                    Number cardWidth = 200;
                    aq1 scaleLocal2 = ThemeHelpers.LocalStageAppearance;
                    // 200 × 0.5555556 ≈ 111.1. The height goes through UiUtilKt.scaleDimension
                    // with the same factor and 300.
                    float floatValue2 = cardWidth.floatValue() * 0.5555556f;
                    float scaleDimension = UiUtilKt.scaleDimension(0.5555556f, 300);
                    in4 tint2 = StyleModifiers.tint(modifier, mediaStateFor3);
                    // The open handler is keyed on the movie record, mapper, the id and stateA. A
                    // series result passes a null movie record into it.
                    boolean changed7 = composer4.g(movieStream) | composer4.g(actionCallback) | composer4.f(itemId) | composer4.g((ActionCallback) obj10);
                    Object rememberedValue8 = composer4.P();
                    if (changed7 || rememberedValue8 == empty) {
                        rememberedValue8 = new OpenSearchResultAction(movieStream, this.mapper, itemId, (ActionCallback) obj10);
                        composer4.k0(rememberedValue8);
                    }
                    ClickAction openAction = (ClickAction) rememberedValue8;
                    boolean changed8 = composer4.g(mediaStateFor3) | composer4.e(mediaType.ordinal()) | composer4.f(itemId) | composer4.g(title);
                    Object rememberedValue9 = composer4.P();
                    if (changed8 || rememberedValue9 == empty) {
                        // The focus handler is keyed on the style, the type ordinal, the id and
                        // the title. stateC and stateD are captured alongside them.
                        rememberedValue9 = new SearchResultFocusAction(mediaStateFor3, mediaType, itemId, title, (xy4) obj9, (xy4) obj8);
                        composer4.k0(rememberedValue9);
                    }
                    ClickAction focusAction = (ClickAction) rememberedValue9;
                    // The placeholder receives both casts; at most one of them is non-null.
                    qo0 composableLambda = BitmapUtil.composableLambda(-2074567138, new PlaceholderContent(movieStream, seriesEpisode, (byte) 1), composer4);
                    StageComponents.StageDetailCard(title, openAction, floatValue2, scaleDimension, tint2, null, focusAction, false, stringResource, null, false, composableLambda, composer4, 0, 1696);
                    composer4.q(false);
                } else {
                    composer4.V();
                }
                return unit;
            }
            // Only the constructor that sets caseIndex 4 leads here, since the constructors set no
            // other value outside 0 to 3.
            default: {
                ContentRepository contentRepository = (ContentRepository) obj9;
                List list2 = (List) obj8;
                ComposeSportsScope composeSportsScope5 = (ComposeSportsScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                jm2 composer5 = (jm2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                HashMap hashMap = (HashMap) obj11;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.g(composeSportsScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.e(intValue9) ? 32 : 16;
                }
                if (composer5.S(intValue10 & 1, (intValue10 & 147) != 146)) {
                    MediaItem2 continueItem = (MediaItem2) list.get(intValue9);
                    composer5.b0(-1411574511);
                    long j6 = continueItem.positionMs;
                    MediaType mediaType2 = continueItem.type;
                    long j7 = continueItem.timeMs;
                    long j8 = continueItem.durationMs;
                    String string;
                    // With both a position and a duration, the remaining time is rounded up to
                    // whole minutes. For example, a duration of 3,600,000 and a position of
                    // 3,540,001 leave 59,999 ms, and (59,999 + 59,999) / 60,000 = 1. A position
                    // past the end clamps to 0 and gives 0 minutes.
                    if (j6 > 0 && j8 > 0) {
                        composer5.b0(-322630000);
                        long j9 = j8 - continueItem.positionMs;
                        string = lh2.minutesLeftText(((j9 >= 0 ? j9 : 0L) + 59999) / 60000, composer5);
                        composer5.q(false);
                    } else if (j8 > 0) {
                        composer5.b0(-1411387303);
                        long j10 = j8 / 60000;
                        LocaleList locales = ((Configuration) composer5.k(z9.a)).getLocales();
                        Locale locale = locales.get(0);
                        Object[] copyOf = Arrays.copyOf(new Object[]{Long.valueOf(j10 / 60), Long.valueOf(j10 % 60)}, 2);
                        string = BitmapUtil.stringResourceArgs(R.string.content_watched_duration, new Object[]{String.format(locale, "%d:%02d", copyOf)}, composer5);
                        composer5.q(false);
                    } else {
                        // Without a positive duration there is no progress text. The key pair is
                        // still opened and closed so every branch stays balanced.
                        composer5.b0(-1411193120);
                        composer5.q(false);
                        string = null;
                    }
                    List detailParts;
                    // LIVE gets the live label and the formatted time. MOVIE gets the movie label,
                    // the count when present, the time and the progress text. Every other type
                    // gets the season/episode label, the time and the progress text. Some of these
                    // entries may be null.
                    switch (mediaType2) {
                        case LIVE:
                            composer5.b0(-322613620);
                            detailParts = uy.G(new String[]{BitmapUtil.stringResource(R.string.common_nav_live_tv, composer5), DownloadFormatter.formatTime(j7, composer5)});
                            composer5.q(false);
                            break;
                        case MOVIE: {
                            composer5.b0(-322609785);
                            String movieText = BitmapUtil.stringResource(R.string.search_movie, composer5);
                            Integer count = continueItem.count;
                            detailParts = cj.l0(new String[]{movieText, count != null ? String.valueOf(count.intValue()) : null, DownloadFormatter.formatTime(j7, composer5), string});
                            composer5.q(false);
                            break;
                        }
                        default: {
                            composer5.b0(-322605283);
                            EpisodeInfo episode = continueItem.episode;
                            String seasonedEpisodeLabel;
                            if (episode == null) {
                                composer5.b0(-1410783641);
                                composer5.q(false);
                                seasonedEpisodeLabel = null;
                            } else {
                                composer5.b0(-1410783640);
                                // Season and episode fill content_season_episode. A name that
                                // c98.B0 accepts is dropped; otherwise it follows after one space,
                                // and a missing episode leaves the label null.
                                String stringResourceArgs2 = BitmapUtil.stringResourceArgs(R.string.content_season_episode, new Object[]{episode.season, episode.number}, composer5);
                                String str2 = episode.name;
                                if (c98.B0(str2)) {
                                    str2 = null;
                                }
                                seasonedEpisodeLabel = stringResourceArgs2 + (str2 != null ? " ".concat(str2) : "");
                                composer5.q(false);
                            }
                            detailParts = cj.l0(new String[]{seasonedEpisodeLabel, DownloadFormatter.formatTime(j7, composer5), string});
                            composer5.q(false);
                            break;
                        }
                    }
                    // The parts go to zj0.I0 with stateA as the separator, producing the subtitle
                    // line under the title.
                    String joinToString$default = zj0.I0(detailParts, (String) obj10, null, null, null, 62);
                    Number cardWidth = 118;
                    aq1 scaleLocal3 = ThemeHelpers.LocalStageAppearance;
                    // 118 × 0.5555556 ≈ 65.6.
                    float floatValue3 = cardWidth.floatValue() * 0.5555556f;
                    ItemStyle stateForId = MoreScreens.stateForId(continueItem.id, hashMap);
                    String str3 = continueItem.title;
                    ActionItem playAction;
                    // LIVE rows offer content_key_watch with thunk variant 0. All other types
                    // offer common_resume with variant 1. Both use the play icon.
                    if (mediaType2 == MediaType.LIVE) {
                        composer5.b0(-322550642);
                        String stringResource2 = BitmapUtil.stringResource(R.string.content_key_watch, composer5);
                        OwnTVIcon ownTVIcon = OwnTVIcon.PLAY;
                        boolean changed10 = composer5.g(actionCallback) | composer5.i(continueItem);
                        Object rememberedValue9 = composer5.P();
                        if (changed10 || rememberedValue9 == empty) {
                            // mapper must also be a bl2 in this case, or this cast throws
                            // ClassCastException.
                            rememberedValue9 = new ActionThunk((bl2) actionCallback, continueItem, (byte) 0);
                            composer5.k0(rememberedValue9);
                        }
                        playAction = new ActionItem(stringResource2, ownTVIcon, (ClickAction) rememberedValue9);
                        composer5.q(false);
                    } else {
                        composer5.b0(-322547094);
                        String stringResource3 = BitmapUtil.stringResource(R.string.common_resume, composer5);
                        OwnTVIcon ownTVIcon2 = OwnTVIcon.PLAY;
                        boolean changed11 = composer5.g(actionCallback) | composer5.i(continueItem);
                        Object rememberedValue10 = composer5.P();
                        if (changed11 || rememberedValue10 == empty) {
                            rememberedValue10 = new ActionThunk((bl2) actionCallback, continueItem, (byte) 1);
                            composer5.k0(rememberedValue10);
                        }
                        playAction = new ActionItem(stringResource3, ownTVIcon2, (ClickAction) rememberedValue10);
                        composer5.q(false);
                    }
                    String stringResource4 = BitmapUtil.stringResource(R.string.settings_customize_remove, composer5);
                    OwnTVIcon ownTVIcon3 = OwnTVIcon.CLOSE;
                    boolean changedInstance2 = composer5.i(list2) | composer5.i(continueItem) | composer5.i(contentRepository);
                    // The scope test mirrors the index test: bits 4 mean changed, bits 2 mean
                    // unchanged without calling g, and a zero pair asks g. The remove handler is
                    // also rebuilt when list2, the item, the repository or the style map changes.
                    boolean changedInstance3 = ((((intValue10 & 14) ^ 6) > 4 && composer5.g(composeSportsScope5)) || (intValue10 & 6) == 4) | changedInstance2 | composer5.i(hashMap);
                    Object rememberedValue11 = composer5.P();
                    if (changedInstance3 || rememberedValue11 == empty) {
                        // The remove action captures the stateD list, the item, the repository,
                        // the scope and the style map.
                        rememberedValue11 = new DispatchTask(list2, continueItem, contentRepository, composeSportsScope5, (HashMap) obj11);
                        composer5.k0(rememberedValue11);
                    }
                    ActionItem[] actionItemArr = new ActionItem[2];
                    actionItemArr[0] = playAction;
                    // The play or watch entry always comes first and the remove entry second.
                    actionItemArr[1] = new ActionItem(stringResource4, ownTVIcon3, (ClickAction) rememberedValue11);
                    List listOf = uy.G(actionItemArr);
                    boolean changed12 = composer5.g(actionCallback) | composer5.i(continueItem);
                    Object rememberedValue12 = composer5.P();
                    if (changed12 || rememberedValue12 == empty) {
                        rememberedValue12 = new ActionThunk((bl2) actionCallback, continueItem, (byte) 2);
                        composer5.k0(rememberedValue12);
                    }
                    // The card's own click uses thunk variant 2, separate from the play entry's
                    // variant 0 or 1.
                    ClickAction clickAction = (ClickAction) rememberedValue12;
                    // Two badge renderers built from the same item, variants 0 and 1, fill
                    // separate slots of settingsCard.
                    qo0 composableLambda2 = BitmapUtil.composableLambda(-1017218407, new PosterBadgeRenderer(continueItem, (byte) 0), composer5);
                    qo0 composableLambda3 = BitmapUtil.composableLambda(862762017, new PosterBadgeRenderer(continueItem, (byte) 1), composer5);
                    MoreScreens.settingsCard(floatValue3, stateForId, clickAction, composableLambda2, str3, joinToString$default, null, listOf, 0, null, composableLambda3, composer5, 3072, 6, 832);
                    composer5.q(false);
                } else {
                    composer5.V();
                }
                return unit;
            }
        }
    }
}
