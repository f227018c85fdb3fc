/*
 * Supplies the item content for eight kinds of lazy list, picked by the byte kind set at
 * construction: team entries, stages, sessions, team options, series recordings, sports, bundles
 * and, for any other kind, subtitle results. The constructors put five values into untyped fields,
 * and invoke casts them differently per branch, so one field can hold a list in one kind and a
 * callback or locale in another. Every branch follows the same order. It builds dirty bits for the
 * scope and the index, then calls S. It then either renders the element at that index or calls V,
 * and returns y19.a.
 */
package unnamed;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import tv.own.owntv.core.model.RecordingStatus;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.sports.SportsKt;
import tv.own.owntv.ui.components.OwnTVIcon;

/**
 * Item content of several lazy lists; {@link #kind} selects which list item is rendered.
 */
public final class ComposeSlotRenderer implements ComposeContentFunction {
    /**
     * Fixed per instance. Values 0 to 6 each pick a dedicated branch of invoke, and every other
     * value falls through to the subtitle branch.
     */
    public final byte kind;

    /**
     * The list invoke indexes with the item index. Each branch casts the element to its own item
     * type, so the list must hold that type for the kind in use.
     */
    public final List items;
    public final Object callback;
    public final Object extra;
    public final Object content;
    public final Object data;

    /**
     * Stores obj as content, list2 as extra, the qe2 argument as callback and onClick as data. The
     * declared parameter types only bind callers, because invoke recasts every field according to
     * kind.
     */
    public ComposeSlotRenderer(List list, Object obj, List list2, qe2 colorScheme, ActionCallback onClick, byte kind) {
        this.kind = kind;
        this.items = list;
        this.content = obj;
        this.extra = list2;
        this.callback = colorScheme;
        this.data = onClick;
    }

    /**
     * Uses the same fields as the other general constructor but maps them differently: the second
     * argument goes to extra, the third to callback and the fourth to content. Callers must pass
     * values in the order their kind's branch reads them.
     */
    public ComposeSlotRenderer(List feeds, Object subsession, Object sessionRef, Object licensingType, Object onClick, byte kind) {
        this.kind = kind;
        this.items = feeds;
        this.extra = subsession;
        this.callback = sessionRef;
        this.content = licensingType;
        this.data = onClick;
    }

