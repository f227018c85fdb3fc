/*
 * Bundles one sync request as a suspend lambda that takes no arguments. All seventeen values are
 * captured at construction, and invoke hands every one except container, in declared order, to
 * container.syncService.runSync.
 */
package unnamed

import kotlin.Unit
import tv.own.owntv.core.sync.SyncScopeChoice

class SyncTaskCoroutine(
    val container: SettingsViewModel,
    val userId: String,
    val profileId: String,
    val sessionToken: String,
    val clientId: String,
    val apiBase: String,
    val locale: String,
    val deviceName: String,
    val appVersion: String,
    val syncParams: SyncOptions,
    val userScope: SyncScopeChoice,
    val deviceScope: SyncScopeChoice,
    val globalScope: SyncScopeChoice,
    val forceFull: Boolean,
    val cursor: String,
    val lastToken: String,
    val lastPage: String,
) : suspend () -> Unit {
    public override suspend fun invoke() {
        // The arguments are positional, so any change to this list's order must follow runSync's
        // parameter order. Otherwise same-typed strings such as cursor, lastToken and lastPage
        // could land in the wrong slots without an error.
        container.syncService.runSync(
            userId,
            profileId,
            sessionToken,
            clientId,
            apiBase,
            locale,
            deviceName,
            appVersion,
            syncParams,
            userScope,
            deviceScope,
            globalScope,
            forceFull,
            cursor,
            lastToken,
            lastPage,
        )
    }
}
