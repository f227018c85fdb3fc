/*
 * Keeps the live TV programme guide's state for a screen. It builds the guide window of channel
 * rows from the active source's channels, the user's filter, search text, sort and EPG overrides,
 * and serves each row's programmes from a keyed in-memory cache that a background prefetch also
 * fills. Settings flows, search text, filter changes and settled EPG downloads all feed into
 * markLoaded, which chains reloadGuide runs and publishes the result in guideWindow. reloadGuide
 * also decides when the cache is stale and bumps a generation counter that is part of every cache
 * key. Guide matching, reminders, catch-up URLs, overrides and selection sync are handed to the
 * injected repositories from viewModelScope.
 */
package unnamed

import kotlin.Unit
import android.os.SystemClock
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import tv.own.owntv.core.model.MediaType
import tv.own.owntv.core.model.SourceType
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.GuideSort
import kotlin.math.max
import kotlin.math.min
// The guide's channel rows are Channel rows.
import unnamed.Channel as ChannelItem
import kotlin.Pair

/**
 * Every coroutine launched here uses viewModelScope, so all of them are cancelled with the view
 * model. onCleared also stops the channelFilter ticker.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class EpgViewModel(
    private val channelStore: GuideSettingsSource,
    private val channelDao: LiveSourceDao,
    private val epgRepository: EpgRepository,
    private val liveStore: ProfileLookup,
    private val guideMatchFiller: GuideMatchFiller,
    private val cacheDao: CacheDao,
    watchRepository: WatchRepository,
    private val appSettings: GuidePreferencesStore,
    private val cachedPortal: AppSettingsImpl,
    private val dispatcher: DispatcherHolder2,
    private val catchupResolver: GuideFavorites,
    private val clock: ClockSource,
    private val favoritesRepository: SuspendingOwner,
    private val sourceUrlSettings: StalkerArchive,
    private val stalkerApi: StalkerApi,
    private val refreshChannel: ChannelRequest,
    private val epgFetcher: ProgrammeReminders,
    accountRepository: ProfileSource,
    private val providerRepository: ProviderRepository,
    private val playlistRepository: RecentChannels,
    private val recordingRepository: RecordingRepository,
    private val channelFilter: GuideTicker,
) : ViewModel() {
    private val refreshJob = MutableStateFlow("")
    val refreshJobState = refreshJob

    /**
     * Shared with channelMatcher, so both search the same repository; searchProgrammes goes
     * through it too.
     */
    private val programmeSearch = ProgrammeSearch(epgRepository)
    private val channelMatcher = ChannelMatcher(channelDao, programmeSearch)

    /**
     * Follows the active source: flatMapLatest drops the previous source's category flow on each
     * switch. WhileSubscribed keeps the flow running only while collected, starting from an empty
     * list.
     */
    val categories = channelStore.activeSourceId
        .flatMapLatest { sourceId -> favoritesRepository.categories(listOf(sourceId), MediaType.LIVE) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * loadProgrammes, the prefetch and loadProgrammesInRange all read programmes through this
     * loader.
     */
    private val programmeLoader = ProgrammeLoader(epgRepository, cacheDao, cachedPortal, accountRepository)

    /**
     * Started eagerly so that guidePreferences.value is current when loadProgrammes and cacheKey
     * read it synchronously. It holds default GuidePreferences until the first emission.
     */
    val guidePreferences = channelStore.activeSourceId
        .flatMapLatest { sourceId -> appSettings.guidePreferences(sourceId, MediaType.LIVE) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, GuidePreferences())

    /**
     * The EPG offset is 0 until the setting emits; it feeds the time shift in every cache key.
     */
    val epgOffset = channelStore.epgOffsetHours.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    /**
     * The selected filter; null stands for all channels, because setFilter stores
     * AllChannelsFilter as null. Any later change triggers a reload (see init).
     */
    private val setLastChannel = MutableStateFlow<ChannelFilter?>(null)
    val selectedFilter = setLastChannel.asStateFlow()

    /**
     * Given markLoaded as its callback; setFilter fires it before storing the new filter.
     */
    private val filterChangeSignal = FilterChangeSignal(viewModelScope) { markLoaded() }

    /**
     * The pair of hour width and row height is null until both settings have emitted, since
     * combine needs a value from each.
     */
    val guideDimensions = combine(channelStore.guideHourWidth, channelStore.guideRowHeight) { hourWidth, rowHeight ->
        hourWidth to rowHeight
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The published guide: arranged rows, window bounds, load time, loading flag and status. Only
     * reloadGuide replaces it.
     */
    private val setWindow = MutableStateFlow(GuideWindow())
    val guideWindow = setWindow.asStateFlow()

    /**
     * The raw search text; reloadGuide trims it before searching, and reloads come through the
     * debounced pipeline in init.
     */
    private val searchQuery = MutableStateFlow("")
    val searchQueryState = searchQuery.asStateFlow()

    /**
     * Programme lists keyed by ProgrammeCacheKey. Every access is wrapped in
     * synchronized(programmeCache), because the prefetch, reloadGuide and the readers may run on
     * different threads.
     */
    private val programmeCache = ProgrammeCache()
    /**
     * A new prefetching loadProgrammes call cancels this job first, so only the latest row's
     * neighbours keep loading.
     */
    private var prefetchJob: Job? = null
    /**
     * The last reload started by markLoaded; the next reload cancels it and waits for it to end.
     */
    private var reloadJob: Job? = null
    private val clientMu = Mutex()

    /**
     * Guide source ids of the last reload. Together with lastLoadKey and retryLimit, they decide
     * whether the cache is stale.
     */
    @Volatile
    private var lastSourceIds: List<Long> = emptyList()

    /**
     * The window start and end recorded by the last reload that changed the cache; null before the
     * first reload.
     */
    @Volatile
    private var lastLoadKey: Pair<Long, Long>? = null

    /**
     * The programme count seen by the last reload, -1 before any reload. A different count on the
     * next reload marks the cache stale.
     */
    @Volatile
    private var retryLimit = -1

    /**
     * The cache generation, part of every ProgrammeCacheKey. Each bump makes keys built earlier
     * miss, and observers get the new value.
     */
    private val channelCache = MutableStateFlow(0)
    val channelCacheState = channelCache.asStateFlow()

    /**
     * Each settings pipeline drops the flow's current value, so only later changes call
     * markLoaded; the search text also waits 300 ms of quiet. The EPG pipeline passes on the
     * programme count only while no download runs, then waits 10 s of quiet after a change. It
     * skips its first value if no download was running at construction, since the first reload
     * covers that state.
     */
    init {
        searchQuery.drop(1).debounce(300L).distinctUntilChanged()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)
        channelStore.guideSort.drop(1).distinctUntilChanged()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)
        channelStore.showAllGuideChannels.drop(1).distinctUntilChanged()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)
        setLastChannel.drop(1).distinctUntilChanged()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)
        channelStore.epgMatchMode.drop(1).distinctUntilChanged()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)

        // Reload once EPG downloads have settled; skip the initial emission unless a download is running.
        combine(
            cacheDao.sources.map { sources -> sources.map { it.id } }
                .distinctUntilChanged()
                .flatMapLatest { ids -> epgRepository.observeProgrammeCount(ids) },
            providerRepository.activeDownloads.map { it.isEmpty() }.distinctUntilChanged(),
        ) { programmeCount, idle -> programmeCount to idle }
            .filter { (_, idle) -> idle }
            .map { (programmeCount, _) -> programmeCount }
            .distinctUntilChanged()
            .debounce(10_000L)
            .drop(if (providerRepository.activeDownloads.value.isEmpty()) 1 else 0)
            .onEach { markLoaded() }
            .launchIn(viewModelScope)

        // Every tick from the ticker reloads the guide.
        channelFilter.ticks()
            .onEach { markLoaded() }
            .launchIn(viewModelScope)

        // Reloads on each distinct later value of the active source's guide preferences, including
        // a source switch that yields different preferences.
        channelStore.activeSourceId
            .flatMapLatest { sourceId -> appSettings.guidePreferences(sourceId, MediaType.LIVE) }
            .distinctUntilChanged()
            .drop(1)
            .onEach { markLoaded() }
            .launchIn(viewModelScope)
    }

    /**
     * Starts at LIVE_TV until the stored sort loads. Reloads for sort changes come from init, not
     * from this state.
     */
    val guideSortState = channelStore.guideSort.stateIn(viewModelScope, SharingStarted.Eagerly, GuideSort.LIVE_TV)
    /**
     * Show-all is false until loaded; while it is false, reloadGuide uses the guide-aware channel
     * search.
     */
    val preferredSortState = channelStore.showAllGuideChannels.stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val favoritesOnlyFlow = channelStore.favoritesOnly.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val showProgressState = channelStore.showProgress.stateIn(viewModelScope, SharingStarted.Eagerly, true)
    val catchupPlayerState =
        channelStore.catchupPlayer.stateIn(viewModelScope, SharingStarted.Eagerly, CatchupPlayer.INTERNAL)

    /**
     * The favourite keys become a set for constant-time membership tests; the set is empty until
     * subscribed.
     */
    val favoriteIds = channelStore.activeSourceId
        .flatMapLatest { sourceId -> catchupResolver.favoriteKeys(sourceId, MediaType.LIVE) }
        .map { it.toSet() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptySet())

    val groups = channelStore.activeSourceId
        .flatMapLatest { sourceId -> refreshChannel.observeGroups(sourceId, MediaType.LIVE) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * The number of hours the guide shows at once; 5 until the setting loads.
     */
    val visibleHours = channelStore.visibleHours.stateIn(viewModelScope, SharingStarted.Eagerly, 5)

    /**
     * The last channel passed to setLastChannelId or selectChannel; only the view model writes it.
     */
    var lastChannelId: Long? = null
        private set

    @JvmField var isLoading = false

    /**
     * Busy flag for guide matching. observe and schedule return at once while it is true. Each
     * resets it in finally, so a failed or cancelled match still frees it.
     */
    private val loadVisibleChannels = MutableStateFlow(false)
    val loadVisibleChannelsState = loadVisibleChannels.asStateFlow()

    /**
     * The channels the screen last reported through loadVisible; clearSelection empties it.
     */
    private val loadChannelsFromRepo = MutableStateFlow(emptyList<ChannelItem>())
    val loadChannelsFromRepoState = loadChannelsFromRepo.asStateFlow()

    /**
     * Whether selection targets existed when loadVisible last got a non-empty list; syncSelection
     * acts only when this is true.
     */
    private val loadLiveGuide = MutableStateFlow(false)
    val loadLiveGuideState = loadLiveGuide.asStateFlow()

    /**
     * syncSelection puts these channels ahead of the given list; starts empty.
     */
    private var scheduleRefresh: List<ChannelItem> = emptyList()

    private val catchupJob = MutableStateFlow<String?>(null)
    val catchupJobState = catchupJob.asStateFlow()

    private val channelSummaryFor = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val channelSummaries = channelSummaryFor.asSharedFlow()

    /**
     * Any exception from the lookup yields null instead of propagating.
     */
    suspend fun findProgramme(id: Long): ProgramSegment? =
        runCatching { epgRepository.programmeById(id) }.getOrNull()

    /**
     * Serves the cache first. On a miss, it reads the current window's range and caches only
     * non-empty results, so an empty read is tried again next time. It then prefetches the rows
     * below.
     */
    suspend fun loadProgrammes(channel: ChannelItem): List<ProgramSegment> {
        val state = setWindow.value
        val prefs = guidePreferences.value
        val offset = epgOffset.value
        // The key is built from the same snapshot of preferences and offset that the read uses, so
        // the stored list matches its key.
        val key = cacheKey(offset, channel, prefs)
        cachedProgrammesFor(key)?.let { return it }
        val programmes = programmeLoader.programmesFor(channel, prefs, offset, state.windowStart, state.windowEnd)
        if (programmes.isNotEmpty()) {
            synchronized(programmeCache) {
                programmeCache.put(key, programmes)
            }
        }
        // Rows are looked up in the window as it is now, which a reload may have replaced during
        // the read. A channel that is no longer listed gets no prefetch.
        val channels = setWindow.value.programmesByChannel
        val index = channels.indexOfFirst { it.id == channel.id }
        if (index >= 0) {
            // Prefetch the next ten rows below the requested channel.
            val upcoming = channels.subList(min(index + 1, channels.size), min(index + 11, channels.size))
            if (upcoming.isNotEmpty()) {
                // Rows that the cancelled prefetch already stored stay cached.
                prefetchJob?.cancel()
                prefetchJob = viewModelScope.launch {
                    for (next in upcoming) {
                        // Preferences, offset and window are read again for each row, so a change
                        // during the prefetch stores under the new key.
                        val nextPrefs = guidePreferences.value
                        val nextOffset = epgOffset.value
                        val nextKey = cacheKey(nextOffset, next, nextPrefs)
                        // Rows already cached, for example by a direct loadProgrammes call, are
                        // skipped.
                        if (cachedProgrammesFor(nextKey) != null) continue
                        val window = setWindow.value
                        val loaded = programmeLoader.programmesFor(
                            next,
                            nextPrefs,
                            nextOffset,
                            window.windowStart,
                            window.windowEnd,
                        )
                        if (loaded.isNotEmpty()) {
                            synchronized(programmeCache) {
                                programmeCache.put(nextKey, loaded)
                            }
                        }
                    }
                }
                return programmes
            }
        }
        return programmes
    }

    /**
     * Gives up when a filter is already set or no key is saved. It waits at most 2 s for
     * categories and returns null on timeout.
     */
    suspend fun restoreSavedFilter(loadCategories: suspend () -> List<Category>?): ChannelFilter? {
        if (setLastChannel.value != null) return null
        val savedKey = channelStore.lastGuideFilterKey.first()
        if (savedKey.isBlank()) return null
        val categories = withTimeoutOrNull(2_000L) { loadCategories() }
        // Checked again because the user may have picked a filter while categories loaded; that
        // choice is kept.
        if (categories != null && setLastChannel.value == null) {
            val restored = filterFromKey(savedKey, categories)
            if (restored != null) {
                setFilter(restored)
                return restored
            }
        }
        return null
    }

    /**
     * Rebuilds guideWindow in full. Steps: resolve the source, compute the window, search and
     * filter channels, order them, apply overrides, decide whether the cache is stale, then pick a
     * status. markLoaded chains the calls so that each run cancels the previous one.
     */
    suspend fun reloadGuide() {
        val startedAt = SystemClock.elapsedRealtime()
        // The loading flag is raised only for an empty guide, so existing rows stay visible during
        // a refresh.
        if (setWindow.value.programmesByChannel.isEmpty()) {
            setWindow.value = setWindow.value.copy(loading = true, error = null)
        }
        val sourceId = activeSourceId()
        // With no active source, the window bounds are zeroed and hasLoadedOnce reflects whether
        // any EPG source exists.
        if (sourceId == null) {
            val hasEpgSources = cacheDao.getEpgSources().isNotEmpty()
            setWindow.value = GuideWindow(
                windowStart = 0L,
                windowEnd = 0L,
                lastLoadedAt = 0L,
                loading = false,
                error = NoSourceStatus,
                hasLoadedOnce = hasEpgSources,
            )
            return
        }
        // Guide source ids are the playlist sources plus all EPG sources, so the guide search,
        // categories and programme counts span both.
        val sourceIds = resolveSourceIds(channelStore, cachedPortal, sourceId, MediaType.LIVE)
        val epgSourceIds = cacheDao.getEpgSources().map { it.id }
        val guideSourceIds = sourceIds + epgSourceIds
        // Without playlist sources there are no channels to list, whatever EPG sources exist.
        if (sourceIds.isEmpty()) {
            setWindow.value = GuideWindow(
                windowStart = 0L,
                windowEnd = 0L,
                lastLoadedAt = 0L,
                loading = false,
                error = NoChannelsStatus,
                hasLoadedOnce = false,
            )
            return
        }

        // The window starts on a half-hour slot and reaches back over the longest catch-up archive (at least 2 h, at most 7 days).
        val nowMs = System.currentTimeMillis()
        // Rounds now down to a half-hour boundary of epoch time; for example, 10:47:12 UTC becomes
        // 10:30:00.
        val slotStart = nowMs - nowMs % 1_800_000L
        val maxCatchupDays = channelDao.maxCatchupDays(sourceIds)
        // Example: 3 catch-up days give 259,200,000 ms. 10 days are capped at 604,800,000 ms (7
        // days). 0 or fewer days give 0.
        val catchupSpan = if (maxCatchupDays > 0) {
            min(maxCatchupDays * 86_400_000L, 604_800_000L)
        } else {
            0L
        }
        // With no catch-up, the window still starts 2 h before slotStart; with 3 days, it starts 3
        // days before.
        val lookBack = max(7_200_000L, catchupSpan)
        val windowStart = slotStart - lookBack
        // Example: 2 days ahead ends the window 172,800,000 ms after slotStart.
        val windowEnd = channelStore.guideDaysAhead.first() * 86_400_000L + slotStart

        val prefs = appSettings.guidePreferences(sourceId, MediaType.LIVE).first()
        val query = searchQuery.value.trim()
        val showAll = channelStore.showAllGuideChannels.first()
        // With show-all off, the guide-aware search runs over the guide source ids. With it on,
        // the plain search runs over the playlist sources only.
        val channels = if (!showAll) {
            channelDao.searchChannelsWithGuide(guideSourceIds, toNameKey(query))
        } else {
            channelDao.searchChannels(sourceIds, toNameKey(query))
        }
        val favorites = catchupResolver.favoriteKeys(sourceId, MediaType.LIVE).first().toSet()
        val sort = channelStore.guideSort.first()
        val options = liveStore.sourceOptions(sourceId)
        val filterAdult = options != null && options.filterAdult
        val hiddenCategories = if (prefs.hiddenCategories.isEmpty() && !filterAdult) {
            emptySet()
        } else {
            CategoryVisibility.hiddenKeys(
                favoritesRepository.categories(guideSourceIds, MediaType.LIVE).first(),
                prefs.hiddenCategories,
                filterAdult,
            )
        }

        // The filter is read once here; a change during the reload schedules another reload
        // through init.
        val filter = setLastChannel.value
        val categoryFilter = filter as? CategoryFilter
        val categoryKey = if (categoryFilter == null) {
            null
        } else {
            // Uses the same sourceId:remoteId-or-name format as the keys in applyEpgOverrides. It
            // is null when the category is not found, which leaves the order null.
            favoritesRepository.category(categoryFilter.categoryId)?.let { "${it.sourceId}:${it.remoteId ?: it.name}" }
        }
        // null means no restriction. A group hidden in preferences yields an empty set, so that
        // filter shows no rows.
        val visibleIds: Set<Long>? = when {
            filter is GroupFilter ->
                if (prefs.hiddenGroups.contains(filter.groupName)) {
                    emptySet()
                } else {
                    refreshChannel.groupChannelIds(sourceId, MediaType.LIVE, filter.groupName).toSet()
                }
            filter == FavoritesFilter -> favorites
            filter == RecentFilter ->
                playlistRepository.recentChannels(sourceId, MediaType.LIVE).mapTo(HashSet()) { it.channelId }
            else -> null
        }

        val alphabetical = sort == GuideSort.ALPHA
        // Only ALPHA, PROVIDER and LIVE_TV use a stored order; any other sort keeps the search
        // order. Ordered lists are capped at 20,000 channels.
        val customOrder = alphabetical || sort == GuideSort.PROVIDER || sort == GuideSort.LIVE_TV
        val order: Map<Long, Int>? = if (!customOrder) {
            null
        } else {
            val ordered: List<ChannelItem>? = when (filter) {
                is CategoryFilter ->
                    if (categoryKey == null) {
                        null
                    } else {
                        channelDao.categoryChannels(filter.categoryId, sourceId, categoryKey, alphabetical, 20_000)
                    }
                is GroupFilter ->
                    refreshChannel.orderedGroupChannels(sourceId, filter.groupName, sourceIds, alphabetical, 20_000)
                FavoritesFilter -> channelDao.groupChannels(sourceId, "__fav__", sourceIds, 20_000)
                else -> null
            }
            // Maps channel id to position; for example, ids [7, 3, 9] give 7→0, 3→1, 9→2.
            ordered?.withIndex()?.associate { (index, channel) -> channel.id to index }
        }

        // Filtering and sorting run on the default dispatcher. sortBy is stable, so channels
        // missing from the order go to the end in search order.
        val arranged = withContext(Dispatchers.Default) {
            val visible = ArrayList<ChannelItem>()
            for (channel in channels) {
                if (visibleIds != null && channel.id !in visibleIds) continue
                visible.add(channel)
            }
            if (order != null) {
                visible.sortBy { order[it.id] ?: Int.MAX_VALUE }
            }
            applyEpgOverrides(visible, prefs, sourceIds, query)
        }

        val programmeCount = epgRepository.countProgrammes(guideSourceIds)
        val loadKey = windowStart to windowEnd
        // The cache is stale when the window bounds, the guide source ids or the programme count
        // differ from the last reload. The half-hour slot moving on is enough.
        val changed = !(lastLoadKey == loadKey && lastSourceIds == guideSourceIds && programmeCount == retryLimit)
        if (changed && lastLoadKey != null && lastLoadKey == loadKey) {
            lastSourceIds == guideSourceIds
        }
        lastSourceIds = guideSourceIds
        retryLimit = programmeCount
        // Clearing the cache and bumping the generation means a prefetch that stores late, under a
        // key from before the bump, is never matched again.
        if (changed) {
            lastLoadKey = loadKey
            synchronized(programmeCache) {
                programmeCache.clear()
            }
            channelCache.value = channelCache.value + 1
        }

        val noEpgSources = epgSourceIds.isEmpty()
        val hasEpgSources = !noEpgSources
        // Probes for a single programme only when the count is 0, EPG sources exist and no
        // download runs; otherwise the value is false.
        val hasAnyProgrammes =
            if (programmeCount != 0 || noEpgSources || providerRepository.activeDownloads.value.isNotEmpty()) {
                false
            } else {
                epgRepository.firstProgrammes(1).isNotEmpty()
            }
        // When programmes exist, an empty result gets a status: no matches for a non-blank query,
        // otherwise an empty guide. When none exist, the status stays null.
        val status: GuideStatus? = if (programmeCount != 0 || hasAnyProgrammes) {
            if (arranged.isEmpty() && !query.isBlank()) {
                NoMatchesStatus(query)
            } else if (arranged.isEmpty()) {
                EmptyGuideStatus
            } else {
                null
            }
        } else {
            null
        }
        // Replaces the whole window, clearing the loading flag and any earlier error.
        setWindow.value = GuideWindow(
            programmesByChannel = arranged,
            windowStart = windowStart,
            windowEnd = windowEnd,
            lastLoadedAt = nowMs,
            loading = false,
            error = status,
            hasLoadedOnce = hasEpgSources,
        )
    }

    /**
     * Returns null without an active source. Otherwise it returns the toggle's result, keyed by
     * source, channel id and programme title.
     */
    suspend fun toggleReminder(channel: ChannelItem, programme: ProgramSegment): Any? {
        val sourceId = activeSourceId() ?: return null
        return epgFetcher.toggleReminder(sourceId, channel.id, programme.title)
    }

    override fun onCleared() {
        channelFilter.stop()
    }

    /**
     * Returns the input list itself when there are no overrides. Otherwise each row takes the
     * resolver's EPG id when there is one, and override keys with no local channel are fetched and
     * appended.
     */
    suspend fun applyEpgOverrides(
        channels: ArrayList<ChannelItem>,
        prefs: GuidePreferences,
        sourceIds: List<Long>,
        query: String,
    ): List<ChannelItem> {
        val overrides = prefs.epgOverrides
        if (overrides.isEmpty()) return channels
        val resolver = prefs.epgResolver()
        val byKey = channels.associateBy { "${it.sourceId}:${it.remoteId ?: it.name}" }
        val result = ArrayList(
            channels.map { channel ->
                resolver.resolve(channel)?.let { channel.copy(epgChannelId = it) } ?: channel
            },
        )
        // Keys present in localChannels are left out of the lookup.
        val missing = overrides.keys.filter { !prefs.localChannels.containsKey(it) }
        if (missing.isEmpty()) return result

        // Overridden channels outside the current list are looked up by remote id, 500 at a time.
        val remoteIds = missing.mapNotNull { key -> key.substringAfter(':', "").takeIf { it.isNotEmpty() } }
        val fetched = ArrayList<ChannelItem>()
        for (chunk in remoteIds.distinct().chunked(500)) {
            fetched.addAll(channelDao.channelsByRemoteIds(sourceIds, chunk))
        }
        // Groups by remote id, or by name when it is missing; only the first channel for each id
        // is used.
        val byRemoteId = fetched.groupBy { it.remoteId ?: it.name }
        for (key in missing) {
            val epgChannelId = overrides[key] ?: continue
            val candidates = byRemoteId[key.substringAfter(':', "")] ?: continue
            val match = candidates.firstOrNull() ?: continue
            var name = match.name
            // A channel already in the list is not added twice. A new one takes its custom name if
            // set, and with a non-blank query it must contain that query, ignoring case.
            if (!byKey.containsKey("${match.sourceId}:${match.remoteId ?: name}")) {
                prefs.customNames[key]?.let { name = it }
                if (!query.isBlank() && !name.contains(query, ignoreCase = true)) continue
                result.add(match.copy(name = name, epgChannelId = epgChannelId))
            }
        }
        return result
    }

    /**
     * Runs the guide match fill for all channels unless a match is already running.
     */
    fun observe() {
        if (loadVisibleChannels.value) return
        viewModelScope.launch {
            loadVisibleChannels.value = true
            try {
                guideMatchFiller.fillAll()
            } finally {
                loadVisibleChannels.value = false
            }
        }
    }

    /**
     * Same guard as observe, for a single channel's match.
     */
    fun schedule(channel: ChannelItem) {
        if (loadVisibleChannels.value) return
        viewModelScope.launch {
            loadVisibleChannels.value = true
            try {
                guideMatchFiller.fill(channel)
            } finally {
                loadVisibleChannels.value = false
            }
        }
    }

    /** A programme menu's Match guide on [channel] (ActionRunner): its guide refreshed, in the view model's scope. */
    fun refreshChannel(channel: ChannelItem) {
        viewModelScope.launch { refreshChannelGuide(channel) }
    }

    /**
     * [channel]'s guide refreshed (ChannelAction kind 4): its guide read again (GuideFeedLoader:
     * a panel's listings of the channel, else its source's guide), the channel matched to the guide's
     * channel of its name when its guide id names none, and the guide's rows loaded again with their
     * programmes read anew.
     */
    suspend fun refreshChannelGuide(channel: ChannelItem) {
        // Order matters: the guide is read again before matching. The cache is cleared and the
        // generation bumped after both, so the next read uses the new match.
        guideMatchFiller.dataStore.loadChannelGuide(channel)
        guideMatchFiller.fill(channel)
        synchronized(programmeCache) {
            programmeCache.clear()
        }
        channelCache.value = channelCache.value + 1
        markLoaded()
    }

    suspend fun searchProgrammes(query: String, scope: String): List<ProgramSegment> {
        // Without an active source, the search is skipped.
        if (activeSourceId() == null) return emptyList()
        return programmeSearch.search(query, scope)
    }

    /**
     * The resolver's id wins over the channel's stored one, so changing an override changes the
     * key. The generation is read at build time, so a key built before a bump never matches after
     * it.
     */
    fun cacheKey(offset: Int, channel: ChannelItem, prefs: GuidePreferences): ProgrammeCacheKey {
        val epgChannelId = prefs.epgResolver().resolve(channel) ?: channel.epgChannelId
        val timeShift = effectiveTimeShift(offset, channel, prefs)
        return ProgrammeCacheKey(timeShift, channelCache.value, channel.id, epgChannelId)
    }

    fun cachedProgrammes(channel: ChannelItem): List<ProgramSegment>? {
        val prefs = guidePreferences.value
        return cachedProgrammesFor(cacheKey(epgOffset.value, channel, prefs))
    }

    /**
     * Read under the same lock as every write.
     */
    fun cachedProgrammesFor(key: ProgrammeCacheKey): List<ProgramSegment>? {
        synchronized(programmeCache) {
            return programmeCache.get(key)
        }
    }

    /**
     * For non-STALKER sources, the URL is built locally with the source's time zone. STALKER
     * sources need the channel's remote id and call createArchiveLink; any exception there is
     * logged and yields null.
     */
    suspend fun resolveCatchupUrl(channel: ChannelItem, programme: ProgramSegment): String? {
        val source = cachedPortal.sourceById(channel.sourceId) ?: return null
        if (source.type != SourceType.STALKER) {
            return CatchupUrlBuilder.build(
                channel,
                programme,
                source,
                channelStore.timeZoneFor(source),
                dispatcher,
            )
        }
        val command = channel.remoteId ?: return null
        val result = runCatching {
            sourceUrlSettings.createArchiveLink(source, command, programme.end, programme.start)
        }
        result.exceptionOrNull()?.let {
            Log.w("EpgViewModel", "Stalker catch-up resolve failed channelId=${channel.id}", it)
        }
        return result.getOrNull()
    }

    /**
     * Syncs once more, with nothing added, only when both the visible list and scheduleRefresh
     * hold channels. Either way, the visible list and catch-up job are cleared at once.
     */
    fun clearSelection() {
        if (loadChannelsFromRepo.value.isNotEmpty() && scheduleRefresh.isNotEmpty()) {
            viewModelScope.launch {
                syncSelection(emptyList())
            }
        }
        loadChannelsFromRepo.value = emptyList()
        catchupJob.value = null
    }

    fun sourceUrl(channel: ChannelItem): String? =
        guidePreferences.value.epgResolver().resolve(channel)

    fun fetchCatchup(channel: ChannelItem): Int? =
        channelTimeShift(channel, guidePreferences.value)

    /**
     * A negative stored id means no source. Any other id is passed through lookupProfileId, whose
     * result may still be null.
     */
    suspend fun activeSourceId(): Long? {
        val sourceId = channelStore.activeSourceId.first()
        if (sourceId < 0L) return null
        return lookupProfileId(liveStore, sourceId)
    }

    /**
     * Unlike loadProgrammes, this neither reads nor fills the cache.
     */
    suspend fun loadProgrammesInRange(channel: ChannelItem, start: Long, end: Long): List<ProgramSegment> {
        val prefs = guidePreferences.value
        val offset = epgOffset.value
        return programmeLoader.programmesInRange(channel, prefs, offset, start, end, true)
    }

    fun currentEpgOffset(): Int = epgOffset.value

    /**
     * Does nothing unless loadLiveGuide is set; otherwise it applies scheduleRefresh followed by
     * channels in one batch.
     */
    suspend fun syncSelection(channels: List<ChannelItem>) {
        if (loadLiveGuide.value) {
            ChannelBatchSync.apply(channelStore, epgRepository, scheduleRefresh + channels)
        }
    }

    /**
     * Each call replaces reloadJob. The new job cancels the previous one and waits for it before
     * reloading. Example: three quick calls cancel the first two, and only the third reload runs
     * to the end.
     */
    fun markLoaded() {
        val previous = reloadJob
        reloadJob = viewModelScope.launch {
            previous?.cancelAndJoin()
            reloadGuide()
        }
    }

    /**
     * Saves the overrides for sourceId in a coroutine; guideWindow is not changed here.
     */
    fun setWindow(sourceId: Long, overrides: Map<String, String>) {
        viewModelScope.launch {
            appSettings.saveEpgOverrides(sourceId, overrides)
        }
    }

    fun setLastChannelId(channel: ChannelItem) {
        lastChannelId = channel.id
    }

    /**
     * An empty list leaves loadLiveGuide as it was and only clears the visible list.
     */
    suspend fun loadVisible(channels: List<ChannelItem>) {
        if (channels.isNotEmpty()) {
            loadLiveGuide.value = channelStore.selectionTargets.first().isNotEmpty()
        }
        loadChannelsFromRepo.value = channels
    }

    /**
     * The signal fires before the value changes. Because AllChannelsFilter is stored as null,
     * choosing it while no filter is set leaves the state unchanged and triggers no reload from
     * init.
     */
    fun setFilter(filter: ChannelFilter) {
        filterChangeSignal.fire()
        setLastChannel.value = if (filter == AllChannelsFilter) null else filter
    }

    /**
     * When useLastFilter is off, the saved key is restored instead, and the result tells whether a
     * filter was applied. When it is on, lastFilter's result is applied if it returns one.
     */
    suspend fun restoreInitialFilter(
        lastFilter: suspend () -> ChannelFilter?,
        loadCategories: suspend () -> List<Category>?,
    ): Boolean {
        if (!channelStore.useLastFilter.first()) {
            return restoreSavedFilter(loadCategories) != null
        }
        val filter = lastFilter() ?: return false
        setFilter(filter)
        return true
    }

    // The names the Java screens and bindings use (EpgScreenKt, ActionBinding, ActionTask4).
    /** The live screen's view model whose player the guide's programme menu plays in (GuideSection sets it). */
    @JvmField var guide: GuideRepository? = null
    /**
     * Plain fields, so Java callers read these flows without getters.
     */
    @JvmField val favoriteChannelIds: StateFlow<Set<Long>> = favoriteIds
    @JvmField val catchupPlayer: StateFlow<CatchupPlayer> = catchupPlayerState

    /** The recordings, as the programme details read them. */
    @JvmField val recordings: RecordingStore = RecordingStore(recordingRepository.recordings)

    /** The programme reminders set. */
    @JvmField val reminders: StateFlow<List<TimedItem>> = epgFetcher.reminders

    /** The EPG match suggestions under review. */
    @JvmField val suggestions = g68(emptyList<EpgMatchSuggestion>())

    /** The EPG match review's channel and category search texts, and whether guide logos are shown. */
    @JvmField val query = g68("")
    @JvmField val categoryQuery = g68("")
    @JvmField val includeGuideLogos = g68(false)

    /**
     * Same as fetchCatchup: the channel's time shift under the current guide preferences.
     */
    fun offsetFor(channel: ChannelItem): Int? = fetchCatchup(channel)

    fun selectChannel(channel: ChannelItem) = setLastChannelId(channel)

    /** Whether the startup (StartupNavigator) opened the guide. */
    @JvmField var openedFromStartup = false

    /** Matches every live channel with the guide (the guide match fill). */
    fun autoMatchEpg() = observe()

    /** Accepts every suggestion under review (ListJob kind 2), as ActionBinding's case 9 runs it. */
    fun acceptAllSuggestions() {
        // Launches only for a non-empty list, passing kind 2.
        val list = suggestions.value as List<*>
        if (list.isNotEmpty()) {
            viewModelScope.launch { ListJob(this@EpgViewModel, list, null, 2).invoke(this) }
        }
    }

    /** Drops the suggestions under review. */
    fun clearReview() {
        suggestions.value = emptyList<EpgMatchSuggestion>()
    }

    /** The user's guide match of [channel] (Pick manually): its programmes are read from [epgChannelId]; an empty one drops it. */
    fun setEpgMatch(channel: ChannelItem, epgChannelId: String) {
        // Saves a one-entry override map for the channel's own source, keyed by the channel's
        // guide key.
        viewModelScope.launch { appSettings.saveEpgOverrides(channel.sourceId, mapOf(channel.guideKey() to epgChannelId)) }
    }

    fun setCatchupPlayer(player: CatchupPlayer) {
        viewModelScope.launch { channelStore.setCatchupPlayer(player) }
    }

    fun setGuideSort(sort: GuideSort) {
        viewModelScope.launch { channelStore.setGuideSort(sort) }
    }

    /** The programmes of [channel] that the guide holds now (the cache of its last load). */
    fun programmesFor(channel: ChannelItem): List<ProgramSegment> = cachedProgrammes(channel).orEmpty()

    /** The guide search's text (reloaded 300 ms after typing stops). */
    fun setSearchQuery(query: String) {
        // Only stores the text; the init pipeline reloads after 300 ms without change and ignores
        // repeats.
        searchQuery.value = query
    }

    private val categoryLabelState = MutableStateFlow("")

    /** The label the guide's category list shows, as the user set it. */
    @JvmField
    val categoryLabel: StateFlow<String> = categoryLabelState.asStateFlow()

    fun setCategoryLabel(label: String) {
        categoryLabelState.value = label
    }

    companion object {
        /**
         * Whether [pv] still lies inside [liveChannel]'s catch-up window at [nowMs];
         * a channel advertising less than one day counts as one.
         */
        @JvmStatic
        fun isCatchupAvailable(
            liveChannel: ChannelItem,
            pv: ProgramSegment,
            nowMs: Long,
        ): Boolean {
            // Only ended programmes qualify. Example with 0 catch-up days, counted as 1: a
            // programme that ended 20 h ago gives true, 30 h ago gives false, and exactly 1 day
            // ago still gives true.
            if (liveChannel.catchupEnabled && pv.end <= nowMs) {
                val days = liveChannel.catchupDays.coerceAtLeast(1)
                if (nowMs - pv.end <= days * 86_400_000L) {
                    return true
                }
            }
            return false
        }

        /** isCatchupAvailable, under the name the guide cells call it. */
        @JvmStatic
        fun clock(channel: ChannelItem, programme: ProgramSegment, nowMs: Long): Boolean = isCatchupAvailable(channel, programme, nowMs)
    }
}