    /**
     * Fixes kind at 2, the session branch. The string becomes the key compared against each
     * session's key, and the language state and click action go into each row's remembered click
     * action. The qe2 value is combined only onto the selected row.
     */
    public ComposeSlotRenderer(List list, String str, ComposeLanguageState composeLanguageState, ClickAction clickAction, qe2 colorScheme) {
        this.kind = 2;
        this.items = list;
        this.extra = str;
        this.content = composeLanguageState;
        this.data = clickAction;
        this.callback = colorScheme;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // The fields are copied into locals once, so every branch reads the same values.
        // buttonBorder is the base modifier each branch starts from, and y19.a is the value every
        // branch returns.
        byte kind = this.kind;
        in4 buttonBorder = fn4.b;
        y19 unit = y19.a;
        Object callbackValue = this.callback;
        Object extraValue = this.extra;
        List list = this.items;
        Object dataValue = this.data;
        Object contentValue = this.content;
        a49 emptySentinel = ComposerSentinels.empty;
        switch (kind) {
            case 0: {
                ComposeSportsScope $this$item = (ComposeSportsScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                jm2 $composer = (jm2) composerArg;
                int changed = ((Number) changedArg).intValue();
                SelectionHandler action = (SelectionHandler) contentValue;
                ComposeState showTeamTickerPicker = (ComposeState) dataValue;
                int $dirty = changed;
                // Bits 6 of changed cover the scope argument and bits 48 cover the index. When the
                // caller left either group at zero, the branch ORs in 4 or 2 from g, or 32 or 16
                // from e.
                if ((changed & 6) == 0) {
                    $dirty |= $composer.g($this$item) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                // The mask 147 keeps bits 1, 2, 16 and 128. For example, changed = 128 with g and
                // e both false gives dirty 146, so the second argument is false. changed = 0 gives
                // 18, so the second argument is true. When S returns false, the branch only calls
                // V.
                if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
                    TeamEntry team = (TeamEntry) list.get(index);
                    $composer.b0(1916947410);
                    String teamName = team.name;
                    // pickerClosed is true only while the picker state's value is null. It is
                    // passed as the sixth argument of showOkDialog.
                    boolean pickerClosed = ((String) showTeamTickerPicker.getValue()) == null;
                    // Only the team equal to what CollectionUtils2.referenceItem returns for the
                    // extra list gets the callback's qe2 combined onto the base modifier. All
                    // other rows keep buttonBorder.
                    in4 itemModifier = team.equals(CollectionUtils2.referenceItem((List) extraValue)) ? MathUtils.combine(buttonBorder, (qe2) callbackValue) : buttonBorder;
                    boolean invalid = $composer.i(action) | $composer.i(team);
                    Object remembered = $composer.P();
                    // A new ItemClickAction is built only when i reports a change in the action or
                    // the team, or when P returned the empty sentinel. Otherwise the earlier
                    // object is reused, so the handler keeps its identity across passes with equal
                    // inputs.
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(action, team, (byte) 2);
                        $composer.k0(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    ComposableRenderer composableRenderer = new ComposableRenderer(team, showTeamTickerPicker, (byte) 0);
                    DialogComponentsKt.showOkDialog(teamName, clickAction, itemModifier, null, null, pickerClosed, false, false, null, StringResources.composableContent(-186329252, composableRenderer, $composer), $composer, 0, 6, 984);
                    $composer.q(false);
                } else {
                    $composer.V();
                }
                return unit;
            }
            case 1: {
                ComposeSportsScope $this$item2 = (ComposeSportsScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                jm2 $composer2 = (jm2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                ClickAction nextRoundClick = (ClickAction) dataValue;
                ActionCallback getStageState = (ActionCallback) extraValue;
                int $dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    $dirty2 |= $composer2.g($this$item2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    $dirty2 |= $composer2.e(index2) ? 32 : 16;
                }
                if ($composer2.S($dirty2 & 1, ($dirty2 & 147) != 146)) {
                    StageItem stage = (StageItem) list.get(index2);
                    $composer2.b0(-1127247965);
                    String name = stage.name;
                    boolean invalid = $composer2.g(getStageState) | $composer2.i(stage);
                    Object remembered = $composer2.P();
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(getStageState, stage, (byte) 3);
                        $composer2.k0(remembered);
                    }
                    ClickAction clickAction2 = (ClickAction) remembered;
                    // 196 times 0.5555556 gives a card width of about 108.9. raceId comes from
                    // DimensionUtils.scale with the same factor and 294.
                    float stageWidth = 196;
                    ModeFactory moodList = AppearanceDefaults.current;
                    float scaledWidth = 0.5555556f * stageWidth;
                    float raceId = DimensionUtils.scale(0.5555556f, 294);
                    in4 stageModifier = buttonBorder;
                    // Only the first stage row gets the qe2 from callback, and only when that
                    // value is non-null. Every later row keeps the base modifier.
                    if (index2 == 0) {
                        qe2 colorScheme = (qe2) callbackValue;
                        if (colorScheme != null) {
                            stageModifier = MathUtils.combine(buttonBorder, colorScheme);
                        }
                    }
                    in4 decoratedModifier = HomeScreen.decorateModifier(stageModifier, null, (ActionCallback) contentValue, $composer2, 0, 1);
                    // The ClickAdapter wrapping the next-round click is keyed only on that click.
                    // It is rebuilt when g reports a change or P gives the empty sentinel, but not
                    // when the stage changes.
                    boolean clickChanged = $composer2.g(nextRoundClick);
                    Object rememberedAdapter = $composer2.P();
                    if (clickChanged || rememberedAdapter == emptySentinel) {
                        rememberedAdapter = new ClickAdapter(nextRoundClick, (byte) 1);
                        $composer2.k0(rememberedAdapter);
                    }
                    TextRenderer.StageDetailCard(name, clickAction2, scaledWidth, raceId, CursorUtils.applyHandler(decoratedModifier, (ActionCallback) rememberedAdapter), null, null, false, null, null, false, StringResources.composableContent(2081924479, new ComposableContentLambda(stage, (byte) 1), $composer2), $composer2, 0, 2016);
                    $composer2.q(false);
                } else {
                    $composer2.V();
                }
                return unit;
            }
            case 2: {
                ComposeSportsScope $this$item3 = (ComposeSportsScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                jm2 $composer3 = (jm2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                ClickAction onSessionClick = (ClickAction) dataValue;
                ComposeLanguageState getSessions = (ComposeLanguageState) contentValue;
                int $dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    $dirty3 |= $composer3.g($this$item3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    $dirty3 |= $composer3.e(index3) ? 32 : 16;
                }
                if ($composer3.S($dirty3 & 1, ($dirty3 & 147) != 146)) {
                    SessionEntry session = (SessionEntry) list.get(index3);
                    $composer3.b0(-371406254);
                    // A row is selected when its key equals the extra string. A null extra makes
                    // equals false for every row, so nothing is selected.
                    boolean isSelected = session.key.equals((String) extraValue);
                    String sessionName = session.name;
                    String sessionDetail = session.detail;
                    boolean invalid = $composer3.i(getSessions) | $composer3.g(onSessionClick) | $composer3.i(session);
                    Object remembered = $composer3.P();
                    if (invalid || remembered == emptySentinel) {
                        // This action depends on the session, the language state and the session
                        // click, and is rebuilt when any of the three changes.
                        remembered = new SessionClickAction(session, getSessions, onSessionClick, (byte) 2);
                        $composer3.k0(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    // Only the selected row gets the qe2 from callback combined onto its modifier.
                    in4 modifier = isSelected ? MathUtils.combine(buttonBorder, (qe2) callbackValue) : buttonBorder;
                    ReminderFormatter.SessionRow(sessionName, sessionDetail, isSelected, onClick, modifier, $composer3, 384);
                    $composer3.q(false);
                } else {
                    $composer3.V();
                }
                return unit;
            }
            case 3: {
                ComposeSportsScope $this$item4 = (ComposeSportsScope) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                jm2 $composer4 = (jm2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                ActionCallback onTeamSelect = (ActionCallback) dataValue;
                int $dirty4 = changed4;
                if ((changed4 & 6) == 0) {
                    $dirty4 |= $composer4.g($this$item4) ? 4 : 2;
                }
                if ((changed4 & 48) == 0) {
                    $dirty4 |= $composer4.e(index4) ? 32 : 16;
                }
                if ($composer4.S($dirty4 & 1, ($dirty4 & 147) != 146)) {
                    TeamOption team2 = (TeamOption) list.get(index4);
                    $composer4.b0(-1687081364);
                    String fullName = team2.fullName;
                    String code = team2.code;
                    // With a full name, the row shows it as the title and the code as the short
                    // name. Without one, the code becomes the title and the short name is null.
                    // For example, fullName null and code "XYZ" give title "XYZ" and no short
                    // name.
                    String teamFullName = fullName == null ? code : fullName;
                    String teamShortName = fullName != null ? code : null;
                    // Selection comes from va3.e on this option's code and the content string. The
                    // highlighted modifier instead follows equality with referenceItem of the
                    // extra list, so the two can land on different rows.
                    boolean isSelected = va3.e(code, (String) contentValue);
                    in4 teamModifier = team2.equals(CollectionUtils2.referenceItem((List) extraValue)) ? MathUtils.combine(buttonBorder, (qe2) callbackValue) : buttonBorder;
                    boolean invalid = $composer4.g(onTeamSelect) | $composer4.i(team2);
                    Object remembered = $composer4.P();
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(onTeamSelect, team2, (byte) 8);
                        $composer4.k0(remembered);
                    }
                    TextRenderer.SelectableRow(teamFullName, (ClickAction) remembered, teamModifier, null, false, teamShortName, isSelected, false, null, $composer4, 0, 408);
                    $composer4.q(false);
                } else {
                    $composer4.V();
                }
                return unit;
            }
            case 4: {
                ComposeSportsScope $this$item5 = (ComposeSportsScope) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                jm2 $composer5 = (jm2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                ActionCallback stopSeriesCallback = (ActionCallback) dataValue;
                ConfirmDialogState showStopSeriesConfirmation = (ConfirmDialogState) contentValue;
                int $dirty5 = changed5;
                if ((changed5 & 6) == 0) {
                    $dirty5 |= $composer5.g($this$item5) ? 4 : 2;
                }
                if ((changed5 & 48) == 0) {
                    $dirty5 |= $composer5.e(index5) ? 32 : 16;
                }
                if ($composer5.S($dirty5 & 1, ($dirty5 & 147) != 146)) {
                    SeriesRecording series = (SeriesRecording) list.get(index5);
                    $composer5.b0(1079832020);
                    RecordingRuleEntity rule = series.rule;
                    long ruleId = rule.id;
                    // The rule id is negated to form sid. sid is the key both for looking up this
                    // row's qe2 in the LongLookup and for the stop action; rule id 7 gives sid -7.
                    long sid = -ruleId;
                    Iterable upcomingForRule = (List) extraValue;
                    ArrayList scheduled = new ArrayList<>();
                    // Scheduled entries that belong to this rule.
                    for (Object element : upcomingForRule) {
                        RecordingEntry it = (RecordingEntry) element;
                        Long vId = it.ruleId;
                        // An entry with a null ruleId never matches. Entries of the same rule in
                        // any status other than SCHEDULED are left out.
                        if (vId != null && vId.longValue() == ruleId && it.status == RecordingStatus.SCHEDULED) {
                            scheduled.add(element);
                        }
                    }
                    // The scheduled entry with the smallest start time.
                    Iterator it$iv = scheduled.iterator();
                    Object minElem;
                    // An empty filtered list leaves nextUpcoming null, and that null is still
                    // passed to the second DownloadRowContent.
                    if (!it$iv.hasNext()) {
                        minElem = null;
                    } else {
                        minElem = it$iv.next();
                        if (it$iv.hasNext()) {
                            long minStart = ((RecordingEntry) minElem).startMs;
                            do {
                                Object element = it$iv.next();
                                long start = ((RecordingEntry) element).startMs;
                                // The strict comparison keeps the earlier entry on ties. Start
                                // times 300, 100, 100 pick the second entry, not the third.
                                if (minStart > start) {
                                    minStart = start;
                                    minElem = element;
                                }
                            } while (it$iv.hasNext());
                        }
                    }
                    RecordingEntry nextUpcoming = (RecordingEntry) minElem;
                    String title = rule.title;
                    String subtitle = rule.channelName;
                    // For this kind, callback must be a LongLookup. The value found for sid
                    // becomes the qe2 argument of SeriesRow.
                    qe2 colorScheme2 = (qe2) ((LongLookup) callbackValue).get(sid);
                    String attach = StringResources.getString(R.string.recording_stop_series, $composer5);
                    OwnTVIcon icon = OwnTVIcon.CLOSE;
                    boolean invalid = $composer5.g(showStopSeriesConfirmation) | $composer5.i(series);
                    Object remembered = $composer5.P();
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(showStopSeriesConfirmation, series, (byte) 11);
                        $composer5.k0(remembered);
                    }
                    ClickAction confirmClick = (ClickAction) remembered;
                    // A single menu action with the stop-series label and the close icon. Its
                    // click goes to the confirmation state with this series, not to the direct
                    // stop action.
                    List actions = ListFactory.listOfOne(new MenuAction(attach, icon, confirmClick));
                    // The direct stop action is keyed on the callback and on sid through f, so a
                    // row whose rule id changes gets a new LongValueAction.
                    boolean stopChanged = $composer5.g(stopSeriesCallback) | $composer5.f(sid);
                    Object rememberedStop = $composer5.P();
                    if (stopChanged || rememberedStop == emptySentinel) {
                        rememberedStop = new LongValueAction(sid, stopSeriesCallback);
                        $composer5.k0(rememberedStop);
                    }
                    ClickAction onStopSeries = (ClickAction) rememberedStop;
                    DownloadRowContent rowContent = new DownloadRowContent(series, (byte) 2);
                    // Two composable contents are built: one from the series with tag 2, and one
                    // from the next upcoming entry with tag 0, which may be null.
                    DownloadFormatter.SeriesRow(title, subtitle, null, colorScheme2, actions, null, onStopSeries, StringResources.composableContent(-1289013192, rowContent, $composer5), StringResources.composableContent(-146665607, new DownloadRowContent(nextUpcoming, (byte) 0), $composer5), $composer5, 113443200);
                    $composer5.q(false);
                } else {
                    $composer5.V();
                }
                return unit;
            }
            case 5: {
                ComposeSportsScope $this$item6 = (ComposeSportsScope) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                jm2 $composer6 = (jm2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                ActionCallback selectSport = (ActionCallback) contentValue;
                int $dirty6 = changed6;
                if ((changed6 & 6) == 0) {
                    $dirty6 |= $composer6.g($this$item6) ? 4 : 2;
                }
                if ((changed6 & 48) == 0) {
                    $dirty6 |= $composer6.e(index6) ? 32 : 16;
                }
                if ($composer6.S($dirty6 & 1, ($dirty6 & 147) != 146)) {
                    SportItem sport = (SportItem) list.get(index6);
                    $composer6.b0(-563926143);
                    // Selection uses reference identity with extra, so an equal but distinct
                    // SportItem is not selected.
                    boolean isSelected = sport == ((SportItem) extraValue);
                    Locale view = (Locale) callbackValue;
                    boolean invalid = $composer6.g(selectSport) | $composer6.i(sport);
                    Object remembered = $composer6.P();
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(selectSport, sport, (byte) 22);
                        $composer6.k0(remembered);
                    }
                    ClickAction onSportSelect = (ClickAction) remembered;
                    HashMap sessions2 = (HashMap) dataValue;
                    // The modifier combines the base with whatever SportsKt.getOrCreateState
                    // returns for the sport's category key and the HashMap in data. Every row
                    // passes the same map.
                    SportsKt.RoundItem(sport, isSelected, view, onSportSelect, MathUtils.combine(buttonBorder, SportsKt.getOrCreateState(sport.category.getKey(), sessions2)), $composer6, 0);
                    $composer6.q(false);
                } else {
                    $composer6.V();
                }
                return unit;
            }
            case 6: {
                ComposeSportsScope $this$item7 = (ComposeSportsScope) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                jm2 $composer7 = (jm2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                ActionCallback getTickerId = (ActionCallback) contentValue;
                ActionCallback selectTickerEvents = (ActionCallback) callbackValue;
                int $dirty8 = changed7;
                if ((changed7 & 6) == 0) {
                    $dirty8 |= $composer7.g($this$item7) ? 4 : 2;
                }
                if ((changed7 & 48) == 0) {
                    $dirty8 |= $composer7.e(index7) ? 32 : 16;
                }
                if ($composer7.S($dirty8 & 1, ($dirty8 & 147) != 146)) {
                    ComposeSportsBundle bundle = (ComposeSportsBundle) list.get(index7);
                    $composer7.b0(-1438429878);
                    float cardWidth = 12;
                    ModeFactory moodList2 = AppearanceDefaults.current;
                    // 12 times 0.5555556 gives a card width of about 6.67. The modifier fills
                    // fraction 1.0 and is then passed to DimensionUtils.scaleModifier with the
                    // same factor and 48.
                    float scaledWidth = 0.5555556f * cardWidth;
                    in4 fullWidth = SizeModifiers.fillFraction(buttonBorder, 1.0f);
                    in4 aspectWidth = DimensionUtils.scaleModifier(0.5555556f, 48, fullWidth);
                    // Here extra must be a callback. It maps the bundle's key to a qe2 combined
                    // onto the card modifier, so each bundle row can get its own value.
                    qe2 channelId = (qe2) ((ActionCallback) extraValue).call(bundle.getKey());
                    in4 cardShape = MathUtils.combine(aspectWidth, channelId);
                    // Two actions are remembered separately, each keyed on its own callback plus
                    // the bundle. Tag 7 wraps callback for the card click, and tag 8 wraps content
                    // for the second handler given to ClickableCard.
                    boolean selectChanged = $composer7.g(selectTickerEvents) | $composer7.i(bundle);
                    Object rememberedSelect = $composer7.P();
                    if (selectChanged || rememberedSelect == emptySentinel) {
                        rememberedSelect = new BundleClickAction(selectTickerEvents, bundle, (byte) 7);
                        $composer7.k0(rememberedSelect);
                    }
                    ClickAction onBundleClick = (ClickAction) rememberedSelect;
                    boolean tickerChanged = $composer7.g(getTickerId) | $composer7.i(bundle);
                    Object rememberedTicker = $composer7.P();
                    if (tickerChanged || rememberedTicker == emptySentinel) {
                        rememberedTicker = new BundleClickAction(getTickerId, bundle, (byte) 8);
                        $composer7.k0(rememberedTicker);
                    }
                    ClickAction onBundleSelected = (ClickAction) rememberedTicker;
                    // The locale in data reaches the card body only, through ComposableRenderer
                    // with tag 3.
                    Locale locale = (Locale) dataValue;
                    ComposableRenderer bundleRenderer = new ComposableRenderer(bundle, locale, (byte) 3);
                    TextRenderer.ClickableCard(onBundleClick, scaledWidth, cardShape, null, null, false, onBundleSelected, null, false, null, StringResources.composableContent(764709641, bundleRenderer, $composer7), $composer7, 0, 952);
                    $composer7.q(false);
                } else {
                    $composer7.V();
                }
                return unit;
            }
            // Handles kind 7 and any unlisted value. It renders a subtitle row whose content
            // carries tags built from the result's flags.
            default: {
                ComposeSportsScope $this$item8 = (ComposeSportsScope) scopeArg;
                int index8 = ((Number) indexArg).intValue();
                jm2 $composer8 = (jm2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                ActionCallback onSubtitleSelect = (ActionCallback) dataValue;
                Long getSubtitle = (Long) contentValue;
                int $dirty9 = changed8;
                if ((changed8 & 6) == 0) {
                    $dirty9 |= $composer8.g($this$item8) ? 4 : 2;
                }
                if ((changed8 & 48) == 0) {
                    $dirty9 |= $composer8.e(index8) ? 32 : 16;
                }
                if ($composer8.S($dirty9 & 1, ($dirty9 & 147) != 146)) {
                    SubtitleResult subtitle2 = (SubtitleResult) list.get(index8);
                    $composer8.b0(446970817);
                    // Two b0 calls happen here. The q(false) right after ListFactory.build pairs
                    // with the second, and the one after showOkDialog pairs with the first.
                    $composer8.b0(707154346);
                    ArgList tags = ListFactory.builder();
                    boolean trusted = subtitle2.trusted;
                    int downloadCount = subtitle2.downloadCount;
                    // Each optional tag calls b0 with a distinct key in both branches and q(false)
                    // after either one. The number of calls is therefore the same whether or not
                    // the tag is added.
                    if (trusted) {
                        $composer8.b0(1135851763);
                        String trustedLabel = StringResources.getString(R.string.player_subtitles_trusted, $composer8);
                        tags.add(trustedLabel);
                    } else {
                        $composer8.b0(851730674);
                    }
                    $composer8.q(false);
                    if (subtitle2.sdh) {
                        $composer8.b0(1135855311);
                        String sdhLabel = StringResources.getString(R.string.player_subtitles_sdh, $composer8);
                        tags.add(sdhLabel);
                    } else {
                        $composer8.b0(851836818);
                    }
                    $composer8.q(false);
                    if (subtitle2.aiGenerated) {
                        $composer8.b0(1135858638);
                        String aiLabel = StringResources.getString(R.string.player_subtitles_ai, $composer8);
                        tags.add(aiLabel);
                    } else {
                        $composer8.b0(851938994);
                    }
                    $composer8.q(false);
                    // A zero or negative count adds no tag, while a count of 3 adds the plural
                    // string formatted with 3. For example, a trusted result with no SDH or AI
                    // flag and 3 downloads gives the trusted label, then the count label.
                    if (downloadCount > 0) {
                        $composer8.b0(1135862011);
                        String downloadCountLabel = StringResources.getPlural(R.plurals.player_subtitles_download_count, downloadCount, new Object[]{Integer.valueOf(downloadCount)}, $composer8);
                        tags.add(downloadCountLabel);
                    } else {
                        $composer8.b0(852086802);
                    }
                    $composer8.q(false);
                    ArgList builtTags = ListFactory.build(tags);
                    $composer8.q(false);
                    String separator = StringResources.getString(R.string.player_subtitles_tags_separator, $composer8);
                    String trackName = subtitle2.title;
                    // The title falls back from title to fileName, then to the generic subtitle
                    // string. When a name exists, the else branch still makes a b0/q pair.
                    if (trackName == null) {
                        trackName = subtitle2.fileName;
                    }
                    if (trackName == null) {
                        trackName = ComposeHelpers.groupString($composer8, 707176762, R.string.player_subtitles_subtitle, $composer8, false);
                    } else {
                        $composer8.b0(707175770);
                        $composer8.q(false);
                    }
                    String sourceName = subtitle2.source;
                    // A missing source is shown with the same generic subtitle string used for a
                    // missing title.
                    if (sourceName == null) {
                        sourceName = ComposeHelpers.groupString($composer8, 707180378, R.string.player_subtitles_subtitle, $composer8, false);
                    } else {
                        $composer8.b0(707179851);
                        $composer8.q(false);
                    }
                    // noSelection is true only while content holds a null Long. The same Long goes
                    // into the row content along with the built tags and the separator.
                    boolean noSelection = getSubtitle == null;
                    in4 subtitleModifier = subtitle2.equals(CollectionUtils2.referenceItem((List) extraValue)) ? MathUtils.combine(buttonBorder, (qe2) callbackValue) : buttonBorder;
                    boolean invalid = $composer8.g(onSubtitleSelect) | $composer8.i(subtitle2);
                    Object remembered = $composer8.P();
                    if (invalid || remembered == emptySentinel) {
                        remembered = new ItemClickAction(onSubtitleSelect, subtitle2, (byte) 28);
                        $composer8.k0(remembered);
                    }
                    ClickAction clickAction3 = (ClickAction) remembered;
                    ComposeContentLambda3 content = new ComposeContentLambda3(builtTags, separator, getSubtitle, subtitle2, (byte) 6, false);
                    DialogComponentsKt.showOkDialog(trackName, clickAction3, subtitleModifier, sourceName, null, noSelection, false, false, null, StringResources.composableContent(-1465430598, content, $composer8), $composer8, 0, 6, 976);
                    $composer8.q(false);
                } else {
                    $composer8.V();
                }
                return unit;
            }
        }
    }
}
