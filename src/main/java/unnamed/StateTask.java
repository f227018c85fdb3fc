/*
 * Packs up to four arguments and a kind byte into one deferred click action. run casts the four
 * fields to the types that kind expects, performs the action and always returns Unit. The
 * constructors store their arguments in different field orders, so the field a value lands in
 * depends on which constructor built the task, and each case of run reads that same per-kind
 * layout. Most actions update MutableState holders, invoke callbacks or launch coroutines. A kind
 * paired with the wrong argument types fails with ClassCastException when run is called.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.Toast;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.core.nav.MainSection;
import tv.own.owntv.core.settings.ClockPart;
import tv.own.owntv.core.settings.PanelSection;
import tv.own.owntv.features.shell.PlayerMode;
import tv.own.owntv.features.shell.ShellScreenKt;
import tv.own.owntv.player.ScreenOff;

public final class StateTask implements zk2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the arguments map straight to first through fourth, and the boolean is
     * not stored.
     */
    public StateTask(byte kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 14 with the callback in third, the two-argument function in first, the view model
     * holder in fourth and the channel state in second.
     */
    public StateTask(Function0 function02, Function2 function2, ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.kind = (byte) 14;
        this.third = function02;
        this.first = function2;
        this.fourth = viewModelHolder;
        this.second = mutableState;
    }

    /**
     * Fixes kind 15 with the item holder in first, the audio controller in third, the string in
     * fourth and the state to clear in second.
     */
    public StateTask(ItemHolder channelItem2, AudioController audioController, String str, MutableState mutableState) {
        this.kind = (byte) 15;
        this.first = channelItem2;
        this.third = audioController;
        this.fourth = str;
        this.second = mutableState;
    }

    /**
     * Crossed order: the second state goes to fourth and the third state to third, matching how
     * cases 2 and 9 read them.
     */
    public StateTask(Object obj, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = mutableState;
        this.fourth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The second argument lands in third and the third in second, so callers pass the callback or
     * section before the first state.
     */
    public StateTask(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 13 with the callback in third, the consumer in first, the page id in second and
     * the bundle in fourth.
     */
    public StateTask(Function0 function02, Consumer2 consumer2, TeamPageId teamPageId, ComposeSportsBundle flowState) {
        this.kind = (byte) 13;
        this.third = function02;
        this.first = consumer2;
        this.second = teamPageId;
        this.fourth = flowState;
    }

    // The click action's call (zk2), as settingItem makes one of this task.
    @Override
    public Object a() {
        return run();
    }

    // The kind selects which deferred action runs with the stored arguments.
    @Override // unnamed.Function0
    public final Object run() {
        byte kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                MultiviewController eventDispatcher = (MultiviewController) first;
                Function0 function0 = (Function0) third;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) fourth;
                // Resets the controller and clears both states before the callback, so the
                // callback sees the cleared values.
                eventDispatcher.reset();
                mutableState.setValue(null);
                mutableState2.setValue(null);
                function0.run();
                return unit;
            case 1:
                ContentRepository contentRepository = (ContentRepository) first;
                Function0 function02 = (Function0) third;
                MutableState flagState = (MutableState) second;
                MutableState modeState = (MutableState) fourth;
                // Releases the held tune, runs the callback and clears the flag, and only then
                // switches the mode state to fullscreen.
                contentRepository.setTuneHeld(false, true);
                function02.run();
                ShellScreenKt.setFlag(flagState, false);
                modeState.setValue(PlayerMode.FULLSCREEN);
                return unit;
            case 2:
                Consumer2 consumer2 = (Consumer2) first;
                MutableState mutableState3 = (MutableState) second;
                MutableState mutableState4 = (MutableState) fourth;
                MutableState mutableState5 = (MutableState) third;
                // Sets second to false and fourth to true and clears the flag in third before
                // navigating to the home section.
                mutableState3.setValue(Boolean.FALSE);
                mutableState4.setValue(Boolean.TRUE);
                ShellScreenKt.setFlag(mutableState5, false);
                consumer2.accept(MainSection.HOME);
                return unit;
            case 3:
                Map map = (Map) first;
                PanelSection panelSection = (PanelSection) third;
                MutableState mutableState6 = (MutableState) second;
                MutableState mutableState7 = (MutableState) fourth;
                // Stores the CapacityHint.lookup result for the section and map, cast to
                // ActionHandler, and then records the section itself. The default case does the
                // same for a clock part.
                mutableState6.setValue((ActionHandler) CapacityHint.lookup(panelSection, map));
                mutableState7.setValue(panelSection);
                return unit;
            case 4:
                SleepTimerHelper sleepTimerHelper = (SleepTimerHelper) first;
                MutableState mutableState8 = (MutableState) second;
                IntentFactory intentFactory = (IntentFactory) third;
                Context context = (Context) fourth;
                // Toggle keyed on the state. When it is true, the screen-off device admin is
                // removed, any failure is ignored and the state is set to false.
                if (((Boolean) mutableState8.getValue()).booleanValue()) {
                    // Throws NullPointerException if the helper is null.
                    sleepTimerHelper.getClass();
                    Context context2 = sleepTimerHelper.context;
                    try {
                        DevicePolicyManager devicePolicyManager = context2.getSystemService(DevicePolicyManager.class);
                        if (devicePolicyManager != null) {
                            devicePolicyManager.removeActiveAdmin(new ComponentName(context2, (Class<?>) ScreenOff.Admin.class));
                        }
                    } catch (Throwable unused) {
                    }
                    mutableState8.setValue(Boolean.FALSE);
                    return unit;
                }
                // When the state is false, requests admin activation with an explanation string;
                // this branch leaves the state unchanged.
                Object result = unit;
                try {
                    sleepTimerHelper.getClass();
                    Context context3 = sleepTimerHelper.context;
                    Intent addExtra = new Intent("android.app.action.ADD_DEVICE_ADMIN").putExtra("android.app.extra.DEVICE_ADMIN", new ComponentName(context3, (Class<?>) ScreenOff.Admin.class));
                    String string = context3.getString(R.string.player_sleep_timer_screen_off_explanation);
                    EmptyRange.applyTo(addExtra.putExtra("android.app.extra.ADD_EXPLANATION", string), new IntentAction(intentFactory, (byte) 0));
                } catch (Throwable th) {
                    // Any failure while building or handing off the intent becomes a
                    // FailureResult, which triggers the long toast below instead of propagating.
                    result = new FailureResult(th);
                }
                if (Failure.exceptionOf(result) != null) {
                    Toast.makeText(context, R.string.player_sleep_timer_screen_off_unavailable, 1).show();
                }
                return unit;
            case 5:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                List list = (List) third;
                SuspendingOwner suspendingOwner = (SuspendingOwner) fourth;
                // Launches a SectionLoader over the list, the section state in second and the
                // owner in fourth.
                ContextSwitch.launch(coroutineScope, null, null, new SectionLoader(list, (SectionState) second, suspendingOwner, null, (byte) 5), 3);
                return unit;
            case 6:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) first;
                ChannelItem channelItem = (ChannelItem) third;
                MutableState mutableState9 = (MutableState) second;
                ItemListState itemListState = (MutableState) fourth;
                // Clears second first. The item key from fourth must be non-null, or getClass
                // throws before anything is launched.
                mutableState9.setValue(null);
                ItemKey itemKey = (ItemKey) itemListState.getValue();
                itemKey.getClass();
                ContextSwitch.launch(ScopeFactory.scopeOf(playbackViewModel), null, null, new ListBuilder(playbackViewModel, itemKey, channelItem, null, (byte) 18), 3);
                return unit;
            case 7:
                ExtraItemData extraItemData = (ExtraItemData) first;
                ChannelItem channelItem2 = (ChannelItem) third;
                MutableState mutableState10 = (MutableState) second;
                MutableState mutableState11 = (MutableState) fourth;
                // With no extra data nothing changes; otherwise the pending state is cleared and
                // the channel is stored in fourth.
                if (extraItemData != null) {
                    mutableState10.setValue(null);
                    mutableState11.setValue(channelItem2);
                    return unit;
                }
                return unit;
            case 8:
                Link link = (Link) first;
                PaddingSpec paddingSpec = (PaddingSpec) second;
                Function0 function03 = (Function0) third;
                LinkHandler linkHandler = (LinkHandler) fourth;
                // The first field is cast to LinkHolder to reach its link.
                Link link2 = ((LinkHolder) link).link;
                // NoLink means there is nothing to open, so a CatchupAction is submitted and the
                // callback runs. Any other link goes to the handler instead, and the callback is
                // not run.
                if (link2.equals(NoLink.INSTANCE)) {
                    paddingSpec.submit(new CatchupAction((byte) 11, null, paddingSpec, null));
                    function03.run();
                    return unit;
                }
                linkHandler.open(link2);
                return unit;
            case 9:
                SettingItem settingItem = (SettingItem) first;
                MutableState mutableState12 = (MutableState) second;
                MutableState mutableState13 = (MutableState) fourth;
                MutableState mutableState14 = (MutableState) third;
                // Commits the pending edit, falling back to the item's default when there is none.
                // A null pending value with default "auto" stores "auto" in fourth, and then both
                // pending states are cleared.
                String str = (String) mutableState12.getValue();
                if (str == null) {
                    str = settingItem.defaultValue;
                }
                mutableState13.setValue(str);
                mutableState12.setValue(null);
                mutableState14.setValue(null);
                return unit;
            case 10:
                PickerState tvHolder = (PickerState) first;
                qe2 actionHandler = (qe2) second;
                Function0 function04 = (Function0) third;
                PressEvent clockSource = (PressEvent) fourth;
                // Ignores activations within 800 ms of the press timestamp, which must be on the
                // uptimeMillis clock. A press at 10000 with now at 10500 gives 500 and is dropped;
                // with now at 10900 it gives 900 and runs.
                if (SystemClock.uptimeMillis() - clockSource.timestamp() > 800) {
                    if (tvHolder != null) {
                        // Focus is handed over only when a picker exists, but the callback runs
                        // either way.
                        tvHolder.ownerFocus = actionHandler;
                    }
                    function04.run();
                    return unit;
                }
                return unit;
            case 11:
                Consumer2 consumer22 = (Consumer2) first;
                ComposeSportsBundle flowState = (ComposeSportsBundle) third;
                MatchIdSet matchIdSet = (MatchIdSet) second;
                Consumer2 consumer23 = (Consumer2) fourth;
                // The first consumer acts as a predicate. True records the bundle's key in the
                // match set; false passes the bundle to the fourth consumer instead.
                if (((Boolean) consumer22.accept(flowState)).booleanValue()) {
                    matchIdSet.add(flowState.key());
                    return unit;
                }
                consumer23.accept(flowState);
                return unit;
            case 12:
                Consumer2 consumer24 = (Consumer2) first;
                SetState setState = (SetState) third;
                Set set = (Set) second;
                String str2 = (String) fourth;
                Set set2 = setState.items;
                // An empty selection stands for every option in set. With set {a, b, c} and
                // nothing selected, toggling a yields {b, c}. With {b, c} selected, toggling a
                // yields {a, b, c}, which contains every option and is stored as the empty set
                // again.
                if (set2.isEmpty()) {
                    set2 = set;
                }
                Set updated = set2.contains(str2) ? CloseableHelper.minusElement(set2, str2) : CloseableHelper.plusElement(set2, str2);
                consumer24.accept(SetState.copy$default(setState, updated.containsAll(set) ? EmptySetHolder.EMPTY : updated, null, null, null, false, false, false, 126));
                return unit;
            case 13:
                Function0 function05 = (Function0) third;
                Consumer2 consumer25 = (Consumer2) first;
                TeamPageId teamPageId = (TeamPageId) second;
                ComposeSportsBundle flowState2 = (ComposeSportsBundle) fourth;
                function05.run();
                // Runs the callback before emitting a page id that keeps the primary and secondary
                // parts and takes this bundle's key as its third part.
                consumer25.accept(new TeamPageId(teamPageId.primary, teamPageId.secondary, flowState2.key()));
                return unit;
            case 14:
                Function0 function06 = (Function0) third;
                Function2 function22 = (Function2) first;
                ViewModelHolder viewModelHolder = (ViewModelHolder) fourth;
                MutableState mutableState15 = (MutableState) second;
                // The pending channel is read and cleared before the callback runs, so a null
                // channel still runs the callback but sends nothing further.
                Channel channelInfo = (Channel) mutableState15.getValue();
                mutableState15.setValue(null);
                function06.run();
                if (channelInfo == null) {
                    return unit;
                }
                ItemCollection listState = (ItemCollection) viewModelHolder.stateHolder.state.getValue();
                List list2 = null;
                if (listState != null) {
                    Iterable entries = listState.items;
                    if (entries != null) {
                        // Collects each entry's item into a list sized from the entries. A missing
                        // state or entry list falls back to EmptyResult.EMPTY rather than null.
                        list2 = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                        for (ListEntry entry : (Iterable<ListEntry>) entries) {
                            list2.add(entry.item);
                        }
                    }
                }
                function22.invoke(channelInfo, list2 == null ? EmptyResult.EMPTY : list2);
                return unit;
            case 15:
                ItemHolder channelItem22 = (ItemHolder) first;
                AudioController audioController = (AudioController) third;
                String str3 = (String) fourth;
                MutableState mutableState16 = (MutableState) second;
                // Selects the holder's item with -1 and the string only when a holder exists;
                // second is cleared in both cases.
                if (channelItem22 != null) {
                    audioController.select(channelItem22.item, -1, str3);
                }
                mutableState16.setValue(null);
                return unit;
            default:
                // Reached for every kind outside 0 to 15.
                Map map2 = (Map) first;
                ClockPart clockPart = (ClockPart) third;
                MutableState mutableState17 = (MutableState) second;
                MutableState mutableState18 = (MutableState) fourth;
                mutableState17.setValue((ActionHandler) CapacityHint.lookup(clockPart, map2));
                mutableState18.setValue(clockPart);
                return unit;
        }
    }
}
