/*
 * Runs with the list scope each time the downloads list is built, reads the current tab from
 * tabState and picks one of two layouts. For recordings it reads the grouped recordings, the
 * series list and the selected set from their states. It builds callbacks over the settings holder
 * once per call and reuses them across every group's rows. For other tabs it builds one item
 * action shared by both sections and adds the downloading section before the on-TV section. Both
 * branches return y19.a.
 */
package tv.own.owntv.features.downloads;

import com.wolvestv.player.premium.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.ActionSet;
import unnamed.ActionTask4;
import unnamed.CollectionUtils;
import unnamed.ComposeHelpers;
import unnamed.ComposeSlotRenderer;
import unnamed.ContentKeyFunction;
import unnamed.DownloadItemAction;
import unnamed.EpgSyncSupport;
import unnamed.GroupCacheFunction;
import unnamed.ItemKeyFunction;
import unnamed.ItemRenderer;
import unnamed.ModeReporter;
import unnamed.OnTvScreenComposable;
import unnamed.RecordingGroupHeader;
import unnamed.RecordingRowRenderer;
import unnamed.ScreenComposable;
import unnamed.SettingsHolder;
import unnamed.SettingsSelector;
import unnamed.WatchCallback;
import unnamed.bl2;
import unnamed.d68;
import unnamed.mj3;
import unnamed.qo0;
import unnamed.uy;
import unnamed.xy4;
import unnamed.y19;
import unnamed.yh5;
import unnamed.zk2;

// List builder for the downloads screen. The recordings tab emits an optional series section
// followed by one header and item block per recording group; the other tabs emit the
// "downloading" and "on TV" sections.
public final class DownloadsContent implements bl2 {

    public final xy4 tabState;
    public final xy4 groupedRecordings;
    public final d68 downloadStates;
    public final List downloadingItems;
    public final d68 seriesList;
    public final bl2 flow;
    /**
     * This map is what both branches pass as the cache: to GroupCacheFunction for recordings, and
     * to both section composables otherwise.
     */
    public final HashMap selectedIds;
    /**
     * Settings holder shared by the two selectors, both watch callbacks, ModeReporter and the
     * recording action built in the recordings branch.
     */
    public final SettingsHolder groupCache;
    public final zk2 dataSource;
    public final zk2 content;
    public final d68 errors;
    public final d68 selectedItem;
    public final xy4 progressState;
    public final bl2 downloadStatesList;
    public final d68 actions;
    public final ActionSet pendingState;
    public final d68 itemContent;
    public final List onTvItems;
    public final d68 itemStatus;

    public DownloadsContent(bl2 flow, List downloadingItems, List onTvItems,
                            xy4 tabState, xy4 groupedRecordings,
                            d68 seriesList, HashMap selectedIds,
                            SettingsHolder groupCache, zk2 dataSource, zk2 content,
                            d68 actions, bl2 downloadStatesList,
                            xy4 progressState, d68 selectedItem,
                            d68 downloadStates, ActionSet pendingState,
                            d68 itemContent, d68 errors, d68 itemStatus) {
        this.flow = flow;
        this.downloadingItems = downloadingItems;
        this.onTvItems = onTvItems;
        this.tabState = tabState;
        this.groupedRecordings = groupedRecordings;
        this.seriesList = seriesList;
        this.selectedIds = selectedIds;
        this.groupCache = groupCache;
        this.dataSource = dataSource;
        this.content = content;
        this.actions = actions;
        this.downloadStatesList = downloadStatesList;
        this.progressState = progressState;
        this.selectedItem = selectedItem;
        this.downloadStates = downloadStates;
        this.pendingState = pendingState;
        this.itemContent = itemContent;
        this.errors = errors;
        this.itemStatus = itemStatus;
    }

