package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import com.wolvestv.player.premium.R
import kotlinx.coroutines.launch
import tv.own.owntv.core.customize.RenameRules
import tv.own.owntv.core.model.MediaType

// How the live screen's groups and channels are read for the shown sources, and how the Customise
// pane changes them (the source's live customizations, as FlowSource stores them).

/**
 * Shows the live channels of [sourceIds]: until other sources are shown, the guide keeps their
 * live categories as its groups (categoryNames, liveGroups) and the channels of the selected
 * category in its channel list, re-read when the categories, the selection or the first source's
 * live customizations change. Hidden categories and channels are left out, renamed categories and channels
 * show their new names, moved ones their positions; a locked category that was not opened with the
 * PIN shows no channels (selectedLocked), and the default category holds none of its channels.
 * While the default category is selected, the list holds all the sources' channels in source order.
 */
fun showSources(guide: GuideRepository, sourceIds: List<Long>) {
    if (sourceIds == guide.shownSources) return
    guide.sourcesJob?.cancel()
    guide.shownSources = sourceIds
    val context = guide.context
    val customizations = if (context == null || sourceIds.isEmpty()) flowOf(SectionCustomizations())
        else SectionFilterStore(context).observeSource(sourceIds[0], MediaType.LIVE)
    guide.sourcesJob = guide.viewModelScope.launch {
        // The sources no longer shown unload their channels and the shown ones load theirs (the first
        // commit's channel jobs); the lists below read the sources that are loaded.
        val manager = guide.contents
        val live = LoadedSources(MediaType.LIVE)
        for (gone in manager.loaded(MediaType.LIVE).requests) {
            if (gone.id !in sourceIds) channelUnloadJob(manager, live, false, gone)
        }
        for (id in sourceIds) channelLoadJob(manager, live, false, SourceRequest(id))
        // The channels' stored positions (content_order), read again when a channel moves.
        val positions = createFlow(db(guide), false, arrayOf("content_order")) { connection ->
            connection.prepare("SELECT itemId, position FROM content_order WHERE profileId = 0 AND mediaType = 'LIVE'").use { statement ->
                val read = HashMap<Long, Long>()
                while (statement.step()) read[statement.getLong(0)] = statement.getLong(1)
                read
            }
        }
        manager.requests(MediaType.LIVE).collectLatest { loaded -> showLoaded(guide, loaded.requests.map { it.id }, customizations, positions) }
    }
}

/**
 * Settings' Browsing lists "Live TV category" (`default_live_category`, a live group's name): once the shown sources' groups are
 * read, Live TV opens on the group of that name, unless a category was chosen meanwhile (a startup's Favourites); all channels
 * when none is stored or no group has that name.
 */
fun openStoredCategory(guide: GuideRepository, settings: tv.own.owntv.core.settings.SettingsRepository) {
    guide.viewModelScope.launch {
        val name = settings.dataStore.data.first()[stringPreferencesKey("default_live_category")]
        if (name.isNullOrEmpty()) return@launch
        @Suppress("UNCHECKED_CAST")
        val groups = guide.liveGroups.first { (it as List<*>).isNotEmpty() } as List<LiveGroup>
        val group = groups.firstOrNull { it.title == name } ?: return@launch
        if (guide.categorySelection.selected.value == CategoryIdAll) guide.ensureCategorySelected(group.key as CategoryId)
    }
}

