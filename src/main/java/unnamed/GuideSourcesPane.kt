package unnamed

import android.content.Context
import android.util.Log
import com.wolvestv.player.premium.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit
import tv.own.owntv.core.settings.EpgAutoRefresh
import tv.own.owntv.core.settings.SettingsRepository
import tv.own.owntv.core.settings.SettingsRepository.CatchupPlayer
import tv.own.owntv.core.settings.SettingsRepository.CatchupTimezone
import tv.own.owntv.core.sync.work.EpgSyncWorker

/**
 * The guide sources added in Settings > Guide sources (ResultWrapper2: id, name, XMLTV link, extra),
 * kept in the "owntv_epg_sources" preferences. The guide stores a source's programmes under its id,
 * so the ids start apart from the playlists' ids.
 */
object GuideSourceStore {
    const val FIRST_ID = 1_000_000_000L

    private fun prefs(context: Context) = context.getSharedPreferences("owntv_epg_sources", Context.MODE_PRIVATE)

    @JvmStatic
    fun all(context: Context): List<ResultWrapper2> {
        val array = JSONArray(prefs(context).getString("sources", "[]"))
        return (0 until array.length()).map { index ->
            val row = array.getJSONObject(index)
            ResultWrapper2(row.getLong("id"), row.getString("name"), row.getString("url"), row.optString("extra").ifEmpty { null })
        }
    }

    /** Stores [source] as a new guide source (its name, else its link) and answers it with its id. */
    @JvmStatic
    fun add(context: Context, source: EpgSource): ResultWrapper2 {
        val current = all(context)
        val added = row((current.maxOfOrNull { it.id } ?: (FIRST_ID - 1)) + 1, source)
        save(context, current + added)
        return added
    }

    /** Stores [source] in place of the guide source [id], under the same id, and answers it. */
    @JvmStatic
    fun update(context: Context, id: Long, source: EpgSource): ResultWrapper2 {
        val updated = row(id, source)
        save(context, all(context).map { if (it.id == id) updated else it })
        return updated
    }

    /** Removes the guide source [id] and its auto refresh setting (its sync work is cancelled by EpgSyncTask). */
    @JvmStatic
    fun remove(context: Context, id: Long) {
        save(context, all(context).filter { it.id != id })
        prefs(context).edit().remove("refresh_$id").apply()
    }

    /** The auto refresh of the guide source [id]: every so many days (MANUAL), else off. */
    @JvmStatic
    fun refresh(context: Context, id: Long): EpgRefreshSetting {
        val days = prefs(context).getInt("refresh_$id", 0)
        return if (days > 0) EpgRefreshSetting(EpgAutoRefresh.MANUAL, days) else EpgRefreshSetting.DEFAULT
    }

    /**
     * Stores the auto refresh of the guide source [id] and schedules it: MANUAL imports the source
     * now and again every manualDays days (EpgSyncWorker, the unique periodic work
     * "epg-sync-source-<id>"); off cancels that work. Answers whether the work imports it.
     */
    @JvmStatic
    fun setRefresh(context: Context, id: Long, refresh: EpgRefreshSetting): Boolean {
        val days = if (refresh.mode == EpgAutoRefresh.MANUAL) refresh.manualDays.coerceAtLeast(1) else 0
        prefs(context).edit().putInt("refresh_$id", days).apply()
        val name = "epg-sync-source-$id"
        if (days == 0) {
            fg9.c(context).a(name)
            return false
        }
        val work = PeriodicWorkRequest.Builder(EpgSyncWorker::class.java, days.toLong(), TimeUnit.DAYS)
            .setInputData(Data.Builder().putLong(EpgSyncWorker.KEY_SOURCE_ID, id).build())
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE, work)
        return true
    }

    /** Imports the guide source now: through its sync worker when it has an auto refresh, else here. */
    @JvmStatic
    fun syncNow(context: Context, source: ResultWrapper2) {
        if (setRefresh(context, source.id, refresh(context, source.id))) return
        CoroutineScope(Dispatchers.IO).launch {
            try {
                loader().loadGuideSource(source)
            } catch (e: Exception) {
                Log.w("EpgRepository", "EPG import failed guide source ${source.id}", e)
            }
        }
    }

    private fun loader() = (ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(GuideFeedLoader::class.java), null) as EpgFeedLoader

    /** Moves the guide source [id] [by] places in the list (-1 up, 1 down): the order is their priority. */
    @JvmStatic
    fun move(context: Context, id: Long, by: Int) {
        val rows = all(context).toMutableList()
        val from = rows.indexOfFirst { it.id == id }
        if (from < 0 || from + by !in rows.indices) return
        rows.add(from + by, rows.removeAt(from))
        save(context, rows)
    }

    private fun row(id: Long, source: EpgSource): ResultWrapper2 {
        val url = source.url.orEmpty().trim()
        return ResultWrapper2(id, source.name.trim().ifEmpty { url }, url, source.extra?.takeIf { it.isNotBlank() })
    }

    private fun save(context: Context, rows: List<ResultWrapper2>) {
        val array = JSONArray()
        for (row in rows) {
            array.put(JSONObject().put("id", row.id).put("name", row.name).put("url", row.key).put("extra", row.description.orEmpty()))
        }
        prefs(context).edit().putString("sources", array.toString()).apply()
    }
}

