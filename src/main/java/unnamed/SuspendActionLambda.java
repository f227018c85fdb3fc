/*
 * Runs one of several small asynchronous action bodies, chosen by the variant byte (0 to 28, with
 * any other value taking the last body), over three stored argument slots. A caller invokes m with
 * an argument and a continuation. m asks x for a fresh instance that copies arg1 and arg2 and
 * either keeps arg0 or fills it with that argument, then runs the new instance's z with unit. z
 * casts the slots according to the variant and does the work: merging and rewriting stored lists
 * and maps, updating state holders, logging in to a subtitle service, checking server ports or
 * filtering cached sports calendars. Any throwable escaping z leaves through rethrow unchanged and
 * unwrapped.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.skip.SkipMode;
import tv.own.owntv.core.sports.model.Sport;
import tv.own.owntv.features.customize.CustomizeVisibilityFilter;
import tv.own.owntv.features.settings.SettingsCatalog;
import tv.own.owntv.features.shell.components.SettingsComponents;
import tv.own.owntv.features.subtitles.SubtitleSearchViewModel;

/**
 * Each constructor passes 2 and the continuation to je8. Neither m nor x assigns a field of the
 * receiver: every run goes through a new instance built by x, so a receiver can be invoked
 * repeatedly with the same stored arguments.
 */
