/*
 * One callback class serving five behaviours chosen by kind: it keeps an int index and four
 * untyped slots, and invoke casts those slots to whatever its branch expects before acting on the
 * single argument. Kinds 1 and 2 have constructors that place their values in the matching slots;
 * the general constructor fills first to fourth in argument order. Every branch returns y19.a, and
 * b forwards to invoke.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateMachineFunction implements ActionCallback, bl2 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final Object fourth;

    public StateMachineFunction(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.index = i;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Slot order differs from the general constructor: scope to first, PlayerApi to second, holder
     * to third and Activity to fourth, matching the casts in branch 2.
     */
    public StateMachineFunction(PlayerApi playerMetadataState, ResultHolder completionFlag, nx0 coroutineScope, Activity activity, int i) {
        this.kind = (byte) 2;
        this.second = playerMetadataState;
        this.third = completionFlag;
        this.first = coroutineScope;
        this.fourth = activity;
        this.index = i;
    }

    public StateMachineFunction(ResultWrapper2 resultWrapper2, int i, EpgStatsProvider epgStatsProvider, xy4 mutableState, xy4 mutableState2) {
        this.kind = (byte) 1;
        this.first = resultWrapper2;
        this.index = i;
        this.second = epgStatsProvider;
        this.third = mutableState;
        this.fourth = mutableState2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i = this.index;
        y19 unit = y19.a;
        Object obj2 = this.fourth;
        Object obj5 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                // Branch 0 passes index plus the argument, so index 10 and argument 3 give 13,
                // while IndexedStateTask gets only the raw argument; a null argument throws on
                // unboxing.
                LazyLists.X((nx0) obj4, (ConfigHolder) obj3, i + (Integer) obj, new IndexedStateTask((Integer) obj, (xy4) obj5, (Map) obj2, null));
                return unit;
            case 1:
                ResultWrapper2 telemetryGateway = (ResultWrapper2) obj4;
                EpgStatsProvider dataStatsCollector = (EpgStatsProvider) obj3;
                xy4 tickIntervalFlow = (xy4) obj5;
                xy4 selectedSampleFlow = (xy4) obj2;
                boolean enabled = ((Boolean) obj).booleanValue();
                // third receives the gateway id and fourth goes to ej7.h with index before the
                // task is built, whatever the boolean is.
                tickIntervalFlow.setValue(telemetryGateway.id);
                ej7.h(i, selectedSampleFlow);
                bf4.B(ScopeFactory.a(dataStatsCollector), null, null, new StatsToggleTask(dataStatsCollector, telemetryGateway, enabled, null, (byte) 0), 3);
                return unit;
            case 2:
                PlayerApi playerMetadataState = (PlayerApi) obj3;
                ResultHolder completionFlags = (ResultHolder) obj5;
                nx0 coroutineScope = (nx0) obj4;
                Activity activity = (Activity) obj2;
                boolean controlsVisible = ((Boolean) obj).booleanValue();
                // Only a false argument while playingState's value is true starts work; otherwise
                // the holder is left untouched.
                if (!controlsVisible && ((Boolean) playerMetadataState.playingState().getValue()).booleanValue()) {
                    RecordingSlot guidReceiver = (RecordingSlot) completionFlags.value;
                    if (guidReceiver != null) {
                        // The earlier result kept in the holder gets h(null) before it is
                        // replaced, so the holder keeps only the newest one.
                        guidReceiver.h(null);
                    }
                    completionFlags.value = bf4.B(coroutineScope, null, null, new ActivityMetadataTask(activity, playerMetadataState, i, null, (byte) 0), 3);
                }
                return unit;
            case 3:
                ArrayList items = (ArrayList) obj4;
                Integer selectedIndex = (Integer) obj3;
                qe2 colors = (qe2) obj5;
                ActionCallback onSelect = (ActionCallback) obj2;
                mj3 movieCategoryTabs = (mj3) obj;
                movieCategoryTabs.getClass();
                final int size = items.size();
                RowItemContent itemsIndexed = new RowItemContent(items, selectedIndex, i, colors, onSelect, (byte) 1);
                // Branch 3 gives mj3.X the item count, no key factory and row content built with
                // byte 1, with 6 as the last argument.
                mj3.X(movieCategoryTabs, size, null, new qo0(2038764356, true, itemsIndexed), 6);
                return unit;
            default:
                List providerIds = (List) obj4;
                ChoiceList selectedKey = (ChoiceList) obj3;
                qe2 colors2 = (qe2) obj5;
                String providerSection = (String) obj2;
                mj3 providerChipRow = (mj3) obj;
                providerChipRow.getClass();
                final int size2 = providerIds.size();
                // The default branch differs from branch 3 by adding a ListKeyFactory over the
                // same ids and passing 4 instead of 6.
                ListKeyFactory providerOrNull = new ListKeyFactory(providerIds, (byte) 15);
                RowItemContent providerOrNull2 = new RowItemContent(providerIds, selectedKey, i, colors2, providerSection, (byte) 2);
                mj3.X(providerChipRow, size2, providerOrNull, new qo0(-482816850, true, providerOrNull2), 4);
                return unit;
        }
    }

    /** The same call where the value is handed on as a bl2 (the choice list's LazyColumn content). */
    @Override
    public final Object b(Object obj) {
        return invoke(obj);
    }
}
