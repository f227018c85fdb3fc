/*
 * Bundles many small UI actions into one zk2 object. The byte kind picks a branch of a(), and the
 * three Object slots hold that branch's inputs, which are cast back to their real types only when
 * a() runs. Most branches update xy4 holders, invoke callbacks or hand a task to bf4.B, then
 * return y19.a. Kinds 8, 11, 26 and 27 return a Boolean instead, and kind 20 returns an int index.
 * Whoever creates the object must pair each kind with slot objects of the types its branch casts
 * to, or a() throws ClassCastException.
 */
package unnamed;

import android.net.ConnectivityManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import tv.own.owntv.core.backup.BackupManager$Section;
import tv.own.owntv.core.model.HomeLiveRowMode;
import tv.own.owntv.core.model.HomeRow;
import tv.own.owntv.core.settings.SettingsRepository.GuideSort;
import tv.own.owntv.core.settings.SettingsRepository.NavSize;
import tv.own.owntv.core.theme.AccentColor;
import tv.own.owntv.features.downloads.DownloadsFocus;
import tv.own.owntv.features.more.MoreScreens;

public final class ActionTask3 implements zk2 {
    /**
     * Branch selector read by a(). Kinds 0 to 28 have their own cases, and every other value, 29
     * included, takes the default NavSize-cycling branch.
     */
    public final byte kind;
    /**
     * first, second and third are read as obj3, obj2 and obj in a(), and their types change with
     * kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 14, whose branch reads owner, provider and scope from the slots in this order.
     */
    public ActionTask3(jm2 owner, jd0 provider, sl7 scope, vp4 unused) {
        this.kind = (byte) 14;
        this.first = owner;
        this.second = provider;
        this.third = scope;
    }

