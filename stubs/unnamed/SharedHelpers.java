// Stands for Kotlin's Throwable.addSuppressed (kotlin.ExceptionsKt) under a merged name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** Compose's set-composite-key-hash step of a node: sets hash through setHash, then runs the node block. */
    public static void updateCompositeKeyHash(int hash, Composer composer, Object setHash, Composer nodeComposer, Object block) {
        ComposeUpdater.g(setHash, composer, hash);
        ComposeUpdater.f(nodeComposer, block);
    }

    /** The label of an EPG auto-refresh mode: Off or Manual. */
    public static String autoRefreshLabel(tv.own.owntv.core.settings.EpgAutoRefresh mode, Composer composer) {
        int id = mode == tv.own.owntv.core.settings.EpgAutoRefresh.OFF
                ? com.wolvestv.player.premium.R.string.common_off : com.wolvestv.player.premium.R.string.settings_manual;
        return ComposeHelpers.stringResource(id, composer);
    }
}
