/*
 * Prepares and then fetches each key through the store's crypto provider, one key at a time.
 */
package unnamed

class PrefetchKeysCoroutine(
    private val keys: Set<String>,
    private val store: BackupRestorer
) {
    suspend fun invoke() {
        for (key in keys) {
            store.cryptoProvider.prepare(key)
            store.cryptoProvider.fetch(key)
        }
    }
}
