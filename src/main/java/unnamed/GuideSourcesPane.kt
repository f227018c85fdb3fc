package unnamed

import android.content.Context
import android.util.Log
import com.wolvestv.player.premium.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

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
        val url = source.url.orEmpty().trim()
        val added = ResultWrapper2((current.maxOfOrNull { it.id } ?: (FIRST_ID - 1)) + 1, source.name.trim().ifEmpty { url }, url,
            source.extra?.takeIf { it.isNotBlank() })
        val array = JSONArray()
        for (row in current + added) {
            array.put(JSONObject().put("id", row.id).put("name", row.name).put("url", row.key).put("extra", row.description.orEmpty()))
        }
        prefs(context).edit().putString("sources", array.toString()).apply()
        return added
    }
}

/**
 * The Guide sources pane's rows: each stored source (its name and link) and "Add", which opens the
 * guide-source dialog (AppUtils.EpgSourceDialog); its save stores the source and imports its guide.
 */
class GuideSourcesRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            remembered = arrayOf<Any?>(ComposeRuntime.mutableStateOf(GuideSourceStore.all(context)), ComposeRuntime.mutableStateOf(false))
            composer.updateRememberedValue(remembered)
        }
        val sources = (remembered as Array<*>)[0] as MutableState
        val adding = remembered[1] as MutableState
        @Suppress("UNCHECKED_CAST")
        for (source in sources.getValue() as List<ResultWrapper2>) {
            SettingsNodes.group(composer, "SettingRow", null, source.name, { rc: Any?, _: Any? ->
                SettingsNodes.text(rc as Composer, source.key)
                kotlin.Unit
            })
        }
        SettingsNodes.button(composer, StringResources.text(R.string.content_epg_add, composer), { adding.setValue(true) }, null)
        if (adding.getValue() as Boolean) {
            val onSave = object : ThreeArgFunction {
                override fun invoke(source: Any?, refresh: Any?, enabled: Any?): Any? {
                    // A source is its link: with none the form stays open.
                    if ((source as EpgSource).url.isNullOrBlank()) return kotlin.Unit
                    val added = GuideSourceStore.add(context, source)
                    adding.setValue(false)
                    sources.setValue(GuideSourceStore.all(context))
                    val loader = (ContainerHolder.locator.registry.rootScope as ServiceScope)
                        .get(Reflection.getOrCreateKotlinClass(GuideFeedLoader::class.java), null) as EpgFeedLoader
                    CoroutineScope(Dispatchers.IO).launch {
                        try {
                            loader.loadGuideSource(added)
                        } catch (e: Exception) {
                            Log.w("EpgRepository", "EPG import failed guide source ${added.id}", e)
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
                    adding.setValue(false)
                    return kotlin.Unit
                }
            }
            AppUtils.EpgSourceDialog(null, EpgRefreshSetting.DEFAULT, true, noPlaylists, onSave, onDismiss, ModifierRoot.instance,
                composer as UiComposer, 0)
        }
        return kotlin.Unit
    }
}
