/*
 * Bundles two captured objects with a selector byte and, on each invoke, runs the branch that byte
 * picks, using the captured pair plus the argument. The branches cover database inserts and
 * upserts, copy-on-write updates of map-valued state, focus-driven state changes, filtering
 * predicates, runtime lookups for episodes, coroutine launches and shutdown bookkeeping for a
 * controller. Every branch casts first, second and the argument to the types it expects, so a kind
 * paired with the wrong objects fails with a ClassCastException at invoke time. Side-effect
 * branches return Unit.INSTANCE; the others return the value they compute.
 */
package unnamed;

import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import tv.own.owntv.core.brand.AppIcon;
import tv.own.owntv.core.content.SearchKind;
import tv.own.owntv.core.settings.SettingsRepository.VodViewMode;
import tv.own.owntv.core.sports.model.MatchState;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.sports.SportsTab;

/**
 * Immutable once built: the three fields are final, so which behaviour runs and on what is fixed
 * at construction.
 */
public final class RecordingLoader implements ActionCallback {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own case and any other value runs
     * the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Takes the captured objects first and the selector last, the reverse of the field declaration
     * order.
     */
    public RecordingLoader(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke(Object obj) {
        byte b = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                EntityDao entityDao = (EntityDao) this.first;
                StoredEntity storedEntity = (StoredEntity) this.second;
                Database database = (Database) obj;
                // The getClass call only forces a NullPointerException on a null database before
                // the insert.
                database.getClass();
                entityDao.adapter.insert(database, storedEntity);
                return unit;
            case 1:
                ValueSource valueSource = (ValueSource) this.first;
                MutableState mutableState = (MutableState) this.second;
                ((ResultEvent) obj).getClass();
                mutableState.setValue(valueSource.current());
                return unit;
            case 2:
                InteropFilter interopFilter = (InteropFilter) this.first;
                TouchHandler touchHandler = (TouchHandler) this.second;
                MotionEvent motionEvent = (MotionEvent) obj;
                // Masked action 0 is ACTION_DOWN, so only the down event's boolean result decides
                // whether the gesture is marked Dispatching; later events of the gesture still
                // reach the handler but their result is ignored.
                if (motionEvent.getActionMasked() == 0) {
                    interopFilter.dispatchState = ((Boolean) ((TouchCallback) touchHandler.getOnTouchEvent()).invoke(motionEvent)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((TouchCallback) touchHandler.getOnTouchEvent()).invoke(motionEvent);
                }
                return unit;
            case 3:
                RecomposeController controller = (RecomposeController) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Holding the controller's lock keeps closeCause and the ShutDown state change
                // from being seen half-done by other code that takes the same lock.
                synchronized (controller.stateLock) {
                    Throwable th3 = th;
                    if (th3 != null) {
                        if (th2 != null) {
                            // A cancellation is not worth recording, so it is dropped before being
                            // attached. Example: captured IOException and incoming
                            // IllegalStateException give closeCause IOException with the
                            // IllegalStateException suppressed; an incoming CancellationException
                            // leaves the IOException alone.
                            if (th2 instanceof CancellationException) {
                                th2 = null;
                            }
                            Throwable th4 = th2;
                            if (th4 != null) {
                                ExceptionUtils.addSuppressed(th3, th4);
                            }
                        }
                    } else {
                        // With no captured throwable the close cause is null, whatever arrived as
                        // the argument.
                        th3 = null;
                    }
                    controller.closeCause = th3;
                    FlowState controllerState = controller.state;
                    // The state moves to ShutDown only after the close cause has been stored.
                    ControllerState shutDown = ControllerState.ShutDown;
                    controllerState.getClass();
                    controllerState.updateState(null, shutDown);
                }
                return unit;
            case 4:
                ChannelSourceModel sourceModel = (ChannelSourceModel) this.first;
                ChannelSource channelSource = (ChannelSource) this.second;
                CachedItem cachedItem = (CachedItem) obj;
                ItemCache cache = sourceModel.cache;
                cache.getClass();
                cachedItem.getClass();
                FlowState items = cache.items;
                Map current = (Map) items.getValue();
                Long id = cachedItem.id;
                current.getClass();
                Map updated;
                // A new map is published instead of changing the current one, so anyone holding
                // the old value keeps seeing it unchanged. Example: an empty map plus item 5 gives
                // the immutable {5=item}; {3=a} plus item 5 gives a LinkedHashMap {3=a, 5=item},
                // and an existing id keeps its position with the new item.
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(id, cachedItem);
                    updated.getClass();
                } else {
                    AbstractMap copy = new LinkedHashMap<>(current);
                    copy.put(id, cachedItem);
                    updated = copy;
                }
                items.updateState(null, updated);
                // The source is told about the item only after the cache already holds it.
                channelSource.accept(cachedItem);
                return unit;
            case 5:
                TimedItemDao timedItemDao = (TimedItemDao) this.first;
                TimedItem timedItem = (TimedItem) this.second;
                Database database2 = (Database) obj;
                database2.getClass();
                // Unlike the insert branches, this returns the upsert's own result rather than
                // Unit.
                return timedItemDao.adapter.upsert(database2, timedItem);
            case 6:
                SectionCustomizations sectionCustomizations = (SectionCustomizations) this.first;
                Set set = (Set) this.second;
                Channel channel = (Channel) obj;
                channel.getClass();
                Map map = sectionCustomizations.hiddenItems;
                String str = channel.identity;
                boolean visible = false;
                // Hidden items are looked up by source id, ":" and the identity, falling back to
                // the name when the identity is null. A channel is visible only if that key is
                // absent and its group id is null or not in the captured set.
                if (!KeyLookup.containsKey(channel.sourceId, ":", str == null ? channel.name : str, map)) {
                    Long l = channel.groupId;
                    if (l == null || !set.contains(l)) {
                        visible = true;
                    }
                }
                return Boolean.valueOf(visible);
            case 7:
                ScrollController scrollController = (ScrollController) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                ScrollDelta scrollDelta = (ScrollDelta) obj;
                // The offset is passed through copyWith with a flag chosen by orientation,
                // multiplied by -1 when the delta is reversed, and the packed result is
                // dispatched.
                long a = OffsetMath.times(scrollDelta.reversed ? -1.0f : 1.0f, scrollConfig.orientation == Orientation.Horizontal ? OffsetMath.copyWith(scrollDelta.offset, 0.0f, 1) : OffsetMath.copyWith(scrollDelta.offset, 0.0f, 2));
                scrollController.dispatch(a, 1);
                return unit;
            case 8:
                ActionCallback actionCallback = (ActionCallback) this.first;
                EffectInput effectInput = (EffectInput) this.second;
                ContextHolder contextHolder = (ContextHolder) obj;
                contextHolder.getClass();
                // A null callback is skipped, but a disposer is still returned for it.
                if (actionCallback != null) {
                    actionCallback.invoke(new QuietCloseTask(contextHolder, effectInput, (byte) 8));
                }
                return new CallbackDisposer(actionCallback, (byte) 5);
            case 9:
                SearchKind searchKind = (SearchKind) this.first;
                MutableState mutableState2 = (MutableState) this.second;
                // Gaining focus selects this kind; losing focus clears the selection only if it
                // still points at this kind, so a kind that gained focus in between is kept.
                if (((FocusInfo) obj).isFocused()) {
                    mutableState2.setValue(searchKind);
                } else if (mutableState2.getValue() == searchKind) {
                    mutableState2.setValue(null);
                }
                return unit;
            case 10:
                HashMap hashMap = (HashMap) this.first;
                ComposeState composeState = (ComposeState) this.second;
                EpisodeItem episodeItem = (EpisodeItem) obj;
                // Runtime comes from the episode's own positive seconds first, then from resume
                // history of at least 60000 ms converted to seconds and remembered in the map, and
                // finally from a value remembered earlier, or null. Example: durationMs 125000
                // gives 125 and stores it; 59999 falls back to the map.
                long j = episodeItem.id;
                Integer num = episodeItem.runtimeSeconds;
                if (num != null && num.intValue() > 0) {
                    return num;
                }
                ResumeHistory resumeHistory = (ResumeHistory) ((Map) composeState.getValue()).get(Long.valueOf(j));
                if (resumeHistory != null) {
                    long j2 = resumeHistory.durationMs;
                    if (j2 >= 60000) {
                        Integer valueOf = Integer.valueOf((int) (j2 / 1000));
                        hashMap.put(Long.valueOf(j), valueOf);
                        return valueOf;
                    }
                }
                return (Integer) hashMap.get(Long.valueOf(j));
            case 11:
                ComposeState composeState2 = (ComposeState) this.first;
                ComposeState hiddenIds = (MutableState) this.second;
                EpisodeItem episodeItem2 = (EpisodeItem) obj;
                ResumeHistory resumeHistory2 = (ResumeHistory) ((Map) composeState2.getValue()).get(Long.valueOf(episodeItem2.id));
                if (resumeHistory2 != null) {
                    // A remaining time is produced only when position and duration are both
                    // positive and the episode id is not in the hidden set.
                    if (!(resumeHistory2.positionMs <= 0 || resumeHistory2.durationMs <= 0 || ((Set) hiddenIds.getValue()).contains(Long.valueOf(episodeItem2.id)))) {
                        i2 = 1;
                    }
                    if (i2 == 0) {
                        resumeHistory2 = null;
                    }
                    if (resumeHistory2 != null) {
                        // Remaining seconds are floored at 60. Example: duration 3600000 ms and
                        // position 3570000 ms leave 30 s, which is returned as 60; a position past
                        // the duration also yields 60.
                        return Integer.valueOf(Math.max(60, (int) ((resumeHistory2.durationMs - resumeHistory2.positionMs) / 1000)));
                    }
                }
                return null;
            case 12:
                SettingsRepository.VodViewMode settingsRepository$VodViewMode = (SettingsRepository.VodViewMode) this.first;
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.second;
                // The task launches only when "argument equals 1" and "mode is LIST" disagree,
                // e.g. argument 1 with LIST launches nothing, argument 0 with LIST launches.
                if ((((Integer) obj).intValue() == 1) != (settingsRepository$VodViewMode == SettingsRepository.VodViewMode.LIST)) {
                    MathUtils.launch(ScopeFactory.scopeOf(playbackViewModel), null, null, new PlaybackTask((byte) 2, null, playbackViewModel), 3);
                }
                return unit;
            case 13:
                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) this.first;
                EpisodeItem episodeItem3 = (EpisodeItem) this.second;
                // Only gaining focus updates the focused episode; losing focus leaves the last one
                // in place.
                if (((FocusInfo) obj).isFocused()) {
                    FlowState focusedEpisode = playbackViewModel2.focusedEpisode;
                    focusedEpisode.getClass();
                    focusedEpisode.updateState(null, episodeItem3);
                }
                return unit;
            case 14:
                View view = (View) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                ((ContextHolder) obj).getClass();
                return new Pending(view, clickAction, (byte) 4);
            case 15:
                EffectOwner effectOwner = (EffectOwner) this.first;
                Object obj2 = this.second;
                ((ContextHolder) obj).getClass();
                return new Pending(effectOwner, obj2, (byte) 5);
            case 16:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                TaskHandle taskHandle = (TaskHandle) this.second;
                // Clears the slot only if it still holds this handle, so a newer task stored after
                // this one is left in place.
                if (Equality.areEqual(settingsViewModel.pendingTask, taskHandle)) {
                    settingsViewModel.pendingTask = null;
                }
                return unit;
            case 17:
                TaskTracker taskTracker = (TaskTracker) this.first;
                TaskHandle taskHandle2 = (TaskHandle) this.second;
                // Same guard as the settings branch: only the handle that is still active is
                // cleared.
                if (Equality.areEqual(taskTracker.activeTask, taskHandle2)) {
                    taskTracker.activeTask = null;
                }
                return unit;
            case 18:
                ZoomState zoomState = (ZoomState) this.first;
                MutableState mutableState3 = (MutableState) this.second;
                AppIcon appIcon = (AppIcon) obj;
                appIcon.getClass();
                // The flag is set to false right after the launch, without waiting for the
                // launched work to finish.
                MathUtils.launch(ScopeFactory.scopeOf(zoomState), null, null, new IconLauncher((byte) 28, null, zoomState, appIcon), 3);
                mutableState3.setValue(Boolean.FALSE);
                return unit;
            case 19:
                ZoomState zoomState2 = (ZoomState) this.first;
                ComposeState composeState3 = (ComposeState) this.second;
                // Combines the argument as a row with the state value as a column, five per row.
                // Example: argument 2 and state 3 give index 13.
                int index = (((Integer) obj).intValue() * 5) + ((Number) composeState3.getValue()).intValue();
                MathUtils.launch(ScopeFactory.scopeOf(zoomState2), null, null, new IndexTask(zoomState2, index, null, (byte) 0), 3);
                return unit;
            case 20:
                Parcel parcel = (Parcel) this.first;
                ClassLoader classLoader = (ClassLoader) this.second;
                ((Integer) obj).intValue();
                return parcel.readValue(classLoader);
            case 21:
                SourceRepository sourceRepository = (SourceRepository) this.first;
                SourceEntity sourceEntity = (SourceEntity) this.second;
                Database database3 = (Database) obj;
                database3.getClass();
                sourceRepository.adapter.insert(database3, sourceEntity);
                return unit;
            case 22:
                SportsSettings sportsSettings = (SportsSettings) this.first;
                MatchIdSet matchIdSet = (MatchIdSet) this.second;
                ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) obj;
                // Returns TRUE only when hiding finished matches is on, the match state is POST
                // and its key is not in the captured id set; any other combination gives FALSE.
                if (!sportsSettings.hideFinished || composeSportsBundle.state != MatchState.POST || matchIdSet.contains(composeSportsBundle.matchKey())) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 23:
                // Only gaining focus forwards the tab to the callback.
                if (((FocusInfo) obj).isFocused()) {
                    ((ActionCallback) this.first).invoke((SportsTab) this.second);
                }
                return unit;
            case 24:
                ArrayList arrayList = (ArrayList) this.first;
                ComposableBlock composableBlock = (ComposableBlock) this.second;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                KindedFunction kindedFunction = new KindedFunction((byte) 20);
                // The item count is taken from the list's size at this call.
                int size = arrayList.size();
                IndexedLookup indexedLookup = new IndexedLookup(kindedFunction, arrayList, (byte) 26);
                ListTypeLookup listTypeLookup = new ListTypeLookup(arrayList, (byte) 3);
                ComposableRenderer composableRenderer = new ComposableRenderer(arrayList, composableBlock, (byte) 1);
                lazyScope.items(size, indexedLookup, listTypeLookup, new ComposableBlock(802480018, true, composableRenderer));
                return unit;
            case 25:
                EffectHost effectHost = (EffectHost) this.first;
                EffectInput effectInput2 = (EffectInput) this.second;
                ContextHolder contextHolder2 = (ContextHolder) obj;
                contextHolder2.getClass();
                // Same shape as the nullable-callback branch, but the callback is read from the
                // host each time this runs.
                ActionCallback actionCallback2 = effectHost.onEvent;
                if (actionCallback2 != null) {
                    actionCallback2.invoke(new QuietCloseTask(contextHolder2, effectInput2, (byte) 9));
                }
                return new ModelDisposer(effectHost, (byte) 15);
            case 26:
                HostView hostView = (HostView) this.first;
                ViewModelHost viewModelHost = (ViewModelHost) this.second;
                ((ContextHolder) obj).getClass();
                return new Pending(hostView, viewModelHost, (byte) 6);
            case 27:
                ActionQueue actionQueue = (ActionQueue) this.first;
                EntryList entryList = (EntryList) this.second;
                // The index is posted to the queue rather than handled inline.
                actionQueue.post(new DispatchFunction(entryList, ((Integer) obj).intValue(), (byte) 6));
                return unit;
            case 28:
                Sport sport = (Sport) this.first;
                MutableState mutableState4 = (MutableState) this.second;
                // Unlike the search-kind branch, losing focus never clears the selected sport.
                if (((FocusInfo) obj).isFocused()) {
                    mutableState4.setValue(sport);
                }
                return unit;
            default:
                ComposeSportsBundle composeSportsBundle2 = (ComposeSportsBundle) this.first;
                Channel channel2 = (Channel) this.second;
                SportsSettings sportsSettings2 = (SportsSettings) obj;
                Map queryCache = SearchQuery.CACHE;
                String str2 = channel2.alias;
                // The alias, when present, is what gets parsed into a search query; otherwise the
                // name is used.
                if (str2 == null) {
                    str2 = channel2.name;
                }
                SearchQuery query = SearchQueries.parse(str2);
                Map map3 = sportsSettings2.searchTargets;
                Sport sport2 = composeSportsBundle2.sport;
                String str3 = composeSportsBundle2.matchId;
                sport2.getClass();
                str3.getClass();
                // Targets are keyed by the sport's path, "/", and the match id, e.g. path "soccer"
                // and id "123" give "soccer/123".
                String key = CommonOps.concat3(sport2.getPath(), "/", str3);
                SearchTarget searchTarget = new SearchTarget(query.kind, query.term);
                map3.getClass();
                Map targets;
                // Same copy-on-write update as the cache branch: the input settings' map is never
                // changed, and an existing key gets the new target.
                if (map3.isEmpty()) {
                    targets = Collections.singletonMap(key, searchTarget);
                    targets.getClass();
                } else {
                    LinkedHashMap copy2 = new LinkedHashMap<>(map3);
                    targets = copy2;
                    copy2.put(key, searchTarget);
                }
                // Returns a new settings object built through copy with the updated targets map;
                // the argument object is not changed here.
                return SportsSettings.copy(sportsSettings2, null, false, null, null, null, null, null, null, false, false, null, false, false, false, 0, false, targets, null, 0, 0, null, null, 4128767);
        }
    }
}
