/*
 * Default methods that read and write EntryRecord rows through an AccountStore. Each method casts
 * the receiver to AccountStore, so an implementer that is not one gets a ClassCastException. The
 * four record methods share one pattern: find by id and key, then either copy the found record
 * with one new field and a fresh updatedAt, or build a new record only when the new value is
 * non-null, and save the result.
 */
package unnamed

interface MessageOps {

    suspend fun sendAndAwait() {
        val store = this as AccountStore
        va3.P(store.database, false, true, Callback3(0))
        va3.P(store.database, false, true, Callback22(28))
    }

    fun createRecord(id: Long, key: String): EntryRecord {
        // Only id, key and the derived key are set; all other fields keep EntryRecord's defaults.
        return EntryRecord(id, key, derivedKey = Keys.derive(key))
    }

    suspend fun sendUpdate() {
        val store = this as AccountStore
        va3.P(store.database, false, true, Callback22(29))
        va3.P(store.database, false, true, Callback22(28))
    }

    suspend fun recordAccess(id: Long, key: String, value: String?) {
        val store = this as AccountStore
        val record = store.find(id, key)
        // With no record and a null value nothing is saved; with a record and a null value, the
        // field is set to null and updatedAt is refreshed.
        if (record != null || value != null) {
            val updated = if (record != null) {
                record.copy(updatedAt = System.currentTimeMillis(), access = value)
            } else {
                // A new record's updatedAt keeps the default from createRecord; only the
                // existing-record branch stamps the current time.
                createRecord(id, key).copy(access = value)
            }
            store.save(updated)
        }
    }

    suspend fun recordRead(id: Long, key: String, value: String?) {
        val store = this as AccountStore
        val record = store.find(id, key)
        if (record != null || value != null) {
            val updated = if (record != null) {
                record.copy(read = value, updatedAt = System.currentTimeMillis())
            } else {
                createRecord(id, key).copy(read = value)
            }
            store.save(updated)
        }
    }

    suspend fun recordWithCount(id: Long, key: String, count: Int?) {
        val store = this as AccountStore
        val record = store.find(id, key)
        // The same rule applies to count: a null count still overwrites an existing record's
        // count.
        if (record != null || count != null) {
            val updated = if (record != null) {
                record.copy(count = count, updatedAt = System.currentTimeMillis())
            } else {
                createRecord(id, key).copy(count = count)
            }
            store.save(updated)
        }
    }

    suspend fun recordEvent(id: Long, key: String, value: String?) {
        val store = this as AccountStore
        val record = store.find(id, key)
        if (record != null || value != null) {
            val updated = if (record != null) {
                record.copy(updatedAt = System.currentTimeMillis(), event = value)
            } else {
                createRecord(id, key).copy(event = value)
            }
            store.save(updated)
        }
    }
}
