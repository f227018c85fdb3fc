package tv.own.owntv.features.settings;

import java.util.List;
import java.util.Map;

import unnamed.Action;
import unnamed.AutoRefreshSetting;
import unnamed.ComposableFunction2;
import unnamed.ComposableFunction3;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ContentCounts;
import unnamed.DataStream;
import unnamed.FocusHandle;
import unnamed.LayoutPolicy;
import unnamed.Layouts;
import unnamed.ModifierHelpers;
import unnamed.MutableValueState;
import unnamed.ObservableValue;
import unnamed.PlaylistRefresh;
import unnamed.PlayerActionReference;
import unnamed.PlaylistSource;
import unnamed.ResyncCallback;
import unnamed.SettingsViewModel;
import unnamed.SlotMarkers;
import unnamed.SourceWorkStream;
import unnamed.StateOps;
import unnamed.StreamStates;
import unnamed.Streams;
import unnamed.SyncInProgress;
import unnamed.SyncState;
import unnamed.SyncStates;
import unnamed.SyncStatus;
import unnamed.SyncStatusDefaults;
import unnamed.Unit;
import unnamed.WorkScheduler;

/**
 * The sources page's list: a SourceItem row per stored source, with its auto-refresh, default
 * mark, expiry and counts, in one node that carries the list's requester. Its body is not in the sources beyond SourceItem: select and edit open
 * the edit form, info the info dialog, clean names its dialog, delete the delete confirmation.
 * A row shows its source's sync while Sync again runs it (the view model's syncStates) or its sync work reports counts.
 * The sources' stored counts are read when the list shows and when a row's sync ends (the view model's reload).
 */
public final class SourcesListContent implements ComposableFunction3 {
    public final MutableValueState sources;
    public final FocusHandle addButtonFocus;
    public final FocusHandle headerFocus;
    public final FocusHandle firstRowFocus;
    public final SettingsViewModel viewModel;
    public final MutableValueState defaultSourceId;
    public final MutableValueState pendingFocus;
    public final MutableValueState autoRefresh;
    public final MutableValueState counts;
    public final MutableValueState expiries;
    public final MutableValueState focusedIndex;
    public final MutableValueState editing;
    public final MutableValueState renaming;
    public final MutableValueState info;
    public final MutableValueState deleting;
    /** The list's requester (SourcesLaunchEffect's): when the list shows again, its first row takes the focus. */
    public final FocusHandle listFocus;

    public SourcesListContent(MutableValueState sources, FocusHandle addButtonFocus, FocusHandle headerFocus, FocusHandle firstRowFocus, SettingsViewModel viewModel,
            MutableValueState defaultSourceId, MutableValueState pendingFocus, MutableValueState autoRefresh, MutableValueState counts, MutableValueState expiries,
            MutableValueState focusedIndex, MutableValueState editing, MutableValueState renaming, MutableValueState info, MutableValueState deleting,
            FocusHandle listFocus) {
        this.sources = sources;
        this.addButtonFocus = addButtonFocus;
        this.headerFocus = headerFocus;
        this.firstRowFocus = firstRowFocus;
        this.viewModel = viewModel;
        this.defaultSourceId = defaultSourceId;
        this.pendingFocus = pendingFocus;
        this.autoRefresh = autoRefresh;
        this.counts = counts;
        this.expiries = expiries;
        this.focusedIndex = focusedIndex;
        this.editing = editing;
        this.renaming = renaming;
        this.info = info;
        this.deleting = deleting;
        this.listFocus = listFocus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Layouts.emit((Composer) composer, new LayoutPolicy("SourceList", null, null), ModifierHelpers.focusRequester(null, listFocus),
                (ComposableFunction2) (inner, innerChanged) -> rows((Composer) inner));
        return Unit.INSTANCE;
    }

