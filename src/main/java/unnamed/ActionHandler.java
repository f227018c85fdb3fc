/*
 * Runs one of many small actions through a single invoke(Object) method: the kind byte fixed at
 * construction picks the action, and payload is the object that action works on. Side-effect
 * actions return Unit, while the others return a computed value such as a Boolean filter answer, a
 * string key, a mapped sequence, an updated settings copy or a parsed record. Kind 12 builds a
 * kind 13 handler as its element mapper, and kind 17 holds another handler and calls it in turn.
 * Any Throwable from a case is rethrown unchanged through sneakyThrow, and execute runs the action
 * with a null argument.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tv.own.owntv.core.sports.model.Sport;

/**
 * One callback whose behaviour is chosen by kind; payload holds that kind's captured state and is
 * cast to the type each case expects. Any kind outside 0 to 21, 23 and 24 runs the default JSON parser.
 */
public final class ActionHandler implements ActionCallback {
    /**
     * Chooses the case that invoke runs; it is final, so an instance keeps the same action for its
     * whole life.
     */
    public final byte kind;
    public final Object payload;

    /**
     * Sets kind 22, which has no case of its own and so reaches the default JSON branch; the
     * payload is the factory that branch calls for each parsed stream object.
     */
    public ActionHandler(XtreamApi api, RecordFactory recordFactory) {
        this.kind = 22;
        this.payload = recordFactory;
    }

