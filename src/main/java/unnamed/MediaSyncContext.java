package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The customize screen's view model (playlist sync, media type and category selection). The
 * screens cast their captured model to it; its state members are added as their callers come in.
 */
public class MediaSyncContext extends ViewModel {
    /** The customize screen's visibility filter (a CustomizeVisibilityFilter). */
    public final g68 filterState = new g68(null);
    public final SelectionController selection = new SelectionController();
    /** The section keys marked synced. */
    public final java.util.Set<String> syncedKeys = new java.util.LinkedHashSet<>();

    public final void markSynced(String sectionKey) {
        syncedKeys.add(sectionKey);
    }

    /** The bulk edit that the screen's bulk actions start: the clean-up (true) or the rename (false); null before one. */
    public final g68 bulkMode = new g68(null);

    public final void start(boolean cleanup) {
        bulkMode.k(cleanup);
    }

    /** The customizations store of the screen's playlist, and the media type chosen (ZapActionContinuation's block 3 writes them). */
    public FlowSource flowSource;
    public final kotlinx.coroutines.flow.MutableStateFlow<tv.own.owntv.core.model.MediaType> mediaType =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(tv.own.owntv.core.model.MediaType.LIVE);
}