/** Keeps the guide's groups and channels those of the loaded sources [sourceIds] (showSources). */
private suspend fun showLoaded(guide: GuideRepository, sourceIds: List<Long>, customizations: Flow<SectionCustomizations>,
    positions: Flow<Map<Long, Long>>) {
    combine(guide.categoryDao.categoriesFlow(sourceIds, MediaType.LIVE), guide.categorySelection.selected, customizations,
        guide.unlockedCategories, positions) { categories, selected, custom, unlocked, moved ->
        arrayOf(categories, selected, custom, unlocked, moved)
    }.collectLatest { (categories, selected, custom, unlocked, moved) ->
        @Suppress("UNCHECKED_CAST")
        categories as List<Category>
        custom as SectionCustomizations
        val closed = categories.filter { it.id.toString() in custom.lockedCats && it.id !in (unlocked as Set<*>) }.map { it.id }
        val shown = customOrder(categories.filter { it.id.toString() !in custom.hiddenCats }, custom)
        @Suppress("UNCHECKED_CAST")
        val all = movedOrder(guide.channelDao.searchChannels(sourceIds, ""), moved as Map<Long, Long>)
        guide.customizations.value = custom
        guide.allCategories.value = categories
        guide.allChannels.value = all
        guide.categoryNames.value = shown.associate { it.id to shownName(it, custom) }
        guide.liveGroups.value = shown.map { LiveGroup(FolderId(it.id), shownName(it, custom), it.id in closed, false) }
        val locked = selected is FolderId && selected.id in closed
        guide.selectedLocked.value = locked
        val channels = when {
            locked -> emptyList()
            // The shared order (profile 0) of the category's channels, no page limit.
            selected is FolderId -> guide.channelDao.categoryChannels(selected.id, 0L,
                categories.firstOrNull { it.id == selected.id }?.let { orderKey(it.sourceId, it.remoteId ?: it.name) } ?: "", false,
                Int.MAX_VALUE)
            // The Favourites category (the FAVORITES startup opens it): the active profile's favourite channels.
            selected == FavoriteCategory.INSTANCE -> favouriteChannelIds(guide).let { ids -> all.filter { it.id in ids } }
            else -> all.filter { channel ->
                val category = channel.categoryId
                category == null || (category.toString() !in custom.hiddenCats && category !in closed)
            }
        }
        // The first commit's channel filter (GuideSyncTask kind 0): hidden channels and those of closed categories are left out.
        val allowed = GuideSyncTask(custom, closed.toSet(), selected, custom.itemNames, guide, null, 0.toByte())
        guide.channelBrowser.channelList.value = channels.filter { channel ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> allowed.m(channel, Continuation.of(continuation)) } as Boolean
        }.map { shownChannel(it, custom) }
    }
}

/** The ids of the active profile's favourite live channels. */
private suspend fun favouriteChannelIds(guide: GuideRepository): Set<Long> {
    val scope = ContainerHolder.locator.registry.rootScope as ServiceScope
    val profileId = (scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeRepository::class.java), null) as HomeRepository)
        .activeProfileId() ?: return emptySet()
    return performSuspending(db(guide), true, false) { connection ->
        connection.prepare("SELECT itemId FROM favorites WHERE profileId = ? AND mediaType = 'LIVE'").use { statement ->
            statement.bindLong(1, profileId)
            val ids = HashSet<Long>()
            while (statement.step()) ids.add(statement.getLong(0))
            ids
        }
    }
}

/** The key a channel's customizations are stored under: "sourceId:remoteId", else "sourceId:name" (the provider's). */
fun itemKey(channel: Channel): String = "${channel.sourceId}:${channel.remoteId ?: channel.originalName ?: channel.name}"

/** The category's name as shown: its new name (catNames), else its own. */
fun shownName(category: Category, custom: SectionCustomizations): String =
    custom.catNames[category.id.toString()] as String? ?: category.name

/** The categories in the order the customizations give (catPos), the others after them in their own order. */
fun customOrder(categories: List<Category>, custom: SectionCustomizations): List<Category> =
    categories.withIndex().sortedBy { (index, category) -> custom.catPos[category.id.toString()] as Int? ?: (categories.size + index) }
        .map { it.value }

/** The customizations with the given parts replaced. */
@Suppress("UNCHECKED_CAST")
fun SectionCustomizations.with(
    hidden: Set<String> = hiddenCats,
    hiddenChannels: Map<String, String> = hiddenItems as Map<String, String>,
    names: Map<String, String> = catNames as Map<String, String>,
    channelNames: Map<String, String> = itemNames as Map<String, String>,
    positions: Map<String, Int> = catPos as Map<String, Int>,
    locked: Set<String> = lockedCats,
): SectionCustomizations = SectionCustomizations(hidden, hiddenChannels, names, channelNames, positions,
    epgMatch as Map<String, String>, epgShift as Map<String, String>, customCats, movedFrom as Map<String, String>, locked)

