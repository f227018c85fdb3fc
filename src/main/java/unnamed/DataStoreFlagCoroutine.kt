package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Reads or updates a boolean flag in the preferences data store.
 *
 * The `kind: Byte` discriminator selects the body:
 *   0 = whether the flag is set to true
 *   otherwise = edit the stored flag
 */
class DataStoreFlagCoroutine(
    val config: ConfigHolder2,
    val kind: Byte,
) : suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        return when (kind.toInt()) {
            0 -> {
                val data = config.context.dataStore.data
                // A missing key and a stored false both yield false.
                data.first()[config.flagKey] == true
            }
            else -> {
                // After removal, the kind-0 read reports false.
                config.context.dataStore.edit {
                    it.remove(config.flagKey)
                }
                // Unit keeps both branches within the Any? return type.
                Unit
            }
        }
    }
}
