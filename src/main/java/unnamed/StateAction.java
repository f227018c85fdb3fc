/*
 * Packs several unrelated click handlers into one class: kind selects the handler, and four
 * untyped slots plus a flag carry its inputs, with a meaning that changes per kind. The typed
 * constructors fix kinds 1, 2, 4 and 5 and place each argument in the slot that invoke later casts
 * back; kinds 0 and 3 come only through the general constructor. Some kinds return unit after
 * changing state or launching jobs, others compute a Boolean or an index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.sync.local.LocalAutoSyncTiming;
import tv.own.owntv.ui.components.BrowseMode;

public final class StateAction implements ClickAction {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    /**
     * The caller must fill the slots with the types the chosen kind casts them to, or invoke
     * throws ClassCastException.
     */
    public StateAction(byte b, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 5 is reached through the switch's default branch.
     */
    public StateAction(List list, boolean z, DownloadController downloadController, ItemSorter itemSorter, ComposeState composeState) {
        this.kind = (byte) 5;
        this.first = list;
        this.flag = z;
        this.second = downloadController;
        this.third = itemSorter;
        this.fourth = composeState;
    }

    public StateAction(boolean z, MutableComposeState mutableState, ClickAction clickAction, MutableComposeState mutableState2, MutableComposeState mutableState3) {
        this.kind = (byte) 4;
        this.flag = z;
        this.first = mutableState;
        this.fourth = clickAction;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Slot order differs from the argument order: the focus target goes to first and the row to
     * fourth.
     */
    public StateAction(boolean z, HomeRow homeRow, ComposeContext composeContext, MutableComposeState mutableState, MutableComposeState mutableState2, FocusTarget focusTarget) {
        this.kind = (byte) 2;
        this.flag = z;
        this.fourth = homeRow;
        this.second = mutableState;
        this.third = mutableState2;
        this.first = focusTarget;
    }

    public StateAction(ChannelSession channelSession, ChannelOverride channelOverride, boolean z, ClickAction clickAction, ClickAction clickAction2) {
        this.kind = (byte) 1;
        this.first = channelSession;
        this.second = channelOverride;
        this.flag = z;
        this.third = clickAction;
        this.fourth = clickAction2;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitResult unit = UnitResult.VALUE;
        boolean z = this.flag;
        Object obj = this.first;
        switch (b) {
            case 0:
                FocusTarget focusTarget = (FocusTarget) obj;
                MutableComposeState stateA = (MutableComposeState) this.second;
                MutableComposeState stateB = (MutableComposeState) this.third;
                MutableComposeState stateC = (MutableComposeState) this.fourth;
                // A true flag makes this a no-op; otherwise the focus target, FILE browse mode and
                // true are stored together.
                if (!z) {
                    stateA.setValue(focusTarget);
                    stateB.setValue(BrowseMode.FILE);
                    stateC.setValue(true);
                }
                return unit;
            case 1:
                ChannelSession session = (ChannelSession) obj;
                ChannelOverride override = (ChannelOverride) this.second;
                ClickAction onA = (ClickAction) this.third;
                ClickAction onB = (ClickAction) this.fourth;
                String overrideKey = override.overrideKey;
                // Only an override with a key moves the selection to its channel id and launches a
                // RecordingTask in the session's scope; either way exactly one of the two
                // callbacks runs afterwards.
                if (overrideKey != null) {
                    Long channelId = override.channelId;
                    MutableValueFlow selection = session.selectedChannel;
                    selection.getClass();
                    selection.swap(null, channelId);
                    MathUtils.launchJob(ScopeFactory.scopeOf(session), null, null, new RecordingTask(session, override, overrideKey, null), 3);
                }
                if (!z) {
                    onA.invoke();
                } else {
                    onB.invoke();
                }
                return unit;
            case 2:
                HomeRow row = (HomeRow) this.fourth;
                MutableComposeState mutableState = (MutableComposeState) this.second;
                MutableComposeState stateA2 = (MutableComposeState) this.third;
                FocusTarget focusTarget2 = (FocusTarget) obj;
                // A true flag clears the state; otherwise the row is stored before focus is
                // requested.
                if (z) {
                    mutableState.setValue(null);
                } else {
                    stateA2.setValue(row);
                    // Any failure from the focus request is dropped, so the row update still
                    // stands.
                    try {
                        FocusTarget.request(focusTarget2);
                    } catch (Throwable unused) {
                    }
                }
                return unit;
            case 3:
                SyncContext context = (SyncContext) obj;
                SyncConfig config = (SyncConfig) this.second;
                Set callback = (Set) this.third;
                LocalAutoSyncTiming syncTiming = (LocalAutoSyncTiming) this.fourth;
                // A true flag starts the id-based task; otherwise a new sync starts only when none
                // is in progress, so a press during a running sync does nothing.
                if (z) {
                    String configId = config.id;
                    configId.getClass();
                    MathUtils.launchJob(ScopeFactory.scopeOf(context), null, null, new AsyncTaskCoroutine((byte) 3, null, context, configId), 3);
                } else {
                    callback.getClass();
                    syncTiming.getClass();
                    if (!(context.state.getValue() instanceof SyncInProgress)) {
                        TaskHandle previousJob = context.syncJob;
                        // The previous job is cancelled before the new one is stored, so syncJob
                        // always names the latest launch.
                        if (previousJob != null) {
                            previousJob.cancel(null);
                        }
                        SyncContext syncContext = context;
                        context.syncJob = MathUtils.launchJob(ScopeFactory.scopeOf(context), null, null, new SuspendTask(syncContext, config, callback, syncTiming, null, (byte) 13), 3);
                    }
                }
                return unit;
            case 4:
                ComposeState positionState = (ComposeState) obj;
                ClickAction positionSource = (ClickAction) this.fourth;
                MutableComposeState durationState = (MutableComposeState) this.second;
                MutableComposeState markState = (MutableComposeState) this.third;
                // The checks short-circuit, so positionSource runs only if the flag is false,
                // duration is positive and position has reached the mark; duration 60000, position
                // 5000, mark 3000 and source 100 give TRUE, while duration 0 gives FALSE.
                if (z || ((Number) durationState.getValue()).longValue() <= 0 || ((Number) positionState.getValue()).longValue() < ((PositionMark) markState.getValue()).value || ((Number) positionSource.invoke()).longValue() < 0) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                List list = (List) obj;
                DownloadController controller = (DownloadController) this.second;
                ItemSorter sorter = (ItemSorter) this.third;
                IdentifiedItem value = (IdentifiedItem) ((ComposeState) this.fourth).getValue();
                // With a selected item, returns its position by id in list, or -1 if absent; for
                // ids [7, 9, 4] and selected id 9 the result is 1.
                if (value != null) {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            return -1;
                        }
                        if (((IdentifiedItem) it.next()).id == value.id) {
                            return Integer.valueOf(i);
                        }
                        i++;
                    }
                } else if (z) {
                    // With no selection, a true flag returns the controller's current index and a
                    // false one the sorter's selected index.
                    return Integer.valueOf(controller.currentIndex());
                } else {
                    return Integer.valueOf(sorter.selectedIndex());
                }
        }
    }
}