/**
 * Stores the shown source's live customizations after [transform]; answers the write's job (null
 * without a shown source or store).
 */
fun editLive(guide: GuideRepository, transform: (SectionCustomizations) -> SectionCustomizations): Job? {
    val context = guide.context ?: return null
    val source = guide.shownSources?.firstOrNull() as Long? ?: return null
    return editCustomizations(guide.viewModelScope, context, source, transform)
}

private fun editCustomizations(scope: CoroutineScope, context: Context, source: Long,
    transform: (SectionCustomizations) -> SectionCustomizations): Job =
    scope.launch {
        context.customizeDataStore.edit { prefs ->
            val key = FlowSource.customizationKey(source, MediaType.LIVE)
            prefs[key] = serializeChannelPrefs(transform(parseChannelPrefs(prefs[key])))
        }
    }

/** Hides a shown category, or shows a hidden one again. */
fun toggleHidden(guide: GuideRepository, category: Category) = editLive(guide) { it.with(hidden = it.hiddenCats.toggle(category.id.toString())) }

/** Locks a category behind the PIN, or unlocks it. */
fun toggleLocked(guide: GuideRepository, category: Category) = editLive(guide) { it.with(locked = it.lockedCats.toggle(category.id.toString())) }

/** Hides a channel (by its key, with its name beside), or shows it again. */
@Suppress("UNCHECKED_CAST")
fun toggleHiddenChannel(guide: GuideRepository, channel: Channel) = editLive(guide) {
    val hidden = (it.hiddenItems as Map<String, String>).toMutableMap()
    if (hidden.remove(itemKey(channel)) == null) hidden[itemKey(channel)] = channel.name
    it.with(hiddenChannels = hidden)
}

/**
 * Stores the live categories' order (one source's, as MoveItemAction leaves it, through
 * SettingsViewModel.saveOrder): each keeps its new position in Live TV.
 */
fun saveCategoryOrder(scope: CoroutineScope, context: Context, order: List<*>): Job? {
    val source = (order.firstOrNull() as Category?)?.sourceId ?: return null
    return editCustomizations(scope, context, source) { custom ->
        custom.with(positions = order.withIndex().associate { (position, it) -> (it as Category).id.toString() to position })
    }
}

/**
 * Renames the categories and channels in bulk: the text is removed where a name starts with it (case ignored,
 * separators trimmed; several texts separated by ";"). Names it changes are stored as renames;
 * blank text renames nothing.
 */
fun bulkRemove(guide: GuideRepository, text: String) =
    applyRenames(guide, listOf(RenameRule(RenameRules.Action.REMOVE, RenameRules.Placement.PREFIX, text, null)), RenameOptions(true, true))

/**
 * Renames the categories and channels by the bulk rename's rules (BulkRenameContent): an auto
 * clean-up rule (its regex) is kept; a rule that adds takes one text, else the answer is its error
 * ("Enter one value only"); a rule that removes and has no text is left out, and with no rule left the answer is "Add at least one rule". Else the names
 * are renamed and the answer is null.
 */
fun bulkRename(guide: GuideRepository, rules: List<RenameRule>, options: RenameOptions): Int? {
    val kept = ArrayList<RenameRule>()
    for (rule in rules) {
        val values = RenameRulesApplier.splitRuleValues(rule)
        if (rule.regex == null && rule.action == RenameRules.Action.ADD && values.size != 1) return R.string.settings_bulk_rename_add_single_value_error
        if (rule.regex != null || values.isNotEmpty()) kept.add(rule)
    }
    if (kept.isEmpty()) return R.string.settings_bulk_rename_rule_required
    applyRenames(guide, kept, options)
    return null
}

