package unnamed

import android.content.Context
import com.wolvestv.player.premium.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tv.own.owntv.features.settings.SettingsPanes
import tv.own.owntv.features.subtitles.SubtitleSearchViewModel

/**
 * The OpenSubtitles account set in Settings > OpenSubtitles, kept in the "owntv_opensubtitles"
 * preferences: the name logged in with, the session token and the host that the login names for
 * later requests. The subtitle search sends the token to that host, so the account's own download
 * allowance applies.
 */
object SubtitlesAccount {
    private fun prefs(context: Context) = context.getSharedPreferences("owntv_opensubtitles", Context.MODE_PRIVATE)

    // A login kept for this run alone (Stay signed in off), else null.
    private var session: LoginResult? = null

    /** The stored login, or null when none. */
    @JvmStatic
    fun stored(context: Context): LoginResult? {
        session?.let { return it }
        val prefs = prefs(context)
        val token = prefs.getString("token", null) ?: return null
        return LoginResult(token, prefs.getString("base_url", SubtitleSearchViewModel.HOST)!!, SubtitlesUser(prefs.getString("username", "")!!, null))
    }

    /** Stores the login (with Stay signed in off, for this run alone); null logs out. */
    @JvmStatic
    fun store(context: Context, login: LoginResult?) {
        session = if (login != null && !staySignedIn(context)) login else null
        prefs(context).edit().remove("token").remove("base_url").remove("username").apply {
            if (login != null && session == null) {
                putString("token", login.token).putString("base_url", login.baseUrl).putString("username", login.user.username)
            }
        }.apply()
    }

    /** Whether a login is kept after the app ends (on until set). */
    @JvmStatic
    fun staySignedIn(context: Context): Boolean = prefs(context).getBoolean("stay_signed_in", true)

    /** A setting of the account form, stored as typed: stay_signed_in, api_key, server_url. */
    @JvmStatic
    fun put(context: Context, name: String, value: Any?) {
        prefs(context).edit().apply { if (value is Boolean) putBoolean(name, value) else putString(name, value as String?) }.apply()
    }

    @JvmStatic
    fun text(context: Context, name: String): String = prefs(context).getString(name, "")!!

    /** A switch of the OpenSubtitles settings (off until set): filter_language. */
    @JvmStatic
    fun flag(context: Context, name: String): Boolean = prefs(context).getBoolean(name, false)

    /** The languages the subtitle search asks for: the search language while the filter is on, else none (every language). */
    @JvmStatic
    fun searchLanguages(context: Context): String = if (flag(context, "filter_language")) text(context, "search_language") else ""

    /** The subtitle files kept in the app's files (its subtitles folder). */
    @JvmStatic
    fun downloaded(context: Context): List<java.io.File> = java.io.File(context.filesDir, "subtitles").listFiles()?.toList() ?: emptyList()

    /** A client that sends the stored API key with each request, to the stored server when one is set. */
    @JvmStatic
    fun client(context: Context): OpenSubtitlesClient =
        OpenSubtitlesClient().also { it.apiKey = text(context, "api_key"); it.server = text(context, "server_url") }

    /** Logs in with the name and password (SuspendActionLambda kind 12); throws the service's refusal. */
    @JvmStatic
    fun login(username: String, password: String, client: OpenSubtitlesClient): LoginResult =
        SuspendActionLambda(username, password, client, null, 12.toByte()).invoke(null, null) as LoginResult
}

/**
 * The OpenSubtitles pane: the first commit's list (SubtitleSettingsScreen): the account (signed in:
 * Sign out, Refresh and Advanced; signed out: Sign in), the search's language filter and its
 * language, and the downloaded subtitles (Delete subtitles), each stored as it changes. Sign in
 * shows the account form (SubtitlesSettingsContent: username, password, Stay signed in, API key,
 * server) and Log in, which logs in on the service and stores the login, or says why it failed;
 * Advanced shows the API key and server fields, the search language its choice, Delete asks first.
 */
