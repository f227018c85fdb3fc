/*
 * Renders one row of an indexed list in two modes chosen by kind. Kind 0 draws a recording row
 * with menu actions that depend on its status, and kind 1 draws a sports match block for a team.
 * invoke receives the item scope, the index into items, the composer and the caller's flags, reads
 * items.get(index), and draws only when the composer's check passes. Click handlers are kept in
 * composer slots and rebuilt only when their inputs change, so recompositions reuse the same
 * objects. The generic Object fields hold different types in each mode and are cast back inside
 * the matching branch.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import tv.own.owntv.core.model.RecordingStatus;
import tv.own.owntv.features.downloads.DownloadFormatter;
import tv.own.owntv.features.sports.SportsScreens3;
import tv.own.owntv.ui.components.OwnTVIcon;

public final class RecordingRowRenderer implements ComposeContentFunction {
    public final byte kind;
    public final List items;
    public final ActionCallback onAction;

    /**
     * Shared slots whose types depend on kind: each constructor fills them differently, and invoke
     * casts them back per branch.
     */
    public final Object state;
    public final Object locale;
    public final Object selected;
    public final Object scope;
    public final ActionCallback onClick;
    public final Object flow;
    public final Object store;

    /**
     * Kind 1 constructor for sports rows: state holds the team, locale the locale, selected the
     * highlighted bundle, scope the selection set, flow the ItemListState whose set is checked for
     * keys, and store the mutable state.
     */
    public RecordingRowRenderer(List items, ActionCallback onAction, Team team, Locale locale, ComposeSportsBundle bundle, MatchIdSet set, ActionCallback onClick, ItemListState itemListState, xy4 mutableState) {
        this.kind = 1;
        this.items = items;
        this.onAction = onAction;
        this.state = team;
        this.locale = locale;
        this.selected = bundle;
        this.scope = set;
        this.onClick = onClick;
        this.flow = itemListState;
        this.store = mutableState;
    }

    /**
     * Kind 0 constructor for recording rows: locale holds a key set, selected a color lookup, and
     * scope, onClick, flow and store hold the stop, cancel, retry and completed-entry actions, in
     * that order.
     */
    public RecordingRowRenderer(List list, ModeReporter modeReporter, Set set, ColorLookup colorLookup, RecordingActions clickTask, ScheduleActions scheduleActions, RecordingActions retryActions, ActionTask4 actionTask, ActionCallback onAction) {
        this.kind = 0;
        this.items = list;
        this.state = modeReporter;
        this.locale = set;
        this.selected = colorLookup;
        this.scope = clickTask;
        this.onClick = scheduleActions;
        this.flow = retryActions;
        this.store = actionTask;
        this.onAction = onAction;
    }

    /**
     * Arguments arrive untyped as scope, index, composer and flags and are cast per branch; both
     * branches always return y19.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte kind = this.kind;
        y19 unit = y19.a;
        Object store = this.store;
        Object flow = this.flow;
        Object selected = this.selected;
        Object state = this.state;
        ActionCallback onAction = this.onAction;
        List items = this.items;
        Object scope = this.scope;
        ActionCallback onClick = this.onClick;
        Arrange empty = ComposerSentinels.EMPTY;
        Object locale = this.locale;
        switch (kind) {
            case 0:
                ComposeSportsScope itemsIndexed = (ComposeSportsScope) obj;
                int intValue = ((Number) obj2).intValue();
                jm2 composer = (jm2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ActionTask4 actionTask4 = (ActionTask4) store;
                RecordingActions clickTask = (RecordingActions) scope;
                ScheduleActions scheduleActions = (ScheduleActions) onClick;
                RecordingActions recordingActions = (RecordingActions) flow;
                ModeReporter modeReporter = (ModeReporter) state;
                int flags = intValue2;
                // The caller's flags are completed only where the caller left these bits zero, by
                // consulting the composer about the scope and the index.
                if ((intValue2 & 6) == 0) {
                    flags = intValue2 | (composer.g(itemsIndexed) ? 4 : 2);
                }
                if ((intValue2 & 48) == 0) {
                    flags = flags | (composer.e(intValue) ? 32 : 16);
                }
                if (composer.S(flags & 1, (flags & 147) != 146)) {
                    RecordingEntry recordingEntry = (RecordingEntry) items.get(intValue);
                    composer.b0(1065236516);
                    // The delete item is built for every status and reused by several of the
                    // status menus below.
                    String stringResource = StringResources.resolveString(R.string.common_delete, composer);

                    // The delete handler is rebuilt only when a change check reports true or the
                    // slot read back is the EMPTY sentinel; otherwise the stored instance is
                    // reused. Every handler below follows the same pattern.
                    boolean changed = composer.g(modeReporter) | composer.i(recordingEntry);
                    Object nextSlot = composer.P();
                    if (changed || nextSlot == empty) {
                        nextSlot = new TaskDispatcher(modeReporter, recordingEntry, (byte) 17);
                        composer.k0(nextSlot);
                    }
                    RecordingMenuItem recordingMenuItem = new RecordingMenuItem(stringResource, OwnTVIcon.TRASH, (ClickAction) nextSlot);
                    RecordingStatus recordingStatus = recordingEntry.status;
                    RecordingStatus recordingStatus2 = RecordingStatus.COMPLETED;
                    // keyInSet can be true only for COMPLETED entries whose key appears in the key
                    // set.
                    boolean keyInSet = recordingStatus == recordingStatus2 && CollectionUtils2.containsItem((Iterable) ((Set) locale), recordingEntry.key);
                    String title = recordingEntry.title;
                    composer.b0(467128022);
                    ArgList detailsBuilder = ListFactory.arrayList();
                    String entryName = recordingEntry.name;
                    long sizeBytes = recordingEntry.sizeBytes;
                    detailsBuilder.add(entryName);
                    if (recordingStatus == recordingStatus2) {
                        composer.b0(1428035014);
                        Long startMillis = recordingEntry.startMillis;
                        Long endMillis = recordingEntry.endMillis;
                        // Uses the scheduled window when both ends exist and the end is after the
                        // start, otherwise the startedAt to endedAt span; e.g. start 0 and end
                        // 150000 give 150000 ms.
                        long longValue = (startMillis == null || endMillis == null || endMillis.longValue() <= startMillis.longValue())
                                ? (recordingEntry.endedAt - recordingEntry.startedAt)
                                : (endMillis.longValue() - startMillis.longValue());
                        // Whole minutes, floored, with a minimum of 1: 150000 ms gives 2, while
                        // 30000 ms, a zero span or a negative span gives 1.
                        int minutes = (int) (longValue / 60000L);
                        if (minutes < 1) {
                            minutes = 1;
                        }
                        detailsBuilder.add(StringResources.resolvePlural(R.plurals.recording_minutes, minutes, new Object[]{Integer.valueOf(minutes)}, composer));
                        composer.q(false);
                    } else {
                        composer.b0(1428158983);
                        composer.q(false);
                    }
                    // The size is added only for a positive byte count; zero or negative sizes
                    // leave it out of the details.
                    if (sizeBytes > 0) {
                        composer.b0(-1616497615);
                        detailsBuilder.add(DownloadFormatter.formatSize(sizeBytes, composer));
                    } else {
                        composer.b0(1428202631);
                    }
                    composer.q(false);
                    ArgList details = ListFactory.copyOf(detailsBuilder);
                    composer.q(false);
                    // Joins the parts with the separator string, e.g. name, minutes and size
                    // become three segments.
                    String joinedDetails = CollectionUtils2.joinItems(details, StringResources.resolveString(R.string.content_epg_bits_separator, composer), null, null, null, 62);
                    String key = recordingEntry.key;
                    // The row color comes from the lookup keyed by entry id.
                    ColorScheme colorScheme = (ColorScheme) ((ColorLookup) selected).lookup(recordingEntry.id);
                    List menuItems;
                    // Menu by status: RECORDING offers stop plus delete, SCHEDULED only cancel,
                    // COMPLETED only delete, FAILED and MISSED retry plus delete, and CANCELLED
                    // the qr1.l list; any other status throws.
                    switch (recordingStatus) {
                        case RECORDING:
                            composer.b0(-1212549265);
                            String stringResource2 = StringResources.resolveString(R.string.recording_stop, composer);

                            boolean changed2 = composer.g(clickTask) | composer.i(recordingEntry);
                            Object nextSlot2 = composer.P();
                            if (changed2 || nextSlot2 == empty) {
                                nextSlot2 = new TaskDispatcher(clickTask, recordingEntry, (byte) 12);
                                composer.k0(nextSlot2);
                            }
                            RecordingMenuItem[] stopItems = {new RecordingMenuItem(stringResource2, OwnTVIcon.CLOSE, (ClickAction) nextSlot2), recordingMenuItem};
                            composer.q(false);
                            menuItems = ListFactory.ofArray(stopItems);
                            break;
                        case SCHEDULED:
                            composer.b0(-1212540472);
                            String stringResource3 = StringResources.resolveString(R.string.common_cancel, composer);

                            boolean changed3 = composer.g(scheduleActions) | composer.i(recordingEntry);
                            Object nextSlot3 = composer.P();
                            if (changed3 || nextSlot3 == empty) {
                                nextSlot3 = new TaskDispatcher(scheduleActions, recordingEntry, (byte) 13);
                                composer.k0(nextSlot3);
                            }
                            RecordingMenuItem recordingMenuItem2 = new RecordingMenuItem(stringResource3, OwnTVIcon.CLOSE, (ClickAction) nextSlot3);
                            composer.q(false);
                            menuItems = ListFactory.ofOne(recordingMenuItem2);
                            break;
                        case COMPLETED:
                            composer.b0(-1212536006);
                            composer.q(false);
                            menuItems = ListFactory.ofOne(recordingMenuItem);
                            break;
                        case FAILED:
                        case MISSED:
                            composer.b0(-1212533200);
                            String stringResource4 = StringResources.resolveString(R.string.common_retry, composer);

                            boolean changed4 = composer.g(recordingActions) | composer.i(recordingEntry);
                            Object nextSlot4 = composer.P();
                            if (changed4 || nextSlot4 == empty) {
                                nextSlot4 = new TaskDispatcher(recordingActions, recordingEntry, (byte) 14);
                                composer.k0(nextSlot4);
                            }
                            RecordingMenuItem[] retryItems = {new RecordingMenuItem(stringResource4, OwnTVIcon.REFRESH, (ClickAction) nextSlot4), recordingMenuItem};
                            composer.q(false);
                            menuItems = ListFactory.ofArray(retryItems);
                            break;
                        case CANCELLED:
                            composer.b0(-1212528489);
                            composer.q(false);
                            menuItems = qr1.l;
                            break;
                        default:
                            throw StringBuilderUtils.invalidBranch(-1212550760, composer, false);
                    }
                    ClickAction clickAction = null;
                    // A row click action exists only for completed entries whose key is not in the
                    // set; every other row passes null.
                    if (recordingStatus == recordingStatus2 && !keyInSet) {
                        composer.b0(1066536841);
                        boolean changed5 = composer.g(actionTask4) | composer.i(recordingEntry);
                        Object nextSlot5 = composer.P();
                        if (changed5 || nextSlot5 == empty) {
                            nextSlot5 = new TaskDispatcher(actionTask4, recordingEntry, (byte) 15);
                            composer.k0(nextSlot5);
                        }
                        clickAction = (ClickAction) nextSlot5;
                        composer.q(false);
                    } else {
                        composer.b0(1066556401);
                        composer.q(false);
                    }
                    // The second handler forwards the entry to onAction and is built for every
                    // row.
                    boolean changed6 = composer.g(onAction) | composer.i(recordingEntry);
                    Object nextSlot6 = composer.P();
                    if (changed6 || nextSlot6 == empty) {
                        nextSlot6 = new TaskDispatcher(onAction, recordingEntry, (byte) 16);
                        composer.k0(nextSlot6);
                    }
                    ClickAction clickAction2 = (ClickAction) nextSlot6;
                    RecordingRowStatus recordingRowStatus = new RecordingRowStatus(keyInSet, recordingEntry);
                    DownloadRowContent downloadRowContent = new DownloadRowContent(recordingEntry, (byte) 1);
                    DownloadFormatter.downloadRow(title, joinedDetails, key, colorScheme, menuItems, clickAction, clickAction2,
                            StringResources.wrapLambda(-1033809580, downloadRowContent, composer),
                            StringResources.wrapLambda(-1172594987, recordingRowStatus, composer),
                            composer, 113246208);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ComposeSportsScope itemsIndexed2 = (ComposeSportsScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                jm2 composer2 = (jm2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                MatchIdSet selection = (MatchIdSet) scope;
                int sportsFlags = intValue4;
                if ((intValue4 & 6) == 0) {
                    sportsFlags = intValue4 | (composer2.g(itemsIndexed2) ? 4 : 2);
                }
                if ((intValue4 & 48) == 0) {
                    sportsFlags = sportsFlags | (composer2.e(intValue3) ? 32 : 16);
                }
                if (composer2.S(sportsFlags & 1, (sportsFlags & 147) != 146)) {
                    ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) items.get(intValue3);
                    composer2.b0(1169543674);
                    // onAction is queried per bundle, and its Boolean result drives both the
                    // block's state and the select handler.
                    boolean booleanValue = ((Boolean) onAction.invoke(composeSportsBundle)).booleanValue();
                    String teamName = ((Team) state).name;
                    ((Locale) locale).getClass();
                    Locale users = (Locale) locale;
                    // This is a reference comparison: only the same bundle instance counts as
                    // selected, not an equal copy.
                    boolean isSelected = composeSportsBundle == ((ComposeSportsBundle) selected);
                    Set set = (Set) ((ItemListState) flow).getValue();
                    long bundleId = composeSportsBundle.id;
                    String formatSportsPair = ContentMetadataUtils.formatSportsPair((Context) composer2.k(CompositionLocals.contextLocal), composeSportsBundle);
                    // getClass() forces a null check before the string is used to build the key.
                    formatSportsPair.getClass();
                    // The lookup key is the id, a pipe and the formatted pair: an id of 42 with
                    // pair text P becomes 42|P.
                    boolean contains = set.contains(bundleId + "|" + formatSportsPair);
                    // The select handler is rebuilt when the Boolean, the selection, the bundle or
                    // onClick changes.
                    boolean changed7 = composer2.h(booleanValue) | composer2.g(selection) | composer2.i(composeSportsBundle) | composer2.g(onClick);
                    Object nextSlot7 = composer2.P();
                    if (changed7 || nextSlot7 == empty) {
                        nextSlot7 = new SelectDayAction(booleanValue, selection, composeSportsBundle, (ActionCallback) onClick);
                        composer2.k0(nextSlot7);
                    }
                    ClickAction clickAction3 = (ClickAction) nextSlot7;
                    // The team action is rebuilt only when the bundle changes.
                    boolean changedInstance = composer2.i(composeSportsBundle);
                    Object nextSlot8 = composer2.P();
                    if (changedInstance || nextSlot8 == empty) {
                        nextSlot8 = new SportsTeamAction(composeSportsBundle, (xy4) store, (byte) 2);
                        composer2.k0(nextSlot8);
                    }
                    SportsScreens3.drawTeamMatchBlock(composeSportsBundle, teamName, users, isSelected, booleanValue, contains, clickAction3, (ClickAction) nextSlot8, composer2, 0);
                    composer2.q(false);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