/** Stores as renames the names the rules change (each category's and channel's shown name renamed). */
@Suppress("UNCHECKED_CAST")
fun applyRenames(guide: GuideRepository, rules: List<RenameRule>, options: RenameOptions) = editLive(guide) { custom ->
    val names = (custom.catNames as Map<String, String>).toMutableMap()
    for (category in guide.allCategories.value as List<Category>) {
        val renamed = RenameRulesApplier.applyRules(shownName(category, custom), rules, options)
        if (renamed.isNotBlank() && renamed != category.name) names[category.id.toString()] = renamed
        if (renamed == category.name) names.remove(category.id.toString())
    }
    val channelNames = custom.customNames.toMutableMap()
    for (channel in guide.allChannels.value as List<Channel>) {
        val renamed = RenameRulesApplier.applyRules(channelNames[itemKey(channel)] ?: channel.name, rules, options)
        if (renamed.isNotBlank() && renamed != channel.name) channelNames[itemKey(channel)] = renamed
        if (renamed == channel.name) channelNames.remove(itemKey(channel))
    }
    custom.with(names = names, channelNames = channelNames)
}

/** The channel as Live TV shows it: its new name (itemNames), the provider's kept as its originalName. */
fun shownChannel(channel: Channel, custom: SectionCustomizations): Channel {
    val name = custom.customNames[itemKey(channel)] ?: return channel
    return channel.copy(name = name).also {
        it.nameKey = channel.nameKey
        it.originalName = channel.name
        it.streamIcon = channel.streamIcon
    }
}

/**
 * The channels with each category's moved ones in their stored order (positions), in the places
 * the category's channels take in [channels]; the others stay as they are.
 */
fun movedOrder(channels: List<Channel>, positions: Map<Long, Long>): List<Channel> {
    val ordered = channels.toMutableList()
    for (members in channels.withIndex().groupBy { it.value.categoryId }.values) {
        val sorted = members.sortedBy { (index, channel) -> positions[channel.id] ?: index.toLong() }
        members.zip(sorted).forEach { (slot, entry) -> ordered[slot.index] = entry.value }
    }
    return ordered
}

/** The key a category's channel order is stored under (content_order's contextKey), as the guide reads it. */
fun orderKey(sourceId: Long, remote: String): String = "$sourceId:$remote"

private fun db(guide: GuideRepository) = (guide.channelDao as ChannelDaoImpl).__db

/**
 * Moves a channel one place up among its category's channels (the first stays): the category's
 * whole order is stored (content_order, profile 0, under the category's key), and Live TV lists
 * the channels in it.
 */
@Suppress("UNCHECKED_CAST")
fun moveChannelUp(guide: GuideRepository, channel: Channel): Job? {
    val category = (guide.allCategories.value as List<Category>).firstOrNull { it.id == channel.categoryId } ?: return null
    val key = orderKey(category.sourceId, category.remoteId ?: category.name)
    return guide.viewModelScope.launch {
        val order = guide.channelDao.categoryChannels(category.id, 0L, key, false, Int.MAX_VALUE).toMutableList()
        val index = order.indexOfFirst { it.id == channel.id }
        if (index <= 0) return@launch
        order.add(index - 1, order.removeAt(index))
        performSuspending(db(guide), false, true) { connection ->
            ContentOrderDbOperation(0L, null, MediaType.LIVE, key, 3).invoke(Database.wrap(connection))
            for ((position, item) in order.withIndex()) {
                connection.prepare("INSERT INTO content_order (profileId, mediaType, contextKey, itemId, position) VALUES (0, 'LIVE', ?, ?, ?)")
                    .use { statement ->
                        statement.bindText(1, key)
                        statement.bindLong(2, item.id)
                        statement.bindLong(3, position.toLong())
                        statement.step()
                    }
            }
        }
    }
}

/** Gives every category and channel its own name again. */
fun restoreNames(guide: GuideRepository) = editLive(guide) { it.with(names = emptyMap(), channelNames = emptyMap()) }

private fun Set<String>.toggle(key: String): Set<String> = if (key in this) this - key else this + key