/**
 * The Guide sources pane's rows: each stored source (its name and link) with Edit, which opens the
 * guide-source dialog (AppUtils.EpgSourceDialog) on it, and Delete, which removes it and its guide;
 * then "Add", which opens the dialog empty. A save stores the source and imports its guide.
 */
class GuideSourcesRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = arrayOf<Any?>(ComposeRuntime.mutableStateOf(GuideSourceStore.all(context)), ComposeRuntime.mutableStateOf(false),
                GuideSourceTotals.provider(context), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(0),
                ComposeRuntime.mutableStateOf(false), HashMap<Long, FocusRequester>(), FocusRequester())
            composer.updateRememberedValue(remembered)
        }
        val sources = (remembered as Array<*>)[0] as MutableState
        // false while the dialog is closed, true while it adds a source, else the source it edits.
        val editing = remembered[1] as MutableState
        // The guide sources' view model, the source synced or cancelled last and its row.
        val stats = remembered[2] as EpgStatsProvider
        val syncing = remembered[3] as MutableState
        val syncRow = remembered[4] as MutableState
        // Each row's Edit button and the Add button, where the list's focus effect sends the focus.
        @Suppress("UNCHECKED_CAST")
        val rowFocus = remembered[6] as HashMap<Long, FocusRequester>
        val addFocus = remembered[7] as FocusRequester
        val loader = (ContainerHolder.locator.registry.rootScope as ServiceScope)
            .get(Reflection.getOrCreateKotlinClass(GuideFeedLoader::class.java), null) as EpgFeedLoader
        @Suppress("UNCHECKED_CAST")
        for ((index, source) in (sources.getValue() as List<ResultWrapper2>).withIndex()) {
            SettingsNodes.group(composer, "SettingRow", null, source.name, { rc: Any?, _: Any? ->
                SettingsNodes.text(rc as Composer, source.key)
                SettingsNodes.button(rc, StringResources.text(R.string.settings_epg_sources_edit, rc), { editing.setValue(source) },
                    rowFocus.getOrPut(source.id) { FocusRequester() })
                // Sync now clears its programmes and its sync worker imports it again.
                SettingsNodes.button(rc, StringResources.text(R.string.settings_epg_sources_sync_now, rc),
                    EpgSyncTask(source, index, stats, syncing, syncRow, 0), null)
                SettingsNodes.button(rc, StringResources.text(R.string.common_delete, rc), {
                    EpgSyncTask(source, index, stats, syncing, syncRow, 1).a()
                    GuideSourceStore.remove(context, source.id)
                    sources.setValue(GuideSourceStore.all(context))
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            loader.removeGuideSource(source)
                        } catch (e: Exception) {
                            Log.w("EpgRepository", "EPG delete failed guide source ${source.id}", e)
                        }
                    }
                }, null)
                kotlin.Unit
            })
        }
        SettingsNodes.button(composer, StringResources.text(R.string.content_epg_add, composer), { editing.setValue(true) }, addFocus)
        // The first commit's focus effect of the list (timerCancelJob): once no form is open, the focus goes to the row of
        // the source saved, synced or deleted last (syncing), else to the first row, else to Add.
        val formOpen = MutableState(editing.getValue() == true)
        val editedRow = MutableState(editing.getValue() as? ResultWrapper2)
        val focusRows: suspend (Any?) -> kotlin.Unit = {
            timerCancelJob(formOpen, editedRow, MutableState(null), syncing, sources, rowFocus[syncing.getValue() as Long?] ?: addFocus,
                rowFocus[(sources.getValue() as List<ResultWrapper2>).firstOrNull()?.id] ?: addFocus, addFocus)
        }
        Effects.launched3(sources.getValue(), editing.getValue(), syncing.getValue(), focusRows, composer)
        val edited = editing.getValue() as? ResultWrapper2
        if (edited != null || editing.getValue() == true) {
            val onSave = object : ThreeArgFunction {
                override fun invoke(source: Any?, refresh: Any?, enabled: Any?): Any? {
                    // A source is its link: with none the form stays open.
                    if ((source as EpgSource).url.isNullOrBlank()) return kotlin.Unit
                    val saved = if (edited == null) GuideSourceStore.add(context, source) else GuideSourceStore.update(context, edited.id, source)
                    val scheduled = GuideSourceStore.setRefresh(context, saved.id, refresh as EpgRefreshSetting)
                    editing.setValue(false)
                    syncing.setValue(saved.id)
                    sources.setValue(GuideSourceStore.all(context))
                    // With an auto refresh its sync worker imports it now; else it is imported here.
                    if (!scheduled) CoroutineScope(Dispatchers.IO).launch {
                        try {
                            loader.loadGuideSource(saved)
                        } catch (e: Exception) {
                            Log.w("EpgRepository", "EPG import failed guide source ${saved.id}", e)
                        }
                    }
                    return kotlin.Unit
                }
            }
            val noPlaylists = object : OneArgFunction {
                override fun invoke(continuation: Any?): Any? = emptyList<Any?>()
            }
            val onDismiss = object : NoArgFunction {
                override fun invoke(): Any? {
                    editing.setValue(false)
                    return kotlin.Unit
                }
            }
            // Keyed by the edited source, so that the form's fields start from that source.
            composer.startMovableGroup(-1147428390, edited?.id)
            AppUtils.EpgSourceDialog(edited?.let { EpgSource(it.name, it.key, it.description) },
                edited?.let { GuideSourceStore.refresh(context, it.id) } ?: EpgRefreshSetting.DEFAULT, true, noPlaylists,
                onSave, onDismiss, ModifierRoot.instance, composer as UiComposer, 0)
            composer.endMovableGroup()
        }
        // The catch-up settings: the time zone of the archive links and the player (the first commit's panel), while no form is open.
        val catchupOpen = remembered[5] as MutableState
        if (editing.getValue() == false) {
            SettingsNodes.button(composer, StringResources.text(R.string.settings_line_catchup, composer), { catchupOpen.setValue(true) }, null)
            if (catchupOpen.getValue() == true) catchupPanel(composer, catchupOpen)
        }
        return kotlin.Unit
    }
}

