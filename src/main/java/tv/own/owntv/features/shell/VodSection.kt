package tv.own.owntv.features.shell

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import tv.own.owntv.core.database.OwnTVDatabase
import tv.own.owntv.core.model.MediaType
import unnamed.AppSettings
import unnamed.AppSettingsImpl
import unnamed.Composer
import unnamed.ComposerSentinels
import unnamed.DiScope
import unnamed.FlowCollect
import unnamed.KoinScopeHolder
import unnamed.LayoutPolicy
import unnamed.Layouts
import unnamed.Reflection
import unnamed.SourceCategoryDao
import unnamed.StageComponents
import unnamed.readMovieRows
import unnamed.readSeriesRows

/** One provider category of the section and the titles filed under it, in the provider's order. */
class VodShelf(@JvmField val name: String, @JvmField val titles: List<String>)

/**
 * The Movies (MediaType.MOVIE) or Series (MediaType.SERIES) section's shelves: the categories of
 * the stored sources that sync that kind (as the movies view model's activeSourcesFlow picks them:
 * syncMovies, or syncSeries), each with its titles (movies or series table) in the source's
 * order; categories without titles are left out. Read again when the sources, categories or
 * titles change.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun vodShelves(db: OwnTVDatabase, sources: AppSettings, categories: SourceCategoryDao, type: MediaType): Flow<List<VodShelf>> =
    (sources as AppSettingsImpl).observeSources().flatMapLatest { stored ->
        val ids = stored.filter { if (type == MediaType.SERIES) it.syncSeries else it.syncMovies }.map { it.id }
        combine(categories.categoriesFlow(ids, type), titlesFlow(db, ids, type)) { categoryRows, titles ->
            categoryRows.mapNotNull { category ->
                val filed = titles.filter { it.first == category.id }.map { it.second }
                if (filed.isEmpty()) null else VodShelf(category.name, filed)
            }
        }
    }

/** (categoryId, name) of every movie or series of the sources, in each source's order. */
private fun titlesFlow(db: RoomDatabase, sourceIds: List<Long>, type: MediaType): Flow<List<Pair<Long?, String>>> {
    val table = if (type == MediaType.SERIES) "series" else "movies"
    return createFlow(db, false, arrayOf(table)) { connection ->
        val sql = "SELECT * FROM " + table + " WHERE sourceId IN (" + sourceIds.joinToString(", ") { "?" } +
            ") ORDER BY sourceId, sortOrder, name"
        connection.prepare(sql).use { statement ->
            sourceIds.forEachIndexed { index, id -> statement.bindLong(index + 1, id) }
            if (type == MediaType.SERIES) {
                readSeriesRows(statement).map { it.categoryId to it.name }
            } else {
                readMovieRows(statement).map { it.categoryId to it.name }
            }
        }
    }
}

/**
 * The Movies or Series section: the section's heading, then each category's name over its
 * titles. The first commit's screen that showed them (its view model HomeMoviesViewModel and the
 * poster rows and grid) is in no source; its titles are plain, not focusable, and open nothing.
 */
fun VodSection(type: MediaType, title: String, composer: Composer, changed: Int) {
    var remembered = composer.rememberedValue()
    if (remembered === ComposerSentinels.EMPTY) {
        val scope: DiScope = KoinScopeHolder.currentScope(composer)
        remembered = vodShelves(
            scope.get(Reflection.getOrCreateKotlinClass(OwnTVDatabase::class.java), null) as OwnTVDatabase,
            scope.get(Reflection.getOrCreateKotlinClass(AppSettings::class.java), null) as AppSettings,
            scope.get(Reflection.getOrCreateKotlinClass(SourceCategoryDao::class.java), null) as SourceCategoryDao,
            type,
        )
        composer.updateRememberedValue(remembered)
    }
    val shelves = FlowCollect.collectAsState(remembered, emptyList<VodShelf>(), composer)
    StageComponents.StageHeading(title, null, null, composer, 0, 0)
    @Suppress("UNCHECKED_CAST")
    for (shelf in shelves.getValue() as List<VodShelf>) {
        StageComponents.StageCaption(shelf.name, false, composer, 0, 0)
        for (name in shelf.titles) {
            Layouts.emit(composer, LayoutPolicy("Title", null, null), null, null, name)
        }
    }
}