public final class SuspendActionLambda extends je8 implements pl2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte variant;
    /**
     * Second argument slot. z reads it as obj2, and x hands it to the new instance, usually cast
     * to the type the variant's body expects.
     */
    public final Object arg1;
    /**
     * Third argument slot. z reads it as obj3 and x carries it into the new instance.
     */
    public final Object arg2;
    /**
     * First argument slot, and the only one that is not final. For most variants x stores the call
     * argument here after construction. z casts it to the scope, cache snapshot, list or owner
     * object that the body works on.
     */
    public Object arg0;

    /**
     * Leaves arg0 null. x uses this form for the variants whose arg0 must be the call argument and
     * assigns that field immediately after construction, so z never sees it unset.
     */
    public SuspendActionLambda(byte b, yv0 continuation, Object obj, Object obj2) {
        super(2, continuation);
        this.variant = b;
        this.arg1 = obj;
        this.arg2 = obj2;
    }

    /**
     * Parameter order is not field order: the second parameter goes to arg2 and the third, the
     * state holder, goes to arg1. Callers that swap these two arguments swap the slots z reads.
     */
    public SuspendActionLambda(Object obj, Object obj2, xy4 mutableState, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.arg0 = obj;
        this.arg2 = obj2;
        this.arg1 = mutableState;
    }

    /**
     * Stores the three objects in slot order arg0, arg1, arg2. x uses it for variants 12 and 28
     * and the default body.
     */
    public SuspendActionLambda(Object obj, Object obj2, Object obj3, yv0 continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Fixes variant 3. In z's case 3, the first holder (arg1) supplies the form state, the second
     * (arg2) receives the computed Boolean flag, and the third (arg0) receives the state rebuilt
     * from the form.
     */
    public SuspendActionLambda(xy4 mutableState, xy4 mutableState2, xy4 mutableState3, yv0 continuation) {
        super(2, continuation);
        this.variant = 3;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg0 = mutableState3;
    }

    /**
     * Entry point with two arguments: obj is the value bound by x and obj2 is the continuation.
     * Every branch builds a fresh instance through x and runs its z with unit. Branches 5, 7, 12,
     * 27 and 28 return z's result (a Boolean, the second bf4.B result, a LoginResult, a Boolean
     * and a list). All other branches drop z's result and return unit.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        byte b = this.variant;
        y19 unit = y19.a;
        // The cast in each branch only fixes the static type passed to x. x stores the value as a
        // plain Object or ignores it, so a wrong cast fails here before any work starts.
        switch (b) {
            case 0:
                nx0 coroutineScope = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope)).z(unit);
                return unit;
            case 1:
                nx0 coroutineScope2 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope2)).z(unit);
                return unit;
            case 2:
                nx0 coroutineScope3 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope3)).z(unit);
                return unit;
            case 3:
                nx0 coroutineScope4 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope4)).z(unit);
                return unit;
            case 4:
                oy4 cacheSnapshot = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot)).z(unit);
                return unit;
            case 5:
                // Variant 5 returns the Boolean from z, so callers of m can use it as a predicate
                // over the bound list.
                return ((SuspendActionLambda) x((yv0) obj2, (List) obj)).z(unit);
            case 6:
                oy4 cacheSnapshot2 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot2)).z(unit);
                return unit;
            case 7:
                nx0 coroutineScope5 = (nx0) obj;
                return ((SuspendActionLambda) x((yv0) obj2, coroutineScope5)).z(unit);
            case 8:
                nx0 coroutineScope6 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope6)).z(unit);
                return unit;
            case 9:
                oy4 cacheSnapshot3 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot3)).z(unit);
                return unit;
            case 10:
                oy4 cacheSnapshot4 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot4)).z(unit);
                return unit;
            case 11:
                nx0 coroutineScope7 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope7)).z(unit);
                return unit;
            case 12:
                nx0 coroutineScope8 = (nx0) obj;
                return ((SuspendActionLambda) x((yv0) obj2, coroutineScope8)).z(unit);
            case 13:
                oy4 cacheSnapshot5 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot5)).z(unit);
                return unit;
            case 14:
                nx0 coroutineScope9 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope9)).z(unit);
                return unit;
            case 15:
                nx0 coroutineScope10 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope10)).z(unit);
                return unit;
            case 16:
                oy4 cacheSnapshot6 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot6)).z(unit);
                return unit;
            case 17:
                oy4 cacheSnapshot7 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot7)).z(unit);
                return unit;
            case 18:
                nx0 coroutineScope11 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope11)).z(unit);
                return unit;
            case 19:
                nx0 coroutineScope12 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope12)).z(unit);
                return unit;
            case 20:
                oy4 cacheSnapshot8 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot8)).z(unit);
                return unit;
            case 21:
                oy4 cacheSnapshot9 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot9)).z(unit);
                return unit;
            case 22:
                oy4 cacheSnapshot10 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot10)).z(unit);
                return unit;
            case 23:
                oy4 cacheSnapshot11 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot11)).z(unit);
                return unit;
            case 24:
                oy4 cacheSnapshot12 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot12)).z(unit);
                return unit;
            case 25:
                oy4 cacheSnapshot13 = (oy4) obj;
                ((SuspendActionLambda) x((yv0) obj2, cacheSnapshot13)).z(unit);
                return unit;
            case 26:
                nx0 coroutineScope13 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope13)).z(unit);
                return unit;
            case 27:
                // Variant 27 binds a Pair2 as arg0. Its Boolean from z reports whether the server
                // entry matches the snapshot.
                return ((SuspendActionLambda) x((yv0) obj2, (Pair2) obj)).z(unit);
            case 28:
                nx0 coroutineScope14 = (nx0) obj;
                return ((SuspendActionLambda) x((yv0) obj2, coroutineScope14)).z(unit);
            default:
                nx0 coroutineScope15 = (nx0) obj;
                ((SuspendActionLambda) x((yv0) obj2, coroutineScope15)).z(unit);
                return unit;
        }
    }

    /**
     * Builds the instance that m runs. Variants 1, 4 to 7, 9 to 11, 13, 16 to 18, 20 to 25 and 27
     * put obj into arg0 of the copy. The remaining variants keep this.arg0 and ignore obj. The
     * continuation is always the one passed in.
     */
    @Override
    public final yv0 x(yv0 continuation, Object obj) {
        byte b = this.variant;
        // Reads both final slots once; each branch re-casts them to the types its z body expects.
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        switch (b) {
            case 0:
                return new SuspendActionLambda((ImportController) this.arg0, (xy4) obj3, (xy4) obj2, continuation, (byte) 0);
            case 1:
                SuspendActionLambda suspendActionLambda = new SuspendActionLambda((byte) 1, continuation, (ItemsSource) obj3, (PendingAction) obj2);
                suspendActionLambda.arg0 = obj;
                return suspendActionLambda;
            case 2:
                return new SuspendActionLambda((MediaDraft) this.arg0, (CustomizeViewModel) obj2, (xy4) obj3, continuation, (byte) 2);
            case 3:
                // Variant 3 has its own constructor, which fixes the variant, so no byte is passed
                // here.
                return new SuspendActionLambda((xy4) obj3, (xy4) obj2, (xy4) this.arg0, continuation);
            case 4:
                // The ResultHolder travels in arg2 so that case 4 of z can leave the id mapping in
                // it for the caller to read afterwards.
                SuspendActionLambda suspendActionLambda2 = new SuspendActionLambda((byte) 4, continuation, (List) obj3, (ResultHolder) obj2);
                suspendActionLambda2.arg0 = obj;
                return suspendActionLambda2;
            case 5:
                SuspendActionLambda suspendActionLambda3 = new SuspendActionLambda((byte) 5, continuation, (List) obj3, (CategoryId) obj2);
                suspendActionLambda3.arg0 = obj;
                return suspendActionLambda3;
            case 6:
                SuspendActionLambda suspendActionLambda4 = new SuspendActionLambda((byte) 6, continuation, (String) obj3, (bl2) obj2);
                suspendActionLambda4.arg0 = obj;
                return suspendActionLambda4;
            case 7:
                SuspendActionLambda suspendActionLambda5 = new SuspendActionLambda((byte) 7, continuation, (FlowSource) obj3, (FlowSink) obj2);
                suspendActionLambda5.arg0 = obj;
                return suspendActionLambda5;
            case 8:
                return new SuspendActionLambda((SettingsViewModel) this.arg0, (xy4) obj3, (xy4) obj2, continuation, (byte) 8);
            case 9:
                SuspendActionLambda suspendActionLambda6 = new SuspendActionLambda((byte) 9, continuation, (MapPrefs) obj3, (String) obj2);
                suspendActionLambda6.arg0 = obj;
                return suspendActionLambda6;
            case 10:
                SuspendActionLambda suspendActionLambda7 = new SuspendActionLambda((byte) 10, continuation, (MapPrefs) obj3, (HashMap) obj2);
                suspendActionLambda7.arg0 = obj;
                return suspendActionLambda7;
            case 11:
                SuspendActionLambda suspendActionLambda8 = new SuspendActionLambda((byte) 11, continuation, (List) obj3, (MultiviewController) obj2);
                suspendActionLambda8.arg0 = obj;
                return suspendActionLambda8;
            case 12:
                return new SuspendActionLambda((String) this.arg0, (String) obj3, (OpenSubtitlesClient) obj2, continuation, (byte) 12);
            case 13:
                SuspendActionLambda suspendActionLambda9 = new SuspendActionLambda((byte) 13, continuation, (ClientIdProvider) obj3, (String) obj2);
                suspendActionLambda9.arg0 = obj;
                return suspendActionLambda9;
            case 14:
                return new SuspendActionLambda((GuideRepository) this.arg0, (xy4) obj3, (xy4) obj2, continuation, (byte) 14);
            case 15:
                return new SuspendActionLambda((MessageHost) this.arg0, (String) obj2, (xy4) obj3, continuation, (byte) 15);
            case 16:
                SuspendActionLambda suspendActionLambda10 = new SuspendActionLambda((byte) 16, continuation, (SyncDao) obj3, (SyncConfig) obj2);
                suspendActionLambda10.arg0 = obj;
                return suspendActionLambda10;
            case 17:
                SuspendActionLambda suspendActionLambda11 = new SuspendActionLambda((byte) 17, continuation, (SyncDao) obj3, (String) obj2);
                suspendActionLambda11.arg0 = obj;
                return suspendActionLambda11;
            case 18:
                SuspendActionLambda suspendActionLambda12 = new SuspendActionLambda((byte) 18, continuation, (bl2) obj3, (PlayerApi) obj2);
                suspendActionLambda12.arg0 = obj;
                return suspendActionLambda12;
            case 19:
                // The block in arg0 is kept as is. z later calls its m with a count and a toggle
                // action, so the block itself is another two-argument callable.
                return new SuspendActionLambda((pl2) this.arg0, (ArrayList) obj2, (xy4) obj3, continuation, (byte) 19);
            case 20:
                SuspendActionLambda suspendActionLambda13 = new SuspendActionLambda((byte) 20, continuation, (LessonStore) obj3, (String) obj2);
                suspendActionLambda13.arg0 = obj;
                return suspendActionLambda13;
            case 21:
                SuspendActionLambda suspendActionLambda14 = new SuspendActionLambda((byte) 21, continuation, (SettingsStore) obj3, (JSONObject) obj2);
                suspendActionLambda14.arg0 = obj;
                return suspendActionLambda14;
            case 22:
                SuspendActionLambda suspendActionLambda15 = new SuspendActionLambda((byte) 22, continuation, (uz5) obj3, (String) obj2);
                suspendActionLambda15.arg0 = obj;
                return suspendActionLambda15;
            case 23:
                SuspendActionLambda suspendActionLambda16 = new SuspendActionLambda((byte) 23, continuation, (SettingsRepository.NavSize) obj3, (SettingsStore) obj2);
                suspendActionLambda16.arg0 = obj;
                return suspendActionLambda16;
            case 24:
                SuspendActionLambda suspendActionLambda17 = new SuspendActionLambda((byte) 24, continuation, (uz5) obj3, obj2);
                suspendActionLambda17.arg0 = obj;
                return suspendActionLambda17;
            case 25:
                SuspendActionLambda suspendActionLambda18 = new SuspendActionLambda((byte) 25, continuation, (uz5) obj3, (SkipMode) obj2);
                suspendActionLambda18.arg0 = obj;
                return suspendActionLambda18;
            case 26:
                return new SuspendActionLambda((List) this.arg0, (SettingsViewModel) obj2, (xy4) obj3, continuation, (byte) 26);
            case 27:
                SuspendActionLambda suspendActionLambda19 = new SuspendActionLambda((byte) 27, continuation, (SkipTracker) obj3, (ServerEntry) obj2);
                suspendActionLambda19.arg0 = obj;
                return suspendActionLambda19;
            case 28:
                return new SuspendActionLambda((SportsCalendarCache) this.arg0, (Sport) obj3, (String) obj2, continuation, (byte) 28);
            default:
                // Gives the new instance variant 29 explicitly, so any unlisted byte in the
                // receiver becomes 29 in the copy. z handles 29 through its default branch.
                return new SuspendActionLambda((ViewModelHost) this.arg0, (String) obj3, (MatchFilter) obj2, continuation, (byte) 29);
        }
    }

    /**
     * Performs the variant's work using arg0 as obj4, arg1 as obj2 and arg2 as obj3. Most bodies
     * return unit. Cases 5 and 27 return Booleans, 7 returns a bf4.B result, 12 a LoginResult and
     * 28 a list. The enclosing try sends every throwable, checked or not, through rethrow.
     */
    @Override
    public final Object z(Object obj) {
        try {
            Object obj2 = this.arg1;
            String orDefaultKey = null;
            va3.W(obj);
            byte b = this.variant;
            y19 unit = y19.a;
            Object obj3 = this.arg2;
            Object obj4 = this.arg0;
            switch (b) {
                // Runs once per flag raise. When arg1 holds a ConnectedState and arg2 holds true,
                // the import container is reset and the flag is cleared, so a later run with the
                // same state does nothing until the flag is set true again.
                case 0:
                    xy4 mutableState = (xy4) obj3;
                    if ((((RemoteState) ((xy4) obj2).getValue()) instanceof ConnectedState) && ((Boolean) mutableState.getValue()).booleanValue()) {
                        ((ImportController) obj4).container.reset();
                        mutableState.setValue(Boolean.FALSE);
                    }
                    return unit;
                // The scope in arg0 is cast but not used. Any throwable from the pending action is
                // discarded, so the run ends with unit.
                case 1:
                    nx0 coroutineScope = (nx0) obj4;
                    if (((ItemsSource) obj2).count() >= 0) {
                        PendingAction pendingAction = (PendingAction) obj3;
                        try {
                            PendingAction.run(pendingAction);
                        } catch (Throwable unused) {
                        }
                    }
                    return unit;
                // Both the current item in arg1 and the draft in arg0 must be non-null. The
                // selection combines the draft's id, type and sources with the item's name. In
                // every path the running job is cancelled before the flow is given a new value, so
                // an older job cannot overwrite it afterwards.
                case 2:
                    CustomizeViewModel customizeViewModel = (CustomizeViewModel) obj3;
                    g68 mutableStateFlow = customizeViewModel.stateFlow;
                    JobHandle jobHandle = customizeViewModel.jobHandle;
                    MediaItem mediaItem = (MediaItem) ((xy4) obj2).getValue();
                    if (mediaItem != null) {
                        MediaDraft mediaDraft = (MediaDraft) obj4;
                        if (mediaDraft != null) {
                            MediaSelection mediaSelection = new MediaSelection(mediaDraft.id, mediaItem.name, mediaDraft.type, mediaDraft.sources);
                            jobHandle.cancel();
                            customizeViewModel.filter.k(CustomizeVisibilityFilter.ALL);
                            mutableStateFlow.l(null, mediaSelection);
                            return unit;
                        }
                    }
                    // Reached when either the item or the draft is null: the job is cancelled and
                    // the flow's k gets null.
                    jobHandle.cancel();
                    mutableStateFlow.k(null);
                    return unit;
                // The flag in arg2 becomes true when the form is dirty or when c98.B0 returns
                // false for its name or its query. arg0 is then given the state rebuilt from the
                // same form value.
                case 3:
                    xy4 mutableState2 = (xy4) obj3;
                    d68 mutableState3 = (xy4) obj2;
                    List defaults = FormStates.defaults;
                    mutableState2.setValue(Boolean.valueOf(((FormState) mutableState3.getValue()).dirty || !c98.B0(((FormState) mutableState3.getValue()).name) || !c98.B0(((FormState) mutableState3.getValue()).query)));
                    ((xy4) obj4).setValue(FormStates.fromState((FormState) mutableState3.getValue()));
                    return unit;
                // Merges the incoming list in arg1 into the list stored under listKey. Incoming
                // rows are matched on their key text and get back the id of their stored
                // counterpart, or a fresh id when there is none. The stored list and the next id
                // are written back through e, and the incoming-to-stored id map is left in the
                // ResultHolder.
                case 4:
                    oy4 cacheSnapshot = (oy4) obj4;
                    List decodeList = ServerUtils.decodeList((String) cacheSnapshot.c(ListKeys.listKey));
                    Iterable iterable = (List) obj2;
                    Long l = (Long) cacheSnapshot.c(ListKeys.nextIdKey);
                    // With no stored next id the first new row gets -1. New ids count downward, so
                    // they stay negative and apart from ids already stored.
                    long longValue = l != null ? l.longValue() : -1L;
                    ArrayList arrayList = new ArrayList(decodeList);
                    HashSet hashSet = new HashSet();
                    Iterator it = decodeList.iterator();
                    while (it.hasNext()) {
                        hashSet.add(Long.valueOf(((ResultWrapper2) it.next()).id));
                    }
                    HashMap hashMap = new HashMap();
                    for (Object item : iterable) {
                        ResultWrapper2 resultWrapper2 = (ResultWrapper2) item;
                        Object candidate;
                        Iterator it2 = arrayList.iterator();
                        // Linear search over arrayList, which also holds rows appended earlier in
                        // this loop. A later incoming row with the same key text therefore matches
                        // the row created for an earlier one instead of adding a duplicate.
                        while (true) {
                            if (!it2.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = it2.next();
                            if (c98.Y0(((ResultWrapper2) candidate).key).toString().equals(c98.Y0(resultWrapper2.key).toString())) {
                                break;
                            }
                        }
                        ResultWrapper2 resultWrapper22 = (ResultWrapper2) candidate;
                        // Example: stored A(id 1) and B(id 2, key b), incoming X(id 10, key b) and
                        // Y(id 11, key c), no stored next id. X matches B, so B keeps id 2 and key
                        // b and takes X's name, and 10 maps to 2. Y has no match, so it is added
                        // with id -1, the counter drops to -2, and 11 maps to -1.
                        if (resultWrapper22 != null) {
                            int indexOf = arrayList.indexOf(resultWrapper22);
                            String str2 = resultWrapper2.name;
                            String str3 = resultWrapper2.description;
                            // A missing incoming description keeps the stored one, while the name
                            // always comes from the incoming row.
                            if (str3 == null) {
                                str3 = resultWrapper22.description;
                            }
                            arrayList.set(indexOf, resultWrapper22.copy(resultWrapper22.id, str2, resultWrapper22.key, str3));
                            hashMap.put(Long.valueOf(resultWrapper2.id), Long.valueOf(resultWrapper22.id));
                        } else {
                            ResultWrapper2 copied = resultWrapper2.copy(longValue, resultWrapper2.name, resultWrapper2.key, resultWrapper2.description);
                            longValue--;
                            arrayList.add(copied);
                            hashMap.put(Long.valueOf(resultWrapper2.id), Long.valueOf(copied.id));
                        }
                    }
                    // Mapped ids in incoming order. arrayList3 keeps only ids that were already in
                    // the stored list, so rows created in this run are not reordered; in the
                    // example above only id 2 remains.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object item2 : iterable) {
                        Long l2 = (Long) hashMap.get(Long.valueOf(((ResultWrapper2) item2).id));
                        if (l2 != null) {
                            arrayList2.add(l2);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        if (hashSet.contains(Long.valueOf(((Number) next).longValue()))) {
                            arrayList3.add(next);
                        }
                    }
                    List list = zj0.h1(zj0.k1(arrayList3));
                    HashSet hashSet2 = zj0.f1(list);
                    int mapCapacity = pd4.W(ak0.j0(arrayList, 10));
                    // The initial capacity has a floor of 16. The LinkedHashMap keeps the merged
                    // rows' order while giving lookup by id.
                    Map byId = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (Object item3 : arrayList) {
                        byId.put(Long.valueOf(((ResultWrapper2) item3).id), item3);
                    }
                    Iterator it4 = list.iterator();
                    ArrayList arrayList5 = new ArrayList(ak0.j0(arrayList, 10));
                    // Slots whose row id is in hashSet2 are refilled one after another from the
                    // ids in list, looked up through byId. All other rows keep their positions.
                    // The iterator must yield one id per such slot.
                    for (Object item4 : arrayList) {
                        ResultWrapper2 resultWrapper25 = (ResultWrapper2) item4;
                        if (hashSet2.contains(Long.valueOf(resultWrapper25.id))) {
                            resultWrapper25 = (ResultWrapper2) pd4.V(it4.next(), byId);
                        }
                        arrayList5.add(resultWrapper25);
                    }
                    cacheSnapshot.e(ListKeys.listKey, ServerUtils.encodeList(arrayList5));
                    cacheSnapshot.e(ListKeys.nextIdKey, new Long(longValue));
                    ((ResultHolder) obj3).value = hashMap;
                    return unit;
                // Returns FALSE when arg0 is the same list object as arg1. Otherwise returns FALSE
                // only if some CategoryRef in arg0 has an id equal to the CategoryId in arg2. A
                // null or empty arg0 that is not that same object gives TRUE.
                case 5:
                    List list2 = (List) obj4;
                    if (list2 != ((List) obj2)) {
                        CategoryId categoryId = (CategoryId) obj3;
                        if (list2 != null && !list2.isEmpty()) {
                            Iterator it5 = list2.iterator();
                            while (it5.hasNext()) {
                                if (((CategoryRef) it5.next()).id.equals(categoryId)) {
                                    return Boolean.FALSE;
                                }
                            }
                        }
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                // Only an existing agreement that parses to a non-null value is rewritten. The
                // parsed value goes through arg2's b and the result is serialized and passed to f
                // under the same key built from arg1. A missing or unparsable value leaves the
                // snapshot unchanged.
                case 6:
                    oy4 cacheSnapshot2 = (oy4) obj4;
                    androidx.datastore.preferences.core.Preferences.Key preferenceKey = AutoSyncPrefs.Companion.getAutoSyncListenerKey();
                    String str4 = (String) obj2;
                    String str5 = (String) cacheSnapshot2.c(SettingsHelpers.agreementKey(str4));
                    if (str5 != null) {
                        AutoSyncAgreement parseSyncState = SettingsHelpers.parseSyncState(str5);
                        if (parseSyncState != null) {
                            cacheSnapshot2.f(SettingsHelpers.agreementKey(str4), SettingsHelpers.serializeSyncState((AutoSyncAgreement) ((bl2) obj3).b(parseSyncState)));
                        }
                    }
                    return unit;
                // Passes two CollectLambda bodies (variants 1 and 2) over the same source and sink
                // to bf4.B with the UNDISPATCHED start, which runs each body on the current thread
                // until it first suspends. The first result is dropped and the second is returned.
                case 7:
                    nx0 coroutineScope2 = (nx0) obj4;
                    FlowSource flowSource = (FlowSource) obj2;
                    FlowSink flowSink = (FlowSink) obj3;
                    CollectLambda collectLambda = new CollectLambda(flowSource, flowSink, null, (byte) 1);
                    kotlinx.coroutines.CoroutineStart start = qx0.UNDISPATCHED;
                    bf4.B(coroutineScope2, null, start, collectLambda, 1);
                    return bf4.B(coroutineScope2, null, start, new CollectLambda(flowSource, flowSink, null, (byte) 2), 1);
                // Acts only when the flag in arg1 holds false. The holder in arg2 is then set to
                // null and the view model is reset.
                case 8:
                    if (!((Boolean) ((xy4) obj2).getValue()).booleanValue()) {
                        ((xy4) obj3).setValue(null);
                        ((SettingsViewModel) obj4).reset();
                    }
                    return unit;
                // Removes the arg2 entry from the map stored under the MapPrefs key. Once the map
                // is empty the key is passed to d rather than storing an empty encoding. If the
                // entry is absent nothing is written.
                case 9:
                    oy4 cacheSnapshot3 = (oy4) obj4;
                    uz5 mapKey = ((MapPrefs) obj2).key;
                    HashMap decode = MapPrefs.decode((String) cacheSnapshot3.c(mapKey));
                    String str6 = (String) obj3;
                    if (decode.containsKey(str6)) {
                        decode.remove(str6);
                        if (decode.isEmpty()) {
                            cacheSnapshot3.d(mapKey);
                        } else {
                            cacheSnapshot3.f(mapKey, MapPrefs.encode(decode));
                        }
                    }
                    return unit;
                // Uses HashMap.putAll, so entries in arg2 replace stored values with the same key
                // and all other stored entries stay. The merged map is always written back.
                case 10:
                    oy4 cacheSnapshot4 = (oy4) obj4;
                    MapPrefs mapPrefs2 = (MapPrefs) obj2;
                    HashMap decode2 = MapPrefs.decode((String) cacheSnapshot4.c(mapPrefs2.key));
                    decode2.putAll((HashMap) obj3);
                    cacheSnapshot4.f(mapPrefs2.key, MapPrefs.encode(decode2));
                    return unit;
                // The action is picked by the controller's cursor index. A throwable from the
                // lookup, including an index out of range for the list, or from the action itself
                // is discarded.
                case 11:
                    nx0 coroutineScope3 = (nx0) obj4;
                    List list3 = (List) obj2;
                    MultiviewController eventDispatcher = (MultiviewController) obj3;
                    try {
                        PendingAction.run((PendingAction) list3.get(eventDispatcher.cursor.index()));
                    } catch (Throwable unused2) {
                    }
                    return unit;
                // Sends username and password as a JSON body to /login on
                // SubtitleSearchViewModel.HOST. A token for which c98.B0 is true counts as absent
                // and ends the run with TimelineException. base_url is used only when c98.B0 is
                // false for it, and falls back to HOST otherwise.
                case 12:
                    JSONObject jSONObject = new JSONObject();
                    String str7 = (String) obj4;
                    JSONObject put = jSONObject.put("username", str7).put("password", (String) obj2);
                    OpenSubtitlesClient openSubtitlesClient = (OpenSubtitlesClient) obj3;
                    HttpConfig httpConfig = OpenSubtitlesClient.DEFAULT;
                    JSONObject request = openSubtitlesClient.request("POST", "/login", SubtitleSearchViewModel.HOST, null, put);
                    String optString = request.optString("token");
                    if (c98.B0(optString)) {
                        optString = null;
                    }
                    if (optString == null) {
                        throw new TimelineException("Login response had no token", 0);
                    }
                    String optString2 = request.optString("base_url");
                    if (!c98.B0(optString2)) {
                        orDefaultKey = optString2;
                    }
                    if (orDefaultKey == null) {
                        orDefaultKey = SubtitleSearchViewModel.HOST;
                    }
                    // optJSONObject yields null when the response has no user object, and
                    // parseUser receives that null together with the username.
                    JSONObject optJSONObject = request.optJSONObject("user");
                    SubtitlesUser subtitlesUser = OpenSubtitlesClient.parseUser(str7, optJSONObject);
                    return new LoginResult(optString, orDefaultKey, subtitlesUser);
                // Writes the client id from arg2 only when the stored value is null or c98.B0
                // returns true for it. An id already stored is never replaced.
                case 13:
                    oy4 cacheSnapshot5 = (oy4) obj4;
                    uz5 preferenceKey2 = new uz5(((ClientIdProvider) obj2).clientIdKey.getName());
                    String str8 = (String) cacheSnapshot5.c(preferenceKey2);
                    if (str8 == null || c98.B0(str8)) {
                        cacheSnapshot5.f(preferenceKey2, (String) obj3);
                    }
                    return unit;
                // Needs the flag in arg1 to be true and more than one entry in arg2's list. With
                // zero or one entry no refresh is scheduled.
                case 14:
                    d68 mutableState4 = (xy4) obj3;
                    if (((Boolean) ((xy4) obj2).getValue()).booleanValue() && ((List) mutableState4.getValue()).size() > 1) {
                        ((GuideRepository) obj4).scheduleRefresh((List) mutableState4.getValue());
                    }
                    return unit;
                // The message string is a separate field, so clearing the holder in arg1 right
                // after the show call does not change the text already passed.
                case 15:
                    ((MessageHost) obj4).show(6000L, (String) obj3);
                    ((xy4) obj2).setValue(null);
                    return unit;
                // Replaces by id: stored configs for which va3.e with the new id is false are
                // kept. zj0.R0 then combines the kept list with the new config, and the encoded
                // list is passed to e.
                case 16:
                    oy4 cacheSnapshot6 = (oy4) obj4;
                    Iterable decode3 = SyncDao.decode((String) cacheSnapshot6.c(SyncKeys.SYNC_KEY));
                    SyncConfig syncConfig = (SyncConfig) obj3;
                    ArrayList arrayList6 = new ArrayList();
                    for (Object obj5 : decode3) {
                        if (!va3.e(((SyncConfig) obj5).id, syncConfig.id)) {
                            arrayList6.add(obj5);
                        }
                    }
                    cacheSnapshot6.e(SyncKeys.SYNC_KEY, SyncDao.encode(zj0.R0(arrayList6, syncConfig)));
                    return unit;
                // Keeps only stored configs whose id fails va3.e against arg2 and stores the
                // remainder through f. Matching nothing leaves the list unchanged but still writes
                // it.
                case 17:
                    oy4 cacheSnapshot7 = (oy4) obj4;
                    uz5 preferenceKey3 = SyncKeys.SYNC_KEY;
                    Iterable decode4 = SyncDao.decode((String) cacheSnapshot7.c(preferenceKey3));
                    String str9 = (String) obj3;
                    ArrayList arrayList7 = new ArrayList();
                    for (Object obj6 : decode4) {
                        if (!va3.e(((SyncConfig) obj6).id, str9)) {
                            arrayList7.add(obj6);
                        }
                    }
                    cacheSnapshot7.f(preferenceKey3, SyncDao.encode(arrayList7));
                    return unit;
                // Any throwable from the callback is discarded, so a failing callback does not
                // cancel the caller.
                case 18:
                    nx0 coroutineScope4 = (nx0) obj4;
                    bl2 actionCallback = (bl2) obj2;
                    PlayerApi playerApi = (PlayerApi) obj3;
                    try {
                        actionCallback.b(playerApi);
                    } catch (Throwable unused3) {
                    }
                    return unit;
                // Passes the current size of the list in arg2, together with an ExpandToggleAction
                // of variant 24 over the holder in arg1, to the block's m.
                case 19:
                    pl2 block = (pl2) obj4;
                    int size = ((ArrayList) obj3).size();
                    Integer num = new Integer(size);
                    block.m(num, new ExpandToggleAction((xy4) obj2, (byte) 24));
                    return unit;
                // Stores the lessons text from arg2 under the name of lessonsKey, then a fixed
                // string under the name of coreVersionKey. Both keys are rebuilt as uz5 from the
                // names.
                case 20:
                    oy4 cacheSnapshot8 = (oy4) obj4;
                    LessonStore lessonStore = (LessonStore) obj2;
                    uz5 preferenceKey4 = new uz5(lessonStore.lessonsKey.getName());
                    cacheSnapshot8.f(preferenceKey4, (String) obj3);
                    cacheSnapshot8.f(new uz5(lessonStore.coreVersionKey.getName()), "1.0.73");
                    return unit;
                // For each key of the store, the JSON in arg2 is checked for an entry named by the
                // key's a. Values rejected by isValid are skipped. A throwable while reading one
                // key is discarded, so the remaining keys are still processed.
                case 21:
                    oy4 cacheSnapshot9 = (oy4) obj4;
                    Iterable keys = ((SettingsStore) obj2).keys;
                    JSONObject jSONObject2 = (JSONObject) obj3;
                    for (Object keyItem : keys) {
                        uz5 preferenceKey5 = (uz5) keyItem;
                        if (jSONObject2.has(preferenceKey5.a)) {
                            try {
                                String str = jSONObject2.getString(preferenceKey5.a);
                                if (!SettingsStore.isValid(str)) {
                                    str = null;
                                }
                                if (str != null) {
                                    cacheSnapshot9.f(preferenceKey5, str);
                                }
                            } catch (Throwable unused4) {
                            }
                        }
                    }
                    return unit;
                // Passes the c98.Y0 form of arg2 to e under the key in arg1.
                case 22:
                    ((oy4) obj4).e((uz5) obj2, c98.Y0((String) obj3).toString());
                    return unit;
                // A null NavSize falls back to the store's defaultValue; otherwise the enum
                // constant's name is stored.
                case 23:
                    oy4 cacheSnapshot10 = (oy4) obj4;
                    uz5 preferenceKey6 = new uz5(ConfigKeys.NAV_SIZE.getName());
                    SettingsRepository.NavSize settingsRepository$NavSize = (SettingsRepository.NavSize) obj2;
                    String navSizeName;
                    if (settingsRepository$NavSize == null || (navSizeName = settingsRepository$NavSize.name()) == null) {
                        navSizeName = ((SettingsStore) obj3).defaultValue;
                    }
                    cacheSnapshot10.e(preferenceKey6, navSizeName);
                    return unit;
                case 24:
                    oy4 cacheSnapshot11 = (oy4) obj4;
                    uz5 preferenceKey7 = (uz5) obj2;
                    cacheSnapshot11.f(preferenceKey7, obj3);
                    return unit;
                case 25:
                    oy4 cacheSnapshot12 = (oy4) obj4;
                    cacheSnapshot12.e((uz5) obj2, ((SkipMode) obj3).name());
                    return unit;
                // Builds the set of known section keys from the KeyedItems in arg0, the
                // SettingsCatalog entries and seven fixed keys. The visible sections held in arg1
                // are then filtered to that set.
                case 26:
                    d68 mutableState5 = (xy4) obj2;
                    Iterable iterable2 = (List) obj4;
                    ArrayList arrayList8 = new ArrayList(ak0.j0(iterable2, 10));
                    for (Object keyedItem : iterable2) {
                        arrayList8.add(((KeyedItem) keyedItem).getKey());
                    }
                    Set knownKeys = zj0.l1(arrayList8);
                    ArrayList catalogEntries = SettingsCatalog.entries;
                    ArrayList catalogKeys = new ArrayList(ak0.j0(catalogEntries, 10));
                    int catalogSize = catalogEntries.size();
                    int entryIndex = 0;
                    while (entryIndex < catalogSize) {
                        Object entry = catalogEntries.get(entryIndex);
                        entryIndex++;
                        catalogKeys.add(((SectionEntry) entry).key);
                    }
                    Set union = ky6.M(ky6.M(knownKeys, catalogKeys), (Iterable) cj.u0(new String[]{"ambient_glow", "catchup_sources", "vp_tunneled", "vp_preview_audio", "vp_timeshift_window", "vp_timeshift_resume", "vp_multiview_tiles"}));
                    List accentColors = SettingsComponents.accentColors;
                    Iterable iterable3 = (List) mutableState5.getValue();
                    ArrayList arrayList10 = new ArrayList();
                    for (Object obj7 : iterable3) {
                        if (union.contains((String) obj7)) {
                            arrayList10.add(obj7);
                        }
                    }
                    // The view model is updated only when filtering removed at least one key. When
                    // every visible key is known nothing is written.
                    if (arrayList10.size() < ((List) mutableState5.getValue()).size()) {
                        ((SettingsViewModel) obj3).setVisibleSections(arrayList10);
                    }
                    return unit;
                // Returns FALSE unless the pair's second number is above zero. For an active
                // entry, a snapshot port that is set must equal the entry's port, and a snapshot
                // backup port that is set must equal the entry's. For an inactive entry the result
                // is TRUE only when the snapshot has no backup port.
                case 27:
                    Pair2 pair2 = (Pair2) obj4;
                    ServerSnapshot serverSnapshot = (ServerSnapshot) pair2.first;
                    boolean z = false;
                    if (((Number) pair2.second).longValue() > 0L) {
                        ServerEntry serverEntry = (ServerEntry) obj3;
                        if (serverEntry.active) {
                            Integer port = serverSnapshot.port;
                            if (port != null) {
                                Integer entryPort = serverEntry.port;
                                // Example: snapshot port 8080 against an entry port of null or
                                // 9090 returns FALSE at once, without the backup port being
                                // checked.
                                if (entryPort == null || port.intValue() != entryPort.intValue()) {
                                    return Boolean.FALSE;
                                }
                            }
                            Integer backupPort = serverSnapshot.backupPort;
                            if (backupPort != null) {
                                Integer entryBackupPort = serverEntry.backupPort;
                                if (entryBackupPort != null && backupPort.intValue() == entryBackupPort.intValue()) {
                                    z = true;
                                }
                            } else {
                                z = true;
                            }
                        } else if (serverSnapshot.backupPort == null) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                // File.listFiles gives null when the directory cannot be listed, so an empty array
                // is used instead. Only file names that parseCacheKey accepts and whose league key
                // passes j98.l0 against the sport's path plus a slash are loaded through
                // loadIfAbsent.
                case 28:
                    Sport sport = (Sport) obj2;
                    SportsCalendarCache sportsCalendarCache = (SportsCalendarCache) obj4;
                    File[] listFiles = sportsCalendarCache.calendarDir.listFiles();
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    ArrayList arrayList11 = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        LeagueMonthSlot parseCacheKey = SportsCalendarCache.parseCacheKey(name);
                        if (parseCacheKey != null) {
                            arrayList11.add(parseCacheKey);
                        }
                    }
                    ArrayList arrayList12 = new ArrayList();
                    for (Object obj8 : arrayList11) {
                        if (j98.l0(((LeagueMonthSlot) obj8).leagueKey, sport.getPath() + "/", false)) {
                            arrayList12.add(obj8);
                        }
                    }
                    Iterator it7 = arrayList12.iterator();
                    while (it7.hasNext()) {
                        sportsCalendarCache.loadIfAbsent((LeagueMonthSlot) it7.next());
                    }
                    // Reads monthsState only after the loads above, so bundles loaded in this run
                    // are included. Each bucket's months are gathered through ek0.n0 into one
                    // list.
                    Iterable iterable5 = (Iterable) ((Map) sportsCalendarCache.monthsState.getValue()).values();
                    ArrayList arrayList13 = new ArrayList();
                    Iterator it8 = iterable5.iterator();
                    while (it8.hasNext()) {
                        ek0.n0(arrayList13, ((MonthBucket) it8.next()).months);
                    }
                    String str11 = (String) obj3;
                    ArrayList arrayList14 = new ArrayList();
                    for (Object obj9 : arrayList13) {
                        ComposeSportsBundle composeSportsBundle = (ComposeSportsBundle) obj9;
                        if (composeSportsBundle.sport == sport) {
                            List list4 = composeSportsBundle.competitors;
                            if (list4 == null || list4.isEmpty()) {
                                continue;
                            }
                            // A bundle is added at most once: the loop breaks at the first
                            // competitor whose team name passes va3.e against arg2. Bundles with
                            // no competitors are skipped.
                            Iterator it9 = list4.iterator();
                            while (it9.hasNext()) {
                                if (va3.e(((CompetitorResult) it9.next()).team.name, str11)) {
                                    arrayList14.add(obj9);
                                    break;
                                }
                            }
                        }
                    }
                    return arrayList14;
                // Handles variant 29. Passes the string in arg1 to queryState's k. When that
                // string is null, the list held by the MatchFilter's matches is used; otherwise
                // qr1.l is used. The chosen list is then passed to the value flow's l.
                default:
                    ViewModelHost viewModelHost = (ViewModelHost) obj4;
                    String str12 = (String) obj2;
                    viewModelHost.queryState.k(str12);
                    List matchList;
                    if (str12 == null) {
                        matchList = (List) ((MatchFilter) obj3).matches.getValue();
                    } else {
                        matchList = qr1.l;
                    }
                    g68 mutableStateFlow2 = viewModelHost.valueFlow;
                    mutableStateFlow2.l(null, matchList);
                    return unit;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing throw here only lets the compiler accept the
            // catch block.
            throw rethrow(th);
        }
    }

    /**
     * Casts the throwable to the type parameter T and throws it. Generics are erased at run time,
     * so the cast has no effect and a checked exception leaves the method without being declared
     * or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
