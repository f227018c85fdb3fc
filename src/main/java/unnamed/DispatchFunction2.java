/*
 * Packs thirty small callbacks into one class: kind picks a branch, first and second hold the
 * values captured when the callback is built, and invoke receives the per-call argument. The
 * branches cover text match bounds, home settings copies, grid line measuring, lifecycle stepping,
 * panel placement, database inserts, view-model launches, mpv surface and subtitle handling, and
 * listener setup. Most branches return y19.a once their side effect is done, and a few return a
 * built value instead. Any kind above 28, and any negative byte, falls to the default insert
 * branch.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import dev.jdtech.mpv.MPVLib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tv.own.owntv.MainActivity;
import tv.own.owntv.OwnTVApp;
import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.model.MediaType;
import tv.own.owntv.core.player.MiniPlayerPosition;
import tv.own.owntv.core.settings.SettingsRepository;
import tv.own.owntv.features.more.MoreItemEnabledCheck;

public final class DispatchFunction2 implements ActionCallback {
    public final byte kind;
    public final Object first;
    public final Object second;

    public DispatchFunction2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
    switch (this.kind) {
        case 0:
            final IntHolder holder = (IntHolder) this.first;
            final IntHolder end = (IntHolder) this.second;
            final ze4 match = (ze4) object;
            // -1 marks an unset start, so the first match fixes holder at its b().l. Every match
            // overwrites end, so matches whose b().m are 3 and then 9 leave end at 10. Each match
            // returns the empty string.
            if (holder.value == -1) {
                holder.value = match.b().l;
            }
            end.value = match.b().m + 1;
            return "";

        case 1:
            HomeRow row2 = (HomeRow) first;
            HomeLiveRowMode liveMode = (HomeLiveRowMode) second;
            HomeSettingsState it = (HomeSettingsState) object;
            switch (row2) {
                // Only the named row's live mode changes. 223 is 0b11011111, every low bit except
                // bit 5 (32), which lines up with the sixth argument where liveMode is passed. 191
                // clears only bit 6 (64), which lines up with the seventh. Rows other than these
                // two return the state unchanged.
                case RECENT_CHANNELS: return HomeSettingsState.copy(it, null, null, false, false, false, liveMode, null, null, 223);
                case FAVORITE_CHANNELS: return HomeSettingsState.copy(it, null, null, false, false, false, null, liveMode, null, 191);
                default: return it;
            }

        case 2:
            final SpanLayout state = (SpanLayout) this.first;
            final LineProvider pinnedItems = (LineProvider) this.second;
            LineConfig arrangement = state.lineAt(((Integer) object).intValue());
            List spans = arrangement.spans;
            ArrayList result = new ArrayList(spans.size());
            // Each span becomes one child. Item indices count up from the line's firstItemIndex,
            // and each child's constraints start at the sum of the earlier spans, so spans [1, 2]
            // at index 4 give (4, offset 0, span 1) and (5, offset 1, span 2).
            int itemIndex = arrangement.firstItemIndex;
            int itemOffsetSum = 0;
            for (Object item : spans) {
                int span = (int) ((ap2) item).a;
                result.add(new yh5(itemIndex++, new PackedConstraints(pinnedItems.childConstraints(itemOffsetSum, span))));
                itemOffsetSum += span;
            }
            return result;

        case 3:
            final LineProvider lineProvider = (LineProvider) this.first;
            final MeasuredItemFactory measuredItemFactory = (MeasuredItemFactory) this.second;
            final int it3 = ((Integer) object).intValue();
            int itemProviderItemCount = lineProvider.spanLayout.itemCount;
            int span3 = lineProvider.spanLayout.spanOf(it3);
            // A single item is measured with constraints that cover its own span from offset 0,
            // not its position within a line.
            long itemOffset2 = lineProvider.childConstraints(0, span3);
            return measuredItemFactory.measure(it3, itemOffset2, 0, span3, measuredItemFactory.mainAxisSpacing);

        case 4:
            LifecycleRegistryState registry = (LifecycleRegistryState) this.first;
            gm3 lifecycleOwner = (gm3) this.second;
            Map.Entry entry = (Map.Entry) object;
            StateObserver observer = (StateObserver) entry.getKey();
            ObserverState serialFactory = (ObserverState) entry.getValue();
            // Step the observer down one event at a time until it is no longer above the registry's state.
            while (true) {
                LifecycleState currentState = serialFactory.state;
                LifecycleState targetState = registry.h;
                ArrayList parentStates = registry.g;
                // The loop ends once the observer is at or below the registry's state, when
                // registry.f is set, or when the observer is no longer in registry.b, so an
                // observer removed during a dispatch gets no further events.
                if (currentState.compareTo(targetState) <= 0 || registry.f) {
                    break;
                }
                ObserverMap iterator = registry.b;
                if (!iterator.entries.contains(observer)) {
                    break;
                }
                int ordinal = serialFactory.state.ordinal();
                // Ordinal 4 steps down with ON_PAUSE, 3 with ON_STOP and 2 with ON_DESTROY. Any
                // other ordinal still above the target has no down event and goes to Checks.fail.
                vl3 downEvent = ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? null : vl3.ON_PAUSE : vl3.ON_STOP : vl3.ON_DESTROY;
                if (downEvent == null) {
                    Checks.fail(serialFactory.state, "no event down from ");
                    return null;
                }
                // The state from downEvent.a() is added to registry.g before the observer gets the
                // event, and ek0.s0 runs on that list afterwards. The next pass re-reads
                // serialFactory.state, so the loop only advances if dispatchEvent moves that
                // state.
                parentStates.add(downEvent.a());
                serialFactory.dispatchEvent(lifecycleOwner, downEvent);
                ek0.s0(parentStates);
            }
            return y19.a;

        case 5:
            List panels = (List) this.first;
            ChildLayout slideOffsetListener = (ChildLayout) this.second;
            PanelFrame it6 = (PanelFrame) object;
            // A null result from m09.R places nothing. Otherwise each pair's view is placed at its
            // ClickAction's packed offset, or at 0L when there is no ClickAction.
            ArrayList coerceChildren = m09.R(panels, slideOffsetListener.spec);
            if (coerceChildren != null) {
                int i2 = 0;
                for (int childCount2 = coerceChildren.size(); i2 < childCount2; i2++) {
                    yh5 child2 = (yh5) coerceChildren.get(i2);
                    PanelView view2 = (PanelView) child2.l;
                    ClickAction coordinates2 = (ClickAction) child2.m;
                    PanelFrame.placeAtOffset(it6, view2, coordinates2 != null ? ((OffsetValue) coordinates2.value()).packed : 0L);
                }
            }
            return y19.a;

        case 6:
            final LiveSource liveSource = (LiveSource) this.first;
            final List arguments = (List) this.second;
            // The cast means only a LiveSourceImpl works here; any other LiveSource throws
            // ClassCastException.
            return ((LiveSourceImpl) liveSource).merge(arguments, (List) object);

        case 7:
            final MainActivity activity = (MainActivity) this.first;
            final Bundle savedInstanceState = (Bundle) this.second;
            final Intent intent = (Intent) object;
            MainActivity.handleIntent(activity, savedInstanceState, intent);
            return y19.a;

        case 8:
            final ItemDao dao = (ItemDao) this.first;
            final ArrayList transform = (ArrayList) this.second;
            final ak6 db = (ak6) object;
            // Cases 8 to 10 write through the database handle passed in as the argument, using the
            // adapter and call fixed by the kind.
            dao.extraAdapter.insertAll(db, transform);
            return y19.a;

        case 9:
            final ItemDao dao2 = (ItemDao) this.first;
            final ItemRecord iterator2 = (ItemRecord) this.second;
            final ak6 db2 = (ak6) object;
            dao2.itemAdapter.insert(db2, iterator2);
            return y19.a;

        case 10:
            final ItemDao dao3 = (ItemDao) this.first;
            final ExtraItemData extraItem = (ExtraItemData) this.second;
            final ak6 db3 = (ak6) object;
            dao3.extraAdapter.insert(db3, extraItem);
            return y19.a;

        case 11:
            final SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
            // The argument is an index into the captured list, so an index outside it throws
            // before any coroutine is launched. The chosen position is handed to the launched
            // update.
            final MiniPlayerPosition value = (MiniPlayerPosition) ((List) this.second).get(((Integer) object).intValue());
            bf4.B(ScopeFactory.of(settingsViewModel), null, null, new SettingsUpdateCoroutine((byte) 23, null, settingsViewModel, value), 3);
            return y19.a;

        case 12:
            final List list = (List) this.first;
            final xy4 selected = (xy4) this.second;
            // As in case 11, the argument indexes the captured list, and the chosen MediaType is
            // written to the state holder.
            selected.setValue((MediaType) list.get(((Integer) object).intValue()));
            return y19.a;

        case 13:
            final Map angles = (Map) this.first;
            final xy4 text = (xy4) this.second;
            // The More sidebar's preview key handler is made with this id too (MoreScreenKt): it
            // leaves a key to the rows and the focus moves (false).
            if (object instanceof KeyInput) {
                return Boolean.FALSE;
            }
            final ListContentScope LazyColumn = (ListContentScope) object;
            // Any other argument is the list scope, and one MoreItemEnabledCheck built from the
            // captured map and state is added to it.
            LazyColumn.add(new MoreItemEnabledCheck(angles, text));
            return y19.a;

        case 14:
            final HomeMoviesViewModel moviesViewModel = (HomeMoviesViewModel) this.first;
            final xy4 hasPlaylist = (xy4) this.second;
            final String playlistId = (String) object;
            // hasPlaylist is cleared straight after the launch, not when the launched task
            // finishes.
            bf4.B(ScopeFactory.of(moviesViewModel), null, null, new OwnerAction((byte) 16, null, moviesViewModel, playlistId), 3);
            hasPlaylist.setValue(Boolean.FALSE);
            return y19.a;

        case 15:
            final SettingsRepository.VodViewMode current = (SettingsRepository.VodViewMode) this.first;
            final HomeMoviesViewModel moviesViewModel2 = (HomeMoviesViewModel) this.second;
            final int idx = ((Integer) object).intValue();
            // Index 1 is compared against LIST. With current LIST, index 0 gives false != true and
            // launches the task, while index 1 gives true != true and does nothing. With any other
            // mode the reverse holds.
            if ((1 == idx) != (current == SettingsRepository.VodViewMode.LIST)) {
                bf4.B(ScopeFactory.of(moviesViewModel2), null, null, new HomeMoviesTask((byte) 1, null, moviesViewModel2), 3);
            }
            return y19.a;

        case 16:
            final SendQueue queue = (SendQueue) this.first;
            final ThrowableHandler latest = (ThrowableHandler) this.second;
            final Object flow = object;
            // The incoming value is queued together with the captured handler; nothing is sent
            // here.
            queue.pending.add(new QueuedSend(flow, latest));
            return y19.a;

        case 17:
            final DpOffsetNode offsetNode = (DpOffsetNode) this.first;
            final PanelView view3 = (PanelView) this.second;
            final PanelFrame it8 = (PanelFrame) object;
            if (offsetNode.rtlAware) {
                // The node's x and y are rounded to pixels through this frame before placing.
                // rtlAware chooses the relative placement call over the absolute one.
                PanelFrame.placeRelativeAt(it8, view3, it8.roundToPx(offsetNode.x), it8.roundToPx(offsetNode.y));
            } else {
                PanelFrame.placeAt(it8, view3, it8.roundToPx(offsetNode.x), it8.roundToPx(offsetNode.y));
            }
            return y19.a;

        case 18:
            final PxOffsetNode pxOffsetNode = (PxOffsetNode) this.first;
            final PanelView view4 = (PanelView) this.second;
            final PanelFrame it9 = (PanelFrame) object;
            long intOffset = ((OffsetValue) pxOffsetNode.offset.invoke(it9)).packed;
            // The offset is packed with x in the high 32 bits and y in the low 32 bits, so
            // 0x0000000A00000014 gives x 10 and y 20. The int cast of the low half keeps negative
            // y values.
            int x2 = (int) (intOffset >> 32);
            int y2 = (int) (intOffset & 0xFFFFFFFFL);
            if (pxOffsetNode.rtlAware) {
                PanelFrame.placeRelativeWithLayerAt(it9, view4, x2, y2);
            } else {
                PanelFrame.placeWithLayerAt(it9, view4, x2, y2, null, 12);
            }
            return y19.a;

        case 19:
            final OwnTVApp app = (OwnTVApp) this.first;
            OwnTVApp.startActivityDirectWithOptions(app, (Bundle) this.second, (Intent) object);
            return y19.a;

        case 20:
            final ChannelList player = (ChannelList) this.first;
            final Surface surface2 = (Surface) this.second;
            final MpvTarget target = (MpvTarget) object;
            final y19 done = y19.a;
            Object outcome;
            try {
                // A failure while attaching is captured as a ResultFailure instead of being
                // thrown, so the options below are still set.
                MpvSession attaching = (MpvSession) target;
                attaching.lib.attachSurface(surface2);
                outcome = done;
            } catch (Throwable e) {
                outcome = new ResultFailure(e);
            }
            // The surface only counts as attached when attaching did not fail.
            if (!(outcome instanceof ResultFailure)) {
                player.surfaceAttached = true;
            }
            MpvSession session = (MpvSession) target;
            // force-window and vo are set whether or not the attach succeeded, and vo takes the
            // player's chosen output.
            session.lib.setOptionString("force-window", "yes");
            session.setProperty("vo", player.videoOutput());
            return done;

        case 21:
            final ChannelList player2 = (ChannelList) this.first;
            final ArrayList pending2 = (ArrayList) this.second;
            final MpvSession session2 = (MpvSession) object;
            final y19 done2 = y19.a;
            MPVLib lib = session2.lib;
            String currentSid = lib.getPropertyString("sid");
            if (currentSid == null) {
                // A null sid is stored as "no" so that it can be written back unchanged after new
                // tracks are added.
                currentSid = "no";
            }
            Iterable tracks = (Iterable) player2.subtitleTracks.getValue();
            // Known titles come from the label of each track the player already lists;
            // sizeOrDefault(tracks, 10) only sizes the list.
            ArrayList trackTitles = new ArrayList(CollectionHelpers.sizeOrDefault(tracks, 10));
            for (Object track : tracks) {
                trackTitles.add(((TrackOption) track).label);
            }
            Set knownTitles = SetHelpers.toSet(trackTitles);
            // Only subtitles that the player does not list yet get added.
            ArrayList missing = new ArrayList();
            int pendingCount = pending2.size();
            for (int i3 = 0; i3 < pendingCount; i3++) {
                Object candidate = pending2.get(i3);
                // Matching is by title alone. A pending subtitle whose title equals an existing
                // label is skipped even if its url differs, and two pending entries that share a
                // new title are both added.
                if (!knownTitles.contains(((ExternalSubtitle) candidate).title)) {
                    missing.add(candidate);
                }
            }
            if (!missing.isEmpty()) {
                int missingCount = missing.size();
                for (int i4 = 0; i4 < missingCount; i4++) {
                    ExternalSubtitle subtitle = (ExternalSubtitle) missing.get(i4);
                    // Each missing subtitle goes to mpv's sub-add command with its url, the auto
                    // flag and its title.
                    lib.command(new String[] {"sub-add", subtitle.url, "auto", subtitle.title, ""});
                }
                // Adding tracks may switch the selection; restore the previous one.
                session2.setProperty("sid", currentSid);
                // The selected id is read back as an int, with -1 when mpv returns null. Each sub
                // track is then copied with selected set only where its mpvId equals that id.
                Integer sidValue = lib.getPropertyInt("sid");
                int selectedSid = sidValue != null ? sidValue.intValue() : -1;
                Iterable subtitles = player2.tracksOfType("sub");
                ArrayList updated = new ArrayList(CollectionHelpers.sizeOrDefault(subtitles, 10));
                for (Object track : subtitles) {
                    TrackOption subtitleTrack = (TrackOption) track;
                    updated.add(TrackOption.withSelected(subtitleTrack, subtitleTrack.mpvId == selectedSid));
                }
                MutableStateFlow tracksFlow = player2.subtitleTracks;
                // The rebuilt list and its size are published to the two flows, and only when
                // something was added.
                tracksFlow.l(null, updated);
                MutableStateFlow countFlow = player2.subtitleTrackCount;
                Integer trackCount = updated.size();
                countFlow.l(null, trackCount);
            }
            return done2;

        case 22:
            final ChannelList player3 = (ChannelList) this.first;
            final CompletionTarget completion = (CompletionSignal) this.second;
            final MpvTarget target3 = (MpvTarget) object;
            final y19 done3 = y19.a;
            try {
                // complete runs in finally, so whoever waits on completion is released even when
                // the check throws; the exception still propagates.
                player3.runPlayerCheck(target3, "live eof check");
            } finally {
                completion.complete(done3);
            }
            return done3;

        case 23:
            final Number number = (Long) this.first;
            final WatchSession activeChannel = (WatchSession) this.second;
            // Only a non-null, non-negative id is added to the watching set and logged. The
            // Pending result is built for every input, null included.
            if (number != null) {
                long id = number.longValue();
                g68 watching = activeChannel.watching;
                if (id >= 0L) {
                    watching.l(null, CloseableHelper.withAdded((Set) watching.getValue(), id));
                    Log.i("WatchSession", "watch open sourceId=" + id + " watching=" + watching.getValue());
                }
            }
            return new Pending(number, activeChannel, (byte) 3);

        case 24:
            final PlaybackFocusController focusController = (PlaybackFocusController) this.first;
            final GuideRepository controller = (GuideRepository) this.second;
            // The controller gets a callback stored on it and a DisposeAction over it is returned.
            // Cases 25 and 26 follow the same shape: install a listener, then return its release.
            focusController.mediaState = new ViewModelAction(controller, (byte) 9);
            return new DisposeAction(focusController, (byte) 11);

        case 25:
            final ProgressTimer timer = (ProgressTimer) this.first;
            final xy4 index2 = (xy4) this.second;
            timer.listener = new StateUpdater(index2, (byte) 15);
            return new DisposeAction(timer, (byte) 12);

        case 26:
            final ChannelController channelController = (ChannelController) this.first;
            final xy4 focusedIndex = (xy4) this.second;
            channelController.listener = new StateUpdater(focusedIndex, (byte) 19);
            return new ControllerRelease(channelController, (byte) 0);

        case 27:
            final HomeMoviesViewModel moviesViewModel3 = (HomeMoviesViewModel) this.first;
            final MovieRecord movie = (MovieRecord) this.second;
            final Long positionMs = (Long) object;
            moviesViewModel3.updateProgress(movie, positionMs);
            return y19.a;

        case 28:
            final DatabaseRunner runner = (DatabaseRunner) this.first;
            final List items = (List) this.second;
            final ak6 db4 = (ak6) object;
            // Case 28 and the default insert through runner.adapter with the database passed in.
            // Every kind not listed, including negative bytes, reaches the default.
            runner.adapter.insertAll(db4, items);
            return y19.a;

        default:
            DatabaseRunner first = (DatabaseRunner) this.first;
            PlaybackPrefs second = (PlaybackPrefs) this.second;
            ak6 database = (ak6) object;
            first.adapter.insert(database, second);
            return y19.a;
    }
    }
}
