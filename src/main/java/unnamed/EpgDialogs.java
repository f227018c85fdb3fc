package unnamed;

/** The pending guide prompt after a source was added: the first commit's guide sync dialog (AppHelpers.showSyncGuide). */
public final class EpgDialogs {
    private EpgDialogs() {
    }

    public static void pending(EpgPendingState state, Action onSync, Action onDismiss, Object modifier, Composer composer, int changed, int defaults) {
        AppHelpers.showSyncGuide((SyncGuideModel) state, (zk2) onSync::invoke, (zk2) onDismiss::invoke, null, composer, changed, defaults);
    }
}