    /**
     * Generic form usable for any kind. Nothing checks that b matches the object types, so a
     * mismatch only shows up as a ClassCastException when a() runs.
     */
    public ActionTask3(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Fixed to kind 11. The slots hold the state holder, the items source and the requester map,
     * in the order case 11 reads them.
     */
    public ActionTask3(ContextHolder aVar, xy4 mutableState, ItemsSource oj, HashMap hashMap) {
        this.kind = (byte) 11;
        this.first = mutableState;
        this.second = oj;
        this.third = hashMap;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        // obj3 is first, obj2 is second and obj is third, and every branch casts them in that
        // order.
        Object obj3 = this.first;
        switch (b) {
            case 0: {
                bl2 callback = (bl2) obj3;
                bl2 callback2 = (bl2) obj2;
                AccentColor color = (AccentColor) obj;
                // The empty string reaches the first callback before the colour reaches the
                // second.
                callback.b("");
                callback2.b(color);
                return y19.a;
            }
            case 1: {
                SelectedEntry entry = (SelectedEntry) obj3;
                xy4 mutableState = (xy4) obj2;
                xy4 mutableState2 = (xy4) obj;
                // Writes back ky6.N of the current set and the entry key, then clears the second
                // holder.
                mutableState.setValue(ky6.N((Set) mutableState.getValue(), entry.key));
                mutableState2.setValue(null);
                return y19.a;
            }
            case 2: {
                QueryModel queryModel = (QueryModel) obj3;
                zk2 action = (zk2) obj2;
                // A non-null String in the d68 clears the query's input handler, and only a null
                // value runs the zk2 action, so exactly one of the two happens.
                if (((String) ((d68) obj).getValue()) != null) {
                    queryModel.inputHandler.clear();
                } else {
                    action.a();
                }
                return y19.a;
            }
            case 3: {
                ListEntry listEntry = (ListEntry) obj3;
                xy4 m = (xy4) obj2;
                xy4 h = (xy4) obj;
                // Stores the entry in m before nulling h. Case 28 does the mirror swap for a
                // MovieRecord.
                m.setValue(listEntry);
                h.setValue(null);
                return y19.a;
            }
            case 4: {
                IconViewModel viewModel = (IconViewModel) obj3;
                IconEntry iconEntry = (IconEntry) obj2;
                xy4 state = (xy4) obj;
                // The IconLauncher is built with kind 26 and the chosen icon, and the state is
                // nulled after bf4.B returns.
                bf4.B(b99.a(viewModel), null, null, new IconLauncher((byte) 26, null, viewModel, iconEntry), 3);
                state.setValue(null);
                return y19.a;
            }
            case 5: {
                ToggleHandler toggleHandler = (ToggleHandler) obj3;
                zk2 action = (zk2) obj2;
                // The toggle is applied with false and the holder's current Boolean before the
                // follow-up action runs.
                toggleHandler.apply(false, (Boolean) ((xy4) obj).getValue());
                action.a();
                return y19.a;
            }
            case 6: {
                zk2 callback = (zk2) obj3;
                DetailViewModel detailViewModel = (DetailViewModel) obj2;
                DetailItem detailItem = (DetailItem) obj;
                // The callback always runs. A DetailJob is handed to bf4.B only when the item has
                // a link, and the job receives that link string.
                callback.a();
                String str = detailItem.link;
                if (str != null) {
                    bf4.B(b99.a(detailViewModel), null, null, new DetailJob(detailViewModel, detailItem, str, null, (byte) 5), 3);
                }
                return y19.a;
            }
            case 7: {
                bl2 callback3 = (bl2) obj3;
                OptionItem option = (OptionItem) obj2;
                xy4 h2 = (xy4) obj;
                // The holder is cleared before the callback gets option.value and before the
                // option's own onClick runs.
                h2.setValue(null);
                callback3.b(option.value);
                option.onClick.a();
                return y19.a;
            }
            case 8: {
                ArrayList arrayList = (ArrayList) obj3;
                HashMap hashMap = (HashMap) obj2;
                qe2 fallback = (qe2) obj;
                // Starts true and becomes false only when every attempt made yields false or
                // throws.
                boolean focused = true;
                // With an id, its DownloadsFocus requester is tried first and the fallback only
                // after that fails. Without an id, only the fallback is tried.
                Long id = (Long) zj0.D0(arrayList);
                if (id != null) {
                    Object result;
                    try {
                        result = qe2.a(DownloadsFocus.requesterFor(id, hashMap));
                    } catch (Throwable t) {
                        result = new ch6(t);
                    }
                    // Any Throwable is wrapped in ch6 and read as false. Example: the id's
                    // requester throws and the fallback returns true, so the result is true.
                    if (!(Boolean) (result instanceof ch6 ? Boolean.FALSE : result)) {
                        Object retry;
                        try {
                            retry = qe2.a(fallback);
                        } catch (Throwable t) {
                            retry = new ch6(t);
                        }
                        if (!(Boolean) (retry instanceof ch6 ? Boolean.FALSE : retry)) {
                            focused = false;
                        }
                    }
                } else {
                    Object result;
                    try {
                        result = qe2.a(fallback);
                    } catch (Throwable t) {
                        result = new ch6(t);
                    }
                    // Without an id, the fallback's own result is returned as is, or false if it
                    // threw.
                    focused = (Boolean) (result instanceof ch6 ? Boolean.FALSE : result);
                }
                return focused;
            }
            case 9: {
                Channel channel = (Channel) obj3;
                ProgramSegment programSegment = (ProgramSegment) obj2;
                ((xy4) obj).setValue(new CacheKey2(channel, programSegment));
                return y19.a;
            }
            case 10: {
                EpgViewModel epgViewModel = (EpgViewModel) obj3;
                Channel channel = (Channel) obj2;
                xy4 state2 = (xy4) obj;
                // The EpgTask gets the view model, the channel and kind 5, and the state is nulled
                // afterwards.
                bf4.B(b99.a(epgViewModel), null, null, new EpgTask(epgViewModel, null, channel, null, (byte) 5), 3);
                state2.setValue(null);
                return y19.a;
            }
            case 11: {
                d68 state3 = (xy4) obj3;
                ItemsSource itemsSource = (ItemsSource) obj2;
                HashMap hashMap2 = (HashMap) obj;
                boolean focused = true;
                // An empty item list returns false without looking up any requester.
                if (!((ItemCollection) state3.getValue()).items.isEmpty()) {
                    Object result;
                    try {
                        // The bound size - 1 is computed only for a non-empty list, so it is never
                        // -1. The u86.m result is the key looked up in the map through ww5.u, and
                        // a throw anywhere here counts as false.
                        result = qe2.a(ww5.u(hashMap2, u86.m(itemsSource.currentIndex(), 0, ((ItemCollection) state3.getValue()).items.size() - 1)));
                    } catch (Throwable t) {
                        result = new ch6(t);
                    }
                    if (!(Boolean) (result instanceof ch6 ? Boolean.FALSE : result)) {
                        focused = false;
                    }
                } else {
                    focused = false;
                }
                return focused;
            }
            case 12:
                ((pl2) obj3).m((Channel) obj2, (ProgramSegment) obj);
                return y19.a;
            case 13: {
                EpgStatsProvider statsProvider = (EpgStatsProvider) obj3;
                ResultWrapper2 wrapper = (ResultWrapper2) obj2;
                xy4 mutableState3 = (xy4) obj;
                // An id already in pending gets no second cleanup task, and the holder is nulled
                // in both cases.
                if (!((Set) statsProvider.pending.getValue()).contains(wrapper.id)) {
                    bf4.B(b99.a(statsProvider), null, null, new EpgSourceCleanupTask(statsProvider, wrapper, null, (byte) 0), 3);
                }
                mutableState3.setValue(null);
                return y19.a;
            }
            case 14: {
                jm2 owner = (jm2) obj3;
                jd0 provider = (jd0) obj2;
                sl7 scope = (sl7) obj;
                // Swaps in provider and scope, nulls o and v, and clears up0.e for the duration of
                // owner.G(null, null). Each finally restores exactly what its try changed, so all
                // five values are back in place even when the call throws.
                up0 up0 = owner.M;
                jd0 previousProvider = up0.b;
                try {
                    up0.b = provider;
                    sl7 savedScope = owner.G;
                    int[] savedArray = owner.o;
                    xx4 savedState = owner.v;
                    owner.o = null;
                    owner.v = null;
                    try {
                        owner.G = scope;
                        boolean savedFlag = up0.e;
                        try {
                            up0.e = false;
                            // This calls the method G, which is distinct from the field G assigned
                            // just above.
                            owner.G(null, null);
                        } finally {
                            up0.e = savedFlag;
                        }
                    } finally {
                        owner.G = savedScope;
                        owner.o = savedArray;
                        owner.v = savedState;
                    }
                } finally {
                    up0.b = previousProvider;
                }
                return y19.a;
            }
            case 15: {
                bl2 callback = (bl2) obj3;
                SettingsRepository.GuideSort settingsRepository$GuideSort = (SettingsRepository.GuideSort) obj2;
                zk2 action2 = (zk2) obj;
                // The chosen sort reaches the callback before the follow-up action runs.
                callback.b(settingsRepository$GuideSort);
                action2.a();
                return y19.a;
            }
            case 16: {
                nx0 coroutineScope = (nx0) obj3;
                xy4 mutableState4 = (xy4) obj2;
                qe2 requester = (qe2) obj;
                // Clears the holder first, then passes an ActionTaskState of kind 17 carrying the
                // requester to bf4.B on the given nx0.
                mutableState4.setValue(null);
                bf4.B(coroutineScope, null, null, new ActionTaskState(requester, null, (byte) 17), 3);
                return y19.a;
            }
            case 17: {
                NavigationController navigationController = (NavigationController) obj3;
                DownloadEntry downloadEntry = (DownloadEntry) obj2;
                xy4 state4 = (xy4) obj;
                // Hands a DownloadEntryTask for this entry to bf4.B on b99.a of the controller,
                // then nulls the state.
                bf4.B(b99.a(navigationController), null, null, new DownloadEntryTask(navigationController, downloadEntry, null), 3);
                state4.setValue(null);
                return y19.a;
            }
            case 18: {
                DevRebuildViewModel devRebuildViewModel = (DevRebuildViewModel) obj3;
                HomeRow homeRow = (HomeRow) obj2;
                // Sends the row with its mode's toggled() value, not with the current mode.
                devRebuildViewModel.sendIntent(new DispatchFunction2(homeRow, ((HomeLiveRowMode) obj).toggled(), (byte) 1));
                return y19.a;
            }
            case 19: {
                fd6 registered = (fd6) obj3;
                ConnectivityManager connectivityManager = (ConnectivityManager) obj2;
                f83 networkCallback = (f83) obj;
                // Unregisters only when fd6.l is true.
                // ConnectivityManager.unregisterNetworkCallback throws IllegalArgumentException
                // for a callback it does not hold.
                if (registered.l) {
                    r84.e().a(tf9.a, "NetworkRequestConstraintController unregister callback");
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                }
                return y19.a;
            }
            case 20: {
                ItemFilter channelFilter = (ItemFilter) obj3;
                ItemSorter channelSorter = (ItemSorter) obj2;
                Channel selected = (Channel) ((xy4) obj).getValue();
                // Returns the selected channel's position in the filter snapshot, matched by id.
                // It returns the sorter's current index when nothing is selected or no channel
                // matches.
                int index = 0;
                if (selected != null) {
                    ArrayList channels = channelFilter.snapshot().channels;
                    int size = channels.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            index = -1;
                            break;
                        }
                        Object item = channels.get(i);
                        // i moves past each item, while index grows only on a mismatch, so at a
                        // match index equals that item's position. Example: with ids 5, 9 and 12,
                        // selection 9 gives index 1, and selection 7 ends the loop with -1.
                        i++;
                        if (((Channel) item).id == selected.id) {
                            break;
                        }
                        index++;
                    }
                    if (index < 0) {
                        index = channelSorter.currentIndex();
                    }
                } else {
                    index = channelSorter.currentIndex();
                }
                return index;
            }
            case 21: {
                Set set = (Set) obj3;
                BackupManager$Section backupManager$Section = (BackupManager$Section) obj2;
                ((xy4) obj).setValue(set.contains(backupManager$Section) ? ky6.H(set, backupManager$Section) : ky6.N(set, backupManager$Section));
                return y19.a;
            }
            case 22: {
                ViewState viewState = (ViewState) obj3;
                zk2 callback4 = (zk2) obj2;
                ActionTarget target = (ActionTarget) obj;
                // An EmptyViewState runs the callback, and any other state resets the target.
                if (viewState instanceof EmptyViewState) {
                    callback4.a();
                } else {
                    target.reset();
                }
                return y19.a;
            }
            case 23: {
                BusyFlag busyFlag = (BusyFlag) obj3;
                ActionTarget target2 = (ActionTarget) obj2;
                d68 isSelected = (xy4) obj;
                // Does nothing while the busy flag is set.
                if (!busyFlag.isSet()) {
                    boolean booleanValue2 = (Boolean) isSelected.getValue();
                    ViewState current = target2.state();
                    ContentViewState content = current instanceof ContentViewState ? (ContentViewState) current : null;
                    // Only a ContentViewState marks the target as loading and starts a
                    // ViewStateTask with the selection flag. Other states leave loading untouched.
                    if (content != null) {
                        target2.setLoading(true);
                        bf4.B(b99.a(target2), null, null, new ViewStateTask(target2, content, booleanValue2, null), 3);
                    }
                }
                return y19.a;
            }
            case 24: {
                xy4 mutableState5 = (xy4) obj3;
                qe2 requester2 = (qe2) obj2;
                ActionTarget target3 = (ActionTarget) obj;
                // Stores the requester before asking the target to update.
                mutableState5.setValue(requester2);
                target3.update();
                return y19.a;
            }
            case 25: {
                pl2 wrapping = (pl2) obj3;
                jd6 context = (jd6) obj2;
                y13 details = (y13) obj;
                // Uses the m94 held in context.l and creates its ry4 map on first use.
                m94 node = (m94) context.l;
                ry4 map = node.x;
                if (map == null) {
                    long[] emptyKeys = vl6.a;
                    map = new ry4();
                    node.x = map;
                }
                Object entry = map.g(details);
                // A k94 is made once per details key and reused on later calls. Its l flag is
                // reset to false each time before wrapping.m receives it.
                if (entry == null) {
                    entry = new k94(node);
                    map.m(details, entry);
                }
                k94 k94 = (k94) entry;
                k94.l = false;
                wrapping.m(k94, details);
                return y19.a;
            }
            case 26: {
                qe2 emptyRequester = (qe2) obj3;
                qe2 listRequester = (qe2) obj2;
                d68 state5 = (d68) obj;
                Object result;
                try {
                    Collection value = (List) state5.getValue();
                    // A non-null, non-empty list picks listRequester, and a null or empty list
                    // picks emptyRequester. A throw, including one from the List cast, gives
                    // false.
                    result = qe2.a(value != null && !value.isEmpty() ? listRequester : emptyRequester);
                } catch (Throwable t) {
                    result = new ch6(t);
                }
                return (Boolean) (result instanceof ch6 ? Boolean.FALSE : result);
            }
            case 27: {
                List list = (List) obj3;
                qe2 fallback2 = (qe2) obj2;
                HashMap hashMap3 = (HashMap) obj;
                Object result;
                try {
                    MoreEntry moreEntry = (MoreEntry) zj0.D0(list);
                    // An entry picks its MoreScreens requester, otherwise the fallback is used.
                    // Unlike case 8, a failing entry requester is not retried with the fallback.
                    result = qe2.a(moreEntry != null ? MoreScreens.requesterFor(moreEntry.key, hashMap3) : fallback2);
                } catch (Throwable t) {
                    result = new ch6(t);
                }
                return (Boolean) (result instanceof ch6 ? Boolean.FALSE : result);
            }
            case 28: {
                MovieRecord movieRecord = (MovieRecord) obj3;
                xy4 m2 = (xy4) obj2;
                xy4 h3 = (xy4) obj;
                // Clears m before setting h to the record.
                m2.setValue(null);
                h3.setValue(movieRecord);
                return y19.a;
            }
            default: {
                bl2 callback5 = (bl2) obj3;
                List list = (List) obj2;
                // Picks the element after the current NavSize and wraps to the start. Example: for
                // the list S, M, L with L, the index is (2 + 1) % 3 = 0, so S. A value not in the
                // list gives indexOf -1, so the first element. An empty list makes the modulo
                // throw ArithmeticException.
                callback5.b(list.get((list.indexOf((SettingsRepository.NavSize) obj) + 1) % list.size()));
                return y19.a;
            }
        }
    }
}
