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

    /** The bulk rename's rules (BulkRenameContent's list), and the index of the rule added last (-1 before one). */
    public final MutableState rules = ComposeRuntime.mutableStateOf(java.util.List.of());
    public final ItemsSource addedRule = new ItemsSource(-1);

    /**
     * Starts the bulk edit that the screen's bulk actions ask for: the clean-up (true) puts the
     * automatic rules in the list, one a label, to be saved as they are or changed; the rename
     * (false) adds a new rule to it.
     */
    public final void start(boolean cleanup) {
        if (cleanup) {
            java.util.List<RenameRule> auto = new java.util.ArrayList<>();
            for (tv.own.owntv.core.customize.RenameRules.AutoLabel label : tv.own.owntv.core.customize.RenameRules.AutoLabel.values()) {
                auto.add(new RenameRule(label));
            }
            rules.setValue(auto);
        } else {
            new RenameRulesTask(rules, addedRule, (byte) 0).invoke();
        }
    }

    /** The customizations store of the screen's playlist, and the media type chosen (ZapActionContinuation's block 3 writes them). */
    public FlowSource flowSource;
    public final kotlinx.coroutines.flow.MutableStateFlow<tv.own.owntv.core.model.MediaType> mediaType =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(tv.own.owntv.core.model.MediaType.LIVE);
}