/**
 * The catch-up panel (CatchupSettingsLambda, tag 0) over the settings store: the time zone (Automatic,
 * the device's, Manual: each playlist's own) and the catch-up player, each stored as chosen; Done
 * closes it. Its effect moves the focus to the time zones.
 */
private fun catchupPanel(composer: Composer, open: MutableState) {
    val settings = (ContainerHolder.locator.registry.rootScope as ServiceScope)
        .get(Reflection.getOrCreateKotlinClass(SettingsRepository::class.java), null) as SettingsRepository
    val timezone = FlowStates.collectAsState(settings.catchupTimezone, CatchupTimezone.AUTOMATIC, composer, 0).getValue() as CatchupTimezone
    val player = FlowStates.collectAsState(settings.catchupPlayer, CatchupPlayer.INTERNAL, composer, 0).getValue() as CatchupPlayer
    val store = { write: suspend () -> kotlin.Unit -> CoroutineScope(Dispatchers.IO).launch { write() }; kotlin.Unit }
    val onTimezone = object : bl2 {
        override fun b(p1: Any?): Any? = store { settings.setCatchupTimezone(p1 as CatchupTimezone) }
    }
    val onPlayer = object : bl2 {
        override fun b(p1: Any?): Any? = store { settings.setCatchupPlayer(p1 as CatchupPlayer) }
    }
    // With Manual, its row tells that each playlist keeps its own zone; OK on it closes the panel, as Done does.
    val close = object : bl2 {
        override fun b(p1: Any?): Any? {
            open.setValue(false)
            return kotlin.Unit
        }
    }
    val done = object : zk2 {
        override fun a(): Any? = close.b(null)
    }
    SettingsNodes.group(composer, "Dialog", null, StringResources.text(R.string.settings_line_catchup, composer), { rc: Any?, changed: Any? ->
        CatchupSettingsLambda(timezone, onTimezone, timezone == CatchupTimezone.MANUAL, close, 0, player, onPlayer, 0, done).m(rc, 1)
    })
}