class SubtitlesAccountRows : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        val context = composer.consume(CompositionLocals.localContext) as Context
        var remembered = composer.rememberedValue()
        if (remembered === ComposerSentinels.EMPTY) {
            val account = MutableValueHolder(SubtitleSession.stateOf(SubtitlesAccount.stored(context)))
            remembered = arrayOf<Any?>(account, ComposeRuntime.mutableStateOf(""),
                ComposeRuntime.mutableStateOf(""), ComposeRuntime.mutableStateOf(null), ComposeRuntime.mutableStateOf(SubtitlesAccount.staySignedIn(context)),
                ComposeRuntime.mutableStateOf(SubtitlesAccount.text(context, "api_key")), ComposeRuntime.mutableStateOf(SubtitlesAccount.text(context, "server_url")),
                FocusHandle(), SubtitleSession(context, account), MutableValueHolder(false), MutableValueHolder(false), MutableValueHolder(false),
                MutableValueHolder(false), MutableValueHolder(SubtitlesAccount.flag(context, "filter_language"), context, "filter_language"),
                MutableValueHolder(SubtitlesAccount.text(context, "search_language"), context, "search_language"), ComposeRuntime.mutableStateOf(false))
            composer.updateRememberedValue(remembered)
        }
        val states = remembered as Array<*>
        val username = states[1] as MutableState
        val password = states[2] as MutableState
        val message = states[3] as MutableState
        val stay = states[4] as MutableState
        val apiKey = states[5] as MutableState
        val server = states[6] as MutableState
        val focus = states[7] as FocusHandle
        val session = states[8] as SubtitleSession
        val advanced = states[9] as MutableValueHolder
        val signIn = states[10] as MutableValueHolder
        val searchLanguage = states[11] as MutableValueHolder
        val delete = states[12] as MutableValueHolder
        val language = states[14] as MutableValueHolder
        val openUrl = (server.getValue() as String).ifEmpty { SubtitleSearchViewModel.HOST }
        SubtitleSettingsScreen(session, TintSpec(), "OK", "BACK", StringResources.text(R.string.common_back, composer), openUrl, TintSpec(),
            states[13] as MutableValueHolder, language, SettingsPanes.settingsViewModel(composer), language.getValue() as String, TintSpec(),
            SubtitlesAccount.downloaded(context).size, TintSpec(), session.state, advanced, signIn, searchLanguage, delete).invoke(scope, composer, 0)
        if (signIn.getValue() == true && session.state.getValue() == SignedOutState.INSTANCE) {
            // The first commit's account form: username, password (dots), Stay signed in, then the optional
            // API key and server, each stored as it changes; it opens on its first field.
            SubtitlesSettingsContent(stored(stay, context, "stay_signed_in"), stay.getValue() as Boolean, username.getValue() as String, edit(username), focus,
                password.getValue() as String, edit(password), apiKey.getValue() as String, stored(apiKey, context, "api_key"),
                server.getValue() as String, stored(server, context, "server_url")).invoke(scope ?: composer, composer, 0)
            val opened = states[15] as MutableState
            if (opened.getValue() == false) {
                opened.setValue(true)
                composer.recordSideEffect { focus.requestFocus() }
            }
            val failed = StringResources.text(R.string.settings_open_subtitles_sign_in_failed, composer)
            SettingsNodes.button(composer, StringResources.text(R.string.player_subtitles_sign_in, composer), {
                message.setValue(null)
                MainScope().launch {
                    try {
                        val result = withContext(Dispatchers.IO) {
                            SubtitlesAccount.login((username.getValue() as String).trim(), password.getValue() as String, SubtitlesAccount.client(context))
                        }
                        session.signedIn(result)
                        signIn.setValue(false)
                        (states[15] as MutableState).setValue(false)
                    } catch (e: Exception) {
                        message.setValue(failed.format(e.message ?: e.javaClass.simpleName))
                    }
                }
            }, null)
            SettingsNodes.text(composer, message.getValue() as String?)
        }
        if (advanced.getValue() == true) {
            InputFields.textField(null, StringResources.text(R.string.settings_open_subtitles_api_key, composer), apiKey.getValue() as String,
                stored(apiKey, context, "api_key"), null, null, null, false, 0, null, null, null, composer, 0, 0)
            InputFields.textField(null, StringResources.text(R.string.settings_worker_server_url, composer), server.getValue() as String,
                stored(server, context, "server_url"), null, null, null, false, 0, null, null, null, composer, 0, 0)
        }
        if (searchLanguage.getValue() == true) {
            val options = SEARCH_LANGUAGES.map { LabelPair(it, java.util.Locale.forLanguageTag(it).displayLanguage) }
            SettingsDialogs.choice(StringResources.text(R.string.player_subtitles_search_language, composer), options, language.getValue() as String,
                object : Callback {
                    override fun invoke(code: Any?): Any? {
                        language.setValue(code)
                        searchLanguage.setValue(false)
                        return kotlin.Unit
                    }
                }, null, false, null, null, null, null, null, composer, 0, 0, 0)
        }
        if (delete.getValue() == true) {
            SettingsDialogs.choice(StringResources.text(R.string.settings_delete_subtitles, composer),
                listOf(LabelPair("true", StringResources.text(R.string.common_delete, composer)), LabelPair("false", StringResources.text(R.string.common_cancel, composer))),
                "false", object : Callback {
                    override fun invoke(key: Any?): Any? {
                        if (key == "true") {
                            SubtitlesAccount.downloaded(context).forEach { it.delete() }
                        }
                        delete.setValue(false)
                        return kotlin.Unit
                    }
                }, null, false, null, null, null, null, null, composer, 0, 0, 0)
        }
        return kotlin.Unit
    }

    private companion object {
        // The languages the search can be narrowed to.
        val SEARCH_LANGUAGES = listOf("en", "de", "fr", "es", "it", "nl", "pt", "pl", "sv", "tr")
    }

    // A setting's change: the value goes to state and is stored under name.
    private fun stored(state: MutableState, context: Context, name: String) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            SubtitlesAccount.put(context, name, p1)
            return kotlin.Unit
        }
    }

    // A field's change: the typed text goes to state.
    private fun edit(state: MutableState) = object : bl2 {
        override fun b(p1: Any?): Any? {
            state.setValue(p1)
            return kotlin.Unit
        }
    }
}
