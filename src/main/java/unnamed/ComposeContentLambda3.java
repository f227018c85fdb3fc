/*
 * Supplies the bodies of six composable slots behind one four-argument function, and classId picks
 * which body runs. Cases 0 to 5 each receive an item scope, an item index, the composer and a
 * change mask. Each of them reads entries.get(index) and renders one of these: a playback-log
 * card, a sport chip, a league chip, a match row, a storage-root row or a subtitle-track option.
 * The default case instead receives a content scope and a focus flag, and renders joined text plus
 * an optional loading indicator. The state, value and context fields carry different captured
 * objects for each case, and each case casts them to its own types.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.core.storage.StorageAccess$RootKind;
import tv.own.owntv.features.more.MoreScreens;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.player.DecoderKind;
import tv.own.owntv.player.PlaybackErrorLog;
import tv.own.owntv.player.PlayerFailureReason;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class ComposeContentLambda3 implements ComposeContentFunction {
    /**
     * Selects which body invoke runs: values 0 to 5 pick an item renderer, and any other value
     * falls to the default content body.
     */
    public final byte classId;
    public final List entries;
    /**
     * Each case casts state, value and context to its own types, for example a focus handle, a
     * separator string, a set or a callback. A mismatched capture fails with ClassCastException
     * the first time that body runs.
     */
    public final Object state;
    public final Object value;
    public final Object context;

    /**
     * Takes value before state, the reverse of the other constructor, so a caller must pass its
     * arguments in the order of the constructor it uses.
     */
    public ComposeContentLambda3(List list, Object value, Object state, Object context, byte b, boolean z) {
        this.classId = b;
        this.entries = list;
        this.value = value;
        this.state = state;
        this.context = context;
    }

    public ComposeContentLambda3(List list, Object state, Object value, Object context, byte b) {
        this.classId = b;
        this.entries = list;
        this.state = state;
        this.value = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte classId = this.classId;
        // Locals shared by all cases: the empty modifier that row modifiers start from, the
        // sentinel that rememberedValue returns when nothing is stored yet, and the unit result
        // every case returns.
        RowFactor modifier = RowFactors.emptyModifier;
        SentinelValue sentinel = ComposerSentinels.sentinel;
        final int i = 2;
        UnitValue unit = UnitValue.INSTANCE;
        Object context = this.context;
        Object state = this.state;
        Object value = this.value;
        List entries = this.entries;
        switch (classId) {
            case 0:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    // When bits 1-2 of changed are both zero, the caller has no stability
                    // information for scope, so the composer is asked directly: 4 means changed
                    // and 2 means unchanged. Bits 4-5 are filled the same way for index, using 32
                    // and 16.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    // The mask 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only
                    // when the masked value is 146 (2+16+128): scope and index both unchanged, bit
                    // 7 set and bit 0 clear. For example, dirty = 2|16|128 gives false, while a
                    // changed index sets 32 instead of 16 and gives true.
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Card for one playback-log entry; index must lie within entries or get
                        // throws.
                        PlaybackEntry entry = (PlaybackEntry) entries.get(index);
                        composer.startReplaceGroup(-1115705939);
                        PlaybackErrorLog.Kind kind = entry.kind;
                        String details = entry.details;
                        String eventName = entry.eventName;
                        TaggedLabel badge;
                        // Each kind opens its own replace group, which keeps the slots for the
                        // badge label and color separate across kinds. A kind not listed here
                        // throws through unexpectedBranch.
                        switch (kind) {
                            case ERROR:
                                {
                                    composer.startReplaceGroup(241104117);
                                    String kindLabel = ComposeResources.stringResource(R.string.settings_playback_kind_error, composer);
                                    int revision = ThemeColors.revision;
                                    long color = ThemeColors.error(composer);
                                    ColorValue colorValue = new ColorValue(color);
                                    badge = new TaggedLabel(kindLabel, colorValue);
                                    composer.endGroup(false);
                                    break;
                                }
                            case EVENT:
                                {
                                    composer.startReplaceGroup(241108310);
                                    String kindLabel = ComposeResources.stringResource(R.string.settings_playback_kind_event, composer);
                                    int revision = ThemeColors.revision;
                                    long color = ThemeColors.accent(composer);
                                    ColorValue colorValue = new ColorValue(color);
                                    badge = new TaggedLabel(kindLabel, colorValue);
                                    composer.endGroup(false);
                                    break;
                                }
                            case REPORT:
                                {
                                    composer.startReplaceGroup(241112564);
                                    String kindLabel = ComposeResources.stringResource(R.string.settings_playback_kind_report, composer);
                                    int revision = ThemeColors.revision;
                                    long color = ThemeColors.report(composer);
                                    ColorValue colorValue = new ColorValue(color);
                                    badge = new TaggedLabel(kindLabel, colorValue);
                                    composer.endGroup(false);
                                    break;
                                }
                            default:
                                throw ComposeHelpers.unexpectedBranch(241102201, composer, false);
                        }
                        Number baseSize = 96;
                        CompositionKey colorsKey = ThemeLocals.colors;
                        // Card height is 96 scaled by 0.5555556, about 53.33.
                        float cardHeight = 0.5555556F * baseSize.floatValue();
                        // Only the first card gets the focus handle, so focus can be requested on
                        // the top entry alone.
                        FocusHandle focus = index == 0 ? (FocusHandle) state : null;
                        PlayerFailureReason failureReason = entry.failureReason;
                        String title;
                        // The title comes from the failure reason's string resource; without a
                        // reason it falls back to entry.message, then to a title built from
                        // eventName. The empty group in the null branch keeps the same group
                        // sequence whether or not a reason exists.
                        if (failureReason == null) {
                            composer.startReplaceGroup(-1114271478);
                            composer.endGroup(false);
                            title = null;
                        } else {
                            composer.startReplaceGroup(241150423);
                            title = ComposeResources.stringResource(failureReason.getMessageRes(), composer);
                            composer.endGroup(false);
                        }
                        if (title == null) {
                            title = entry.message;
                        }
                        // Both branches open a group, and the single endGroup after them closes
                        // whichever one was opened.
                        if (title == null) {
                            composer.startReplaceGroup(241151839);
                            title = SettingsComponents.eventTitle(eventName, composer);
                        } else {
                            composer.startReplaceGroup(241150165);
                        }
                        composer.endGroup(false);
                        // Computed again even when it already served as the title, because it is
                        // also the first subtitle segment.
                        String eventLabel = SettingsComponents.eventTitle(eventName, composer);
                        String typeLabel = ComposeResources.stringResource(entry.live ? R.string.settings_live : R.string.settings_vod, composer);
                        boolean directOutput = entry.directOutput;
                        String decoderKindName = entry.decoderKind;
                        DecoderKind decoderKind;
                        // valueOf throws for a name that matches no DecoderKind constant. The
                        // failure is caught and becomes null, so an unknown stored name is handled
                        // like a missing one.
                        if (decoderKindName != null) {
                            Object parsed;
                            try {
                                parsed = DecoderKind.valueOf(decoderKindName);
                            } catch (Throwable e) {
                                parsed = new FailureResult(e);
                            }
                            decoderKind = (DecoderKind) (parsed instanceof FailureResult ? null : parsed);
                        } else {
                            decoderKind = null;
                        }
                        int mapped;
                        // mapped is -1 when no kind was parsed; otherwise it is read from the
                        // switch-map table at the kind's ordinal.
                        if (decoderKind == null) {
                            mapped = -1;
                        } else {
                            mapped = DecoderKindMapping.$SwitchMap$tv$own$owntv$player$DecoderKind[decoderKind.ordinal()];
                        }
                        DecoderMode decoder;
                        resolve: {
                            // Mapping 1 builds a HardwareDecoder with directOutput as is, and
                            // mapping 2 builds a SoftwareDecoder with directOutput inverted.
                            // Mapping 3 and the unparsed -1 case fall through to a NamedDecoder,
                            // which prefers entry.decoderName over the raw decoderKind string.
                            // When both are null, decoder stays null.
                            if (mapped != -1) {
                                if (mapped == 1) {
                                    decoder = new HardwareDecoder(directOutput);
                                    break resolve;
                                }
                                if (mapped == 2) {
                                    decoder = new SoftwareDecoder(!directOutput);
                                    break resolve;
                                }
                                if (mapped != 3) {
                                    Failures.noWhenBranchMatched();
                                    return null;
                                }
                            }
                            String decoderName = entry.decoderName;
                            if (decoderName != null) {
                                decoderKindName = decoderName;
                            }
                            if (decoderKindName != null) {
                                decoder = new NamedDecoder(decoderKindName, entry.decoderHardware, directOutput);
                            } else {
                                decoder = null;
                            }
                        }
                        String videoCodec;
                        String audioCodec;
                        // A summary with no video codec, no audio codec and no decoder is
                        // discarded, so the parsing of details below gets its chance.
                        DecoderSummary summary = new DecoderSummary(videoCodec = entry.videoCodec, audioCodec = entry.audioCodec, decoder);
                        if (videoCodec == null && audioCodec == null && decoder == null) {
                            summary = null;
                        }
                        if (summary == null) {
                            // Older entries only carry the codec and decoder inside the bullet-separated details
                            if (details != null) {
                                // Splits on a bullet with one space on each side, trims every part
                                // and keeps only the non-empty ones. For example, "h264 • aac •
                                // software:gpu" yields [h264, aac, software:gpu].
                                Iterable parts = StringOps.split(details, new String[]{" \u2022 "});
                                ArrayList trimmed = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                                for (String part : (Iterable<String>) parts) {
                                    trimmed.add(StringOps.trim(part).toString());
                                }
                                ArrayList nonEmpty = new ArrayList<>();
                                // remaining starts as the same list object as nonEmpty. It is
                                // replaced by a copy without the last element only when that
                                // element is read as a decoder.
                                List remaining = nonEmpty;
                                int size = trimmed.size();
                                int position = 0;
                                while (position < size) {
                                    Object item = trimmed.get(position);
                                    position++;
                                    if (((String) item).length() > 0) {
                                        nonEmpty.add(item);
                                    }
                                }
                                if (!nonEmpty.isEmpty()) {
                                    // The last part is read as a decoder. "hardware" or
                                    // "hardware:direct" gives HardwareDecoder, flagged by the
                                    // :direct suffix. "software" or "software:gpu" gives
                                    // SoftwareDecoder, flagged by :gpu. A part ending in :hardware
                                    // gives NamedDecoder with the text before the suffix and
                                    // hardware set to true. Any other text is not a decoder and
                                    // stays among the codecs.
                                    String lastPart = (String) ListOps.last(remaining);
                                    DecoderMode parsedDecoder;
                                    if (!Equality.areEqual(lastPart, "hardware") && !Equality.areEqual(lastPart, "hardware:direct")) {
                                        if (!Equality.areEqual(lastPart, "software") && !Equality.areEqual(lastPart, "software:gpu")) {
                                            if (StringChecks.endsWith(lastPart, ":hardware", false)) {
                                                parsedDecoder = new NamedDecoder(StringOps.substringBefore(lastPart, ":hardware"), true, false);
                                            } else {
                                                parsedDecoder = null;
                                            }
                                        } else {
                                            parsedDecoder = new SoftwareDecoder(StringChecks.endsWith(lastPart, ":gpu", false));
                                        }
                                    } else {
                                        parsedDecoder = new HardwareDecoder(StringChecks.endsWith(lastPart, ":direct", false));
                                    }
                                    // After the decoder part is dropped, the first remaining part
                                    // is the video codec and the second is the audio codec. For
                                    // example, [h264, aac, software:gpu] becomes
                                    // SoftwareDecoder(true) with video h264 and audio aac. [h264,
                                    // hardware] becomes HardwareDecoder(false) with video h264 and
                                    // audio null.
                                    if (parsedDecoder != null) {
                                        remaining = ListOps.dropLast(remaining);
                                    }
                                    String parsedVideo;
                                    String parsedAudio;
                                    summary = new DecoderSummary(parsedVideo = (String) ListOps.getOrNull(0, remaining), parsedAudio = (String) ListOps.getOrNull(1, remaining), parsedDecoder);
                                    if (parsedVideo == null && parsedAudio == null && parsedDecoder == null) {
                                        summary = null;
                                    }
                                } else {
                                    summary = null;
                                }
                            } else {
                                summary = null;
                            }
                        }
                        String decoderLabel;
                        // Without a summary there is no decoder label, and the subtitle uses the
                        // raw details string in its place.
                        if (summary == null) {
                            composer.startReplaceGroup(-1113951062);
                            composer.endGroup(false);
                            decoderLabel = null;
                        } else {
                            composer.startReplaceGroup(241160759);
                            decoderLabel = DecoderLabels.describe(summary, composer);
                            composer.endGroup(false);
                        }
                        // Null segments are dropped before the rest are joined with the separator
                        // held in value. For example, an event label, a live or VOD label and a
                        // decoder label give three segments; when both the decoder label and
                        // details are null, only two remain.
                        String subtitle = ListOps.joinToString(ArrayOps.listOfNotNull(new String[]{eventLabel, typeLabel, decoderLabel != null ? decoderLabel : details}), (String) value, null, null,
                                null, 62);
                        // The click action captures nothing, so it is stored on the first pass and
                        // reused afterwards.
                        Object onClick = composer.rememberedValue();
                        if (onClick == sentinel) {
                            onClick = NoOpActions.EMPTY;
                            composer.updateRememberedValue(onClick);
                        }
                        // Passes three remembered composables: the badge, a date label built from
                        // the Android context and the entry, and one more slot that also receives
                        // the entry.
                        MoreScreens.entryCard(cardHeight, focus, (ClickAction) onClick, ComposeResources.rememberComposable(-435609362, new ComposableContentLambda(badge, (byte) 3), composer),
                                title, subtitle, null, null, 21, ComposeResources.rememberComposable(499189926, new DateLabelContent((Context) context, entry), composer),
                                ComposeResources.rememberComposable(1852533862, new ComposableContentLambda(entry, (byte) 4), composer), composer, 905973120, 6, 192);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    ComposeState selection = (ComposeState) context;
                    ViewModelHost model = (ViewModelHost) value;
                    Set selected = (Set) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        // Chip for one sport; its label is the sport's emoji, a space, then its
                        // localized name.
                        Sport sport = (Sport) entries.get(index);
                        composer.startReplaceGroup(742597480);
                        String label = ComposeHelpers.join(SportsUtilsKt.sportEmoji(sport), " ", SportsUtilsKt.sportName(sport, composer));
                        // The selected set holds SingleSportFilter wrappers, so the sport is wrapped before
                        // the lookup.
                        boolean contains = selected.contains(new SingleSportFilter(sport));
                        // Uses the non-short-circuit | so every change check runs on each pass,
                        // and the composer reads the same slots each time. The remembered click
                        // task is rebuilt when the model, the selected set, the selection state or
                        // the sport ordinal changes, or when nothing is stored yet.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(selected) | composer.changed(selection) | composer.changedInt(sport.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new DispatchTask(sport, model, selected, selection, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        SportsUiKt.FilterChip(label, contains, null, null, false, null, (ClickAction) onClick, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    Set selected = (Set) context;
                    ViewModelHost model = (ViewModelHost) value;
                    Set leagueKeys = (Set) state;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        LeagueContext league = (LeagueContext) entries.get(index);
                        composer.startReplaceGroup(-1932324574);
                        String label;
                        // The key cricket/all shows the localized cricket sport name instead of
                        // league.name. Other leagues open and close an empty group, so both
                        // branches leave one group behind.
                        if (league.key().equals("cricket/all")) {
                            label = ComposeHelpers.groupedString(composer, -200879267, R.string.sports_sport_cricket, composer, false);
                        } else {
                            composer.startReplaceGroup(-200877612);
                            composer.endGroup(false);
                            label = league.name;
                        }
                        // Whether the chip is selected is looked up by league key, not by the
                        // league object.
                        boolean contains = leagueKeys.contains(league.key());
                        // The click task is rebuilt when the model, either set or the league
                        // instance changes; the | operator keeps all four checks running on every
                        // pass.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(selected) | composer.changedInstance(leagueKeys) | composer.changedInstance(league);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new DispatchTask(league, model, selected, leagueKeys, (byte) 3);
                            composer.updateRememberedValue(onClick);
                        }
                        SportsUiKt.FilterChip(label, contains, null, null, false, null, (ClickAction) onClick, composer, 0, 60);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    ActionCallback onMatchClick = (ActionCallback) context;
                    LeagueContext league = (LeagueContext) value;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        MatchRow row = (MatchRow) entries.get(index);
                        composer.startReplaceGroup(615270368);
                        // A row counts as selected when its match id is in the set held in state,
                        // and that flag is passed to the row twice.
                        boolean contains = ((Set) state).contains(row.match.id);
                        MatchAction action = MatchActions.actionFor(league, row.match);
                        Sport sport = league.sport;
                        ClickAction onClick;
                        // When actionFor finds no action for this league and match, the row gets
                        // no click handler. Otherwise the remembered callback is rebuilt whenever
                        // the callback or the action changes.
                        if (action == null) {
                            composer.startReplaceGroup(615465418);
                            composer.endGroup(false);
                            onClick = null;
                        } else {
                            composer.startReplaceGroup(615465419);
                            boolean invalid = composer.changed(onMatchClick) | composer.changedInstance(action);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == sentinel) {
                                remembered = new CallbackLambda(onMatchClick, action, (byte) 21);
                                composer.updateRememberedValue(remembered);
                            }
                            onClick = (ClickAction) remembered;
                            composer.endGroup(false);
                        }
                        MatchRows.row(row, sport, contains, null, contains, onClick, composer, 0, 8);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        StorageRoot root = (StorageRoot) entries.get(index);
                        composer.startReplaceGroup(170879697);
                        // The focus requester is attached only to the first root, and only while
                        // the boolean in value is true; every other row keeps the plain modifier.
                        RowFactor rowModifier = index == 0 && ((Boolean) ((MutableValue) value).getValue()).booleanValue() ? ModifierExtensions.focusRequester(modifier, (FocusHandle) state)
                                : modifier;
                        OwnTVIcon icon = OwnTVIcon.DOWNLOADS;
                        StorageAccess$RootKind rootKind = root.kind;
                        String label;
                        // Internal and app roots use fixed strings. A removable root shows its own
                        // label and falls back to a generic removable string when that label is
                        // null. Every root gets the downloads icon.
                        switch (rootKind) {
                            case INTERNAL:
                                label = ComposeHelpers.groupedString(composer, -1522225610, R.string.content_storage_internal, composer, false);
                                break;
                            case REMOVABLE:
                                composer.startReplaceGroup(55736093);
                                label = root.label;
                                if (label == null) {
                                    label = ComposeHelpers.groupedString(composer, -1522222281, R.string.content_storage_removable, composer, false);
                                } else {
                                    composer.startReplaceGroup(-1522222715);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(false);
                                break;
                            case APP:
                                label = ComposeHelpers.groupedString(composer, -1522219567, R.string.content_storage_app, composer, false);
                                break;
                            default:
                                throw ComposeHelpers.unexpectedBranch(-1522227067, composer, false);
                        }
                        // The click callback pairs the root with the mutable value held in
                        // context, and it is rebuilt when the root instance changes.
                        boolean invalid = composer.changedInstance(root);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new CallbackLambda(root, (MutableValue) context, (byte) 24);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsRows.row(6, 0, (ClickAction) onClick, composer, rowModifier, label, icon);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemScope scope = (ItemScope) first;
                    int index = ((Number) second).intValue();
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    ActionCallback onSelect = (ActionCallback) context;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.changed(scope) ? 4 : i);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.changedInt(index) ? 32 : 16;
                    }
                    if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                        SubtitleTrack track = (SubtitleTrack) entries.get(index);
                        composer.startReplaceGroup(1583533984);
                        // The label falls back from track.label to track.language, then to a
                        // generic subtitle string.
                        String label = track.label;
                        if (label == null) {
                            label = track.language;
                        }
                        if (label == null) {
                            label = ComposeHelpers.groupedString(composer, 1852199987, R.string.player_subtitles_subtitle, composer, false);
                        } else {
                            composer.startReplaceGroup(1852198809);
                            composer.endGroup(false);
                        }
                        String description = track.description;
                        // The focus requester goes to the row whose track equals the first element
                        // of the list in value. For an empty list, firstOrNull gives null and no
                        // row receives it.
                        RowFactor rowModifier = track.equals(ListOps.firstOrNull((List) value)) ? ModifierExtensions.focusRequester(modifier, (FocusHandle) state) : modifier;
                        // The select callback is rebuilt when onSelect or the track changes.
                        boolean invalid = composer.changed(onSelect) | composer.changedInstance(track);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == sentinel) {
                            onClick = new CallbackLambda(onSelect, track, (byte) 27);
                            composer.updateRememberedValue(onClick);
                        }
                        OptionRows.option(label, (ClickAction) onClick, rowModifier, description, null, false, false, false, RowStyles.standard, null, composer, 805306368, 0, 1520);
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Receives a content scope and a focus flag instead of an item scope and an
                    // index, and the scope bits of changed are never checked.
                    ContentScope scope = (ContentScope) first;
                    boolean focused = (Boolean) second;
                    GroupComposer composer = (GroupComposer) third;
                    int changed = ((Number) fourth).intValue();
                    scope.getClass();
                    if ((changed & 0x30) == 0) {
                        changed |= composer.changedBoolean(focused) ? 32 : 16;
                    }
                    // The mask 0x91 keeps bits 0, 4 and 7. The second argument is false only when
                    // they read 144, meaning focus is unchanged, bit 7 is set and bit 0 is clear.
                    if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                        // Shows entries joined by the separator in value, in the highlight color
                        // while focused and in the palette foreground otherwise. An empty list
                        // shows no text but still leaves an empty group.
                        if (!entries.isEmpty()) {
                            composer.startReplaceGroup(1699714428);
                            String separator = (String) value;
                            String text = ListOps.joinToString(this.entries, separator, null, null, null, 62);
                            TextStyleSpec style = ThemeLocals.textStyle(15, 700, 0L, composer, 4);
                            long color;
                            if (focused) {
                                composer.startReplaceGroup(470474366);
                                int revision = ThemeColors.revision;
                                color = ThemeColors.highlight(composer);
                            } else {
                                composer.startReplaceGroup(470475072);
                                color = ThemeLocals.palette(composer).foreground;
                            }
                            composer.endGroup(false);
                            TextLabels.text(text, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120,
                                    55290);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1699936264);
                            composer.endGroup(false);
                        }
                        // The loading indicator shows only when the id in state is non-null and
                        // equals the fileId of the result in context; for example, 42 against 42
                        // shows it. A null id or any other value shows nothing.
                        Long selectedId = (Long) state;
                        long itemId = ((SubtitleResult) context).fileId;
                        if (selectedId == null || selectedId.longValue() != itemId) {
                            composer.startReplaceGroup(1700006696);
                        } else {
                            composer.startReplaceGroup(470480488);
                            ModifierExtensions.loadingIndicator(null, 0, 0L, composer, 0, 7);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