    private Object rows(Composer c) {
        List list = (List) sources.getValue();
        long defaultId = ((Number) defaultSourceId.getValue()).longValue();
        // The list shows (the pane opens, or a form over it closes): the sources' counts are read again.
        if (c.nextSlot() == SlotMarkers.EMPTY) {
            c.updateSlot(Boolean.TRUE);
            new PlayerActionReference(0, viewModel, SettingsViewModel.class, "reload", "reload()V", 0, (byte) 7).invoke();
        }
        boolean syncing = false;
        for (int i = 0; i < list.size(); i++) {
            PlaylistSource source = (PlaylistSource) list.get(i);
            c.startReplaceGroup((int) source.id);
            AutoRefreshSetting refresh = (AutoRefreshSetting) ((Map) autoRefresh.getValue()).get(source.id);
            FocusHandle menuFocus = ComposeHelpers.rememberFocusRequester(c);
            Action edit = new Open(editing, source);
            SyncState sync = (SyncState) ((Map) StateOps.collect(viewModel.syncStates, c, 0).getValue()).get(source.id);
            // The source's sync work (the sync at start, catalog-sync-source-<id>), read by the first commit's stream of
            // its running counts: while it reports them, the row shows it syncing, its live channels and its films and shows.
            Object work = c.nextSlot();
            if (work == SlotMarkers.EMPTY) {
                work = Streams.distinct(new SourceWorkStream(WorkScheduler.from(viewModel.contextHolder.context)
                        .uniqueWorkStream(PlaylistRefresh.syncWorkName(source.id)), (byte) 3));
                c.updateSlot(work);
            }
            SyncStatus counted = (SyncStatus) StreamStates.collect((DataStream) work, SyncStates.INITIAL, c, 48).getValue();
            if (sync == null && !counted.equals(SyncStates.INITIAL)) {
                sync = new SyncInProgress(0, counted.channels, counted.programmes, 0, counted.channels > 0, counted.programmes > 0, false);
            }
            syncing |= sync != null;
            SettingsScreensKt.SourceItem(source, refresh != null ? refresh : AutoRefreshSetting.DEFAULT, source.id == defaultId,
                    (String) ((Map) expiries.getValue()).get(source.id), (ContentCounts) ((Map) counts.getValue()).get(source.id),
                    sync != null ? sync : SyncStatusDefaults.INITIAL, source.equals(deleting.getValue()), i == 0 ? firstRowFocus : null,
                    menuFocus, i == list.size() - 1, edit, edit, new Open(info, source), new Sync(new ResyncCallback(source.session, i, viewModel, (ObservableValue) pendingFocus, (ObservableValue) focusedIndex, (byte) 0)),
                    new Open(renaming, source), new Sync(new ResyncCallback(source.session, i, viewModel, (ObservableValue) pendingFocus, (ObservableValue) focusedIndex, (byte) 1)), new Open(deleting, source), c, 0);
            c.endReplaceGroup();
        }
        // A row's sync ended (Sync again, an edit's import or the sync work): the counts are read again.
        Object wasSyncing = c.nextSlot();
        c.updateSlot(syncing);
        if (Boolean.TRUE.equals(wasSyncing) && !syncing) {
            new PlayerActionReference(0, viewModel, SettingsViewModel.class, "reload", "reload()V", 0, (byte) 14).invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * The row's Sync again or Cancel sync: the first commit's ResyncCallback (mode 0 imports the source again,
     * 1 cancels that import), which first keeps the row's source and index for the focus (pendingFocus, focusedIndex).
     */
    static final class Sync implements Action {
        final ResyncCallback callback;

        Sync(ResyncCallback callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke() {
            return callback.invoke();
        }
    }

    /** Puts the source into the state (opens that view); with no state it does nothing. */
    static final class Open implements Action {
        final MutableValueState state;
        final PlaylistSource source;

        Open(MutableValueState state, PlaylistSource source) {
            this.state = state;
            this.source = source;
        }

        @Override
        public Object invoke() {
            if (state != null) {
                state.setValue(source);
            }
            return Unit.INSTANCE;
        }
    }
}