    /**
     * General constructor: the caller picks the kind, and the payload must have the type that
     * kind's case casts to, or invoke fails with ClassCastException.
     */
    public ActionHandler(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Sets kind 17 with the given handler as payload, so that invoke passes a menu node's data on
     * to that handler.
     */
    public ActionHandler(ActionHandler handler, ContextMenuMarker marker) {
        this.kind = 17;
        this.payload = handler;
    }

    @Override
    public final Object invoke(Object it) {
        // All cases run inside this try so that any Throwable, checked or not, leaves through
        // sneakyThrow while invoke keeps the interface's signature.
        try {
            switch (this.kind) {
                case 0: {
                    // Passes the motion event on to the touch listener that the payload's handler
                    // exposes.
                    MotionEvent event = (MotionEvent) it;
                    ((TouchListener) ((TouchHandler) this.payload).getOnTouchEvent()).onTouch(event);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Reads rows of (key, long, long, int) for one source id, bound at parameter
                    // 1, and hands each run of rows that share a key to
                    // AsyncTaskCoroutine.flushBucket as three parallel column arrays.
                    EpgHashTracker counter = (EpgHashTracker) this.payload;
                    Cursor statement = (Cursor) it;
                    statement.bind(counter.getSourceId(), 1);
                    // Holds the key of the current group. It starts null, so a non-null first key
                    // counts as a change and triggers a flush before any row is buffered.
                    ResultHolder resultHolder = new ResultHolder();
                    ResultHolder resultHolder2 = new ResultHolder();
                    // These three parallel buffers start at 64 slots and hold columns 1, 2 and 3;
                    // intHolder counts the filled slots that they share.
                    resultHolder2.value = new long[64];
                    ResultHolder resultHolder3 = new ResultHolder();
                    resultHolder3.value = new long[64];
                    ResultHolder resultHolder4 = new ResultHolder();
                    resultHolder4.value = new int[64];
                    IntHolder intHolder = new IntHolder();
                    // A group is flushed as soon as column 0 differs from the previous key, so
                    // rows with the same key are gathered together only when the statement returns
                    // them next to each other.
                    while (statement.step()) {
                        String key = statement.getText(0);
                        if (!Objects2.equal(key, resultHolder.value)) {
                            AsyncTaskCoroutine.flushBucket(resultHolder, counter, resultHolder2, intHolder, resultHolder3, resultHolder4);
                            // The 400000 limit is checked only at key changes, right after a
                            // flush. A group is therefore never cut off partway, and the rows that
                            // remain are left unread.
                            if (counter.getTrackedCount() >= 400000) {
                                return Unit.INSTANCE;
                            }
                            resultHolder.value = key;
                        }
                        // grow all three column buffers together when full
                        int count = intHolder.value;
                        long[] starts = (long[]) resultHolder2.value;
                        if (count == starts.length) {
                            // Example: when count reaches 64 (the 65th buffered row), each buffer
                            // is copied into a 128-slot array before the writes below.
                            resultHolder2.value = Arrays.copyOf(starts, count * 2);
                            resultHolder3.value = Arrays.copyOf((long[]) resultHolder3.value, intHolder.value * 2);
                            resultHolder4.value = Arrays.copyOf((int[]) resultHolder4.value, intHolder.value * 2);
                        }
                        ((long[]) resultHolder2.value)[intHolder.value] = statement.getLong(1);
                        ((long[]) resultHolder3.value)[intHolder.value] = statement.getLong(2);
                        ((int[]) resultHolder4.value)[intHolder.value] = (int) statement.getLong(3);
                        // The count is advanced only after all three writes, which keeps the three
                        // buffers aligned by index.
                        intHolder.value++;
                    }
                    // Flushes the final group, because no later key change would trigger it.
                    AsyncTaskCoroutine.flushBucket(resultHolder, counter, resultHolder2, intHolder, resultHolder3, resultHolder4);
                    return Unit.INSTANCE;
                }
                case 2:
                    ((EventSink) this.payload).accept((Event) it);
                    return Unit.INSTANCE;
                case 3: {
                    BindingSlot slot = (BindingSlot) this.payload;
                    Binding binding = (Binding) it;
                    // getClass acts as a null check: a null binding throws here before the slot is
                    // assigned. The same idiom appears in the cases below.
                    binding.getClass();
                    slot.target = binding;
                    return Unit.INSTANCE;
                }
                case 4: {
                    PinnedOverride pinned = (PinnedOverride) this.payload;
                    PointerEvent pe = (PointerEvent) it;
                    long position = pe.position;
                    TouchState state = (TouchState) pinned.state;
                    // The event is consumed only when the state is ready, the snapshot text is
                    // non-empty and an anchor with a target exists; in that case pinned.update
                    // runs with the event's position. Otherwise the event is left unconsumed.
                    boolean handled = true;
                    LayoutAnchor anchor;
                    if (state.isReady() && state.getSnapshot().content.text.length() != 0 && (anchor = state.anchor) != null && anchor.getTarget() != null) {
                        pinned.update(state.getSnapshot(), position, false, ServerUtils.ADJUSTMENT);
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        pe.consume();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    CodecCapabilityProvider provider = (CodecCapabilityProvider) this.payload;
                    // The argument is only null-checked; the result comes entirely from the
                    // provider.
                    it.getClass();
                    return provider.provide();
                }
                case 6: {
                    Emitter emitter = (Emitter) this.payload;
                    String refreshReason = (String) it;
                    refreshReason.getClass();
                    // Each refresh reason produces one change event that carries the reason and
                    // false.
                    emitter.emit(new ProviderItemsChanged(refreshReason, false));
                    return Unit.INSTANCE;
                }
                case 7: {
                    SectionCustomizations settings = (SectionCustomizations) this.payload;
                    Channel channel = (Channel) it;
                    channel.getClass();
                    Map hiddenItems = settings.hiddenItems;
                    String alias = channel.lookupName;
                    // Returns true when the channel is not hidden. The name checked is lookupName
                    // when it is set, otherwise name, and StringUtils2.isHidden matches it
                    // together with the id and ":" against the hiddenItems map.
                    return !StringUtils2.isHidden(channel.id, ":", alias == null ? channel.name : alias, hiddenItems);
                }
                case 8: {
                    SnapshotManager snapshotManager = (SnapshotManager) this.payload;
                    // Records a watched object in one of two forms: a single object in
                    // workingSoleWatchedObject, which is promoted to a SnapshotSet once a second
                    // object arrives. At most one of the two fields is non-null, and the else
                    // branch below enforces this.
                    Subscription owner = snapshotManager.owner;
                    owner.getClass();
                    if (!Objects2.equal(snapshotManager.owner, owner)) {
                        PreconditionsKt.throwIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    SnapshotSet snapshotSet = snapshotManager.workingWatchSet;
                    Object obj = snapshotManager.workingSoleWatchedObject;
                    // Example: the first call with A stores A as the sole object; a call with B
                    // builds the set {A, B} and clears the sole field; a call with C then adds C
                    // to that set.
                    if (snapshotSet == null) {
                        if (obj == null) {
                            snapshotManager.workingSoleWatchedObject = it;
                        } else {
                            SnapshotSet empty = SnapshotSets.EMPTY;
                            SnapshotSet set = new SnapshotSet();
                            set.add(obj);
                            set.add(it);
                            snapshotManager.workingWatchSet = set;
                            snapshotManager.workingSoleWatchedObject = null;
                        }
                    } else {
                        if (obj != null) {
                            PreconditionsKt.throwIllegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        snapshotSet.add(it);
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    StandingsGroup group = (StandingsGroup) this.payload;
                    StandingsRow row = (StandingsRow) it;
                    row.getClass();
                    // Example: group name East and team id 42 give the key t:East:42.
                    return "t:" + group.name + ":" + row.team.id;
                }
                case 10: {
                    WatchIndex index = (WatchIndex) this.payload;
                    ScheduleEntry select = (ScheduleEntry) it;
                    select.getClass();
                    // An entry is kept only when its id is absent from the index map for its type.
                    // OtherEntry is always dropped, and any other type goes to Assertions.fail and
                    // yields null.
                    boolean keep = true;
                    if (select instanceof EpisodeEntry) {
                        if (index.episodeIds.containsKey(((EpisodeEntry) select).id)) {
                            keep = false;
                        }
                    } else if (select instanceof ScheduleEntry.Movie) {
                        if (index.movieIds.containsKey(((ScheduleEntry.Movie) select).id)) {
                            keep = false;
                        }
                    } else if (select instanceof ScheduleEntry.Channel) {
                        if (index.channelIds.containsKey(((ScheduleEntry.Channel) select).id)) {
                            keep = false;
                        }
                    } else {
                        if (!(select instanceof OtherEntry)) {
                            Assertions.fail();
                            return null;
                        }
                        keep = false;
                    }
                    return keep;
                }
                case 11: {
                    Refresher refresher = (Refresher) this.payload;
                    Condition condition = (Condition) it;
                    condition.getClass();
                    // The refresher's callback runs only when the condition holds.
                    if (condition.check()) {
                        refresher.callback.run();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    LeagueRegistry registry = (LeagueRegistry) this.payload;
                    LeagueContext leagueContext = (LeagueContext) it;
                    leagueContext.getClass();
                    // Looks up the league's teams by key in the concurrent map; a missing key
                    // becomes an empty list, so the result is an empty sequence rather than null.
                    // Each team is mapped through a kind 13 handler into a CacheKey2 of league and
                    // team.
                    List list = (List) ((ConcurrentHashMap) registry.leagues).get(leagueContext.key());
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    ListSource source = new ListSource(list);
                    return new MappedIterable(source, new ActionHandler(leagueContext, (byte) 13));
                }
                case 13: {
                    LeagueContext leagueContext = (LeagueContext) this.payload;
                    Team team = (Team) it;
                    team.getClass();
                    return new CacheKey2(leagueContext, team);
                }
                case 14: {
                    ComposeSportsBundle selection = (ComposeSportsBundle) this.payload;
                    SportsSettings ds = (SportsSettings) it;
                    ds.getClass();
                    selection.getClass();
                    // Adds one play to each competitor's count under the key sport path + "/" +
                    // team id, and one play to the league's count under sport path + "/" + league
                    // slug. It then returns a settings copy in which both maps are replaced.
                    Sport sport = selection.sport;
                    Map counts = ds.counts;
                    for (CompetitorResult competitorResult : selection.competitors) {
                        Team team = competitorResult.team;
                        String slug = team.id;
                        String name = team.name;
                        sport.getClass();
                        slug.getClass();
                        name.getClass();
                        String key = CommonOps.concat3(sport.getPath(), "/", slug);
                        Team team2 = competitorResult.team;
                        PlayedRecord existing = (PlayedRecord) counts.get(key);
                        // The new record takes the team's current name and abbreviation, with a
                        // count one above the existing record's, or 1 when there is no existing
                        // record.
                        PlayedRecord record = new PlayedRecord(team2.name, (existing != null ? existing.count : 0) + 1, team2.abbreviation);
                        // The maps are never written in place: an empty map becomes a singleton,
                        // and a non-empty one is copied into a LinkedHashMap that receives the
                        // entry. A singleton map cannot be written to, so every later competitor
                        // goes through the copy branch.
                        if (counts.isEmpty()) {
                            counts = Collections.singletonMap(key, record);
                            counts.getClass();
                        } else {
                            LinkedHashMap linkedHashMap = new LinkedHashMap(counts);
                            linkedHashMap.put(key, record);
                            counts = linkedHashMap;
                        }
                    }
                    String slug2 = selection.leagueSlug;
                    sport.getClass();
                    slug2.getClass();
                    String key2 = CommonOps.concat3(sport.getPath(), "/", slug2);
                    LeagueContext findBySlug = LeagueCatalog.findBySlug(key2);
                    // The league's display name comes from the catalog entry for the key when one
                    // exists, and otherwise from the selection.
                    String displayName = findBySlug != null ? findBySlug.name : selection.leagueName;
                    Map snapshot = TextDraw.snapshot(counts);
                    Map pendingCounts = ds.pendingCounts;
                    PlayedRecord existing2 = (PlayedRecord) pendingCounts.get(key2);
                    // League records use an empty abbreviation, unlike team records.
                    PlayedRecord element = new PlayedRecord(displayName, (existing2 != null ? existing2.count : 0) + 1, "");
                    if (pendingCounts.isEmpty()) {
                        pendingCounts = Collections.singletonMap(key2, element);
                        pendingCounts.getClass();
                    } else {
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap(pendingCounts);
                        linkedHashMap2.put(key2, element);
                        pendingCounts = linkedHashMap2;
                    }
                    // Builds the result through SportsSettings.copy, with only the two snapshotted
                    // count maps given as new values.
                    return SportsSettings.copy(ds, null, false, null, null, null, null, null, null, false, false, null, false,
                            false, false, 0, false, null, null, 0, 0, snapshot, TextDraw.snapshot(pendingCounts), 1048575);
                }
                case 15: {
                    Drawable drawable = (Drawable) this.payload;
                    Canvas2 draw = (Canvas2) it;
                    // Sizes the drawable to fill the draw scope, then draws it on a canvas wrapped
                    // from the scope's. The int casts truncate toward zero, so a size of 120.7 by
                    // 48.2 gives bounds of 120 by 48.
                    vh.DrawCanvas canvas = draw.context.u();
                    // size packs the width float bits in the high 32 bits and the height in the low 32 bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (draw.getSize() >> 32)),
                            (int) Float.intBitsToFloat((int) (draw.getSize() & 0xffffffffL)));
                    drawable.draw(CanvasFactory.create(canvas));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Reverses the call: the argument is itself a callback, and it is invoked with
                    // the payload's ChannelList.
                    ChannelList request = (ChannelList) this.payload;
                    ((ActionCallback) it).invoke(request);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ActionHandler handler = (ActionHandler) this.payload;
                    TraverseKey key = (TraverseKey) it;
                    // Only TextMenuNode keys carry menu data. Any other key logs a warning and
                    // returns null; a match hands menuData to the wrapped handler and returns
                    // TRUE.
                    if (!(key instanceof TextMenuNode)) {
                        Assertions.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                        return null;
                    }
                    handler.invoke(((TextMenuNode) key).menuData);
                    return Boolean.TRUE;
                }
                case 18: {
                    ScrollTracker tracker = (ScrollTracker) this.payload;
                    float floatValue = (Float) it;
                    FloatState offset = tracker.offset;
                    float target = offset.getFloatValue() + floatValue;
                    FloatState maxOffset = tracker.maxOffset;
                    // clamp the delta so the offset stays within [0, maxOffset]
                    if (target > maxOffset.getFloatValue()) {
                        floatValue = maxOffset.getFloatValue() - offset.getFloatValue();
                    } else if (target < 0.0F) {
                        floatValue = -offset.getFloatValue();
                    }
                    // Example: with offset 80, max 100 and delta 30, the target is 110, so the
                    // delta becomes 20 and the offset ends at 100. With offset 10 and delta -25,
                    // the delta becomes -10 and the offset ends at 0. The delta actually applied
                    // is returned.
                    offset.setFloatValue(offset.getFloatValue() + floatValue);
                    return floatValue;
                }
                case 19: {
                    FailureState failureState = (FailureState) this.payload;
                    Throwable cause = (Throwable) it;
                    // Cancels the call held by the failure state, if one is set.
                    HttpCall call = failureState.call;
                    if (call != null) {
                        call.cancel();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    ContextPayload contextPayload = (ContextPayload) this.payload;
                    ((Context) it).getClass();
                    // Returns the captured payload for any non-null context; the context is only
                    // null-checked.
                    return contextPayload;
                }
                case 21: {
                    TransitionState transitionState = (TransitionState) this.payload;
                    PointerInputScope scope = (PointerInputScope) it;
                    // Returns a new kind 16 StateWrapper around the transition state.
                    return new StateWrapper(transitionState, (byte) 16);
                }
                case 23: {
                    // The stage settings' Programme reminders choice (a ReminderMode's name), stored through the
                    // settings view model's store (SettingsUpdateCoroutine's reminder-mode write).
                    SettingsViewModel viewModel = (SettingsViewModel) this.payload;
                    // ReminderMode.valueOf runs before the launch, so a string that names no
                    // constant throws IllegalArgumentException and nothing is launched. Otherwise
                    // the write runs in a coroutine on the view model's scope.
                    MathUtils.launch(ViewModelScopes.viewModelScope(viewModel), null, null, new SettingsUpdateCoroutine((byte) 29, null, viewModel,
                            tv.own.owntv.core.settings.SettingsRepository.ReminderMode.valueOf((String) it)), 3);
                    return Unit.INSTANCE;
                }
                // Integer.parseInt throws NumberFormatException for non-numeric text, so only
                // integer strings such as 15 reach setReminderLead.
                case 24: {
                    // How early reminders come: the minutes chosen, stored.
                    ((SettingsViewModel) this.payload).setReminderLead(Integer.parseInt((String) it));
                    return Unit.INSTANCE;
                }
                default: {
                    // parses one stream object; yields null when it has no stream_id
                    RecordFactory recordFactory = (RecordFactory) this.payload;
                    JsonReader reader = (JsonReader) it;
                    boolean debug = XtreamApi.debug;
                    // A value that is not an object is skipped whole, which leaves the reader at
                    // the next element, and null is returned.
                    if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        reader.skipValue();
                        return null;
                    }
                    reader.beginObject();
                    // Defaults for fields that are absent: name is empty, catchup is off with 0
                    // days, and every other field is null.
                    String name = "";
                    String streamId = null;
                    String streamIcon = null;
                    String epgChannelId = null;
                    String categoryId = null;
                    Integer num = null;
                    String directSource = null;
                    boolean catchupAvailable = false;
                    int catchupDays = 0;
                    // Recognised keys are read with XtreamApi's helpers. Unknown keys, and a null
                    // name, fall through to skipValue, so the object is fully consumed before
                    // endObject.
                    while (reader.hasNext()) {
                        String field = reader.nextName();
                        if (field != null) {
                            switch (field) {
                                case "direct_source": {
                                    String value = XtreamApi.readStringOrBoolean(reader);
                                    // A blank value becomes null here, as it does for
                                    // epg_channel_id below, so the record never holds a
                                    // whitespace-only source.
                                    directSource = value != null && !StringUtils.isBlank(value) ? value : null;
                                    continue;
                                }
                                case "stream_id":
                                    streamId = XtreamApi.readStringOrBoolean(reader);
                                    continue;
                                case "num":
                                    num = XtreamApi.readInteger(reader);
                                    continue;
                                case "name": {
                                    String value = XtreamApi.readStringOrBoolean(reader);
                                    name = value == null ? "" : value;
                                    continue;
                                }
                                case "tv_archive_duration": {
                                    Integer value = XtreamApi.readInteger(reader);
                                    catchupDays = value != null ? value.intValue() : 0;
                                    continue;
                                }
                                case "category_id":
                                    categoryId = XtreamApi.readStringOrBoolean(reader);
                                    continue;
                                case "epg_channel_id": {
                                    String value = XtreamApi.readStringOrBoolean(reader);
                                    epgChannelId = value != null && !StringUtils.isBlank(value) ? value : null;
                                    continue;
                                }
                                case "stream_icon":
                                    streamIcon = XtreamApi.readStringOrBoolean(reader);
                                    continue;
                                case "tv_archive": {
                                    Integer value = XtreamApi.readInteger(reader);
                                    // Catchup counts as available only when tv_archive is above 0:
                                    // a value of 1 enables it, while 0 or a missing number leaves
                                    // it off.
                                    catchupAvailable = (value != null ? value.intValue() : 0) > 0;
                                    continue;
                                }
                                default:
                                    break;
                            }
                        }
                        reader.skipValue();
                    }
                    reader.endObject();
                    if (streamId != null) {
                        return recordFactory.create(streamId, name, streamIcon, epgChannelId, categoryId, num, catchupAvailable, catchupDays, directSource);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions (such as JsonReader's IOException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiler accepts the throw while the
        // original Throwable is rethrown unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /** Runs the handler's action on no value (UpdateWorker's variant 0, when its producer says the work is not done). */
    public static Object execute(ActionHandler handler) {
        return handler.invoke(null);
    }
}
