package tv.own.owntv.core.backup

/** The stored series a backup and refresh work on. Its queries are not in the sources. */
interface BackupStore {
    /** Trims the stored series; the number of rows removed. */
    suspend fun trimSeries(): Int

    /** The ids of up to limit stored series to refresh. */
    suspend fun seriesIds(limit: Int): List<Long>
}
