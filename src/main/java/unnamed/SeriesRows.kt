/*
 * Turns each row of a series query into a SeriesRecord and returns them in step order. Column
 * positions are looked up once by name before stepping, so the query's column order does not
 * matter and a column it leaves out reads as unset. The text and long helpers fold a missing
 * column and an SQL NULL into null, and the constructor call then picks a default for the fields
 * that need one. A query with no rows gives an empty list.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Reads every row of a series query (columns by name; a column the table lacks reads as unset). */
fun readSeriesRows(statement: SQLiteStatement): List<SeriesRecord> {
    val names = statement.getColumnNames()
    // indexOf gives -1 for a name the query did not return, and the helpers below read -1 as null.
    fun col(name: String): Int = names.indexOf(name)
    val id = col("id"); val sourceId = col("sourceId"); val categoryId = col("categoryId"); val name = col("name")
    val poster = col("posterUrl"); val backdrop = col("backdropUrl"); val year = col("year"); val rating = col("rating")
    val plot = col("plot"); val remoteId = col("remoteId"); val sortOrder = col("sortOrder"); val hash = col("contentHash")
    val addedAt = col("addedAt"); val synced = col("episodesSyncedAt"); val canonical = col("canonicalTitle")
    val signature = col("titleSignature"); val parsedYear = col("parsedYear"); val language = col("providerLanguage")
    val quality = col("qualityRank"); val capabilities = col("advertisedCapabilities"); val nameKey = col("nameKey")
    // Both readers return null for index -1 or an SQL NULL, so each field below chooses its own
    // default with ?:.
    fun text(i: Int): String? = if (i < 0 || statement.isNull(i)) null else statement.getText(i)
    fun long(i: Int): Long? = if (i < 0 || statement.isNull(i)) null else statement.getLong(i)
    // toInt keeps the low 32 bits of the long, so 4294967297 reads as 1.
    fun int(i: Int): Int? = long(i)?.toInt()
    val rows = ArrayList<SeriesRecord>()
    while (statement.step()) {
        // id and sourceId are read with getLong without the -1 or NULL check. Rating repeats that
        // check inline because there is no double helper. A missing name becomes "", signature
        // becomes "", and sortOrder, hash, quality and synced become 0.
        val series = SeriesRecord(
            statement.getLong(id), statement.getLong(sourceId), long(categoryId), text(name) ?: "",
            text(poster), text(backdrop), int(year), if (rating < 0 || statement.isNull(rating)) null else statement.getDouble(rating),
            text(plot), text(remoteId), int(sortOrder) ?: 0, int(hash) ?: 0, long(addedAt), long(synced) ?: 0L,
            text(canonical), text(signature) ?: "", int(parsedYear), text(language), int(quality) ?: 0, text(capabilities)
        )
        // nameKey is not a constructor argument, so it is set after construction; missing or NULL
        // gives "".
        series.setNameKey(text(nameKey) ?: "")
        rows.add(series)
    }
    return rows
}
