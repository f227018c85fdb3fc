/*
 * Turns every row of an already bound movies statement into a MovieRecord, stepping it to the end.
 * Columns are found by name once, before stepping, so the query may list them in any order or
 * leave some out.
 */
package unnamed

import androidx.sqlite.SQLiteStatement

/** Reads every row of a movies query (columns by name, as the movies table has them). */
fun readMovieRows(statement: SQLiteStatement): List<MovieRecord> {
    val names = statement.getColumnNames()
    // indexOf gives -1 for a column the query lacks, and the readers below turn -1 into null.
    fun col(name: String): Int = names.indexOf(name)
    val id = col("id"); val sourceId = col("sourceId"); val categoryId = col("categoryId"); val name = col("name")
    val poster = col("posterUrl"); val backdrop = col("backdropUrl"); val year = col("year"); val rating = col("rating")
    val duration = col("durationSecs"); val plot = col("plot"); val streamUrl = col("streamUrl"); val ext = col("containerExt")
    val remoteId = col("remoteId"); val addedAt = col("addedAt"); val sortOrder = col("sortOrder"); val headers = col("httpHeaders")
    val drm = col("drmConfig"); val manifest = col("manifestType"); val hash = col("contentHash"); val canonical = col("canonicalTitle")
    val signature = col("titleSignature"); val parsedYear = col("parsedYear"); val language = col("providerLanguage")
    val quality = col("qualityRank"); val capabilities = col("advertisedCapabilities"); val nameKey = col("nameKey")
    fun text(i: Int): String? = if (i < 0 || statement.isNull(i)) null else statement.getText(i)
    fun long(i: Int): Long? = if (i < 0 || statement.isNull(i)) null else statement.getLong(i)
    // Narrows with toInt, so a stored value beyond the Int range wraps.
    fun int(i: Int): Int? = long(i)?.toInt()
    val rows = ArrayList<MovieRecord>()
    while (statement.step()) {
        // id and sourceId are read without the -1 or null check, so the query must select both.
        // Absent name, streamUrl and titleSignature become "", and absent sortOrder, contentHash
        // and qualityRank become 0.
        val movie = MovieRecord(
            statement.getLong(id), statement.getLong(sourceId), long(categoryId), text(name) ?: "",
            text(poster), text(backdrop), int(year), if (rating < 0 || statement.isNull(rating)) null else statement.getDouble(rating),
            int(duration), text(plot), text(streamUrl) ?: "", text(ext), text(remoteId), long(addedAt), int(sortOrder) ?: 0,
            text(headers), text(drm), text(manifest), int(hash) ?: 0, text(canonical), text(signature) ?: "", int(parsedYear),
            text(language), int(quality) ?: 0, text(capabilities)
        )
        // nameKey is not a constructor argument, so it is set after the record is built.
        movie.nameKey = text(nameKey) ?: ""
        rows.add(movie)
    }
    return rows
}