    @Override
    public final Object b(Object o) {
        mj3 listScope = (mj3) o;
        // getClass() works as the null check, so a null scope throws NullPointerException before
        // any item is added.
        listScope.getClass();
        DownloadsTab currentTab = (DownloadsTab) tabState.getValue();
        DownloadsTab downloadsTab = DownloadsTab.RECORDINGS;
        bl2 bflow = flow;
        HashMap bgroupCache = selectedIds;
        zk2 bdataSource = dataSource;
        zk2 bcontent = content;
        xy4 bprogressState = progressState;
        // Only RECORDINGS takes this branch. MOVIES and SERIES both fall through to the
        // downloading and on-TV sections.
        if (currentTab == downloadsTab) {
            List recordings = (List) groupedRecordings.getValue();
            List series = (List) seriesList.getValue();
            GroupCacheFunction refs = new GroupCacheFunction(bgroupCache, (byte) 0);
            SettingsHolder settings = this.groupCache;
            // These callbacks are shared by every row of every group, and the byte tags pick
            // variants. watchCallback1 goes to series rows, while watchCallback0, both selectors,
            // modeReporter and recordingAction go to recording rows.
            ActionTask4 recordingAction = new ActionTask4(settings, bdataSource, bcontent, actions, (byte) 9);
            SettingsSelector selector0 = new SettingsSelector(settings, (byte) 0);
            bl2 statesCallback = downloadStatesList;
            WatchCallback watchCallback0 = new WatchCallback(statesCallback, settings, (byte) 0);
            SettingsSelector selector1 = new SettingsSelector(settings, (byte) 1);
            ModeReporter modeReporter = new ModeReporter(settings, bprogressState, (byte) 24);
            WatchCallback watchCallback1 = new WatchCallback(statesCallback, settings, (byte) 1);
            Set selected = (Set) selectedItem.getValue();
            // These getClass() calls throw NullPointerException if any state value or the flow is
            // null, before anything is emitted.
            recordings.getClass();
            series.getClass();
            bflow.getClass();
            selected.getClass();
            // An empty series list emits no series header or rows, so the list starts directly
            // with the first recording group.
            if (!series.isEmpty()) {
                mj3.V(listScope, "rhdr_series", EpgSyncSupport.seriesHeader, 2);
                ContentKeyFunction seriesKey = new ContentKeyFunction((byte) 8);
                int size = series.size();
                ItemRenderer fn = new ItemRenderer(seriesKey, series, (byte) 7);
                ItemKeyFunction fn2 = new ItemKeyFunction(series, (byte) 27);
                // Series rows receive the full recordings list as well as the series list,
                // together with the group cache function, watchCallback1 and the flow.
                ComposeSlotRenderer lambda = new ComposeSlotRenderer(series, recordings, refs, watchCallback1, bflow, (byte) 4);
                listScope.W(size, fn, fn2, new qo0(802480018, true, lambda));
            }
            // Each entry is read below as a yh5 pair: l holds the group index as a Number and m
            // holds that group's item list.
            ArrayList groups = CollectionUtils.groupEntries(recordings);
            int index = 0;
            int i = 0;
            int count = groups.size();
            while (i < count) {
                Object item = groups.get(i);
                i++;
                int index2 = index + 1;
                // index counts groups from zero and is negative only after int overflow. In that
                // case uy.d0() runs and throw null raises NullPointerException.
                if (index < 0) {
                    uy.d0();
                    throw null;
                }
                yh5 pair = (yh5) item;
                int groupIndex = ((Number) pair.l).intValue();
                List items = (List) pair.m;
                // Header keys come from the "rhdr_" prefix and the group index, kept apart from
                // the fixed "rhdr_series" key of the series header.
                String key = ComposeHelpers.concat("rhdr_", groupIndex);
                // The header receives both the group's own index and its running position in
                // groups, which differ when group indexes are not 0, 1, 2 in order. It also
                // receives the series list.
                RecordingGroupHeader header = new RecordingGroupHeader(groupIndex, index, series);
                mj3.V(listScope, key, new qo0(1657992286, true, header), 2);
                ContentKeyFunction itemKey = new ContentKeyFunction((byte) 9);
                int groupSize = items.size();
                ItemRenderer fn3 = new ItemRenderer(itemKey, items, (byte) 8);
                ItemKeyFunction fn4 = new ItemKeyFunction(items, (byte) 28);
                // Every group's rows share the callbacks and the selected set built above; only
                // the items list changes between groups.
                RecordingRowRenderer row = new RecordingRowRenderer(items, modeReporter, selected, refs, selector0, watchCallback0, selector1, recordingAction, bflow);
                listScope.W(groupSize, fn3, fn4, new qo0(802480018, true, row));
                index = index2;
            }
        } else {
            d68 bdownloadStates = downloadStates;
            ActionSet bpendingState = pendingState;
            // A single item action over download states, pending state and progress is handed to
            // both the downloading and on-TV composables.
            DownloadItemAction itemAction = new DownloadItemAction(bdownloadStates, bpendingState, bprogressState, (byte) 9);
            List downloadingItems = this.downloadingItems;
            d68 berrors = errors;
            d68 bitemStatus = itemStatus;
            ScreenComposable downloadingContent = new ScreenComposable(downloadingItems, bpendingState, bdataSource, itemAction, bflow, bcontent, bdownloadStates, itemContent, berrors, bgroupCache, bitemStatus);
            // The downloading section always passes true as its flag.
            DownloadFormatter.addSection(listScope, R.string.content_downloads_group_downloading, downloadingItems, true, new qo0(1831587254, true, downloadingContent));
            // This is read after the downloading section is added. The on-TV flag is true only
            // when nothing is downloading: with three downloading items it is false.
            boolean isEmpty = downloadingItems.isEmpty();
            // Unlike the downloading composable, this one receives no itemContent state.
            OnTvScreenComposable onTvContent = new OnTvScreenComposable(downloadingItems, bpendingState, bdataSource, itemAction, bflow, bcontent, bdownloadStates, berrors, bgroupCache, bitemStatus);
            qo0 onTvLambda = new qo0(-733120737, true, onTvContent);
            DownloadFormatter.addSection(listScope, R.string.content_downloads_group_on_tv, onTvItems, isEmpty, onTvLambda);
        }
        return y19.a;
    }
}
